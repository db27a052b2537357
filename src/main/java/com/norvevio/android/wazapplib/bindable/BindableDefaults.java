/*
 * Holds a process-wide setting that BindableImageView reads on each bind to choose its caching.
 */
package com.norvevio.android.wazapplib.bindable;

public class BindableDefaults {

    public enum ImagePolicy{
        CACHE,
        NO_CACHE
    }

    public static ImagePolicy imagePolicy = ImagePolicy.CACHE;
}
