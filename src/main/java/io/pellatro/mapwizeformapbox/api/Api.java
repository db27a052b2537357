package io.pellatro.mapwizeformapbox.api;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;

import io.pellatro.mapwizeformapbox.AccountManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Main class to make request to the Pellatro API
 * <p>
 * To make requests to the Pellatro API, you need to instantiate {@link AccountManager}
 */
public final class Api {

    /**
     * One client serves every call in this class and is also handed out by
     * getPellatroOkHttpClient, so all of them share one connection pool and one cookie jar.
     */
    private static final OkHttpClient httpClient;
    /**
     * OkHttp encodes the String bodies passed to RequestBody.create using the charset in this
     * media type.
     */
    private static final MediaType jsonMediaType = MediaType.parse("application/json; charset=utf-8");
    /**
     * Sent as the api_key query parameter on every request to the configured server. getImage is
     * the only call that omits it.
     */
    private static final String apiKey;
    private static final String serverScheme;
    private static final String serverHost;
    private static final String serverApiPath;

    static {
        // Every field is read from AccountManager exactly once, when the class is first
        // initialized. Any exception in this block becomes an IllegalStateException thrown from
        // the static initializer, so the class fails to load. Under Java rules, every later use of
        // Api in the same process then fails with NoClassDefFoundError, even after AccountManager
        // has been configured. AccountManager must therefore be set up before the first reference
        // to Api.
        try {
            final AccountManager accountManager = AccountManager.getInstance();
            apiKey = accountManager.getApiKey();
            // Cookies are persisted in the application's SharedPreferences, so a cookie set by the
            // server survives process restarts. It is replayed on every later matching request
            // made through this client. Image downloads through getImage use the same jar, so
            // cookies set by image hosts are stored and replayed as well.
            final PersistentCookieJar cookieJar = new PersistentCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(accountManager.getApplication()));
            httpClient = new OkHttpClient.Builder()
                    .cookieJar(cookieJar)
                    .build();
            // Scheme, host and path prefix are fixed here for the life of the process. Changing
            // them in AccountManager afterwards has no effect on this class.
            serverScheme = accountManager.getServerScheme();
            serverHost = accountManager.getServerHost();
            // The path prefix is joined directly with resource names such as "places", so it has
            // to end with a slash or be empty. For example, "v1/" + "places" gives the segments v1
            // and places, while "v1" would give the single segment v1places.
            serverApiPath = accountManager.getServerApiPath();
        } catch (Exception e) {
            throw new IllegalStateException("Api is called before AccountManager is configured");
        }
    }

    /**
     * Only static methods are offered, so instances are never created.
     */
    private Api() {
    }

    /****************************************************************
     ***************************** PLACES ***************************
     ****************************************************************/

    /**
     * Returns the {@link Place}s based on the given filter
     *
     * @param filter Can be null to get all {@link Place}s
     * @return a list of {@link Place} based on the given filter
     */
    public static void getPlaces(@Nullable final ApiFilter filter, @NonNull final ApiCallback<List<Place>> callback) {
        // api_key is added before the filter, so filter parameters always follow it in the query
        // string. The filter writes straight into this builder, and a null filter sends api_key
        // alone.
        final HttpUrl.Builder urlBuilder = new HttpUrl.Builder().scheme(serverScheme).host(serverHost)
                .addPathSegments(serverApiPath + "places")
                .addQueryParameter("api_key", apiKey);
        if (filter != null) {
            filter.applyQueryParameters(urlBuilder);
        }
        final Request request = new Request.Builder().url(urlBuilder.build()).build();
        // enqueue returns immediately. The parser turns the response body into the callback's
        // type, and ParsedResponseCallback decides whether the callback gets onSuccess or
        // onFailure.
        httpClient.newCall(request).enqueue(new ParsedResponseCallback<>(callback, ApiResponseParsers::parsePlaces));

    }

    /**
     * Returns the {@link Place Place} with the given id
     *
     * @param id id of the {@link Place Place} that will be queried
     * @return The {@link Place Place} with the given id
     */
    public static void getPlace(@NonNull final String id, @NonNull final ApiCallback<Place> callback) {
        // Validation failures call onFailure synchronously on the caller's thread, before any
        // request is made. Results of a request arrive later on an OkHttp worker thread. Callers
        // must not assume the same thread for both paths.
        if (id.length() == 0) {
            callback.onFailure(new IllegalArgumentException("Id should not be empty"));
            return;
        }
        // addPathSegments splits its argument on slashes, so an id containing '/' or '\' becomes
        // several path segments instead of one. Other reserved characters are percent-encoded by
        // OkHttp.
        final HttpUrl.Builder urlBuilder = new HttpUrl.Builder().scheme(serverScheme).host(serverHost)
                .addPathSegments(serverApiPath + "places/" + id)
                .addQueryParameter("api_key", apiKey);
        final Request request = new Request.Builder().url(urlBuilder.build()).build();
        httpClient.newCall(request).enqueue(new ParsedResponseCallback<>(callback, ApiResponseParsers::parsePlace));
    }

    /**
     * Convenience function to get the place with a given name
     *
     * @param name  the name of the searched place
     * @param venue The venue where the search is done, cannot be null
     * @return The place with the given name, a 404 error otherwise
     */
    public static void getPlaceWithName(@NonNull final String name, @NonNull final Venue venue, @NonNull final ApiCallback<Place> callback) {
        if (name.length() == 0) {
            callback.onFailure(new IllegalArgumentException("Name should not be empty"));
            return;
        }
        // Only the first match is delivered. Further places with the same name in the venue are
        // dropped, and which one comes first depends on the order of the server's response.
        getPlaces(new ApiFilter.Builder().name(name).venueId(venue.getId()).build(), new ApiCallback<List<Place>>() {
            @Override
            public void onSuccess(List<Place> places) {
                handleList(places);
            }

            @Override
            public void onFailure(Throwable t) {
                callback.onFailure(t);
            }

            void handleList(List<Place> places) {
                if (places.size() > 0) {
                    callback.onSuccess(places.get(0));
                } else {
                    // This 404 is built locally when the query succeeded but matched nothing.
                    // Network and server errors still reach the caller unchanged through
                    // onFailure.
                    callback.onFailure(new PellatroApiError(404, "Object not found"));
                }
            }
        });
    }

    /**
     * Convenience function to get the place with a given alias id
     *
     * @param alias the alias id of the searched place
     * @param venue The venue where the search is done, cannot be null
     * @return The place with the given alias id, a 404 error otherwise
     */
    public static void getPlaceWithAlias(@NonNull final String alias, @NonNull final Venue venue, @NonNull final ApiCallback<Place> callback) {
        if (alias.length() == 0) {
            callback.onFailure(new IllegalArgumentException("Alias should not be empty"));
            return;
        }
        // Same first-match and local-404 rules as getPlaceWithName, filtered by alias instead of
        // name.
        getPlaces(new ApiFilter.Builder().alias(alias).venueId(venue.getId()).build(), new ApiCallback<List<Place>>() {
            @Override
            public void onSuccess(List<Place> places) {
                handleList(places);
            }

            @Override
            public void onFailure(Throwable t) {
                callback.onFailure(t);
            }

            void handleList(List<Place> places) {
                if (places.size() > 0) {
                    callback.onSuccess(places.get(0));
                } else {
                    callback.onFailure(new PellatroApiError(404, "Object not found"));
                }
            }
        });
    }

    /****************************************************************************
     **************************** CONNECTOR PLACES ******************************
     ****************************************************************************/

    /**
     * Returns the {@link ConnectorPlace ConnectorPlace} based on the given filter
     *
     * @param filter Can be null to get all {@link ConnectorPlace}s
     * @return a list of {@link ConnectorPlace} based on the given filter
     */
    public static void getConnectorPlaces(@Nullable final ApiFilter filter, @NonNull final ApiCallback<List<ConnectorPlace>> callback) {
        final HttpUrl.Builder urlBuilder = new HttpUrl.Builder().scheme(serverScheme).host(serverHost)
                .addPathSegments(serverApiPath + "connectorPlaces")
                .addQueryParameter("api_key", apiKey);
        if (filter != null) {
            filter.applyQueryParameters(urlBuilder);
        }
        final Request request = new Request.Builder().url(urlBuilder.build()).build();
        httpClient.newCall(request).enqueue(new ParsedResponseCallback<>(callback, ApiResponseParsers::parseConnectorPlaces));
    }

    /**
     * Returns the Connector place with the given id
     *
     * @param id id of the connector place that will be queried
     * @return The connector place with the given id
     */
    public static void getConnectorPlace(@NonNull final String id, @NonNull final ApiCallback<ConnectorPlace> callback) {
        if (id.length() == 0) {
            callback.onFailure(new IllegalArgumentException("Id should not be empty"));
            return;
        }
        final HttpUrl.Builder urlBuilder = new HttpUrl.Builder().scheme(serverScheme).host(serverHost)
                .addPathSegments(serverApiPath + "connectorPlaces/" + id)
                .addQueryParameter("api_key", apiKey);
        final Request request = new Request.Builder().url(urlBuilder.build()).build();
        httpClient.newCall(request).enqueue(new ParsedResponseCallback<>(callback, ApiResponseParsers::parseConnectorPlace));
    }

    /**
     * Convenience function to get the connector place with a given name.
     *
     * @param name  the name of the searched place
     * @param venue The venue where the search is done, cannot be null
     * @return The place with the given name, a 404 error otherwise
     */
    public static void getConnectorPlaceWithName(@NonNull final String name, @NonNull final Venue venue, @NonNull final ApiCallback<ConnectorPlace> callback) {
        if (name.length() == 0) {
            callback.onFailure(new IllegalArgumentException("Name should not be empty"));
            return;
        }
        // Same first-match and local-404 rules as the place lookups, applied to connector places
        // in the given venue.
        getConnectorPlaces(new ApiFilter.Builder().name(name).venueId(venue.getId()).build(), new ApiCallback<List<ConnectorPlace>>() {
            @Override
            public void onSuccess(List<ConnectorPlace> connectorPlaces) {
                handleList(connectorPlaces);
            }

            @Override
            public void onFailure(Throwable t) {
                callback.onFailure(t);
            }

            void handleList(List<ConnectorPlace> connectorPlaces) {
                if (connectorPlaces.size() > 0) {
                    callback.onSuccess(connectorPlaces.get(0));
                } else {
                    callback.onFailure(new PellatroApiError(404, "Object not found"));
                }
            }
        });
    }

    /**
     * Convenience function to get the connector place with a given alias id
     *
     * @param alias the alias id of the searched place
     * @param venue The venue where the search is done, cannot be null
     * @return The place with the given alias id, a 404 error otherwise
     */
    public static void getConnectorPlaceWithAlias(@NonNull final String alias, @NonNull final Venue venue, @NonNull final ApiCallback<ConnectorPlace> callback) {
        if (alias.length() == 0) {
            callback.onFailure(new IllegalArgumentException("Alias should not be empty"));
            return;
        }
        getConnectorPlaces(new ApiFilter.Builder().alias(alias).venueId(venue.getId()).build(), new ApiCallback<List<ConnectorPlace>>() {
            @Override
            public void onSuccess(List<ConnectorPlace> connectorPlaces) {
                handleList(connectorPlaces);
            }

            @Override
            public void onFailure(Throwable t) {
                callback.onFailure(t);
            }

            void handleList(List<ConnectorPlace> connectorPlaces) {
                if (connectorPlaces.size() > 0) {
                    callback.onSuccess(connectorPlaces.get(0));
                } else {
                    callback.onFailure(new PellatroApiError(404, "Object not found"));
                }
            }
        });
    }

    /**************************************************************************
     ********************************* VENUES *********************************
     **************************************************************************/

    /**
     * Returns the {@link Venue}s based on the given filter
     *
     * @param filter Can be null to get all {@link Venue}s
     * @return a list of {@link Venue}s based on the given filter
     */
    public static void getVenues(@Nullable final ApiFilter filter, @NonNull final ApiCallback<List<Venue>> callback) {
        final HttpUrl.Builder urlBuilder = new HttpUrl.Builder().scheme(serverScheme).host(serverHost)
                .addPathSegments(serverApiPath + "venues")
                .addQueryParameter("api_key", apiKey);
        if (filter != null) {
            filter.applyQueryParameters(urlBuilder);
        }
        final Request request = new Request.Builder().url(urlBuilder.build()).build();
        httpClient.newCall(request).enqueue(new ParsedResponseCallback<>(callback, ApiResponseParsers::parseVenues));
    }

    /**
     * Returns the Venue with the given id
     *
     * @param id Id of the Venue
     * @return The Venue with the given id
     */
    public static void getVenue(@NonNull final String id, @NonNull final ApiCallback<Venue> callback) {
        if (id.length() == 0) {
            callback.onFailure(new IllegalArgumentException("Venue id should not be empty"));
            return;
        }
        final HttpUrl.Builder urlBuilder = new HttpUrl.Builder().scheme(serverScheme).host(serverHost)
                .addPathSegments(serverApiPath + "venues/" + id)
                .addQueryParameter("api_key", apiKey);
        final Request request = new Request.Builder().url(urlBuilder.build()).build();
        httpClient.newCall(request).enqueue(new ParsedResponseCallback<>(callback, ApiResponseParsers::parseVenue));
    }

    /**
     * Convenience function to get the Venue with the given alias id
     *
     * @param alias alias id of the venue
     * @return The venue with the given alias id
     */
    public static void getVenueWithAlias(@NonNull final String alias, @NonNull final ApiCallback<Venue> callback) {
        if (alias.length() == 0) {
            callback.onFailure(new IllegalArgumentException("Alias should not be empty"));
            return;
        }
        // Unlike the place, connector place, place list and layer lookups, no venueId filter is
        // sent here. Only the alias narrows the result, and the first venue returned wins.
        getVenues(new ApiFilter.Builder().alias(alias).build(), new ApiCallback<List<Venue>>() {
            @Override
            public void onSuccess(List<Venue> venues) {
                handleList(venues);
            }

            @Override
            public void onFailure(Throwable t) {
                callback.onFailure(t);
            }

            void handleList(List<Venue> venues) {
                if (venues.size() > 0) {
                    callback.onSuccess(venues.get(0));
                } else {
                    callback.onFailure(new PellatroApiError(404, "Object not found"));
                }
            }
        });
    }

    /**
     * Convenience function to get a Venue with the given name.
     * Caution: only the first venue found with the given name is returned
     *
     * @param name Name of the venue
     * @return A venue with the given name
     */
    public static void getVenueWithName(@NonNull final String name, @NonNull final ApiCallback<Venue> callback) {
        if (name.length() == 0) {
            callback.onFailure(new IllegalArgumentException("Name should not be empty"));
            return;
        }
        // As with the alias lookup, no venue scoping applies. Several venues sharing a name
        // collapse to the first one returned.
        getVenues(new ApiFilter.Builder().name(name).build(), new ApiCallback<List<Venue>>() {
            @Override
            public void onSuccess(List<Venue> venues) {
                handleList(venues);
            }

            @Override
            public void onFailure(Throwable t) {
                callback.onFailure(t);
            }

            void handleList(List<Venue> venues) {
                if (venues.size() > 0) {
                    callback.onSuccess(venues.get(0));
                } else {
                    callback.onFailure(new PellatroApiError(404, "Object not found"));
                }
            }
        });
    }

    /**
     * Returns the {@link Universe}s of the venue with the given id, expanded
     *
     * @param venueId Id of the venue
     * @return the list of {@link Universe}s of the venue
     */
    public static void getAccessibleUniversesForVenue(@NonNull final String venueId, @NonNull final ApiCallback<List<Universe>> callback) {
        if (venueId.length() == 0) {
            callback.onFailure(new IllegalArgumentException("Id should not be empty"));
            return;
        }
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder().scheme(serverScheme).host(serverHost)
                .addPathSegments(serverApiPath + "venues/" + venueId + "/universes")
                .addQueryParameter("api_key", apiKey)
                .addQueryParameter("expand", "true");
        final Request request = new Request.Builder().url(urlBuilder.build()).build();
        httpClient.newCall(request).enqueue(new ParsedResponseCallback<>(callback, ApiResponseParsers::parseUniverses));
    }

    /**************************************************************************
     ************************************ UNIVERSES ***************************
     **************************************************************************/

    /**
     * Returns the {@link Universe Universe} with the given id
     *
     * @param id Id of the {@link Universe Universe}
     * @return the {@link Universe Universe} with the given Id
     */
    public static void getUniverse(@NonNull final String id, @NonNull final ApiCallback<Universe> callback) {
        final HttpUrl.Builder urlBuilder = new HttpUrl.Builder().scheme(serverScheme).host(serverHost)
                .addPathSegments(serverApiPath + "universes/" + id)
                .addQueryParameter("api_key", apiKey);
        final Request request = new Request.Builder().url(urlBuilder.build()).build();
        httpClient.newCall(request).enqueue(new ParsedResponseCallback<>(callback, ApiResponseParsers::parseUniverse));
    }


    /**************************************************************************
     ********************************* PLACE LISTS ****************************
     **************************************************************************/

    /**
     * Returns a list of {@link PlaceList PlaceList} based on the given {@link ApiFilter}
     *
     * @param filter {@link ApiFilter Filter applied to the query}, <b>can be null</b>
     * @return The list of {@link PlaceList PlaceList} based on the given filter
     */
    public static void getPlaceLists(@Nullable final ApiFilter filter, @NonNull final ApiCallback<List<PlaceList>> callback) {
        final HttpUrl.Builder urlBuilder = new HttpUrl.Builder().scheme(serverScheme).host(serverHost)
                .addPathSegments(serverApiPath + "placeLists")
                .addQueryParameter("api_key", apiKey);
        if (filter != null) {
            filter.applyQueryParameters(urlBuilder);
        }
        final Request request = new Request.Builder().url(urlBuilder.build()).build();
        httpClient.newCall(request).enqueue(new ParsedResponseCallback<>(callback, ApiResponseParsers::parsePlaceLists));
    }


    /**
     * Function to get the {@link PlaceList PlaceList} with a given name.
     *
     * @param name  the name of the searched place
     * @param venue The venue where the search is done, cannot be null
     * @return A {@link PlaceList PlaceList} with the given name
     */
    public static void getPlaceListWithName(@NonNull final String name, @NonNull final Venue venue, @NonNull final ApiCallback<PlaceList> callback) {
        if (name.length() == 0) {
            callback.onFailure(new IllegalArgumentException("Name should not be empty"));
            return;
        }
        // Same first-match and local-404 rules as getPlaceWithName, applied to place lists.
        getPlaceLists(new ApiFilter.Builder().name(name).venueId(venue.getId()).build(), new ApiCallback<List<PlaceList>>() {
            @Override
            public void onSuccess(List<PlaceList> placeLists) {
                handleList(placeLists);
            }

            @Override
            public void onFailure(Throwable t) {
                callback.onFailure(t);
            }

            void handleList(List<PlaceList> placeLists) {
                if (placeLists.size() > 0) {
                    callback.onSuccess(placeLists.get(0));
                } else {
                    callback.onFailure(new PellatroApiError(404, "Object not found"));
                }
            }
        });
    }

    /**
     * Convenience function to get the {@link PlaceList PlaceList} with a given alias id.
     *
     * @param alias the alias id of the searched placeList
     * @param venue The venue where the search is done, cannot be null
     * @return The PlaceList with the given alias id
     */
    public static void getPlaceListWithAlias(@NonNull final String alias, @NonNull final Venue venue, @NonNull final ApiCallback<PlaceList> callback) {
        if (alias.length() == 0) {
            callback.onFailure(new IllegalArgumentException("Alias should not be empty"));
            return;
        }
        getPlaceLists(new ApiFilter.Builder().alias(alias).venueId(venue.getId()).build(), new ApiCallback<List<PlaceList>>() {
            @Override
            public void onSuccess(List<PlaceList> placeLists) {
                handleList(placeLists);
            }

            @Override
            public void onFailure(Throwable t) {
                callback.onFailure(t);
            }

            void handleList(List<PlaceList> placeLists) {
                if (placeLists.size() > 0) {
                    callback.onSuccess(placeLists.get(0));
                } else {
                    callback.onFailure(new PellatroApiError(404, "Object not found"));
                }
            }
        });
    }

    /**
     * Returns the {@link PlaceList PlaceList} with the given id
     *
     * @param id Id of the {@link PlaceList PlaceList}
     * @return The {@link PlaceList PlaceList} with the given id
     */
    public static void getPlaceList(@NonNull final String id, @NonNull final ApiCallback<PlaceList> callback) {
        if (id.length() == 0) {
            callback.onFailure(new IllegalArgumentException("Id should not be empty"));
            return;
        }
        final HttpUrl.Builder urlBuilder = new HttpUrl.Builder().scheme(serverScheme).host(serverHost)
                .addPathSegments(serverApiPath + "placeLists/" + id)
                .addQueryParameter("api_key", apiKey);
        final Request request = new Request.Builder().url(urlBuilder.build()).build();
        httpClient.newCall(request).enqueue(new ParsedResponseCallback<>(callback, ApiResponseParsers::parsePlaceList));
    }

    /**************************************************************************
     **************************************** SEARCH **************************
     **************************************************************************/

    public static void search(@NonNull SearchParams searchParams, @NonNull final ApiCallback<List<PellatroObject>> callback) {
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder().scheme(serverScheme).host(serverHost)
                .addPathSegments(serverApiPath + "search")
                .addQueryParameter("api_key", apiKey);
        // The search parameters travel as a JSON body in a POST, while api_key stays in the query
        // string like every other call here.
        final RequestBody body = RequestBody.create(jsonMediaType, searchParams.toJson().toString());
        Request request = new Request.Builder().url(urlBuilder.build())
                .post(body)
                .build();
        httpClient.newCall(request).enqueue(new ParsedResponseCallback<>(callback, ApiResponseParsers::parseSearchResults));
    }


    /**************************************************************************
     ****************************** DIRECTIONS ********************************
     **************************************************************************/

    /**
     * Asks the direction between the given direction points.
     *
     * @param from              point from where the direction should start
     * @param to                point where the direction should stop
     * @param via               A list of waypoints, can be null
     * @param a11y              the direction's accessibility
     * @param avoidClosedPlaces whether closed places should be avoided
     * @return A {@link Direction Direction} object.
     */
    @SuppressLint("LambdaLast")
    public static void getDirection(@NonNull final DirectionPoint from, @NonNull final DirectionPoint to, @Nullable final List<? extends DirectionPoint> via, boolean a11y, boolean avoidClosedPlaces, @NonNull final ApiCallback<Direction> callback) {
        DirectionRequestBuilder directionRequestBuilder = new DirectionRequestBuilder();
        directionRequestBuilder.setFrom(from.toDirectionWrapper());
        List<DirectionPointWrapper> wrapperList = new ArrayList<>();
        // The single destination is wrapped in a one-element list because setTo takes a list of
        // destinations.
        wrapperList.add(to.toDirectionWrapper());
        directionRequestBuilder.setTo(wrapperList);

        if (via != null) {
            // A fresh list is allocated instead of clearing the one already passed to setTo, so
            // the destination list handed to the builder is never modified afterwards. An empty
            // via list still calls setVia, with an empty list, while null skips setVia altogether.
            wrapperList = new ArrayList<>();
            for (DirectionPoint point : via) {
                wrapperList.add(point.toDirectionWrapper());
            }
            directionRequestBuilder.setVia(wrapperList);
        }
        directionRequestBuilder.setAccessible(a11y);
        directionRequestBuilder.setRoutingFlag(avoidClosedPlaces);

        HttpUrl.Builder urlBuilder = new HttpUrl.Builder().scheme(serverScheme).host(serverHost)
                .addPathSegments(serverApiPath + "directions")
                .addQueryParameter("api_key", apiKey);

        RequestBody body;
        try {
            body = RequestBody.create(jsonMediaType, DirectionRequestSerializer.serialize(directionRequestBuilder).toString());
        } catch (JSONException e) {
            // A JSONException means the request body could not be built. This 400 is created
            // locally and no request is sent.
            callback.onFailure(new PellatroApiError(400, "Serialization error"));
            return;
        }

        final Request request = new Request.Builder().url(urlBuilder.build())
                .post(body)
                .build();
        httpClient.newCall(request).enqueue(new ParsedResponseCallback<>(callback, ApiResponseParsers::parseDirection));
    }

    /**
     * Asks the direction between the given direction points.
     *
     * @param from point from where the direction should start
     * @param to   point where the direction should stop
     * @param a11y the direction's accessibility
     * @return A {@link Direction Direction} object.
     */
    @SuppressLint("LambdaLast")
    public static void getDirection(@NonNull final DirectionPoint from, @NonNull final DirectionPoint to, boolean a11y, @NonNull final ApiCallback<Direction> callback) {
        DirectionRequestBuilder directionRequestBuilder = new DirectionRequestBuilder();
        directionRequestBuilder.setFrom(from.toDirectionWrapper());
        List<DirectionPointWrapper> wrapperList = new ArrayList<>();
        wrapperList.add(to.toDirectionWrapper());
        directionRequestBuilder.setTo(wrapperList);

        // This overload never calls setRoutingFlag or setVia, so the builder keeps whatever
        // routing flag and waypoints it starts with.
        directionRequestBuilder.setAccessible(a11y);

        HttpUrl.Builder urlBuilder = new HttpUrl.Builder().scheme(serverScheme).host(serverHost)
                .addPathSegments(serverApiPath + "directions")
                .addQueryParameter("api_key", apiKey);

        RequestBody body;
        try {
            body = RequestBody.create(jsonMediaType, DirectionRequestSerializer.serialize(directionRequestBuilder).toString());
        } catch (JSONException e) {
            callback.onFailure(new PellatroApiError(400, "Serialization error"));
            return;
        }

        final Request request = new Request.Builder().url(urlBuilder.build())
                .post(body)
                .build();
        httpClient.newCall(request).enqueue(new ParsedResponseCallback<>(callback, ApiResponseParsers::parseDirection));
    }

    /**
     * Asks the direction between the given direction points.
     *
     * @param from              point from where the direction should start
     * @param to                A list of points which are strict waypoints, cannot be empty
     * @param via               A list of waypoints, can be null
     * @param a11y              the direction's accessibility
     * @param avoidClosedPlaces whether closed places should be avoided
     * @return A {@link Direction Direction} object.
     */
    @SuppressLint("LambdaLast")
    public static void getDirection(@NonNull final DirectionPoint from, @NonNull final List<? extends DirectionPoint> to, @Nullable final List<? extends DirectionPoint> via, boolean a11y, boolean avoidClosedPlaces, @NonNull final ApiCallback<Direction> callback) {
        DirectionRequestBuilder directionRequestBuilder = new DirectionRequestBuilder();
        // An empty destination list fails synchronously, before any wrapper is built or any
        // request is sent. The builder created above is simply dropped.
        if (to.isEmpty()) {
            callback.onFailure(new IllegalArgumentException("To object cannot be null or empty"));
            return;
        }
        directionRequestBuilder.setFrom(from.toDirectionWrapper());
        List<DirectionPointWrapper> wrapperList = new ArrayList<>();
        for (DirectionPoint point : to) {
            wrapperList.add(point.toDirectionWrapper());
        }
        directionRequestBuilder.setTo(wrapperList);

        if (via != null) {
            wrapperList = new ArrayList<>();
            for (DirectionPoint point : via) {
                wrapperList.add(point.toDirectionWrapper());
            }
            directionRequestBuilder.setVia(wrapperList);
        }
        directionRequestBuilder.setAccessible(a11y);
        directionRequestBuilder.setRoutingFlag(avoidClosedPlaces);

        HttpUrl.Builder urlBuilder = new HttpUrl.Builder().scheme(serverScheme).host(serverHost)
                .addPathSegments(serverApiPath + "directions")
                .addQueryParameter("api_key", apiKey);

        RequestBody body;
        try {
            body = RequestBody.create(jsonMediaType, DirectionRequestSerializer.serialize(directionRequestBuilder).toString());
        } catch (JSONException e) {
            callback.onFailure(new PellatroApiError(400, "Serialization error"));
            return;
        }

        final Request request = new Request.Builder().url(urlBuilder.build())
                .post(body)
                .build();
        httpClient.newCall(request).enqueue(new ParsedResponseCallback<>(callback, ApiResponseParsers::parseDirection));
    }


    /**
     * Asks the direction between the given direction points.
     *
     * @param from A point from where the direction should start
     * @param to   A list of points which are strict waypoints
     * @param a11y the direction's accessibility
     * @return A {@link Direction Direction} object.
     */
    @SuppressLint("LambdaLast")
    public static void getDirection(@NonNull final DirectionPoint from, @NonNull final List<? extends DirectionPoint> to, boolean a11y, @NonNull final ApiCallback<Direction> callback) {
        DirectionRequestBuilder directionRequestBuilder = new DirectionRequestBuilder();
        directionRequestBuilder.setFrom(from.toDirectionWrapper());
        List<DirectionPointWrapper> wrapperList = new ArrayList<>();
        // No emptiness check is made here, so an empty destination list is serialized and posted
        // as it is.
        for (DirectionPoint point : to) {
            wrapperList.add(point.toDirectionWrapper());
        }
        directionRequestBuilder.setTo(wrapperList);

        directionRequestBuilder.setAccessible(a11y);

        HttpUrl.Builder urlBuilder = new HttpUrl.Builder().scheme(serverScheme).host(serverHost)
                .addPathSegments(serverApiPath + "directions")
                .addQueryParameter("api_key", apiKey);

        RequestBody body;
        try {
            body = RequestBody.create(jsonMediaType, DirectionRequestSerializer.serialize(directionRequestBuilder).toString());
        } catch (JSONException e) {
            callback.onFailure(new PellatroApiError(400, "Serialization error"));
            return;
        }

        final Request request = new Request.Builder().url(urlBuilder.build())
                .post(body)
                .build();
        httpClient.newCall(request).enqueue(new ParsedResponseCallback<>(callback, ApiResponseParsers::parseDirection));
    }


    /**
     * Asks the distances from the given start point to the given points.
     *
     * @param from  A start point
     * @param to    A list of stop points
     * @param a11y  the direction's accessiblity
     * @return      A {@link DistanceResponse DistanceResponse} object
     */
    @SuppressLint("LambdaLast")
    public static void getDistances(@NonNull final DirectionPoint from, @NonNull final List<? extends DirectionPoint> to, boolean a11y, boolean avoidClosedPlaces, @NonNull final ApiCallback<DistanceResponse> callback) {
        // This uses the same request builder and serializer as the direction calls, but posts to
        // the distances endpoint and parses with parseDistances. Waypoints are never set here.
        DirectionRequestBuilder directionRequestBuilder = new DirectionRequestBuilder();
        directionRequestBuilder.setFrom(from.toDirectionWrapper());
        List<DirectionPointWrapper> wrapperList = new ArrayList<>();
        for (DirectionPoint point : to) {
            wrapperList.add(point.toDirectionWrapper());
        }
        directionRequestBuilder.setTo(wrapperList);

        directionRequestBuilder.setAccessible(a11y);
        directionRequestBuilder.setRoutingFlag(avoidClosedPlaces);


        HttpUrl.Builder urlBuilder = new HttpUrl.Builder().scheme(serverScheme).host(serverHost)
                .addPathSegments(serverApiPath + "distances")
                .addQueryParameter("api_key", apiKey);

        RequestBody body;
        try {
            body = RequestBody.create(jsonMediaType, DirectionRequestSerializer.serialize(directionRequestBuilder).toString());
        } catch (JSONException e) {
            callback.onFailure(new PellatroApiError(400, "Serialization error"));
            return;
        }

        final Request request = new Request.Builder().url(urlBuilder.build())
                .post(body)
                .build();
        httpClient.newCall(request).enqueue(new ParsedResponseCallback<>(callback, ApiResponseParsers::parseDistances));
    }

    /*****************************************************************************
     ********************************* PLACE SHARE ********************************
     *****************************************************************************/

    public static void getParsedUrlObject(@NonNull String data, @NonNull final ApiCallback<ParsedUrlObject> callback) {
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder().scheme(serverScheme).host(serverHost)
                .addPathSegments(serverApiPath + "parse-url")
                .addQueryParameter("api_key", apiKey);
        JSONObject jsonObject = new JSONObject();
        try {
            // accumulate on a fresh object just stores data under "url", so the posted body is
            // {"url": data}.
            jsonObject.accumulate("url", data);
            RequestBody body = RequestBody.create(jsonMediaType, jsonObject.toString());
            Request request = new Request.Builder().url(urlBuilder.build())
                    .post(body)
                    .build();
            httpClient.newCall(request).enqueue(new ParsedResponseCallback<>(callback, ApiResponseParsers::parseParsedUrlObject));
        } catch (JSONException e) {
            e.printStackTrace();
            // The callback receives the exception's cause, not the JSONException itself. Only
            // JSONException is caught here, so anything else thrown while building or enqueueing
            // the request propagates to the caller.
            callback.onFailure(e.getCause());
        }
    }

    /*****************************************************************************
     ********************************* ACCESS *************************************
     ****************************************************************************/

    // Any successful response grants access; the body is not read
    private static Boolean toAccessResult(String value) throws JSONException {
        // Always true. A refused key can only reach the caller as onFailure from
        // ParsedResponseCallback, never as a false result.
        return true;

    }

    public static void getAccess(@NonNull String key, @NonNull final ApiCallback<Boolean> callback) {
        if (key.length() == 0) {
            callback.onFailure(new IllegalArgumentException("Access key should not be empty"));
            return;
        }
        final HttpUrl.Builder urlBuilder = new HttpUrl.Builder().scheme(serverScheme).host(serverHost)
                .addPathSegments(serverApiPath + "access" + "/" + key)
                .addQueryParameter("api_key", apiKey);
        final Request request = new Request.Builder().url(urlBuilder.build()).build();
        httpClient.newCall(request).enqueue(new ParsedResponseCallback<>(callback, Api::toAccessResult));
    }


    /*****************************************************************************
     ********************************* STYLE SHEET ********************************
     ****************************************************************************/

    public static void getStyleSheet(@NonNull final String styleSheetId, @NonNull final ApiCallback<StyleSheet> callback) {
        if (styleSheetId.length() == 0) {
            callback.onFailure(new IllegalArgumentException("Id should not be empty"));
            return;
        }
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder().scheme(serverScheme).host(serverHost)
                .addPathSegments(serverApiPath + "styleSheets/" + styleSheetId)
                .addQueryParameter("api_key", apiKey);
        Request request = new Request.Builder().url(urlBuilder.build()).build();
        httpClient.newCall(request).enqueue(new ParsedResponseCallback<>(callback, ApiResponseParsers::parseStyleSheet));
    }

    /*****************************************************************************
     ********************************* UNIVERSES **********************************
     ****************************************************************************/

    public static void getUniverses(@Nullable final ApiFilter filter, @NonNull final ApiCallback<List<Universe>> callback) {
        // Filter parameters are appended after api_key, as in getPlaces. A null filter sends
        // api_key alone.
        final HttpUrl.Builder urlBuilder = new HttpUrl.Builder().scheme(serverScheme).host(serverHost)
                .addPathSegments(serverApiPath + "universes")
                .addQueryParameter("api_key", apiKey);
        if (filter != null) {
            filter.applyQueryParameters(urlBuilder);
        }
        final Request request = new Request.Builder().url(urlBuilder.build()).build();
        httpClient.newCall(request).enqueue(new ParsedResponseCallback<>(callback, ApiResponseParsers::parseUniverses));
    }

    /*****************************************************************************
     ********************************* LAYERS *************************************
     ****************************************************************************/

    public static void getLayer(@NonNull final String layerId, @NonNull final ApiCallback<Layer> callback) {
        if (layerId.length() == 0) {
            callback.onFailure(new IllegalArgumentException("Id should not be empty"));
            return;
        }

        HttpUrl.Builder urlBuilder = new HttpUrl.Builder().scheme(serverScheme).host(serverHost)
                .addPathSegments(serverApiPath + "layers/" + layerId)
                .addQueryParameter("api_key", apiKey);
        final Request request = new Request.Builder().url(urlBuilder.build()).build();
        httpClient.newCall(request).enqueue(new ParsedResponseCallback<>(callback, ApiResponseParsers::parseLayer));
    }

    public static void getLayers(@Nullable final ApiFilter filter, @NonNull final ApiCallback<List<Layer>> callback) {
        final HttpUrl.Builder urlBuilder = new HttpUrl.Builder().scheme(serverScheme).host(serverHost)
                .addPathSegments(serverApiPath + "layers")
                .addQueryParameter("api_key", apiKey);
        if (filter != null) {
            filter.applyQueryParameters(urlBuilder);
        }
        final Request request = new Request.Builder().url(urlBuilder.build()).build();
        httpClient.newCall(request).enqueue(new ParsedResponseCallback<>(callback, ApiResponseParsers::parseLayers));
    }

    /**
     * Convenience function to get the Layer with the given alias id
     *
     * @param alias alias id of the layer
     * @return The layer with the given alias id
     */
    public static void getLayerWithAlias(@NonNull final String alias, @NonNull final Venue venue, @NonNull final ApiCallback<Layer> callback) {
        if (alias.length() == 0) {
            callback.onFailure(new IllegalArgumentException("Alias should not be empty"));
            return;
        }
        // Same first-match and local-404 rules as the place lookups, applied to layers in the
        // given venue.
        getLayers(new ApiFilter.Builder().alias(alias).venueId(venue.getId()).build(), new ApiCallback<List<Layer>>() {
            @Override
            public void onSuccess(List<Layer> layers) {
                handleList(layers);
            }

            @Override
            public void onFailure(Throwable t) {
                callback.onFailure(t);
            }

            void handleList(List<Layer> layers) {
                if (layers.size() > 0) {
                    callback.onSuccess(layers.get(0));
                } else {
                    callback.onFailure(new PellatroApiError(404, "Object not found"));
                }
            }
        });
    }

    /**
     * Convenience function to get the Layer with the given name
     *
     * @param name name of the layer
     * @return The layer with the given name
     */
    public static void getLayerWithName(@NonNull final String name, @NonNull final Venue venue, @NonNull final ApiCallback<Layer> callback) {
        if (name.length() == 0) {
            callback.onFailure(new IllegalArgumentException("Name should not be empty"));
            return;
        }
        getLayers(new ApiFilter.Builder().name(name).venueId(venue.getId()).build(), new ApiCallback<List<Layer>>() {
            @Override
            public void onSuccess(List<Layer> layers) {
                handleList(layers);
            }

            @Override
            public void onFailure(Throwable t) {
                callback.onFailure(t);
            }

            void handleList(List<Layer> layers) {
                if (layers.size() > 0) {
                    callback.onSuccess(layers.get(0));
                } else {
                    callback.onFailure(new PellatroApiError(404, "Object not found"));
                }
            }
        });
    }

    /*****************************************************************************
     ********************************* ICONS **************************************
     ****************************************************************************/

    public static void getImage(@NonNull final String imageUrl, @NonNull final ApiCallback<IconImage> callback) {
        // imageUrl is used exactly as given: it is not resolved against the configured server and
        // no api_key is added. OkHttp's url(String) throws IllegalArgumentException for a
        // malformed URL, and that exception reaches the caller directly instead of going through
        // the callback.
        Request request = new Request.Builder()
                .url(imageUrl)
                .build();
        httpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onFailure(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // The HTTP status is not checked. An error response that has a body is decoded
                // like any other, and it only fails here if it is not a decodable image.
                if (response.body() != null) {
                    // Decoding runs on OkHttp's worker thread, and the callback is invoked on that
                    // same thread. It must switch threads itself before touching views.
                    Bitmap bitmap = BitmapFactory.decodeStream(response.body().byteStream());
                    if (bitmap == null) {
                        // The body is closed here because nothing further is read from it. On the
                        // success path it is closed only after onSuccess returns.
                        response.body().close();
                        callback.onFailure(new Throwable("Invalid image"));
                        return;
                    }
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    // Whatever the source format, the image is re-encoded as PNG, so the bytes
                    // stored in IconImage are always PNG. PNG is lossless and ignores the quality
                    // value of 100.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    byte[] imageInByte = stream.toByteArray();
                    // The key is the URL of the request that produced this response. After a
                    // redirect that is the final location, not imageUrl.
                    IconImage iconImage = new IconImage(response.request().url().toString(), imageInByte);
                    callback.onSuccess(iconImage);
                    response.body().close();
                } else {
                    callback.onFailure(new Throwable("Wrong url"));
                }
            }
        });
    }

    /*****************************************************************************
     ********************************* HELPERS ************************************
     ****************************************************************************/

    @NonNull
    public static OkHttpClient getPellatroOkHttpClient() {
        // Requests made with this client share the persistent cookie jar, but no api_key is added
        // to them.
        return httpClient;
    }

    /*****************************************************************************
     ******************************** MAIN FROMS **********************************
     ****************************************************************************/

    public static void getMainFromsForVenue(@NonNull final String venueId, @NonNull final ApiCallback<List<Place>> callback) {
        if (venueId.length() == 0) {
            callback.onFailure(new IllegalArgumentException("Id should not be empty"));
            return;
        }
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder().scheme(serverScheme).host(serverHost)
                .addPathSegments(serverApiPath + "venues/" + venueId + "/mainFroms")
                .addQueryParameter("api_key", apiKey);
        final Request request = new Request.Builder().url(urlBuilder.build()).build();
        // The main froms response is parsed with the same parser as the place list, so it has to
        // have the same shape as a list of places.
        httpClient.newCall(request).enqueue(new ParsedResponseCallback<>(callback, ApiResponseParsers::parsePlaces));
    }

    /*****************************************************************************
     ******************************** MAIN SEARCHES *******************************
     ****************************************************************************/

    public static void getMainSearchesForVenue(@NonNull final String venueId, @NonNull final ApiCallback<List<PellatroObject>> callback) {
        if (venueId.length() == 0) {
            callback.onFailure(new IllegalArgumentException("Id should not be empty"));
            return;
        }
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder().scheme(serverScheme).host(serverHost)
                .addPathSegments(serverApiPath + "venues/" + venueId + "/mainSearches")
                .addQueryParameter("api_key", apiKey);
        final Request request = new Request.Builder().url(urlBuilder.build()).build();
        // Main searches are parsed with their own parser into generic objects, because the list
        // may mix kinds.
        httpClient.newCall(request).enqueue(new ParsedResponseCallback<>(callback, ApiResponseParsers::parseMainSearches));
    }
}
