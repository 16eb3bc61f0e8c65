/*
 * Base for popup show and dismiss animations: subclasses get the target view, a duration and an
 * optional PopupAnimation value, and implement initialize, animateShow and animateDismiss. The two
 * track methods attach a listener that sets isAnimating when a tracked animation starts and clears
 * it when it ends, so subclasses can ignore calls made mid-animation.
 */
package popup.animator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewPropertyAnimator;

import com.lxj.xpopup.enums.PopupAnimation;

public abstract class PopupAnimator {
    public View targetView;
    public int duration;
    public PopupAnimation animation;
    public boolean isAnimating = false;
    public boolean hasShown = false;

    public PopupAnimator(View targetView, int duration) {
        this(targetView, duration, null);
    }

    public PopupAnimator(View targetView, int duration,PopupAnimation animation) {
        this.targetView = targetView;
        this.duration = duration;
        this.animation = animation;
    }

    public abstract void initialize();

    public abstract void animateShow();

    public abstract void animateDismiss();

    // 跟踪动画状态
    public ValueAnimator trackValueAnimator(ValueAnimator animator) {
        // Drops every listener already on the animator first, so reusing one ValueAnimator never
        // stacks trackers; listeners added earlier by any other code are lost too.
        animator.removeAllListeners();
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                isAnimating = false;
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                isAnimating = true;
            }
        });
        return animator;
    }

    // 跟踪动画状态
    public ViewPropertyAnimator trackViewAnimator(ViewPropertyAnimator animator) {
        // setListener replaces the one listener a ViewPropertyAnimator keeps, so any listener set
        // on it before is dropped.
        animator.setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                isAnimating = false;
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                isAnimating = true;
            }
        });
        return animator;
    }
}
