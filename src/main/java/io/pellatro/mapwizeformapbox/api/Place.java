/*
 * Models a venue place whose positions, tags and geometry are kept as plain strings and decoded by
 * their getters on each call. Marker and entrance are three ",,,,"-separated parts, tags are a
 * ",,,,"-joined list, and the geometry is text that ApiResponseParsers turns into a Geometry.
 * Styling has two layers: the place's own colors and opacities, and an optional custom style whose
 * non-null values win in getCurrentStyle and in some getters. The class is Parcelable, with
 * Place(Parcel) reading fields in the order writeToParcel writes them.
 */
package io.pellatro.mapwizeformapbox.api;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.geojson.Geometry;
import com.mapbox.geojson.Point;
import com.mapbox.geojson.Polygon;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A Place is an annotated area, with a given icon, fill color, fill opacity,
 * stroke color, stroke opacity and stroke width.
 * <p>
 * A place is associated with a venue and belongs to a specific floor.
 * A place can have several translations in different languages.
 * <p>
 * A place can be published or not.
 * Similarly, it can be searchable or not.
 * <p>
 * A place belongs to a type and can have tags.
 */
public class Place implements Parcelable, DirectionPoint, PellatroObject {
    private String id;
    private String venueId;
    private String name;
    private String alias;
    private String icon;
    /**
     * Text form of the marker position, or null when none was given; getMarker splits it back into
     * latitude, longitude and floor.
     */
    private String marker;
    private String fillColor;
    private String strokeColor;
    private Double fillOpacity;
    private Double strokeOpacity;
    private Integer strokeWidth;
    private Integer order;
    private Double floor;
    private String placeTypeId;
    private Boolean published;
    private Boolean searchable;
    private Boolean visible;
    private Boolean clickable;
    /**
     * All tags joined with ",,,," into one string. getTags splits it again, so a tag that itself
     * contains ",,,," comes back as two tags.
     */
    private String tags;
    private String entrance;
    private Double latitudeMax;
    private Double latitudeMin;
    private Double longitudeMax;
    private Double longitudeMin;
    /**
     * Raw geometry text, parsed anew by every getGeometry call; getBounds calls getGeometry
     * several times per call.
     */
    private String geometryAsString;
    private List<Universe> universes;
    private List<Translation> translations;
    /**
     * Optional overrides applied over the place's own style; null means no override.
     */
    private Style customStyle;
    private Boolean markerDisplay;
    /**
     * Extra JSON attached to the place; after unparceling it stays null if the stored text cannot
     * be parsed.
     */
    private JSONObject data;

