/*
 * Builds a loading overlay, a progress spinner with optional text, inflated from a layout and
 * attached to a target ViewGroup. Callers chain with(context), into(target), any color, overlay
 * and text calls, then show(); remove() undoes show(). The view's tag holds a show counter, so
 * matched show and remove pairs nest and the overlay leaves the target only when the last caller
 * removes it. Because into() reuses a loader already present under the loader id, separate
 * instances aimed at the same target share that one view and its counter.
 */
package com.norvevio.android.wazapplib.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.Dimension;

import com.norvevio.android.wazapplib.R;

/**
 * Loading view dialog.
 *
 */
public class LoadingView {
    private static final int DEFAULT_OVERLAY_COLOR = Color.parseColor("#55000000");
    private static final int TAG_LOADER = 581;

    private Context context;
    private ViewGroup target;
    private RelativeLayout loader;

    private boolean isAdded;

    public static LoadingView with(Context context) {
        LoadingView instance = new LoadingView();
        instance.context = context;
        return instance;
    }

    public LoadingView into(ViewGroup target) {
        this.target = target;
        // Finding an existing loader here marks it as added, so a later show() raises its counter
        // instead of adding a second overlay.
        loader = (RelativeLayout) this.target.findViewById(R.id.loader_id);
        if (loader != null) {
            isAdded = true;
        }
        return this;
    }

    public LoadingView color(@ColorInt int color) {
        checkReady();
        ((ProgressBar) loader.findViewById(R.id.loader_progressBar))
                .getIndeterminateDrawable()
                .setColorFilter(color, PorterDuff.Mode.MULTIPLY);
        return this;
    }

    public LoadingView overlay(@ColorInt int color){
        checkReady();
        loader.setBackgroundColor(color);
        return this;
    }

    public LoadingView overlay(){
        return overlay(DEFAULT_OVERLAY_COLOR);
    }


    public LoadingView text(String text) {
        checkReady();
        TextView textView = (TextView) loader.findViewById(R.id.loader_textView);
        textView.setText(text);
        textView.setVisibility(View.VISIBLE);
        return this;
    }

    public LoadingView text(TextData data) {
        checkReady();
        TextView textView = (TextView) loader.findViewById(R.id.loader_textView);
        textView.setText(data.text);
        textView.setTextColor(data.color);
        textView.setTextSize(data.size);
        textView.setVisibility(View.VISIBLE);
        return this;
    }

    public LoadingView show() {
        if (loader == null)
            loader = createLoader();
        if (!isAdded)
            target.addView(loader);
        // The tag counts how many callers are currently showing this loader
        loader.setTag(((int) loader.getTag()) + 1);
        isAdded = true;
        return this;
    }

    /**
     * Example: two show() calls take the tag from 0 to 1 to 2; the first remove() drops it to 1
     * and returns, the second drops it to 0, detaches the view and clears the references, so the
     * instance must be rebuilt through with() and into() before it can show again.
     */
    public void remove() {
        if (loader != null) {
            loader.setTag(((int) loader.getTag()) - 1);
        }
        if (loader == null || ((int) loader.getTag()) > 0) {
            return;
        }
        target.removeView(loader);
        loader = null;
        target = null;
        context = null;
    }

    /**
     * Styling calls may come before show(), so the loader is inflated on demand here and show()
     * then reuses it rather than inflating again.
     */
    private void checkReady() {
        if (loader == null) {
            loader = createLoader();
        }
    }

    private RelativeLayout createLoader() {
        // attachToRoot is false so the target supplies layout params without the view being added;
        // show() does the adding. The id lets into() find it later, and the zero tag starts the
        // show counter.
        RelativeLayout loader = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.loading_dialog, target, false);
        loader.setId(R.id.loader_id);
        loader.setTag(0);
        return loader;
    }

    public static class TextData {
        String text;
        @ColorInt int color;
        @Dimension(unit = Dimension.SP) int size;

        public TextData(String text, @ColorInt int color, @Dimension(unit = Dimension.SP) int size) {
            this.text = text;
            this.color = color;
            this.size = size;
        }
    }
}
