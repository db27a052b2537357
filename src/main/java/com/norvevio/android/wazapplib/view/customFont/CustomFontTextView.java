/*
 * TextView whose typeface comes from the customFont XML attribute, loaded as fonts/<name> from the
 * app assets when inflated from a layout; the single-argument constructor skips this.
 * setCustomFont(context, name) applies a font later and keeps the old typeface when the name is
 * blank or loading throws.
 */
package com.norvevio.android.wazapplib.view.customFont;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import com.norvevio.android.wazapplib.R;

/**
 * Custom textView to add a font and save it like drawable in xml
 */

public class CustomFontTextView extends TextView {

    public CustomFontTextView(Context context) {
        super(context);
    }

    public CustomFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCustomFont(context, attrs);
    }

    public CustomFontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setCustomFont(context, attrs);
    }

    private void setCustomFont(Context context, AttributeSet attrs) {
        // Values are read before recycle() returns the TypedArray to its pool.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomFont);
        String customFont = typedArray.getString(R.styleable.CustomFont_customFont);
        setCustomFont(context, customFont);
        typedArray.recycle();
    }

    public boolean setCustomFont(Context context, String asset) {
        if (asset != null && !"".equals(asset)) {
            Typeface typeface = null;
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), "fonts/" + asset);
            } catch (Exception e) {
            }

            if (typeface != null) {
                this.setTypeface(typeface);
            }
        }
        return false;
    }
}
