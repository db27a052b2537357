/*
 * Declares Retrofit GET calls to a second service whose parameters all travel as path segments
 * rather than query strings. The calls add, remove and export a user's favourite exhibitors and
 * products. They also fetch paged, filtered exhibitor and product listings, single-item details, a
 * login check, and the region, nomenclature, filiere and attentes lists. Each method returns an
 * unexecuted Call whose body is left as raw JSON.
 */
package com.norvevio.cfia.network;

import com.google.gson.JsonElement;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface ServiceWS2019 {
    /**
     * With encoded = true, Retrofit inserts the value unescaped, so a slash inside an id would
     * create an extra path segment.
     */
    @GET("/add-exposant-pref/{idUser}/{idExposant}")
    public Call<JsonElement> addFavExhibitor(@Path(value = "idUser", encoded = true) String idUser,
                                             @Path(value = "idExposant", encoded = true) String idExposant);

    /**
     * Same shape as addFavExhibitor but on the add-produit-pref path; the second value still binds
     * to the {idExposant} placeholder.
     */
    @GET("/add-produit-pref/{idUser}/{idExposant}")
    public Call<JsonElement> addFavProduct(@Path(value = "idUser", encoded = true) String idUser,
                                             @Path(value = "idExposant", encoded = true) String idExposant);

    /**
     * Removal counterpart of addFavExhibitor, taking the same two path values in the same order.
     */
    @GET("/remove-exposant-pref/{idUser}/{idExposant}")
    public Call<JsonElement> deleteFavExhibitor(@Path(value = "idUser", encoded = true) String idUser,
                                             @Path(value = "idExposant", encoded = true) String idExposant);

    /**
     * Removal counterpart of addFavProduct; the second value again binds to {idExposant}.
     */
    @GET("/remove-produit-pref/{idUser}/{idExposant}")
    public Call<JsonElement> deleteFavProduct(@Path(value = "idUser", encoded = true) String idUser,
                                             @Path(value = "idExposant", encoded = true) String idExposant);

    /**
     * The user id is the only input, placed between export and the exposants-prefs segment.
     */
    @GET("/export/{idUser}/exposants-prefs")
    public Call<JsonElement> getFavExhibitor(@Path(value = "idUser", encoded = true) String idUser);

    @GET("/export/{idUser}/produits-prefs")
    public Call<JsonElement> getFavProduct(@Path(value = "idUser", encoded = true) String idUser);

    /**
     * Every placeholder needs a value, because Retrofit throws on a null path value. The int
     * arguments are written as decimal text, so getExhibitorList("fr", 20, 10, ...) starts the
     * path with /export/exposants/fr/20/10/. Because the filters are positional, the arguments
     * must stay in exactly this order.
     */
    @GET("/export/exposants/{lang}/{offset}/{quantity}/{by_letter}/{pays}/{mots_cles}/{nouveaux_exposants}/{region}/{nomenclature}/{attentes_client}")
    public Call<JsonElement> getExhibitorList(@Path(value = "lang", encoded = true) String lang,
                                              @Path(value = "offset", encoded = true) int offset,
                                              @Path(value = "quantity", encoded = true) int quantity,
                                              @Path(value = "by_letter", encoded = true) String alphabet,
                                              @Path(value = "pays", encoded = true) String country,
                                              @Path(value = "mots_cles", encoded = true) String keyword,
                                              @Path(value = "nouveaux_exposants", encoded = true) String newExhibitor,
                                              @Path(value = "region", encoded = true) String regions,
                                              @Path(value = "nomenclature", encoded = true) String nomenclatures,
                                              @Path(value = "attentes_client", encoded = true) String attentes);

    /**
     * Same layout as getExhibitorList with an extra filiere segment between region and
     * nomenclature, which makes eleven positional values.
     */
    @GET("/export/produits/{lang}/{offset}/{quantity}/{by_letter}/{pays}/{mots_cles}/{nouveaux_exposants}/{region}/{filiere}/{nomenclature}/{attentes_client}")
    public Call<JsonElement> getProductList(@Path(value = "lang", encoded = true) String lang,
                                            @Path(value = "offset", encoded = true) int offset,
                                            @Path(value = "quantity", encoded = true) int quantity,
                                            @Path(value = "by_letter", encoded = true) String alphabet,
                                            @Path(value = "pays", encoded = true) String country,
                                            @Path(value = "mots_cles", encoded = true) String keyword,
                                            @Path(value = "nouveaux_exposants", encoded = true) String newExhibitor,
                                            @Path(value = "region", encoded = true) String regions,
                                            @Path(value = "filiere", encoded = true) String filiere,
                                            @Path(value = "nomenclature", encoded = true) String nomenclatures,
                                            @Path(value = "attentes_client", encoded = true) String attentes);

    /**
     * The id is inserted unescaped as the last path segment.
     */
    @GET("/export/exposant/{id}")
    public Call<JsonElement> getExhibitorDetail(@Path(value = "id", encoded = true) String idExhibitor);

    /**
     * Product counterpart of getExhibitorDetail, with the same unescaped id segment.
     */
    @GET("/export/produit/{id}")
    public Call<JsonElement> getProductDetail(@Path(value = "id", encoded = true) String idProduct);

    /**
     * Unlike the other calls, these two values are not marked encoded, so Retrofit escapes a slash
     * or percent sign in them instead of letting it alter the path.
     */
    @GET("/export/check-access/{email}/{password}")
    public Call<JsonElement> getlogin(@Path(value = "email") String email,
                                      @Path(value = "password") String password);

    /**
     * Parameterless exports of reference lists, each returned as raw JSON.
     */
    @GET("/export/get-regions")
    public Call<JsonElement> getRegions();

    @GET("/export/get-nomenclature")
    public Call<JsonElement> getNomenclature();

    @GET("/export/get-filieres")
    public Call<JsonElement> getFiliere();

    @GET("/export/get-attentes-clientele")
    public Call<JsonElement> getAttentes();

}
