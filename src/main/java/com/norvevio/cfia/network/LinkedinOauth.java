/*
 * Declares a Retrofit POST that exchanges an OAuth authorization code, sent as the code query
 * parameter, for an access token returned as raw JSON.
 */
package com.norvevio.cfia.network;

import com.google.gson.JsonElement;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface LinkedinOauth {
    @POST("/oauth/v2/accessToken?grant_type=authorization_code&client_id=YOUR_CLIENT_ID&client_secret=YOUR_CLIENT_SECRET&redirect_uri=https://redirect.example/networking/")
    public Call<JsonElement> getAccessToken(@Query("code") String code);
}
