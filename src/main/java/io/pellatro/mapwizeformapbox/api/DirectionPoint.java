/*
 * Any Parcelable point that can convert itself into a DirectionPointWrapper.
 */
package io.pellatro.mapwizeformapbox.api;

import android.os.Parcelable;

import androidx.annotation.NonNull;

public interface DirectionPoint extends Parcelable {
    @NonNull
    DirectionPointWrapper toDirectionWrapper();
}
