package io.pellatro.mapwizeformapbox.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class containing parameters for the Pellatro API search request
 */
public class SearchParams {

    /**
     * Every filter is optional. toJson leaves a null field out of the request body.
     */
    private String query;
    private String venueId;
    private String universeId;
    private String organizationId;
    private String[] objectClass;


    /**
     * Instances come only from Builder.build. The parameter order (query, venueId, organizationId,
     * universeId) differs from the field order, and all four are Strings, so a swap compiles
     * silently.
     */
    private SearchParams(String query, String venueId, String organizationId, String universeId, String[] objectClass) {
        this.query = query;
        this.venueId = venueId;
        this.organizationId = organizationId;
        this.universeId = universeId;
        this.objectClass = objectClass;
    }

    /**
     * Only non-null fields become keys. For example, query "cafe" with venueId "v1" yields
     * {"query":"cafe","venueId":"v1"}.
     */
    JSONObject toJson() {
        try {
            JSONObject jsonObject = new JSONObject();
            if (query != null) {
                jsonObject.put("query", query);
            }
            if (venueId != null) {
                jsonObject.put("venueId", venueId);
            }
            if (organizationId != null) {
                jsonObject.put("organizationId", organizationId);
            }
            if (universeId != null) {
                jsonObject.put("universeId", universeId);
            }
            if (objectClass != null) {
                // objectClass is sent as a JSON list of strings.
                jsonObject.put("objectClass", new JSONArray(objectClass));
            }
            return jsonObject;
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    /**
     * Gets the filter objectClass
     *
     * @return array of objectClass corresponding to the filter or null if no objectClass has been added
     */
    @Nullable
    public String[] getObjectClass() {
        return objectClass;
    }

    /**
     * Gets the organization id, or null if no organization id has been set
     *
     * @return the organization id, or null if no organization id has been set
     */
    @Nullable
    public String getOrganizationId() {
        return organizationId;
    }

    /**
     * Gets the research query, or null if no query has been set
     *
     * @return the research query, or null if no query has been set
     */
    @Nullable
    public String getQuery() {
        return query;
    }

    /**
     * Gets the universe id, or null if no universe id has been set
     *
     * @return the universe id, or null if no universe id has been set
     */
    @Nullable
    public String getUniverseId() {
        return universeId;
    }

    /**
     * Gets the venue id, or null if no venue id has been set
     *
     * @return the venue id, or null if no venue id has been set
     */
    @Nullable
    public String getVenueId() {
        return venueId;
    }

    /**
     * Builder for search parameters
     */
    public static class Builder {

        /**
         * The query defaults to the empty string, not null, so a query key is sent unless
         * setQuery(null) is called.
         */
        private String query = "";
        private String organizationId = null;
        private String universeId = null;
        private String venueId = null;
        private String[] objectClass = null;


        /**
         * Creates the search parameters from the values set on this Builder
         *
         * @return the search parameters
         */
        @NonNull
        public SearchParams build() {
            return new SearchParams(query, venueId, organizationId, universeId, objectClass);
        }

        /**
         * Sets the filter objectClass to the query
         *
         * @param objectClass Array of objectClass
         * @return this Builder
         */
        @NonNull
        public Builder setObjectClass(@Nullable String[] objectClass) {
            // The caller's array reference is stored, so later edits to that array show up in the
            // built params.
            this.objectClass = objectClass;
            return this;
        }

        /**
         * Sets the organization id to the query
         *
         * @param organizationId the organization id to set to the query
         * @return this Builder
         */
        @NonNull
        public Builder setOrganizationId(@Nullable String organizationId) {
            this.organizationId = organizationId;
            return this;
        }

        /**
         * Sets the search query
         *
         * @param query a query
         * @return this Builder
         */
        @NonNull
        public Builder setQuery(@Nullable String query) {
            this.query = query;
            return this;
        }

        /**
         * Sets the universe id to the query
         *
         * @param universeId the universe id to set to the query
         * @return this Builder
         */
        @NonNull
        public Builder setUniverseId(@Nullable String universeId) {
            this.universeId = universeId;
            return this;
        }

        /**
         * Sets the venue id to the query
         *
         * @param venueId the venue id to set to the query
         * @return this Builder
         */
        @NonNull
        public Builder setVenueId(@Nullable String venueId) {
            this.venueId = venueId;
            return this;
        }


    }

}
