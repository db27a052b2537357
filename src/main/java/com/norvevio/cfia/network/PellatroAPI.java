/*
 * Declares a Retrofit GET that looks up places by alias within one fixed venue and returns the
 * first page of at most ten as a JSON array.
 */
package com.norvevio.cfia.network;

import com.google.gson.JsonArray;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface PellatroAPI {
    @GET("/v1/places?api_key=YOUR_API_KEY&venueId=5bc5a8d51c3b1a002a8be894&page=0&pageSize=10&isPublished=all")
    public Call<JsonArray> getPlaceWithAlias(@Query("alias") String alias);
}
