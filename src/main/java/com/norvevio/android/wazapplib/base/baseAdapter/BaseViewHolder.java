/*
 * Contract for holders that fill an inflated row view from one item.
 */
package com.norvevio.android.wazapplib.base.baseAdapter;

import android.content.Context;
import android.view.View;

public interface BaseViewHolder<T> {

    public void renderView(Context context, View convertView, T object);
}
