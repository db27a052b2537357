// Stand-in for com.mapbox.mapboxsdk.annotations.IconFactory of mapbox-android-sdk 6.8.1.
package com.mapbox.mapboxsdk.annotations;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

public final class IconFactory {

    private static final String ICON_ID_PREFIX = "com.mapbox.icons.icon_";
    private static IconFactory instance;

    private final Context context;
    private Icon defaultMarker;
    private int nextId = 0;

    private IconFactory(@NonNull Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized IconFactory getInstance(@NonNull Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new IconFactory(context);
        }
        return instance;
    }

    public Icon fromBitmap(@NonNull Bitmap bitmap) {
        nextId++;
        return new Icon(ICON_ID_PREFIX + nextId, bitmap);
    }

    public Icon fromResource(int resourceId) {
        Drawable drawable = ContextCompat.getDrawable(context, resourceId);
        if (drawable instanceof BitmapDrawable) {
            return fromBitmap(((BitmapDrawable) drawable).getBitmap());
        }
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return fromBitmap(bitmap);
    }

    /** The SDK's default marker: here a plain red square. */
    public Icon defaultMarker() {
        if (defaultMarker == null) {
            Bitmap bitmap = Bitmap.createBitmap(24, 24, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.RED);
            defaultMarker = fromBitmap(bitmap);
        }
        return defaultMarker;
    }
}