    /**
     * Fields must be read in exactly the order writeToParcel writes them. Reading one out of place
     * shifts every later value. Numbers and flags come back as non-null boxed values, except
     * floor, which may come back null.
     */
    private Place(Parcel in) {
        id = in.readString();
        venueId = in.readString();
        name = in.readString();
        alias = in.readString();
        icon = in.readString();
        marker = in.readString();
        fillColor = in.readString();
        strokeColor = in.readString();
        placeTypeId = in.readString();
        tags = in.readString();
        entrance = in.readString();
        geometryAsString = in.readString();
        fillOpacity = in.readDouble();
        latitudeMin = in.readDouble();
        latitudeMax = in.readDouble();
        longitudeMin = in.readDouble();
        longitudeMax = in.readDouble();
        strokeOpacity = in.readDouble();
        strokeWidth = in.readInt();
        order = in.readInt();
        // Floor goes through writeValue and readValue, which carry a type tag, so a null floor
        // survives the round trip, unlike the doubles read above.
        floor = (Double) in.readValue(Double.class.getClassLoader());
        published = in.readByte() != 0;
        searchable = in.readByte() != 0;
        visible = in.readByte() != 0;
        clickable = in.readByte() != 0;
        // A fresh list is created first because readList adds the read items into the list it is
        // given.
        translations = new ArrayList<>();
        in.readList(translations, Translation.class.getClassLoader());
        universes = new ArrayList<>();
        in.readList(universes, Universe.class.getClassLoader());
        customStyle = in.readParcelable(Style.class.getClassLoader());
        markerDisplay = in.readByte() != 0;
        try {
            // If parsing fails, the exception is only printed and data stays null, while every
            // field read before it is kept.
            data = new JSONObject(in.readString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Package-private constructor that takes marker and entrance as LatLngFloor objects and tags
     * as a list, and flattens all three to strings. No custom style is set, so getCurrentStyle at
     * first returns the place's own values, with shapes shown.
     */
    Place(String id, String venueId, String name, String alias, String icon, String fillColor, String strokeColor, Double fillOpacity, Double strokeOpacity, Integer strokeWidth,
                 Integer order, Double floor, String placeTypeId, Boolean published, Boolean searchable, Boolean visible,
                 Boolean clickable, List<String> tags, LatLngFloor marker, LatLngFloor entrance, String geometryAsString, List<Universe> universes, List<Translation> translations, Double latitudeMin, Double latitudeMax, Double longitudeMin, Double longitudeMax, Boolean markerDisplay, JSONObject data) {
        this.id = id;
        this.venueId = venueId;
        this.name = name;
        this.alias = alias;
        this.icon = icon;
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
        this.fillOpacity = fillOpacity;
        this.strokeOpacity = strokeOpacity;
        this.strokeWidth = strokeWidth;
        this.order = order;
        this.floor = floor;
        this.placeTypeId = placeTypeId;
        this.published = published;
        this.searchable = searchable;
        this.visible = visible;
        this.clickable = clickable;
        // For tags ["food", "shop"] this stores "food,,,,shop". An empty list stores "", which
        // getTags turns back into a list holding one empty string.
        this.tags = TextUtils.join(",,,,", tags);
        // Positions are stored as "latitude,,,,longitude,,,,floor"
        if (marker != null) {
            // A marker at 48.85, 2.35 whose getFloor returns null becomes "48.85,,,,2.35,,,,null",
            // because concatenation writes a null as the text null, which getMarker checks for.
            this.marker = marker.getLatitude() + ",,,," + marker.getLongitude() + ",,,," + marker.getFloor();
        }
        if (entrance != null) {
            this.entrance = entrance.getLatitude() + ",,,," + entrance.getLongitude() + ",,,," + entrance.getFloor();
        }
        this.geometryAsString = geometryAsString;
        this.universes = universes;
        this.translations = translations;
        this.latitudeMin = latitudeMin;
        this.latitudeMax = latitudeMax;
        this.longitudeMin = longitudeMin;
        this.longitudeMax = longitudeMax;
        this.markerDisplay = markerDisplay;
        this.data = data;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        // Two places are equal when both are exactly Place and their ids match, whatever their
        // other fields or custom styles. hashCode uses the same id, so the two stay consistent in
        // hash-based collections.
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Place place = (Place) o;
        return id.equals(place.id);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public String getAlias() {
        return alias;
    }

    /**
     * Gets you the bounds of the place
     *
     * @return Bounds of the place
     */
    @Nullable
    public LatLngBounds getBounds() {
        // A point has no extent, so a box is built around it by shifting latitude 0.0001 each way
        // at the same longitude. For a point at latitude 10.0, the bounds run from 9.9999 to
        // 10.0001.
        if (getGeometry() instanceof Point) {
            LatLng northEst = new LatLng(((Point)getGeometry()).latitude() - 0.0001, ((Point)getGeometry()).longitude());
            LatLng southWest = new LatLng(((Point)getGeometry()).latitude() + 0.0001, ((Point)getGeometry()).longitude());
            LatLngBounds bounds = new LatLngBounds.Builder().include(northEst).include(southWest).build();
            return bounds;
        } else if (getGeometry() instanceof Polygon) {
            // Every ring of the polygon is walked and each vertex included, so the result is the
            // smallest box holding all vertices.
            Polygon polygon = (Polygon) getGeometry();
            LatLngBounds.Builder bounds = new LatLngBounds.Builder();
            Iterator<List<Point>> iterator = polygon.coordinates().iterator();
            while (iterator.hasNext()) {
                for (Point point : iterator.next()) {
                    bounds.include(new LatLng(point.latitude(), point.longitude()));
                }
            }
            return bounds.build();
        }
        // Reached when the geometry is neither a point nor a polygon, including when it could not
        // be parsed.
        return null;
    }

    @NonNull
    public LatLngFloor getCenter() {
        // Uses the midpoint of the stored extremes, not the geometry. Latitudes 10 and 12 with
        // longitudes 4 and 6 give a center of 11, 5 on the place's floor.
        return new LatLngFloor((latitudeMax + latitudeMin)/2, (longitudeMax + longitudeMin)/2, getFloor());
    }

    @NonNull
    public Boolean getClickable() {
        return clickable;
    }

    /**
     * Current style of the place. Each value comes from the custom style when it is set there,
     * from the place itself otherwise.
     *
     * @return Current style
     */
    @NonNull
    public Style getCurrentStyle() {
        // Each value is chosen separately, so a custom style that sets only a fill color still
        // keeps the place's own icon, stroke and opacities.
        String icon = this.icon;
        if (customStyle != null && customStyle.getMarkerUrl() != null) {
            icon = customStyle.getMarkerUrl();
        }

        String strokeColor = this.strokeColor;
        if (customStyle != null && customStyle.getStrokeColor() != null) {
            strokeColor = customStyle.getStrokeColor();
        }

        Double strokeOpacity = this.strokeOpacity;
        if (customStyle != null && customStyle.getStrokeOpacity() != null) {
            strokeOpacity = customStyle.getStrokeOpacity();
        }

        Integer strokeWidth = this.strokeWidth;
        if (customStyle != null && customStyle.getStrokeWidth() != null) {
            strokeWidth = customStyle.getStrokeWidth();
        }

        String fillColor = this.fillColor;
        if (customStyle != null && customStyle.getFillColor() != null) {
            fillColor = customStyle.getFillColor();
        }

        Double fillOpacity = this.fillOpacity;
        if (customStyle != null && customStyle.getFillOpacity() != null) {
            fillOpacity = customStyle.getFillOpacity();
        }

        Boolean markerDisplay = this.markerDisplay;
       if (customStyle != null && customStyle.getMarkerDisplay() != null) {
           markerDisplay = customStyle.getMarkerDisplay();
       }

        // The place stores no shape flag of its own, so shapes are shown unless the custom style
        // says otherwise.
        Boolean shapeDisplay = true;

        if (customStyle != null && customStyle.getShapeDisplay() != null) {
            shapeDisplay = customStyle.getShapeDisplay();
        }


        return new Style(icon, strokeColor, strokeOpacity, strokeWidth, fillColor, fillOpacity, markerDisplay, shapeDisplay);
    }

    /**
     * Custom style of the place
     *
     * @return Custom style
     */
    @Nullable
    public Style getCustomStyle() {
        return customStyle;
    }

    @Nullable
    public JSONObject getData() {
        return data;
    }

    /**
     * Entrance position
     *
     * @return Entrance position
     */
    @Nullable
    public LatLngFloor getEntrance() {
        if (entrance == null) {
            return null;
        } else {
            // For "48.85,,,,2.35,,,,1.0" the parts are "48.85", "2.35" and "1.0", giving floor
            // 1.0; a third part of "null" gives a null floor.
            String entranceArray[] = entrance.split(",,,,");
            Double entranceFloor = null;
            if (!entranceArray[2].equals("null")) {
                entranceFloor = Double.parseDouble(entranceArray[2]);
            }
            return new LatLngFloor(
                    Double.parseDouble(entranceArray[0]),
                    Double.parseDouble(entranceArray[1]),
                    entranceFloor);
        }
    }

    @Nullable
    public String getFillColor() {
        // Prefers the custom style's fill color when one is set; getFillOpacity and getStrokeColor
        // follow the same rule.
        if (customStyle != null && customStyle.getFillColor() != null) {
            return customStyle.getFillColor();
        }

        return fillColor;
    }

    @Nullable
    public Double getFillOpacity() {
        if (customStyle != null && customStyle.getFillOpacity() != null) {
            return customStyle.getFillOpacity();
        }
        return fillOpacity;
    }

    /**
     * Floor number
     *
     * @return Floor number, or null if the place has no floor
     */
    @Nullable
    public Double getFloor() {
        return floor;
    }

    /**
     * Geometry of the place, either a point or a polygon
     *
     * @return Geometry of the place, or null if it cannot be parsed
     */
    @Nullable
    public Geometry getGeometry() {
        try {
            return ApiResponseParsers.parseGeometryFromString(geometryAsString);
        } catch (JSONException e) {
            return null;
        }
    }

    @NonNull
    public String getGeometryAsString() {
        return geometryAsString;
    }

    @Override
    @NonNull
    public String getIcon() {
        return icon;
    }

    @Override
    @NonNull
    public String getId() {
        return id;
    }

    @NonNull
    public Double getLatitudeMax() {
        return latitudeMax;
    }

    @NonNull
    public Double getLatitudeMin() {
        return latitudeMin;
    }

    @NonNull
    public Double getLongitudeMax() {
        return longitudeMax;
    }

    @NonNull
    public Double getLongitudeMin() {
        return longitudeMin;
    }

    /**
     * Marker position if you defined a marker directly on the place
     *
     * @return Marker position, or null if your place has no defined marker
     */
    @Nullable
    public LatLngFloor getMarker() {
        if (marker == null) {
            return null;
        } else {
            String markerArray[] = marker.split(",,,,");
            Double markerFloor = null;
            if (!markerArray[2].equals("null")) {
                markerFloor = Double.parseDouble(markerArray[2]);
            }
            return new LatLngFloor(
                    Double.parseDouble(markerArray[0]),
                    Double.parseDouble(markerArray[1]),
                    markerFloor);
        }
    }

    @NonNull
    public Boolean getMarkerDisplay() {
        return markerDisplay;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public String getName() {
        return name;
    }

    @NonNull
    public Integer getOrder() {
        return order;
    }

    /**
     * Place type ID
     *
     * @return Place type ID, or null if your place has no type
     */
    @Nullable
    public String getPlaceTypeId() {
        return placeTypeId;
    }

    /**
     * Check if the place is published
     *
     * @return If your place is published
     */
    @NonNull
    public Boolean getPublished() {
        return published;
    }

    /**
     * Check if the place is searchable
     *
     * @return If your place can be searchable
     */
    @NonNull
    public Boolean getSearchable() {
        return searchable;
    }

    @Nullable
    public String getStrokeColor() {
        if (customStyle != null && customStyle.getStrokeColor() != null) {
            return customStyle.getStrokeColor();
        }
        return strokeColor;
    }

    @Nullable
    public Double getStrokeOpacity() {
        // Returns the place's own value, as getStrokeWidth does; a custom stroke opacity is
        // applied in getCurrentStyle.
        return strokeOpacity;
    }

    @Nullable
    public Integer getStrokeWidth() {
        return strokeWidth;
    }

    @NonNull
    public Style getStyle() {
        // Built only from the place's own values, ignoring any custom style, with shapes always
        // shown; getCurrentStyle gives the merged result.
        return new Style(icon, strokeColor, strokeOpacity, strokeWidth, fillColor, fillOpacity, markerDisplay, true);
    }

    /**
     * List of tags of the place
     *
     * @return Tag list
     */
    @NonNull
    public List<String> getTags() {
        // Reverses the join done at construction. Arrays.asList returns a fixed-size list, so
        // callers cannot add or remove tags through it.
        return Arrays.asList(tags.split(",,,,"));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public Translation getTranslation(@NonNull String language) {
        // Returns the first translation whose language equals the argument exactly, case included.
        // With no match it returns the first in the list, and an empty list makes get(0) throw
        // IndexOutOfBoundsException.
        for (Translation translation : translations) {
            if (translation.getLanguage().equals(language)) {
                return translation;
            }
        }

        return translations.get(0); // We fallback to default translation
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public List<Translation> getTranslations() {
        return translations;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public List<Universe> getUniverses() {
        return universes;
    }

    @NonNull
    public String getVenueId() {
        return venueId;
    }

    @NonNull
    public Boolean getVisible() {
        return visible;
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0.
        return id != null ? id.hashCode() : 0;
    }

    /**
     * Passing null removes the override, so the style getters fall back to the place's own values.
     */
    public void setCustomStyle(@Nullable Style customStyle) {
        this.customStyle = customStyle;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public DirectionPointWrapper toDirectionWrapper() {
        // The wrapper carries only the place id.
        return new DirectionPointWrapper.Builder()
                .placeId(id)
                .build();
    }

    /**
     * Get a human readable string
     *
     * @return Human readable string
     */
    @Override
    @NonNull
    public String toString() {
        // Decodes tags, marker and entrance and parses the geometry while building the text, so it
        // does more work than a plain field dump.
        return "Place{" +
                "id='" + id + '\'' +
                ", venueId='" + venueId + '\'' +
                ", name='" + name + '\'' +
                ", alias='" + alias + '\'' +
                ", icon='" + icon + '\'' +
                ", strokeWidth='" + strokeWidth + '\'' +
                ", fillColor='" + fillColor + '\'' +
                ", strokeColor='" + strokeColor + '\'' +
                ", fillOpacity='" + fillOpacity + '\'' +
                ", strokeOpacity='" + strokeOpacity + '\'' +
                ", order=" + order +
                ", floor=" + floor +
                ", placeTypeId='" + placeTypeId + '\'' +
                ", isPublished=" + published +
                ", isSearchable=" + searchable +
                ", isVisible=" + visible +
                ", isClickable=" + clickable +
                ", tags='" + getTags() + '\'' +
                ", marker='" + getMarker() + '\'' +
                ", entrance='" + getEntrance() + '\'' +
                ", geometry='" + getGeometry() + '\'' +
                ", translations=" + getTranslations() +
                ", universes=" + getUniverses() +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // This order is mirrored by Place(Parcel). Boxed numbers and flags other than floor are
        // unboxed, so each must be non-null, and data must be non-null for toString.
        dest.writeString(id);
        dest.writeString(venueId);
        dest.writeString(name);
        dest.writeString(alias);
        dest.writeString(icon);
        dest.writeString(marker);
        dest.writeString(fillColor);
        dest.writeString(strokeColor);
        dest.writeString(placeTypeId);
        dest.writeString(tags);
        dest.writeString(entrance);
        dest.writeString(geometryAsString);
        dest.writeDouble(fillOpacity);
        dest.writeDouble(latitudeMin);
        dest.writeDouble(latitudeMax);
        dest.writeDouble(longitudeMin);
        dest.writeDouble(longitudeMax);
        dest.writeDouble(strokeOpacity);
        dest.writeInt(strokeWidth);
        dest.writeInt(order);
        dest.writeValue(floor);
        dest.writeByte((byte) (published ? 1 : 0));
        dest.writeByte((byte) (searchable ? 1 : 0));
        dest.writeByte((byte) (visible ? 1 : 0));
        dest.writeByte((byte) (clickable ? 1 : 0));
        // Translations and universes go through writeList, which records each element's type, and
        // are read back into fresh lists.
        dest.writeList(translations);
        dest.writeList(universes);
        // A null custom style is written as null and read back as null by readParcelable.
        dest.writeParcelable(customStyle, flags);
        dest.writeByte((byte) (markerDisplay ? 1 : 0));
        dest.writeString(data.toString());
    }

    @NonNull
    public static final Creator<Place> CREATOR = new Creator<Place>() {
        @Override
        public Place createFromParcel(Parcel in) {
            return new Place(in);
        }

        @Override
        public Place[] newArray(int size) {
            return new Place[size];
        }
    };
}
