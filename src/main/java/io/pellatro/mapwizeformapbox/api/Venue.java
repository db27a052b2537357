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
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class represents an Venue
 */
public class Venue implements Parcelable, PellatroObject {

    /**
     * Languages, marker and geometry are kept as plain strings so they go into a Parcel directly.
     * The getters rebuild objects from them on each call.
     */
    private String id;
    private String name;
    private String alias;
    private String defaultLanguage;
    /**
     * Stored as one string joined with the ",,,," separator. getSupportedLanguages splits it back.
     */
    private String supportedLanguages;
    private String icon;
    private String marker;
    /**
     * Raw GeoJSON text. getGeometry parses it on every call.
     */
    private String geometry;
    private List<Translation> translations;
    private List<Universe> universes;
    private Boolean published;
    private Boolean areQrcodesDeployed;
    private Boolean areIbeaconsDeployed;
    private LatLng defaultCenter;
    private Double defaultZoom;
    private Date updated;
    private JSONObject data;
    private JSONObject indoorLocationProviders;

    Venue(String id, String name, String alias, String defaultLanguage, List<String> supportedLanguages, String icon, LatLngFloor marker, LatLng defaultCenter, Double defaultZoom, String geometry, List<Universe> universes, List<Translation> translations, Boolean published, Boolean areQrcodesDeployed, Boolean areIbeaconsDeployed, Date updated, JSONObject data, JSONObject indoorLocationProviders) {
        this.id = id;
        this.name = name;
        this.alias = alias;
        this.defaultLanguage = defaultLanguage;
        // For example, ["en", "fr"] is stored as "en,,,,fr".
        this.supportedLanguages = TextUtils.join(",,,,", supportedLanguages);
        this.icon = icon;
        if (marker != null) {
            // Encodes the marker as "lat,,,,lng,,,,floor", for example "48.8,,,,2.3,,,,1.0".
            // getMarker splits on the same separator.
            this.marker = String.valueOf(marker.getLatitude()) + ",,,," + String.valueOf(marker.getLongitude()) + ",,,," + String.valueOf(marker.getFloor());
        }
        this.defaultCenter = defaultCenter;
        this.defaultZoom = defaultZoom;
        this.geometry = geometry;
        this.translations = translations;
        this.universes = universes;
        this.published = published;
        this.areQrcodesDeployed = areQrcodesDeployed;
        this.areIbeaconsDeployed = areIbeaconsDeployed;
        this.updated = updated;
        this.data = data;
        this.indoorLocationProviders = indoorLocationProviders;
    }

