/*
 * Shows a price as a ¥ symbol, an integer part, a decimal part and a unit. setMoney stores the
 * string and splits it at the first dot. setAnimMoney parses the current and target amounts and
 * runs a 300 ms animator whose frames call setMoney with values cut to two places. If either
 * amount cannot be parsed, it shows the target directly instead.
 */
package com.calmevel.zubajie.page.order.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calmevel.zubajie.databinding.ViewPriceUnitBinding;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 价格：¥ + 整数部分 + 小数部分 + 单位（如 /小时）
 */
public class PriceUnitView extends ConstraintLayout {

    private final ViewPriceUnitBinding binding;
    private String money = "";
    private ValueAnimator animator;

    public PriceUnitView(Context context) {
        this(context, null);
    }

    public PriceUnitView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = ViewPriceUnitBinding.inflate(LayoutInflater.from(context), this, true);
        binding.symbolView.setText("¥");
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(@Nullable String money) {
        // Null is stored as empty, so both parts clear. "12.50" shows "12" and ".50", and "8"
        // shows "8" and nothing after it.
        this.money = money == null ? "" : money;
        int dot = this.money.indexOf('.');
        binding.moneyTenView.setText(dot < 0 ? this.money : this.money.substring(0, dot));
        binding.moneyDecimalView.setText(dot < 0 ? "" : this.money.substring(dot));
    }

    /**
     * 从当前金额滚动到新金额（两位小数）；任一金额不是数字时直接显示
     */
    public void setAnimMoney(@Nullable String target) {
        // Cancels a running animation, so two animators never write the text in turn.
        if (animator != null) animator.cancel();
        final BigDecimal from;
        final BigDecimal to;
        try {
            // An empty current amount counts as 0. A null or non-numeric target makes the
            // BigDecimal constructor throw, and the catch then falls back to a plain setMoney.
            from = new BigDecimal(money.isEmpty() ? "0" : money);
            to = new BigDecimal(target);
        } catch (Exception e) {
            setMoney(target);
            return;
        }
        animator = ValueAnimator.ofFloat(0f, 1f).setDuration(300);
        animator.addUpdateListener(a -> {
            // The fraction goes through String.valueOf to keep its decimal form. From 10 to 20 at
            // fraction 0.5, the step is 5, so the frame shows 15.00.
            BigDecimal step = to.subtract(from).multiply(new BigDecimal(String.valueOf(a.getAnimatedFraction())));
            setMoney(from.add(step).setScale(2, RoundingMode.DOWN).toPlainString());
        });
        animator.start();
        // Stores the target cut to two places with RoundingMode.DOWN; the frames' setMoney calls
        // also write money as they run.
        money = to.setScale(2, RoundingMode.DOWN).toPlainString();
    }

    public String getUnit() {
        return binding.unitTextView.getText().toString();
    }

    public void setUnit(@Nullable String unit) {
        binding.unitTextView.setText(unit);
    }

    public int getUnitTextColor() {
        return binding.unitTextView.getCurrentTextColor();
    }

    public void setUnitTextColor(int color) {
        binding.unitTextView.setTextColor(color);
    }
}
