/*
 * Keeps an icon's address together with its raw bytes. getImageByte returns the stored array
 * itself. toString prints every byte, so its output grows with the image size.
 */
package io.pellatro.mapwizeformapbox.api;

import androidx.annotation.NonNull;

import java.util.Arrays;

public class IconImage {
    private String url;
    private byte[] imageByte;

    IconImage(@NonNull String url, @NonNull byte[] imageByte) {
        this.url = url;
        this.imageByte = imageByte;
    }

    @NonNull
    public byte[] getImageByte() {
        return imageByte;
    }

    @NonNull
    public String getUrl() {
        return url;
    }

    @Override
    @NonNull
    public String toString() {
        return "IconImage{" +
                "url='" + url + '\'' +
                ", imageByte=" + Arrays.toString(imageByte) +
                '}';
    }
}
