package com.norvevio.android.wazapplib.animations;

import android.animation.Animator;

/**
 * An {@link Animator.AnimatorListener} whose methods do nothing: override the ones needed.
 */
public class SimpleAnimatorListener implements Animator.AnimatorListener {
    /**
     * Empty on purpose; onAnimationEnd also runs after onAnimationCancel, so end logic placed
     * there covers both outcomes.
     */
    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
