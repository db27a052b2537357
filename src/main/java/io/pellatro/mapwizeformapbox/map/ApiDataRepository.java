/*
 * Caches venue, layer, place, connector, style sheet and icon data fetched through Api and hands
 * each result to a DataReadyCallback. Each getter checks its in-memory map first and calls back
 * synchronously on a hit. On a miss it issues an Api request and calls back from inside the
 * ApiCallback. Layers, places and connectors are keyed by venue id plus universe id, style sheets
 * by style id and icons by URL. The venue list is a single cached field fetched with the filter
 * last passed to setFilter.
 */
package io.pellatro.mapwizeformapbox.map;

import io.pellatro.mapwizeformapbox.api.Api;
import io.pellatro.mapwizeformapbox.api.ApiCallback;
import io.pellatro.mapwizeformapbox.api.ApiFilter;
import io.pellatro.mapwizeformapbox.api.ConnectorPlace;
import io.pellatro.mapwizeformapbox.api.IconImage;
import io.pellatro.mapwizeformapbox.api.Layer;
import io.pellatro.mapwizeformapbox.api.Place;
import io.pellatro.mapwizeformapbox.api.StyleSheet;
import io.pellatro.mapwizeformapbox.api.Universe;
import io.pellatro.mapwizeformapbox.api.Venue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class ApiDataRepository implements ApiService {
    /**
     * Null until the first getVenues response or failure; after that it is non-null, so only
     * refresh=true triggers another request.
     */
    private List<Venue> venues;
    private Map<String, List<Layer>> layersByKey = new HashMap<>();
    private Map<String, List<Place>> placesByKey = new HashMap<>();
    private Map<String, List<ConnectorPlace>> connectorsByKey = new HashMap<>();
    private Map<String, StyleSheet> stylesByKey = new HashMap<>();
    private Map<String, IconImage> iconsByKey = new HashMap<>();
    /**
     * Applied only to venue requests and null until setFilter is called; setting a new filter does
     * not clear the cached venue list.
     */
    private ApiFilter venueFilter;

    @Override
    public void setFilter(ApiFilter venueFilter) {
        this.venueFilter = venueFilter;
    }

    @Override
    public void getLayers(Venue venue, Universe universe, final DataReadyCallback<List<Layer>> callback) {
        // The key joins the two ids with a dash, e.g. venue "v1" and universe "u2" give "v1-u2";
        // placesByKey and connectorsByKey use the same key form.
        final String key = venue.getId() + "-" + universe.getId();
        if (layersByKey.get(key) != null) {
            callback.onDataReady(layersByKey.get(key));
        } else {
            ApiFilter apiFilter = new ApiFilter.Builder()
                    .venueId(venue.getId())
                    .universeId(universe.getId())
                    .build();
            Api.getLayers(apiFilter, new ApiCallback<List<Layer>>() {
                @Override
                public void onSuccess(List<Layer> object) {
                    layersByKey.put(key, object);
                    callback.onDataReady(layersByKey.get(key));
                }

                @Override
                public void onFailure(Throwable throwable) {
                    // A failed request caches an empty list, so later calls for this key get it at
                    // once instead of retrying.
                    layersByKey.put(key, new ArrayList<Layer>());
                    callback.onDataReady(layersByKey.get(key));
                }
            });
        }
    }

    @Override
    public void getStyleSheet(String styleId, DataReadyCallback<StyleSheet> callback) {
        String styleKey = styleId;
        if (stylesByKey.get(styleKey) != null) {
            callback.onDataReady(stylesByKey.get(styleKey));
        } else {
            Api.getStyleSheet(styleId, new ApiCallback<StyleSheet>() {
                @Override
                public void onSuccess(StyleSheet object) {
                    stylesByKey.put(styleId, object);
                    callback.onDataReady(stylesByKey.get(styleId));
                }

                @Override
                public void onFailure(Throwable throwable) {
                    // Nothing is cached on failure, so the callback gets whatever the map holds
                    // for the id, null unless another request stored one meanwhile, and the next
                    // call requests it again.
                    callback.onDataReady(stylesByKey.get(styleId));
                }
            });
        }
    }

    @Override
    public void getVenues(boolean refresh, final DataReadyCallback<List<Venue>> callback) {
        // refresh forces a new request even when a list is cached, and the response replaces the
        // cached list.
        if (refresh || venues == null) {
            Api.getVenues(venueFilter, new ApiCallback<List<Venue>>() {
                @Override
                public void onSuccess(List<Venue> object) {
                    venues = object;
                    callback.onDataReady(venues);
                }

                @Override
                public void onFailure(Throwable throwable) {
                    // Failure leaves a non-null empty list, which later non-refresh calls return
                    // without a new request.
                    venues = new ArrayList<>();
                    callback.onDataReady(venues);
                }
            });
        } else {
            callback.onDataReady(venues);
        }
    }

    @Override
    public void getPlaces(Venue venue, Universe universe, final DataReadyCallback<List<Place>> callback) {
        final String key = venue.getId() + "-" + universe.getId();
        if (placesByKey.get(key) != null) {
            callback.onDataReady(placesByKey.get(key));
        } else {
            // Unlike getLayers, places are requested with isVisible(true) added to the filter.
            ApiFilter apiFilter = new ApiFilter.Builder()
                    .venueId(venue.getId())
                    .universeId(universe.getId())
                    .isVisible(true)
                    .build();
            Api.getPlaces(apiFilter, new ApiCallback<List<Place>>() {
                @Override
                public void onSuccess(List<Place> object) {
                    placesByKey.put(key, object);
                    callback.onDataReady(placesByKey.get(key));
                }

                @Override
                public void onFailure(Throwable throwable) {
                    placesByKey.put(key, new ArrayList<Place>());
                    callback.onDataReady(placesByKey.get(key));
                }
            });
        }
    }

    @Override
    public void getIconImage(final String iconUrl, final DataReadyCallback<IconImage> callback) {
        // The early return keeps a cached icon from triggering another image request.
        if (iconsByKey.get(iconUrl) != null) {
            callback.onDataReady(iconsByKey.get(iconUrl));
            return;
        }

        Api.getImage(iconUrl, new ApiCallback<IconImage>() {
            @Override
            public void onSuccess(IconImage object) {
                iconsByKey.put(iconUrl, object);
                callback.onDataReady(iconsByKey.get(iconUrl));
            }

            @Override
            public void onFailure(Throwable throwable) {
                // Failed image loads are not cached, so the callback may receive null and the URL
                // is requested again on the next call.
                callback.onDataReady(iconsByKey.get(iconUrl));
            }
        });

    }

    @Override
    public void getConnectorPlaces(Venue venue, Universe universe, final DataReadyCallback<List<ConnectorPlace>> callback) {
        final String key = venue.getId() + "-" + universe.getId();
        if (connectorsByKey.get(key) != null) {
            callback.onDataReady(connectorsByKey.get(key));
        } else {
            ApiFilter apiFilter = new ApiFilter.Builder()
                    .venueId(venue.getId())
                    .universeId(universe.getId())
                    .isVisible(true)
                    .build();
            Api.getConnectorPlaces(apiFilter, new ApiCallback<List<ConnectorPlace>>() {
                @Override
                public void onSuccess(List<ConnectorPlace> object) {
                    connectorsByKey.put(key, object);
                    callback.onDataReady(connectorsByKey.get(key));
                }

                @Override
                public void onFailure(Throwable throwable) {
                    connectorsByKey.put(key, new ArrayList<ConnectorPlace>());
                    callback.onDataReady(connectorsByKey.get(key));
                }
            });
        }
    }
}
