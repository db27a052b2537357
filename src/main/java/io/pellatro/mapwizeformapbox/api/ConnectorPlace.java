/*
 * Describes a connector place of type elevator, escalator, stairs or ramp, with its id, venue id,
 * position, floor, icon address and type. The constructor packs the position into a string, and
 * getCoordinates unpacks it into a new LatLng on each call. When no icon was given, the
 * constructor picks a default icon from the type. equals and hashCode compare all six stored
 * fields.
 */
package io.pellatro.mapwizeformapbox.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.mapboxsdk.geometry.LatLng;

public class ConnectorPlace {
    private String id;
    private String venueId;
    /**
     * Holds the position as the text "lat,,,,lon" rather than as a LatLng; see the constructor and
     * getCoordinates.
     */
    private String coordinates;
    private Double floor;
    private String iconUrl;
    private String type;

    /**
     * Default icon addresses, one per connector type, used only when the given icon address is the
     * text "null".
     */
    private final String elevatorIconUrl = "https://mapwizecdn2.azureedge.net/placetypes/30/elevator.png";
    private final String escalatorIconUrl = "https://mapwizecdn2.azureedge.net/placetypes/30/escalator.png";
    private final String stairsIconUrl = "https://mapwizecdn2.azureedge.net/placetypes/30/stairs.png";
    private final String rampIconUrl = "https://mapwizecdn2.azureedge.net/placetypes/30/ramp.png";

    ConnectorPlace(String id, String venueId, LatLng coordinates, Double floor, String iconUrl, String type) {
        this.id = id;
        this.venueId = venueId;
        if (coordinates != null) {
            // Java's text form of a double never contains commas, so the four-comma separator
            // splits unambiguously. For example, LatLng(48.85, 2.35) becomes "48.85,,,,2.35".
            // Without coordinates the field stays null.
            this.coordinates = coordinates.getLatitude() + ",,,," + coordinates.getLongitude();
        }
        this.floor = floor;
        this.iconUrl = iconUrl;
        this.type = type;
        // The check compares against the literal text "null", not a null reference. A type outside
        // the four cases keeps that text as its icon address.
        if (this.iconUrl.equals("null")) {
            switch(type) {
                case "ELEVATOR":
                    this.iconUrl = elevatorIconUrl;
                    break;
                case "ESCALATOR":
                    this.iconUrl = escalatorIconUrl;
                    break;
                case "STAIRS":
                    this.iconUrl = stairsIconUrl;
                    break;
                case "RAMP":
                    this.iconUrl = rampIconUrl;
                    break;
            }
        }
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ConnectorPlace that = (ConnectorPlace) o;

        // Compares each field null-safely; coordinates are compared in their stored text form.
        if (id != null ? !id.equals(that.id) : that.id != null) return false;
        if (venueId != null ? !venueId.equals(that.venueId) : that.venueId != null) return false;
        if (coordinates != null ? !coordinates.equals(that.coordinates) : that.coordinates != null)
            return false;
        if (floor != null ? !floor.equals(that.floor) : that.floor != null) return false;
        if (iconUrl != null ? !iconUrl.equals(that.iconUrl) : that.iconUrl != null) return false;
        return type != null ? type.equals(that.type) : that.type == null;

    }

    @NonNull
    public LatLng getCoordinates() {
        // Splits on the same separator the constructor used: "48.85,,,,2.35" gives 48.85 and 2.35,
        // which are parsed into a fresh LatLng.
        String[] stringCoordinates = coordinates.split(",,,,");
        return new LatLng(Double.parseDouble(stringCoordinates[0]), Double.parseDouble(stringCoordinates[1]));
    }

    @Nullable
    public Double getFloor() {
        return floor;
    }

    @Nullable
    public String getIconUrl() {
        return iconUrl;
    }

    @NonNull
    public String getId() {
        return id;
    }

    @NonNull
    public String getType() {
        return type;
    }

    @NonNull
    public String getVenueId() {
        return venueId;
    }

    @Override
    public int hashCode() {
        // Combines the same six fields as equals, using the usual 31 multiplier, so equal objects
        // hash alike. A null field contributes 0.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (venueId != null ? venueId.hashCode() : 0);
        result = 31 * result + (coordinates != null ? coordinates.hashCode() : 0);
        result = 31 * result + (floor != null ? floor.hashCode() : 0);
        result = 31 * result + (iconUrl != null ? iconUrl.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        return result;
    }

    @Override
    @NonNull
    public String toString() {
        return "ConnectorPlace{" +
                "id='" + id + '\'' +
                ", venueId='" + venueId + '\'' +
                ", coordinates=" + coordinates +
                ", floor=" + floor +
                ", iconUrl='" + iconUrl + '\'' +
                ", type='" + type + '\'' +
                '}';
    }
}
