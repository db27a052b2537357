package io.pellatro.mapwizeformapbox.map;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.mapboxsdk.annotations.Icon;

/**
 * Object which gather all customizable option that are applied when a {@link io.pellatro.mapwizeformapbox.api.DirectionPoint} is used to display a direction
 * in a Mapbox map.
 */
public class DirectionOptions {

    /**
     * Immutable. Instances come only from Builder, whose defaults are no icon, end marker shown,
     * center on start and starting floor on.
     */
    private Icon endMarkerIcon;
    private boolean centerOnStart;
    private boolean displayEndMarker;
    private boolean startingFloor;

    /**
     * Parameter order is icon, displayEndMarker, centerOnStart, startingFloor, which is not the
     * field order. Three adjacent booleans means a swapped call still compiles.
     */
    private DirectionOptions(Icon endMarkerIcon, boolean displayEndMarker, boolean centerOnStart, boolean startingFloor) {
        this.endMarkerIcon = endMarkerIcon;
        this.centerOnStart = centerOnStart;
        this.displayEndMarker = displayEndMarker;
        this.startingFloor = startingFloor;
    }

    /**
     * @return An {@link Icon} object which is used to display a marker at the end of the direction.
     * Can be null.
     */
    @Nullable
    public Icon getEndMarkerIcon() {
        return endMarkerIcon;
    }

    /**
     * Center the map on the start position after route calculation.
     * By default it is true.
     * @return true if the map is centered on the start position, otherwise return false
     */
    public boolean isCenterOnStart() {
        return centerOnStart;
    }

    /**
     * @return true if a marker should be display a destination
     */
    public boolean isDisplayEndMarker() {
        return displayEndMarker;
    }

    /**
     * When viewing the directions for a route, the starting floor in the floor controller view is displayed.
     * By default it is true.
     * @return true if the map is set to the starting floor , otherwise return false
     */
    public boolean isSetToStartingFloor() {
        return startingFloor;
    }

    /**
     * The three flags default to true and the icon to null, so a bare build() enables every
     * behaviour and uses no custom icon.
     */
    public static class Builder {

        private Icon endMarkerIcon = null;
        private boolean displayEndMarker = true;
        private boolean centerOnStart = true;
        private boolean startingFloor = true;

        /**
         * Create a new instance of DirectionOptions based on the parameters in this builder
         * @return A new instance of DirectionOptions
         */
        public @NonNull DirectionOptions build() {
            // Arguments must follow the constructor order. Swapping any two booleans compiles
            // silently and swaps their meaning.
            return new DirectionOptions(endMarkerIcon, displayEndMarker, centerOnStart, startingFloor);
        }

        /**
         * Center the map on the starting position when a direction request is done
         * @param centerOnStart
         * @return A builder with the center on the departure position option set to centerOnStart
         */
        public @NonNull Builder centerOnStart(boolean centerOnStart) {
            this.centerOnStart = centerOnStart;
            return this;
        }

        /**
         * Display or not an end marker ar the end position
         * @param displayEndMarker
         * @return A builder with displayEndPoint option set to displayEndMarker
         */
        public @NonNull Builder displayEndMarker(boolean displayEndMarker) {
            this.displayEndMarker = displayEndMarker;
            return this;
        }

        /**
         * Indicate the custom icon used to display the end marker.
         *
         * By default, no icon is set.
         *
         * @param endMarkerIcon An {@link Icon} representing the end marker, or null.
         * @return A builder with the end marker icon set to endMarkerIcon
         */
        public @NonNull Builder endMarkerIcon(@Nullable Icon endMarkerIcon) {
            // Passing null clears an icon set earlier. displayEndMarker is separate, so a marker
            // can be requested without a custom icon.
            this.endMarkerIcon = endMarkerIcon;
            return this;
        }

        /**
         * When viewing the directions for a route, the starting floor in the floor controller view is displayed.
         * By default it is true.
         * @param  startingFloor
         * @return A builder with setToStartingFloor option set to startingFloor
         */
        public @NonNull Builder setToStartingFloor(boolean startingFloor) {
            this.startingFloor = startingFloor;
            return this;
        }
    }

}
