/*
 * Drops a view in from above its laid-out position with a Rebound spring and reports completion
 * through an Animator.AnimatorListener. The spring system is created lazily on first use and
 * shared by later calls on the same instance, while each call creates a new spring.
 */
package com.norvevio.android.wazapplib.animations;

import android.animation.Animator;
import android.view.View;

import com.facebook.rebound.SimpleSpringListener;
import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringConfig;
import com.facebook.rebound.SpringSystem;

public class SpringAnimation {
    private SpringSystem springSystem;

    public void fromTop(View view, double tension, double friction, Animator.AnimatorListener listener) {
        springAnimateViewFromTop(view, tension, friction, listener);
    }

    private void springAnimateViewFromTop(final View view, double tension, double friction, final Animator.AnimatorListener listener) {
        // The target Y is read before the view is moved, so the view must already be laid out and
        // measured. It then starts one full height above the top, so a height of 200 starts it at
        // -200.
        final float toPosition = view.getY();
        float fromPosition = -view.getMeasuredHeight();
        view.setY(fromPosition);
        view.setVisibility(View.VISIBLE);
        if (springSystem == null) {
            springSystem = SpringSystem.create();
        }
        Spring spring = springSystem.createSpring();
        spring.setSpringConfig(new SpringConfig(tension, friction));
        spring.addListener(new SimpleSpringListener() {
            @Override
            public void onSpringUpdate(Spring spring) {
                super.onSpringUpdate(spring);
                float value = (float) spring.getCurrentValue();
                view.setY(value - view.getMeasuredHeight());
                // The end is reported once, on the frame where the spring settles, even if it
                // overshot on the way. A spring has no Animator, so null is passed.
                if (spring.isAtRest()) {
                    if (listener != null)
                        listener.onAnimationEnd(null);
                }
            }
        });
        // The spring value is offset by the view height, so it rises from its starting value of 0
        // to toPosition + height, and onSpringUpdate subtracts the height back. With Y 100 and
        // height 50 the end value is 150, and the view lands at Y 100.
        spring.setEndValue(toPosition + view.getMeasuredHeight());
    }
}
