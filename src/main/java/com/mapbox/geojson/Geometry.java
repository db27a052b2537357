package com.mapbox.geojson;

import androidx.annotation.NonNull;

import com.google.gson.GsonBuilder;
import com.mapbox.geojson.gson.GeoJsonAdapterFactory;
import com.mapbox.geojson.gson.GeometryDeserializer;
import com.mapbox.geojson.gson.PointDeserializer;

/**
 * Implementations of this interface represent the basic geometry types and
 * are used in {@link Feature}. A top level GeoJSON object cannot be described by this type so
 * don't expect this interface to be used by itself.
 * <p>
 * If you are looking for a type to describe your JSON data as a whole, use the {@link GeoJson}
 * interface.
 * <p>
 * This type appears as a possible type in the "type" member of the GeoJSON Geometry Object
 * (under the Geometry Objects section).
 */
public interface Geometry extends GeoJson {

  /**
   * Create a new instance of this type by passing in a formatted valid JSON String. If you are
   * creating a geometry object from scratch it is best to use one of the geometry object classes
   * instead.
   *
   * @param json a formatted valid JSON string defining a GeoJSON geometry
   * @return a new instance of Geometry defined by the JSON passed in
   */
  static Geometry fromJson(@NonNull String json) {
    // A fresh builder is made on every call, so each parse pays the cost of building a Gson
    // instance; callers parsing many strings may want to cache one.
    GsonBuilder gson = new GsonBuilder();
    gson.registerTypeAdapterFactory(GeoJsonAdapterFactory.create());
    // Class level adapters
    gson.registerTypeAdapter(Point.class, new PointDeserializer());
    // This adapter is registered for the interface itself, so Gson can pick the concrete geometry
    // class from the JSON instead of failing to instantiate an interface.
    gson.registerTypeAdapter(Geometry.class, new GeometryDeserializer());
    // Malformed JSON surfaces as a Gson exception from here rather than a null return.
    return gson.create().fromJson(json, Geometry.class);
  }
}
