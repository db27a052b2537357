package io.pellatro.mapwizeformapbox.api;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Class containing styling informations to set to a place or a venue.
 */
public class Style implements Parcelable {

    /**
     * Every style field is boxed. The Builder leaves the optional ones null.
     */
    private String fillColor;
    private Double fillOpacity;
    private Boolean markerDisplay;
    private String markerUrl;
    private String strokeColor;
    private Double strokeOpacity;
    private Integer strokeWidth;
    private Boolean shapeDisplay;


    /**
     * The argument order, with markerUrl first, differs from the field order. Builder.build and
     * this signature must stay in step.
     */
    Style(String markerUrl, String strokeColor, Double strokeOpacity, Integer strokeWidth, String fillColor, Double fillOpacity, Boolean markerDisplay, Boolean shapeDisplay) {
        this.markerUrl = markerUrl;
        this.strokeColor = strokeColor;
        this.strokeOpacity = strokeOpacity;
        this.strokeWidth = strokeWidth;
        this.fillColor = fillColor;
        this.fillOpacity = fillOpacity;
        this.markerDisplay = markerDisplay;
        this.shapeDisplay = shapeDisplay;
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them; reordering either side
     * shifts every later value. The doubles and the int travel as nullable values, so a restored
     * Style keeps null for them when they were unset.
     */
    private Style(Parcel in) {
        this.markerUrl = in.readString();
        this.strokeColor = in.readString();
        this.strokeOpacity = (Double) in.readValue(Double.class.getClassLoader());
        this.strokeWidth = (Integer) in.readValue(Integer.class.getClassLoader());
        this.fillColor = in.readString();
        this.fillOpacity = (Double) in.readValue(Double.class.getClassLoader());
        // Each boolean travels as one byte: 1 for true, 0 for false.
        this.markerDisplay = in.readByte() != 0;
        this.shapeDisplay = in.readByte() != 0;
    }

    /**
     * For Parcelable implementation
     */
    @NonNull
    public static final Parcelable.Creator<Style> CREATOR = new Parcelable.Creator<Style>() {
        // The Parcelable framework looks up this field by the name CREATOR to rebuild instances.
        @Override
        public Style createFromParcel(Parcel in) {
            return new Style(in);
        }

        @Override
        public Style[] newArray(int size) {
            return new Style[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means no file descriptors are written into the parcel.
        return 0;
    }

    /**
     * Gets the color of the fill of shapes or null if no color has been set to it.
     *
     * @return the color of the fill of shapes or null if no color has been set to it.
     */
    @Nullable
    public String getFillColor() {
        return fillColor;
    }

    /**
     * Gets the opacity of the fill of shapes or null if no opacity has been set to it.
     *
     * @return the opacity of the fill of shapes or null if no opacity has been set to it.
     */
    @Nullable
    public Double getFillOpacity() {
        return fillOpacity;
    }

    /**
     * Determines if the marker should be displayed
     *
     * @return true if the marker should be displayed
     */
    @NonNull
    public Boolean getMarkerDisplay() {
        return markerDisplay;
    }

    /**
     * Gets the url of the custom marker to set.
     *
     * @return the url of the custom marker to set.
     */
    @NonNull
    public String getMarkerUrl() {
        return markerUrl;
    }

    /**
     * Determines if the geojson shape, if it exists, should be displayed
     *
     * @return true if the geojson shape, if it exists, should be displayed
     */
    @NonNull
    public Boolean getShapeDisplay() {
        return shapeDisplay;
    }

    /**
     * Gets the color of the border of shapes or null if no color has been set to it.
     *
     * @return the color of the border of shapes or null if no color has been set to it.
     */
    @Nullable
    public String getStrokeColor() {
        return strokeColor;
    }

    /**
     * Gets the opacity of the border of shapes or null if no opacity has been set to it.
     *
     * @return the opacity of the border of shapes or null if no opacity has been set to it.
     */
    @Nullable
    public Double getStrokeOpacity() {
        return strokeOpacity;
    }

    /**
     * Gets the width of the border of shapes or null if no width has been set to it.
     *
     * @return the width of the border of shapes or null if no width has been set to it.
     */
    @Nullable
    public Integer getStrokeWidth() {
        return strokeWidth;
    }

    @Override
    public void writeToParcel(@NonNull Parcel out, int flags) {
        // This write order is the format read back by Style(Parcel), so change both together.
        out.writeString(this.markerUrl);
        out.writeString(this.strokeColor);
        out.writeValue(this.strokeOpacity);
        out.writeValue(this.strokeWidth);
        out.writeString(this.fillColor);
        out.writeValue(this.fillOpacity);
        out.writeByte((byte) (this.markerDisplay ? 1 : 0));
        out.writeByte((byte) (this.shapeDisplay ? 1 : 0));
    }


    /**
     * Builder of Style
     */
    public static class Builder {

        private String fillColor = null;
        private Double fillOpacity = null;
        /**
         * Markers and shapes are shown by default. Every other property starts null.
         */
        private Boolean markerDisplay = true;
        private String markerUrl = null;
        private String strokeColor = null;
        private Double strokeOpacity = null;
        private Integer strokeWidth = null;
        private Boolean shapeDisplay = true;

        /**
         * Create the style object
         *
         * @return the created style.
         */
        @NonNull
        public Style build() {
            return new Style(markerUrl, strokeColor, strokeOpacity, strokeWidth, fillColor, fillOpacity, markerDisplay, shapeDisplay);
        }

        /**
         * Sets to the style if the marker should be displayed
         *
         * @param markerDisplay true if the marker should be displayed
         * @return the Builder
         */
        @NonNull
        public Builder markerDisplay(@NonNull Boolean markerDisplay) {
            this.markerDisplay = markerDisplay;
            return this;
        }

        /**
         * Sets the color to set to the form inside shapes.
         *
         * @param fillColor The color.
         * @return the Builder
         */
        @NonNull
        public Builder setFillColor(@Nullable String fillColor) {
            this.fillColor = fillColor;
            return this;
        }

        /**
         * Sets the opacity to set to the form inside shapes.
         *
         * @param fillOpacity The opacity of the fill
         * @return the Builder
         */
        @NonNull
        public Builder setFillOpacity(@Nullable Double fillOpacity) {
            this.fillOpacity = fillOpacity;
            return this;
        }

        /**
         * Sets the url of the custom marker to display
         *
         * @param markerUrl Url of the custom marker
         * @return the Builder
         */
        @NonNull
        public Builder setMarkerUrl(@Nullable String markerUrl) {
            this.markerUrl = markerUrl;
            return this;
        }

        /**
         * Sets the color to set to the contour of shapes.
         *
         * @param strokeColor The color.
         * @return the Builder
         */
        @NonNull
        public Builder setStrokeColor(@Nullable String strokeColor) {
            this.strokeColor = strokeColor;
            return this;
        }

        /**
         * Sets the opacity to set to the contour of shapes.
         *
         * @param strokeOpacity The opacity of the contour.
         * @return the Builder
         */
        @NonNull
        public Builder setStrokeOpacity(@Nullable Double strokeOpacity) {
            this.strokeOpacity = strokeOpacity;
            return this;
        }

        /**
         * Sets the stroke width to set to the contour of shapes.
         *
         * @param strokeWidth the stroke width
         * @return the Builder
         */
        @NonNull
        public Builder setStrokeWidth(@Nullable Integer strokeWidth) {
            this.strokeWidth = strokeWidth;
            return this;
        }

        /**
         * Sets to the style if the shape of geojson place, if it exists, should be displayed
         *
         * @param shapeDisplay True if the shape should be displayed
         * @return the Builder
         */
        @NonNull
        public Builder shapeDisplay(@NonNull Boolean shapeDisplay) {
            this.shapeDisplay = shapeDisplay;
            return this;
        }
    }
}
