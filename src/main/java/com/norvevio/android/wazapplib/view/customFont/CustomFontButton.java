/*
 * Button that takes its typeface from the customFont XML attribute, loading the named file from
 * the fonts folder of the app assets. Only the constructors that take attributes read it; buttons
 * built in code keep the default typeface until setCustomFont(context, name) is called.
 */
package com.norvevio.android.wazapplib.view.customFont;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.Button;

import com.norvevio.android.wazapplib.R;

/**
 * Custom Button to add font
 */

public class CustomFontButton extends Button {


    public CustomFontButton(Context context) {
        super(context);
    }

    public CustomFontButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCustomFont(context, attrs);
    }

    public CustomFontButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setCustomFont(context, attrs);
    }

    private void setCustomFont(Context context, AttributeSet attrs) {
        // The string is read before recycle(), since the TypedArray must not be used once it goes
        // back to the pool.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomFont);
        String customFont = typedArray.getString(R.styleable.CustomFont_customFont);
        setCustomFont(context, customFont);
        typedArray.recycle();
    }

    /**
     * A null or empty name, a missing file or any load error leaves the current typeface in place;
     * the result is false on every path.
     */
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
