/*
 * Shows a borderless, title-less dialog in the app theme that wraps a given layout in a shared
 * base layout and closes when the view with id background is tapped.
 */
package com.norvevio.cfia.view.custom;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import com.norvevio.cfia.R;

public class FullscreenDialog extends Dialog {

    public FullscreenDialog(@NonNull final Context context, final int layoutResource) {
        super(context, R.style.AppTheme);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.base_fullscreen_dialog);
        final ViewGroup root = findViewById(R.id.root);
        // The caller's layout becomes a child of the view with id root, so the base layout must
        // contain that view.
        getLayoutInflater().inflate(layoutResource, root);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // onBackgroundClick is a field initializer, which runs before this constructor body, so it
        // is already set here.
        setOnClickListener(R.id.background, onBackgroundClick);
    }

    public void setOnClickListener(final int id, final View.OnClickListener listener) {
        final View view = findViewById(id);
        view.setOnClickListener(listener);
    }

    private final View.OnClickListener onBackgroundClick = new View.OnClickListener() {
        @Override
        public void onClick(final View v) {
            dismiss();
        }
    };
}
