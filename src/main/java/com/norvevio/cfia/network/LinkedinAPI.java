/*
 * Declares one Retrofit GET that asks the v1 people endpoint for a fixed set of profile fields and
 * returns them as a single Gson JsonObject.
 */
package com.norvevio.cfia.network;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.GET;

public interface LinkedinAPI {
    @GET("/v1/people/~:(id,first-name,phone-numbers,last-name,headline,summary,public-profile-url,email-address,positions,num-connections,picture-urls::(original))?format=json")
    public Call<JsonObject> getUserData();
}
