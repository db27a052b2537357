/*
 * Fades views in and out through each view's property animator. The shorter overloads fill in a
 * target alpha of 1.0 and the 600 ms default, then delegate to the four-argument appear or the
 * three-argument disappear.
 */
package com.norvevio.android.wazapplib.animations;

import android.animation.Animator;
import android.view.View;

/**
 * Class for animating views in and out by changing their alpha.
 */
public class AlphaAnimation {
    public static final int DEFAULT_DURATION = 600;

    /**
     * The listener goes on the view's one shared animator, so it replaces any listener an earlier
     * animation left there, and passing null clears it.
     */
    public static void appear(final View v, int duration, float alpha, Animator.AnimatorListener listener) {
        // Alpha is set to 0 first so the fade always starts fully transparent, even if the view
        // was already showing.
        v.setAlpha(0f);
        v.setVisibility(View.VISIBLE);

        v.animate().setListener(listener);
        v.animate()
                .alpha(alpha)
                .setDuration(duration);
    }

    public static void appear(final View v, int duration, float alpha) {
        appear(v, duration, alpha, null);
    }

    public static void appear(final View view, int duration) {
        appear(view, duration, 1.0f, null);
    }

    public static void appear(final View view) {
        appear(view, DEFAULT_DURATION, 1.0f, null);
    }

    public static void disappear(final View v, int duration, final Animator.AnimatorListener listener) {
        v.setAlpha(1f);
        v.setVisibility(View.VISIBLE);

        // At the end the view is set to GONE and its alpha is reset to 1, so a later plain
        // setVisibility(VISIBLE) shows it opaque. Only the end event is passed on to the caller's
        // listener.
        v.animate().setListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                v.setVisibility(View.GONE);
                v.setAlpha(1f);
                if (listener != null){
                    listener.onAnimationEnd(animation);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        v.animate()
                .alpha(0f)
                .setDuration(duration);
    }

    public static void disappear(View view, int duration) {
        disappear(view, duration, null);
    }

    public static void disappear(View view) {
        disappear(view, DEFAULT_DURATION, null);
    }
}
