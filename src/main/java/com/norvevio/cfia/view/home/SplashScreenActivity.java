package com.norvevio.cfia.view.home;

import android.content.Intent;

import com.norvevio.android.wazapplib.view.SplashImageActivity;
import com.norvevio.cfia.R;

/**
 * The launcher: the show's splash, then the home screen.
 */
public class SplashScreenActivity extends SplashImageActivity {

    @Override
    protected int getImageResource() {
        return R.drawable.splash;
    }

    @Override
    protected Intent getLauncher() {
        // Started with no extras, so the home screen begins on its news fragment.
        return new Intent(this, HomeActivity.class);
    }
}
