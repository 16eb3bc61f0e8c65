/*
 * Collects twelve layout ids, four pages in each of three groups, as public constants, so other
 * code can name these layouts without importing that R class.
 */
package res;

import com.evrivo.c.zhhu.R;

/** The layouts of the placeholder screens in com.evrivo.zuhaohu.ui, by screen. */
public final class LayoutIds {
    /**
     * Each value is taken from R.layout when the class is initialised.
     */
    public static final int firstGroupPageZero = R.layout.activity_first_group_page_zero;
    public static final int firstGroupPageOne = R.layout.activity_first_group_page_one;
    public static final int firstGroupPageTwo = R.layout.activity_first_group_page_two;
    public static final int firstGroupPageThree = R.layout.activity_first_group_page_three;
    public static final int secondGroupPageZero = R.layout.activity_second_group_page_zero;
    public static final int secondGroupPageOne = R.layout.activity_second_group_page_one;
    public static final int secondGroupPageTwo = R.layout.activity_second_group_page_two;
    public static final int secondGroupPageThree = R.layout.activity_second_group_page_three;
    public static final int thirdGroupPageZero = R.layout.activity_third_group_page_zero;
    public static final int thirdGroupPageOne = R.layout.activity_third_group_page_one;
    public static final int thirdGroupPageTwo = R.layout.activity_third_group_page_two;
    public static final int thirdGroupPageThree = R.layout.activity_third_group_page_three;

    /**
     * Private, so this constants-only class cannot be instantiated from outside.
     */
    private LayoutIds() {
    }
}
