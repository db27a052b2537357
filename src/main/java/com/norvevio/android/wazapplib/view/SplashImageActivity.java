/*
 * Splash screen whose view is a single ImageView filling the screen, showing the drawable from
 * getImageResource() with center crop, which fills the area and trims what overflows.
 */
package com.norvevio.android.wazapplib.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public abstract class SplashImageActivity extends SplashActivity {
    @Override
    protected View getView() {
        ImageView imageView = new ImageView(this);
        imageView.setImageResource(getImageResource());
        imageView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    protected abstract int getImageResource();
}
