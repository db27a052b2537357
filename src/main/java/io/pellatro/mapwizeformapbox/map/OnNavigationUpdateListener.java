/*
 * Callback that receives a non-null NavigationInfo holding duration, distance and location delta.
 */
package io.pellatro.mapwizeformapbox.map;

import androidx.annotation.NonNull;

public interface OnNavigationUpdateListener {
    void onUpdate(@NonNull NavigationInfo navigationInfo);
}
