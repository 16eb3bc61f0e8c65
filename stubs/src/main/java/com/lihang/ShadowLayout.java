/*
 * Stand-in for ShadowLayout (com.github.lihangleo2:ShadowLayout, JitPack-only, not served): a
 * FrameLayout drawn on a rounded background of its layout colour, with a 1dp stroke once a stroke
 * colour is set, and a soft shadow (elevation) that follows the rounded shape. No layout sets its
 * attributes, so it reads none.
 */
package com.lihang;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    private final GradientDrawable background = new GradientDrawable();
    private final float dp;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dp = context.getResources().getDisplayMetrics().density;
        background.setColor(Color.WHITE);
        setBackground(background);
        setElevation(2 * dp);
    }

    public void setCornerRadius(int cornerRadius) {
        background.setCornerRadius(cornerRadius);
        invalidate();
    }

    public void setLayoutBackground(int color) {
        background.setColor(color);
        invalidate();
    }

    public void setStrokeColor(int color) {
        background.setStroke(Math.max(1, Math.round(dp)), color);
        invalidate();
    }
}
