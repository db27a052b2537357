/*
 * Runs show and hide animations for views, each using a one-shot listener set beforehand with
 * setNextAnimationListener. Every animation method copies the stored listener into a local and
 * clears the field before starting, so a listener serves only the next animation and later calls
 * start with none. Appearing from the top goes through a lazily created SpringAnimation, and fades
 * go through AlphaAnimation. Slides to the edges use the view's own property animator over 600 ms.
 */
package com.norvevio.android.wazapplib.animations;

import android.animation.Animator;
import android.view.View;

public class VisibilityAnimation {
    private Animator.AnimatorListener animationListener;
    private SpringAnimation springAnimation;

    public void setNextAnimationListener(Animator.AnimatorListener animationListener) {
        this.animationListener = animationListener;
    }

    public void appearFromTop(View view) {
        final Animator.AnimatorListener previousListener = animationListener;
        animationListener = null;

        if (springAnimation == null) {
            springAnimation = new SpringAnimation();
        }

        // Tension 70 and friction 9 go straight into the spring config.
        springAnimation.fromTop(view, 70, 9, previousListener);
    }

    public void disappearToTop(final View view) {
        final Animator.AnimatorListener previousListener = animationListener;
        animationListener = null;

        // Moving up by Y plus height puts the view's bottom edge at the parent's top. For example,
        // with Y 100 and height 50 the shift is -150, so the view ends at Y -50.
        view.animate()
                .translationYBy(-(view.getY() + view.getMeasuredHeight()))
                .setDuration(600)
                .setListener(new SimpleAnimatorListener() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // After hiding, the translation goes back to 0 so the view keeps its
                        // laid-out position for the next appearance.
                        view.setVisibility(View.INVISIBLE);
                        view.setTranslationY(0);
                        if (previousListener != null) {
                            previousListener.onAnimationEnd(animation);
                        }
                    }
                });
    }

    public void disappearToBottom(final View view) {
        final Animator.AnimatorListener previousListener = animationListener;
        animationListener = null;

        // Shifts the view down by Y plus height, the same distance that disappearToTop moves it
        // up.
        view.animate()
                .translationYBy(view.getY() + view.getMeasuredHeight())
                .setDuration(600)
                .setListener(new SimpleAnimatorListener() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        view.setVisibility(View.INVISIBLE);
                        view.setTranslationY(0);
                        if (previousListener != null) {
                            previousListener.onAnimationEnd(animation);
                        }
                    }
                });
    }

    public void appearAlpha(View view) {
        Animator.AnimatorListener previousListener = animationListener;
        animationListener = null;

        AlphaAnimation.appear(view, 600, 1f, previousListener);
    }

    public void disappearAlpha(View view) {
        Animator.AnimatorListener previousListener = animationListener;
        animationListener = null;

        AlphaAnimation.disappear(view, 600, previousListener);
    }
}
