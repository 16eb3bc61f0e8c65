/*
 * Stand-in for XPopup's ConfirmPopupView (JitPack-only library, not served): the dialog of
 * XPopup.Builder.asConfirm, a title, a message and cancel/confirm buttons that dismiss it and then
 * call their listeners. With a bindLayoutId, that layout is used and its views are found by the
 * ids tv_title, tv_content, tv_cancel and tv_confirm.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends CenterPopupView {
    private final int bindLayoutId;
    private CharSequence title;
    private CharSequence content;
    private CharSequence cancelText;
    private CharSequence confirmText;
    private OnConfirmListener confirmListener;
    private OnCancelListener cancelListener;
    private boolean isHideCancel;

    public ConfirmPopupView(Context context, int bindLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
    }

    public ConfirmPopupView setTitleContent(CharSequence title, CharSequence content) {
        this.title = title;
        this.content = content;
        return this;
    }

    public ConfirmPopupView setCancelText(CharSequence cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public ConfirmPopupView setConfirmText(CharSequence confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    public ConfirmPopupView setListener(OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        return this;
    }

    public ConfirmPopupView setHideCancel(boolean isHideCancel) {
        this.isHideCancel = isHideCancel;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView titleView;
        TextView contentView;
        TextView cancelView;
        TextView confirmView;
        if (bindLayoutId != 0) {
            titleView = find("tv_title");
            contentView = find("tv_content");
            cancelView = find("tv_cancel");
            confirmView = find("tv_confirm");
        } else {
            // Without a bindLayoutId the dialog is built in code here, where XPopup inflates its
            // own confirm layout.
            float dp = getResources().getDisplayMetrics().density;
            LinearLayout box = new LinearLayout(getContext());
            box.setOrientation(LinearLayout.VERTICAL);
            box.setPadding((int) (20 * dp), (int) (20 * dp), (int) (20 * dp), (int) (8 * dp));
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.WHITE);
            background.setCornerRadius(10 * dp);
            box.setBackground(background);
            titleView = text(box, 18, Color.BLACK, Gravity.CENTER);
            contentView = text(box, 15, Color.DKGRAY, Gravity.START);
            contentView.setPadding(0, (int) (12 * dp), 0, (int) (12 * dp));
            LinearLayout buttons = new LinearLayout(getContext());
            buttons.setGravity(Gravity.END);
            box.addView(buttons);
            cancelView = text(buttons, 15, Color.GRAY, Gravity.CENTER);
            confirmView = text(buttons, 15, 0xFF1E88E5, Gravity.CENTER);
            cancelView.setPadding((int) (16 * dp), (int) (12 * dp), (int) (16 * dp), (int) (12 * dp));
            confirmView.setPadding((int) (16 * dp), (int) (12 * dp), (int) (16 * dp), (int) (12 * dp));
            cancelView.setText("取消");
            confirmView.setText("确定");
            int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.8f);
            addView(box, new FrameLayout.LayoutParams(width, FrameLayout.LayoutParams.WRAP_CONTENT));
        }
        if (titleView != null) {
            titleView.setText(title);
            titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        }
        if (contentView != null) contentView.setText(content);
        if (cancelView != null) {
            if (!TextUtils.isEmpty(cancelText)) cancelView.setText(cancelText);
            cancelView.setVisibility(isHideCancel ? View.GONE : View.VISIBLE);
            // Dismisses first and calls the cancel listener when the dismissal ends, while XPopup
            // calls the listener first and then dismisses.
            cancelView.setOnClickListener(v -> dismissWith(() -> {
                if (cancelListener != null) cancelListener.onCancel();
            }));
        }
        if (confirmView != null) {
            if (!TextUtils.isEmpty(confirmText)) confirmView.setText(confirmText);
            // The listener runs only after the dismissal ends, and the popup always closes, while
            // XPopup calls onConfirm first and dismisses only when the builder's autoDismiss is
            // on.
            confirmView.setOnClickListener(v -> dismissWith(() -> {
                if (confirmListener != null) confirmListener.onConfirm();
            }));
        }
    }

    private TextView find(String idName) {
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        return id == 0 ? null : findViewById(id);
    }

    private TextView text(LinearLayout parent, int sizeSp, int color, int gravity) {
        TextView view = new TextView(getContext());
        view.setTextSize(sizeSp);
        view.setTextColor(color);
        view.setGravity(gravity);
        parent.addView(view);
        return view;
    }
}
