/*
 * Collects optional query criteria for API requests and turns them into URL query parameters.
 * Callers set values on the nested Builder, and build() copies them into an immutable ApiFilter.
 * Code in the api package then passes an HttpUrl.Builder to applyQueryParameters, which adds one
 * parameter for each value that was set. The getters expose the same values and return null for
 * anything left unset.
 */
package io.pellatro.mapwizeformapbox.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import okhttp3.HttpUrl;

public class ApiFilter {

    private final String venueId;
    private final String universeId;
    private final Boolean visible;
    private final String alias;
    private final String name;
    private final Double floor;
    private final String organizationId;
    private final Double latitudeMin;
    private final Double latitudeMax;
    private final Double longitudeMin;
    private final Double longitudeMax;

    /**
     * Private, so instances come only from Builder.build().
     */
    private ApiFilter(String venueId, String universeId, Boolean visible, String alias, String name, Double floor, String organizationId, Double latitudeMin, Double latitudeMax, Double longitudeMin, Double longitudeMax) {
        this.venueId = venueId;
        this.universeId = universeId;
        this.visible = visible;
        this.alias = alias;
        this.name = name;
        this.floor = floor;
        this.organizationId = organizationId;
        this.latitudeMin = latitudeMin;
        this.latitudeMax = latitudeMax;
        this.longitudeMin = longitudeMin;
        this.longitudeMax = longitudeMax;
    }

    /**
     * Yields the same text as Boolean.toString and is called with the visible flag unboxed after
     * its null check.
     */
    private String booleanToString(boolean bool) {
        if (bool) {
            return "true";
        } else {
            return "false";
        }
    }

    /**
     * Adds parameters in a fixed order and skips every null field, so an empty filter leaves the
     * URL unchanged. The passed builder is changed in place and also returned. For example,
     * venueId "v1", isVisible true and floor 2.0 add venueId=v1, isVisible=true and floor=2.0, in
     * that order. OkHttp percent-encodes each value.
     */
    HttpUrl.Builder applyQueryParameters(HttpUrl.Builder inputBuilder) {
        HttpUrl.Builder builder = inputBuilder;
        if (venueId != null) {
            builder = builder.addQueryParameter("venueId", venueId);
        }

        if (universeId != null) {
            builder = builder.addQueryParameter("universeId", universeId);
        }

        // The field is named visible, but the query key is isVisible.
        if (visible != null) {
            builder = builder.addQueryParameter("isVisible", booleanToString(visible));
        }

        if (alias != null) {
            builder = builder.addQueryParameter("alias", alias);
        }

        if (name != null) {
            builder = builder.addQueryParameter("name", name);
        }

        // Double.toString always keeps a decimal part, so floor 2 is sent as 2.0 and floor -1 as
        // -1.0.
        if (floor != null) {
            builder = builder.addQueryParameter("floor", floor.toString());
        }

        if (organizationId != null) {
            builder = builder.addQueryParameter("organizationId", organizationId);
        }

        // Each of the four bounds is sent on its own, so a filter may carry only a minimum or only
        // a maximum.
        if (latitudeMin != null) {
            builder = builder.addQueryParameter("latitudeMin", latitudeMin.toString());
        }

        if (latitudeMax != null) {
            builder = builder.addQueryParameter("latitudeMax", latitudeMax.toString());
        }

        if (longitudeMin != null) {
            builder = builder.addQueryParameter("longitudeMin", longitudeMin.toString());
        }

        if (longitudeMax != null) {
            builder = builder.addQueryParameter("longitudeMax", longitudeMax.toString());
        }

        return builder;

    }

    @Nullable
    public String getAlias() {
        return alias;
    }

    @Nullable
    public Double getFloor() {
        return floor;
    }

    @Nullable
    public Double getLatitudeMax() {
        return latitudeMax;
    }

    @Nullable
    public Double getLatitudeMin() {
        return latitudeMin;
    }

    @Nullable
    public Double getLongitudeMax() {
        return longitudeMax;
    }

    @Nullable
    public Double getLongitudeMin() {
        return longitudeMin;
    }

    @Nullable
    public String getName() {
        return name;
    }

    @Nullable
    public String getOrganizationId() {
        return organizationId;
    }

    @Nullable
    public String getUniverseId() {
        return universeId;
    }

    @Nullable
    public String getVenueId() {
        return venueId;
    }

    @Nullable
    public Boolean getVisible() {
        return visible;
    }

    /**
     * Mutable and reusable. Every setter returns this for chaining, and passing null clears a
     * value. Each build() takes a snapshot, so later setter calls do not change filters already
     * built.
     */
    public static class Builder {
        private String venueId;
        private String universeId;
        private Boolean visible;
        private String alias;
        private String name;
        private Double floor;
        private String organizationId;
        private Double latitudeMin;
        private Double latitudeMax;
        private Double longitudeMin;
        private Double longitudeMax;

        @NonNull
        public Builder alias(@Nullable String alias) {
            this.alias = alias;
            return this;
        }

        @NonNull
        public ApiFilter build() {
            // Fields never set stay null here, and applyQueryParameters omits them.
            return new ApiFilter(venueId, universeId, visible, alias, name, floor, organizationId, latitudeMin, latitudeMax, longitudeMin, longitudeMax);
        }

        @NonNull
        public Builder floor(@Nullable Double floor) {
            this.floor = floor;
            return this;
        }

        /**
         * Sets the field that getVisible reads and that is sent as the isVisible parameter.
         */
        @NonNull
        public Builder isVisible(@Nullable Boolean isVisible) {
            this.visible = isVisible;
            return this;
        }

        @NonNull
        public Builder latitudeMax(@Nullable Double latitudeMax) {
            this.latitudeMax = latitudeMax;
            return this;
        }

        @NonNull
        public Builder latitudeMin(@Nullable Double latitudeMin) {
            this.latitudeMin = latitudeMin;
            return this;
        }

        @NonNull
        public Builder longitudeMax(@Nullable Double longitudeMax) {
            this.longitudeMax = longitudeMax;
            return this;
        }

        @NonNull
        public Builder longitudeMin(@Nullable Double longitudeMin) {
            this.longitudeMin = longitudeMin;
            return this;
        }

        @NonNull
        public Builder name(@Nullable String name) {
            this.name = name;
            return this;
        }

        @NonNull
        public Builder organizationId(@Nullable String organizationId) {
            this.organizationId = organizationId;
            return this;
        }

        @NonNull
        public Builder universeId(@Nullable String universeId) {
            this.universeId = universeId;
            return this;
        }

        @NonNull
        public Builder venueId(@Nullable String venueId) {
            this.venueId = venueId;
            return this;
        }
    }
}
