/*
 * Slides the target view in from one edge while fading it in, and back out while fading it out.
 * initialize must run before either animation: it records the current translation as the resting
 * position, makes the view transparent, offsets it by its measured size and records that as the
 * hidden position, which animateShow and animateDismiss then animate toward.
 */
package popup.animator;

import android.view.View;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.lxj.xpopup.enums.PopupAnimation;

public class TranslateAlphaAnimator extends PopupAnimator {
    public float startTranslationX;
    public float startTranslationY;
    public float hiddenTranslationX;
    public float hiddenTranslationY;

    public TranslateAlphaAnimator(View targetView, int duration, PopupAnimation popupAnimation) {
        super(targetView, duration, popupAnimation);
    }

    @Override
    public void initialize() {
        startTranslationX = targetView.getTranslationX();
        startTranslationY = targetView.getTranslationY();
        targetView.setAlpha(0f);
        applyHiddenOffset();
        hiddenTranslationX = targetView.getTranslationX();
        hiddenTranslationY = targetView.getTranslationY();
    }

    @Override
    public void animateShow() {
        targetView.animate()
                .translationX(startTranslationX)
                .translationY(startTranslationY)
                .alpha(1f)
                .setInterpolator(new FastOutSlowInInterpolator())
                .setDuration(duration)
                .withLayer()
                .start();
    }

    /**
     * Sets an absolute translation from the measured size, so the view must already be measured:
     * FromLeft with a width of 300 hides at X -300 even if the resting X was 20. Other
     * PopupAnimation values leave the position unchanged, so only alpha animates.
     */
    public final void applyHiddenOffset() {
        switch (animation) {
            case TranslateAlphaFromLeft:
                targetView.setTranslationX(-targetView.getMeasuredWidth());
                break;
            case TranslateAlphaFromTop:
                targetView.setTranslationY(-targetView.getMeasuredHeight());
                break;
            case TranslateAlphaFromRight:
                targetView.setTranslationX(targetView.getMeasuredWidth());
                break;
            case TranslateAlphaFromBottom:
                targetView.setTranslationY(targetView.getMeasuredHeight());
                break;
            default:
                break;
        }
    }

    @Override
    public void animateDismiss() {
        // A dismiss requested while a tracked dismiss is still running is ignored.
        if (isAnimating) return;
        trackViewAnimator(targetView.animate()
                .translationX(hiddenTranslationX)
                .translationY(hiddenTranslationY)
                .alpha(0f)
                .setInterpolator(new FastOutSlowInInterpolator())
                .setDuration(duration)
                .withLayer())
                .start();
    }
}
