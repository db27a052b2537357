/*
 * Image view that is always as tall as it is wide.
 */
package com.norvevio.cfia.view.custom;

import android.content.Context;
import android.util.AttributeSet;

import com.norvevio.android.wazapplib.bindable.BindableImageView;

public class SquareImageView extends BindableImageView {
    public SquareImageView(Context context) {
        super(context);
    }

    public SquareImageView(Context context, AttributeSet attr) {
        super(context, attr);
    }

    public SquareImageView(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Measures normally first so the width honours its spec, then copies that width into the
        // height; a view 320 pixels wide becomes 320 by 320 whatever height was asked.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }
}
