/*
 * Rejects a click that comes within 800 ms of the last accepted click, using one static timestamp
 * shared by every caller.
 */
package app.util;

/**
 * 快速点击事件判断类
 */
public class ClickThrottle {

    public static long lastClickTime = 0;

    public static boolean isFastClick() {
        boolean flag = true;
        long currentClickTime = System.currentTimeMillis();
        long timeInterval = currentClickTime - lastClickTime;
        // Only an accepted click moves lastClickTime, so rapid taps do not stretch the window. The
        // first call returns false because the timestamp starts at 0.
        if (timeInterval >= 800) {
            flag = false;
            lastClickTime = currentClickTime;
        }
        return flag;
    }
}
