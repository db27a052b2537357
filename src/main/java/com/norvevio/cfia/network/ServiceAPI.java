/*
 * Declares the HTTP endpoints the app calls through Retrofit, which builds the implementation at
 * runtime; each method returns an unexecuted Call that the caller runs with execute or enqueue.
 * Most responses are raw Gson JsonElement trees for callers to parse, while the people add
 * endpoint maps straight to LinkedinUser. Fixed controller, action and type values sit in each
 * annotation's URL, and method arguments are appended as extra query parameters.
 */
package com.norvevio.cfia.network;

import com.google.gson.JsonElement;
import com.norvevio.cfia.model.LinkedinUser;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ServiceAPI {

    /**
     * With no leading slash, this path resolves against the base URL's own path, while the
     * slash-prefixed paths below resolve from the host root.
     */
    @GET("ws.php?&controller=people&action=add&device=android&visible=1")
    public Call<LinkedinUser> addLinkedinUser(@Query("linkedin") String linkedinId, @Query("token") String accessToken, @Query("phone") String phone);

    /**
     * The favorite add and delete endpoints differ only in their fixed action and type values;
     * typeid identifies the item of that type.
     */
    @GET("/?&action=add&controller=favori&type=animation")
    public Call<JsonElement> addAnimationToFavorite(@Query("userid") String userid, @Query("typeid") String typeId);

    @GET("/?&action=add&controller=favori&type=conference")
    public Call<JsonElement> addShowToFavorite(@Query("userid") String userid, @Query("typeid") String typeId);

    @GET("/?&action=add&controller=favori&type=exposant")
    public Call<JsonElement> addExhibitorToFavorite(@Query("userid")  String userid,@Query("typeid") String typeId);

    @GET("/?&action=del&controller=favori&type=animation")
    public Call<JsonElement> deleteAnimationFromFavorite(@Query("userid") String userid, @Query("typeid") String typeId);

    @GET("/?&action=del&controller=favori&type=conference")
    public Call<JsonElement> deleteShowFromFavorite(@Query("userid") String userid, @Query("typeid") String typeId);

    @GET("/?&action=del&controller=favori&type=exposant")
    public Call<JsonElement> deleteExhibitorFromFavorite(@Query("userid")  String userid, @Query("typeid") String typeId);

    @GET("/ws.php?controller=visiteur&action=favoris")
    public Call<JsonElement> getFavorite(@Query("userid") String userid);

    @GET("/?controller=global&action=filtre")
    public Call<JsonElement> getFilters();

    @GET("/ws.php?controller=global&action=element")
    public Call<JsonElement> getElements();

    /**
     * Only pwd goes in the form-encoded body, while email and token stay in the URL query.
     */
    @FormUrlEncoded
    @POST("/?controller=visiteur&action=login&device=android")
    public Call<JsonElement> loginUser(@Query("email") String email, @Field("pwd") String pwd, @Query("token") String token);

    @GET("/?action=get&controller=exposant")
    public Call<JsonElement> getInfoExhibitor(@Query("key") String key, @Query("id_exposant") String id_exposant);

    @GET("ws.php?action=list&controller=exposants")
    public Call<JsonElement> exibitorsList(@Query("key") String key);

    /**
     * Retrofit substitutes the id into this path segment and URL-encodes it.
     */
    @GET("/PRD/exposants/get/{id}")
    public Call<JsonElement> exibitorInfo(@Path("id") String id);

    /**
     * This overload takes no key and uses a different path from the key-based exibitorsList above.
     */
    @GET("/PRD/exposants/list")
    public Call<JsonElement> exibitorsList();

    /**
     * Each map entry becomes one query parameter after the trailing question mark.
     */
    @GET("/PRD/exposants/search?")
    public Call<JsonElement> searchNomenclature(@QueryMap NomenclatureParameters param);

    @GET("/exposants/nomenclatures.json")
    public Call<JsonElement> getNomenclatures();

    @GET("/?controller=animation&action=list")
    public Call<JsonElement> getAnimations();

    @GET("/?controller=conference&action=list")
    public Call<JsonElement> getShowList();

    @GET("/?controller=innovation&action=list")
    public Call<JsonElement> getInnovationList();

    @GET("/ws.php?controller=visiteur&action=suggestions")
    public Call<JsonElement> getSuggestions(@Query("userid") String userId);
}
