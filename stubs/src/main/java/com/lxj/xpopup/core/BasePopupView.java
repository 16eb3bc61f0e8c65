/*
 * Stand-in for XPopup's BasePopupView (JitPack-only library, not served). The popup is a full-size
 * view added over the activity's content: it inflates getImplLayoutId() once, animates the content
 * in and out, dismisses on back or on a touch outside the content as its PopupInfo says, and
 * reports each step to onCreate/onShow/onDismiss and to the XPopupCallback.
 */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.blankj.utilcode.util.ActivityUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;

public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {
    private static final int DURATION = 250;

    public PopupInfo popupInfo;
    private View implView;
    private boolean created;
    private boolean showing;
    private boolean dismissing;
    private Runnable afterDismiss;
    // Created with the content, resumed while shown, back to created once dismissed.
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    public BasePopupView(Context context) {
        super(context);
    }

    /** The content layout; 0 when the subclass adds its content itself in onCreate. */
    protected int getImplLayoutId() {
        return 0;
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /** The content view: the inflated layout, or the first child a subclass added. */
    public View getPopupImplView() {
        return implView != null ? implView : getChildAt(0);
    }

    /** The activity the popup shows over. */
    public Activity getActivity() {
        return findActivity(getContext());
    }

    public boolean isShow() {
        return showing && !dismissing;
    }

    public BasePopupView show() {
        // Like XPopup, which attaches the popup through a post to the UI thread, a call from another thread is carried there.
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) { new android.os.Handler(android.os.Looper.getMainLooper()).post(this::show); return this; }
        if (showing) return this;
        Activity activity = findActivity(getContext());
        if (activity == null || activity.isFinishing()) return this;
        if (popupInfo == null) popupInfo = new PopupInfo();
        XPopupCallback callback = popupInfo.xPopupCallback;
        if (!created) {
            created = true;
            if (getImplLayoutId() != 0) {
                implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
                addView(implView);
            }
            onCreate();
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            if (callback != null) callback.onCreated(this);
        }
        if (callback != null) callback.beforeShow(this);
        showing = true;
        int shadow = popupInfo.shadowBgColor != 0 ? popupInfo.shadowBgColor : XPopup.getShadowBgColor();
        setBackgroundColor(popupInfo.hasShadowBg ? shadow : Color.TRANSPARENT);
        ViewGroup host = activity.findViewById(android.R.id.content);
        placeContent(host);
        host.addView(this, new FrameLayout.LayoutParams(-1, -1));
        if (popupInfo.isRequestFocus) {
            setFocusableInTouchMode(true);
            requestFocus();
        }
        View content = getPopupImplView();
        PopupAnimation animation = animation();
        if (content == null || animation == PopupAnimation.NoAnimation) {
            afterShow();
        } else {
            content.setAlpha(0f);
            // Sizes are known only after layout.
            post(() -> {
                if (!isShow()) return;
                float[] hidden = hiddenState(content, animation);
                content.setTranslationX(hidden[0]);
                content.setTranslationY(hidden[1]);
                content.setScaleX(hidden[2]);
                content.setScaleY(hidden[2]);
                finish(content.animate().alpha(1f).scaleX(1f).scaleY(1f).translationX(0f).translationY(0f),
                        this::afterShow);
            });
        }
        return this;
    }

    public void dismiss() {
        if (!showing || dismissing) return;
        dismissing = true;
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.beforeDismiss(this);
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(getWindowToken(), 0);
        View content = getPopupImplView();
        PopupAnimation animation = animation();
        if (content == null || animation == PopupAnimation.NoAnimation || getParent() == null) {
            afterDismiss();
        } else {
            content.animate().cancel();
            float[] hidden = hiddenState(content, animation);
            finish(content.animate().alpha(0f).translationX(hidden[0]).translationY(hidden[1])
                    .scaleX(hidden[2]).scaleY(hidden[2]), this::afterDismiss);
        }
    }

    /** Dismisses, then runs the task once the popup is gone. */
    public void dismissWith(Runnable task) {
        afterDismiss = task;
        dismiss();
    }

    private void afterShow() {
        if (!showing || dismissing) return;
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        onShow();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onShow(this);
        if (popupInfo.autoOpenSoftInput) {
            EditText input = firstEditText(this);
            if (input != null) {
                input.requestFocus();
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) imm.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
            }
        }
    }

    private void afterDismiss() {
        if (!showing) return;
        showing = false;
        dismissing = false;
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        View content = getPopupImplView();
        if (content != null) {
            content.setAlpha(1f);
            content.setScaleX(1f);
            content.setScaleY(1f);
            content.setTranslationX(0f);
            content.setTranslationY(0f);
        }
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        onDismiss();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onDismiss(this);
        Runnable task = afterDismiss;
        afterDismiss = null;
        if (task != null) task.run();
    }

    private static void finish(ViewPropertyAnimator animator, Runnable end) {
        animator.setDuration(DURATION).withEndAction(end).start();
    }

    private PopupAnimation animation() {
        if (popupInfo.popupAnimation != null) return popupInfo.popupAnimation;
        if (this instanceof BottomPopupView) return PopupAnimation.TranslateAlphaFromBottom;
        if (this instanceof FullScreenPopupView || this instanceof ImageViewerPopupView) {
            return PopupAnimation.TranslateAlphaFromRight;
        }
        return PopupAnimation.ScaleAlphaFromCenter;
    }

    /** The translation x, y and the scale that content has when hidden by the given animation. */
    private static float[] hiddenState(View content, PopupAnimation animation) {
        switch (animation) {
            case TranslateAlphaFromLeft:
                return new float[]{-content.getWidth(), 0f, 1f};
            case TranslateAlphaFromRight:
                return new float[]{content.getWidth(), 0f, 1f};
            case TranslateAlphaFromTop:
                return new float[]{0f, -content.getHeight(), 1f};
            case TranslateAlphaFromBottom:
                return new float[]{0f, content.getHeight(), 1f};
            default:
                return new float[]{0f, 0f, 0.85f};
        }
    }

    /** Where each kind of popup puts its content: centred, at the bottom, at the offsets, or filling it. */
    private void placeContent(ViewGroup host) {
        View content = getPopupImplView();
        if (content == null) return;
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) content.getLayoutParams();
        if (this instanceof FullScreenPopupView || this instanceof ImageViewerPopupView) {
            params.width = -1;
            params.height = -1;
        } else if (this instanceof BottomPopupView) {
            params.width = -1;
            params.gravity = Gravity.BOTTOM;
        } else if (this instanceof PositionPopupView) {
            int[] origin = new int[2];
            host.getLocationOnScreen(origin);
            params.gravity = Gravity.TOP | Gravity.START;
            params.leftMargin = popupInfo.offsetX - origin[0];
            params.topMargin = popupInfo.offsetY - origin[1];
        } else {
            params.gravity = Gravity.CENTER;
        }
        content.setLayoutParams(params);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() != KeyEvent.KEYCODE_BACK || !isShow()) return super.dispatchKeyEvent(event);
        if (event.getAction() == KeyEvent.ACTION_UP) {
            XPopupCallback callback = popupInfo.xPopupCallback;
            boolean handled = callback != null && callback.onBackPressed(this);
            if (!handled && popupInfo.isDismissOnBackPressed) dismiss();
        }
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View content = getPopupImplView();
        if (content != null && event.getX() >= content.getLeft() && event.getX() < content.getRight()
                && event.getY() >= content.getTop() && event.getY() < content.getBottom()) {
            return true;
        }
        // A pass-through popup acts on the first touch and leaves the gesture to the views below.
        int action = event.getActionMasked();
        if (popupInfo.isClickThrough ? action == MotionEvent.ACTION_DOWN : action == MotionEvent.ACTION_UP) {
            if (isShow()) {
                if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onClickOutside(this);
                if (popupInfo.isDismissOnTouchOutside) dismiss();
            }
        }
        return !popupInfo.isClickThrough;
    }

    private static EditText firstEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = firstEditText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        // Built with an application context: show over the activity on top.
        return ActivityUtils.getTopActivity();
    }
}
