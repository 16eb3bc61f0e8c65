/*
 * Stand-in for pager2banner's Indicator (io.github.zguop:pager2Banner, not served): what a Banner
 * needs from its page indicator, the page count, the view and where it goes, and the page events.
 */
package com.to.aboomy.pager2banner;

import android.view.View;
import android.widget.RelativeLayout;

public interface Indicator {
    void initIndicatorCount(int pagerCount);

    View getView();

    /** Where the Banner puts the view when it adds it. */
    RelativeLayout.LayoutParams getParams();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
