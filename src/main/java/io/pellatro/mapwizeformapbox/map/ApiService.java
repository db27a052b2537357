/*
 * Declares the asynchronous data source for the map package: each method takes its inputs plus a
 * DataReadyCallback typed to the result and returns nothing, so results arrive only through that
 * callback. Venue-scoped lookups take both a Venue and a Universe, while icon images and
 * stylesheets are fetched by URL string.
 */
package io.pellatro.mapwizeformapbox.map;

import io.pellatro.mapwizeformapbox.api.ApiFilter;
import io.pellatro.mapwizeformapbox.api.ConnectorPlace;
import io.pellatro.mapwizeformapbox.api.IconImage;
import io.pellatro.mapwizeformapbox.api.Layer;
import io.pellatro.mapwizeformapbox.api.Place;
import io.pellatro.mapwizeformapbox.api.StyleSheet;
import io.pellatro.mapwizeformapbox.api.Universe;
import io.pellatro.mapwizeformapbox.api.Venue;

import java.util.List;

interface ApiService {

    void setFilter(ApiFilter filter);

    void getVenues(boolean includeRestricted, DataReadyCallback<List<Venue>> dataReadyCallback);

    void getPlaces(Venue venue, Universe universe, DataReadyCallback<List<Place>> dataReadyCallback);

    void getIconImage(String url, DataReadyCallback<IconImage> dataReadyCallback);

    void getLayers(Venue venue, Universe universe, DataReadyCallback<List<Layer>> dataReadyCallback);

    void getStyleSheet(String url, DataReadyCallback<StyleSheet> dataReadyCallback);

    void getConnectorPlaces(Venue venue, Universe universe, DataReadyCallback<List<ConnectorPlace>> dataReadyCallback);


}
