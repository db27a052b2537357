/*
 * Shows the subclass's view, then after getDuration() milliseconds (3000 unless overridden)
 * launches the intent from getLauncher() and finishes. The delay runs on a Handler posted in
 * onCreate and cancelled in onDestroy, so a splash closed early never fires the launch.
 */
package com.norvevio.android.wazapplib.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

public abstract class SplashActivity extends Activity {
    private final static int DEFAULT_DURATION = 3000;

    private final Handler handler = new Handler();
    private final Runnable timer = new Runnable() {
        @Override
        public void run() {
            onTimerEnded();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(getView());

        if (shouldStartOnCreation()) {
            start();
        }
    }

    /**
     * Returning false skips the timer; nothing else in this class posts it.
     */
    protected boolean shouldStartOnCreation(){
        return true;
    }

    private void start() {
        handler.postDelayed(timer, getDuration());
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(timer);
        super.onDestroy();
    }

    /**
     * With a null launcher the activity stays open after the delay.
     */
    protected void onTimerEnded() {
        if (getLauncher() != null) {
            startActivity(getLauncher());
            finish();
        }
    }

    protected int getDuration() {
        return DEFAULT_DURATION;
    }

    protected Intent getLauncher() {
        return null;
    }

    protected abstract View getView();
}