    /**
     * Fields are read in the same order writeToParcel writes them; reordering one side corrupts
     * every later field.
     */
    private Venue(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.alias = in.readString();
        this.defaultLanguage = in.readString();
        this.supportedLanguages = in.readString();
        this.icon = in.readString();
        this.marker = in.readString();
        this.defaultCenter = in.readParcelable(LatLng.class.getClassLoader());
        this.defaultZoom = in.readDouble();
        // Double.MIN_VALUE (4.9e-324, the smallest positive double) is the value writeToParcel
        // uses for a null zoom, and it is mapped back to null here.
        if (this.defaultZoom == Double.MIN_VALUE) {
            this.defaultZoom = null;
        }
        this.geometry = in.readString();
        this.translations = new ArrayList<>();
        in.readList(this.translations, Translation.class.getClassLoader());
        this.universes = new ArrayList<>();
        in.readList(this.universes, Universe.class.getClassLoader());
        this.published = in.readByte() != 0;
        this.areQrcodesDeployed = in.readByte() != 0;
        this.areIbeaconsDeployed = in.readByte() != 0;
        // updated travels as epoch milliseconds.
        this.updated = new Date(in.readLong());
        try {
            // If the stored text is not valid JSON, the field stays null and reading continues.
            String dataString = in.readString();
            if (dataString != null) {
                data = new JSONObject(dataString);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            String providersString = in.readString();
            if (providersString != null) {
                this.indoorLocationProviders = new JSONObject(providersString);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * For Parcelable implementation
     */
    @NonNull
    public static final Parcelable.Creator<Venue> CREATOR = new Parcelable.Creator<Venue>() {
        @Override
        public Venue createFromParcel(Parcel in) {
            return new Venue(in);
        }

        @Override
        public Venue[] newArray(int size) {
            return new Venue[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Get the alias of the venue
     *
     * @return the alias of the venue
     */
    @Override
    @NonNull
    public String getAlias() {
        return alias;
    }

    /**
     * Determines true if the venue is equipped with Ibeacons
     *
     * @return true if the venue is equipped with Ibeacons
     */
    @NonNull
    public Boolean getAreIbeaconsDeployed() {
        return areIbeaconsDeployed;
    }

    /**
     * Determines true if the venue is equipped with QR Codes
     *
     * @return true if the venue is equipped with QR Codes
     */
    @NonNull
    public Boolean getAreQrcodesDeployed() {
        return areQrcodesDeployed;
    }

    /**
     * Gets the current bounds of the geojson geometry
     *
     * @return bounds of the geometry
     */
    @Nullable
    public LatLngBounds getBounds() {
        // Only a Point or a Polygon gives bounds. Any other geometry type, or text that fails to
        // parse, returns null.
        if (getGeometry() instanceof Point) {
            Point geo = (Point) getGeometry();
            return new LatLngBounds.Builder().include(new LatLng(geo.latitude(), geo.longitude())).build();
        } else if (getGeometry() instanceof Polygon) {
            Polygon geo = (Polygon) getGeometry();
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            // Every ring is included, holes too. Holes lie inside the outer ring, so they do not
            // widen the box.
            for (List<Point> points : geo.coordinates()) {
                for (Point p : points) {
                    builder.include(new LatLng(p.latitude(), p.longitude()));
                }
            }
            return builder.build();
        }
        return null;
    }

    /**
     * Gets the data JSON Object.
     *
     * @return the data JSON Object
     */
    @Nullable
    public JSONObject getData() {
        return data;
    }

    /**
     * Gets the default center of the venue
     *
     * @return the default center of the venue
     */
    @Nullable
    public LatLng getDefaultCenter() {
        return defaultCenter;
    }

    /**
     * Gets the default language of the venue when no language is available for a translatable object
     *
     * @return the default language of the venue when no language is available for a translatable object
     */
    @NonNull
    public String getDefaultLanguage() {
        return defaultLanguage;
    }

    /**
     * Gets the default universe of the venue
     *
     * @return the default universe of the venue
     */
    @NonNull
    public Universe getDefaultUniverse() {
        // universes must be non-empty, because the first entry is taken as the default.
        return universes.get(0);
    }

    /**
     * Gets the default zoom of the venue
     *
     * @return the default zoom of the venue
     */
    @Nullable
    public Double getDefaultZoom() {
        return defaultZoom;
    }

    /**
     * Gets the Geometry of the venue
     *
     * @return the Geometry of the venue
     */
    @Nullable
    public Geometry getGeometry() {
        try {
            // A JSON parse failure is reported as null rather than thrown.
            return ApiResponseParsers.parseGeometryFromString(geometry);
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Get the icon url of the venue
     *
     * @return the icon url of the venue
     */
    @Override
    @NonNull
    public String getIcon() {
        return icon;
    }

    /**
     * Gets the unique identifier of the venue
     *
     * @return the unique identifier of the venue
     */
    @Override
    @NonNull
    public String getId() {
        return id;
    }

    /**
     * Gets the indoor location providers JSON Object.
     *
     * @return the indoor location providers JSON Object
     */
    @Nullable
    public JSONObject getIndoorLocationProviders() {
        return indoorLocationProviders;

    }

    /**
     * Gets the LatLngFloor where the marker should be set in the world
     *
     * @return the LatLngFloor where the marker should be set in the world
     */
    @Nullable
    public LatLngFloor getMarker() {
        if (marker == null) return null;
        // This expects the three-part form built in the constructor: [lat, lng, floor].
        String[] latlng = marker.split(",,,,");
        Double floor = null;
        // A third part equal to the text "null" means the marker has no floor.
        if (!latlng[2].equals("null")) {
            floor = Double.parseDouble(latlng[2]);
        }
        return new LatLngFloor(Double.parseDouble(latlng[0]), Double.parseDouble(latlng[1]), floor);
    }

    /**
     * Gets true if the venue is published
     *
     * @return true if the venue is published
     */
    @NonNull
    public Boolean getPublished() {
        return published;
    }

    /**
     * Get the name of the venue
     *
     * @return the name of the venue
     */
    @Override
    @NonNull
    public String getName() {
        return name;
    }

    /**
     * Gets the supported language of the venue
     *
     * @return the supported language of the venue
     */
    @NonNull
    public List<String> getSupportedLanguages() {
        // Returns a fixed-size list backed by a new array. Adding to it throws, and editing it
        // does not change this venue.
        return Arrays.asList(supportedLanguages.split(",,,,"));
    }

    /**
     * Gets the translation corresponding to the needed language of the venue
     *
     * @param language Language of the translation to get if there are any translation available for this language.
     *                 Else, the first translation is returned.
     * @return the translation corresponding to the needed language of the venue
     */
    @Override
    @NonNull
    public Translation getTranslation(@NonNull String language) {
        // Languages must match exactly, case included. If none matches, the first translation is
        // the fallback, so translations must not be empty.
        for (Translation translation : translations) {
            if (translation.getLanguage().equals(language)) {
                return translation;
            }
        }
        return translations.get(0);
    }

    /**
     * Get the list of all available translations of the venue
     *
     * @return the list of all available translations
     */
    @Override
    @NonNull
    public List<Translation> getTranslations() {
        return translations;
    }

    /**
     * Get the list of the venue universes
     *
     * @return the list of the venue universes
     */
    @Override
    @NonNull
    public List<Universe> getUniverses() {
        return universes;
    }

    /**
     * Get the last update date of the venue
     *
     * @return the last update date of the venue
     */
    @NonNull
    public Date getUpdated() {
        return updated;
    }


    /**
     * Sets a list of universes associated to the venue
     */
    public void setUniverses(@NonNull List<Universe> universes) {
        // Replaces the list reference, so getDefaultUniverse then reads the first entry of the new
        // list.
        this.universes = universes;
    }

    @Override
    @NonNull
    public String toString() {
        // Uses the getters so that languages, marker and geometry print decoded rather than in
        // their stored string form.
        return "Venue{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", alias='" + alias + '\'' +
                ", defaultLanguage='" + defaultLanguage + '\'' +
                ", supportedLanguages='" + getSupportedLanguages() + '\'' +
                ", icon='" + icon + '\'' +
                ", marker='" + getMarker() + '\'' +
                ", geometry='" + getGeometry() + '\'' +
                ", translations=" + getTranslations() +
                ", universes=" + getUniverses() +
                ", isPublished=" + published +
                ", areQrcodesDeployed=" + areQrcodesDeployed +
                ", areIbeaconsDeployed=" + areIbeaconsDeployed +
                ", updated=" + updated +
                '}';
    }

    /**
     * For Parcelable Implementation
     */
    @Override
    public void writeToParcel(@NonNull Parcel out, int flags) {
        // This order is the parcel format read by Venue(Parcel), so change both together.
        out.writeString(id);
        out.writeString(name);
        out.writeString(alias);
        out.writeString(defaultLanguage);
        out.writeString(supportedLanguages);
        out.writeString(icon);
        out.writeString(marker);
        out.writeParcelable(defaultCenter, 113);
        // A primitive double cannot be null, so a null zoom is written as Double.MIN_VALUE, and
        // the reader maps it back.
        out.writeDouble((defaultZoom != null ? defaultZoom : Double.MIN_VALUE));
        out.writeString(geometry);
        out.writeList(translations);
        out.writeList(universes);
        out.writeByte((byte) (published ? 1 : 0));
        out.writeByte((byte) (areQrcodesDeployed ? 1 : 0));
        out.writeByte((byte) (areIbeaconsDeployed ? 1 : 0));
        out.writeLong(updated.getTime());
        out.writeString(data != null ? data.toString() : null);
        out.writeString(indoorLocationProviders != null ? indoorLocationProviders.toString() : null);
    }
}
