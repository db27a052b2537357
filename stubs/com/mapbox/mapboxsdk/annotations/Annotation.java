// Stand-in for com.mapbox.mapboxsdk.annotations.Annotation of mapbox-android-sdk 6.8.1.
package com.mapbox.mapboxsdk.annotations;

import androidx.annotation.NonNull;

import com.mapbox.mapboxsdk.maps.MapboxMap;

public abstract class Annotation implements Comparable<Annotation> {

    private long id = -1;
    protected MapboxMap mapboxMap;

    protected Annotation() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void remove() {
        if (mapboxMap != null) {
            mapboxMap.removeAnnotation(this);
        }
    }

    public void setMapboxMap(MapboxMap mapboxMap) {
        this.mapboxMap = mapboxMap;
    }

    protected MapboxMap getMapboxMap() {
        return mapboxMap;
    }

    @Override
    public int compareTo(@NonNull Annotation annotation) {
        return Long.compare(annotation.getId(), id);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Annotation && id == ((Annotation) o).getId();
    }

    @Override
    public int hashCode() {
        return (int) (id ^ (id >>> 32));
    }
}
