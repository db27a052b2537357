/*
 * EditText with the same customFont asset loading as the button and text view, plus a hook that
 * reports the back key while the soft keyboard holds key events. onKeyPreIme sees the key before
 * the input method, notifies the registered OnKeyPreImeListener when back is released, and hands
 * every other key event to dispatchKeyEvent.
 */
package com.norvevio.android.wazapplib.view.customFont;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.EditText;

import com.norvevio.android.wazapplib.R;

/**
 * Custom editText to add a font and save it like drawable in xml
 */

public class CustomFontEditText extends EditText {

    public CustomFontEditText(Context context) {
        super(context);
    }

    public CustomFontEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCustomFont(context, attrs);
    }

    public CustomFontEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setCustomFont(context, attrs);
    }

    private void setCustomFont(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomFont);
        String customFont = typedArray.getString(R.styleable.CustomFont_customFont);
        setCustomFont(context, customFont);
        typedArray.recycle();
    }

    /**
     * Blank names and load failures leave the typeface unchanged, and the method returns false
     * either way.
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

    //VARIABLES
    OnKeyPreImeListener onKeyPreImeListener;

    //LISTENERS
    public void setOnKeyPreImeListener(OnKeyPreImeListener onKeyPreImeListener) {
        this.onKeyPreImeListener = onKeyPreImeListener;
    }

    public interface OnKeyPreImeListener{
        void onBackPressed();
    }

    //Override method onKeyPreIme for intercept key BACK
    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // User has released the Back key, so notify the listener
        if(keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            // With no listener set, the release passes unreported.
            if(onKeyPreImeListener != null){
                onKeyPreImeListener.onBackPressed();
            }
            // Returning false leaves the back event unconsumed, so normal back handling, such as
            // hiding the keyboard, still follows the listener.
            return false;
        }

        return super.dispatchKeyEvent( event );
    }
}
