/*
 * Declares the Retrofit calls to the main web service. Every call is a GET: most go to ws.php with
 * the controller and action fixed in the query string, and the rest fetch static JSON files. Each
 * method returns an unexecuted Call that the caller must execute or enqueue. Parameters marked
 * with @Query are URL-encoded by Retrofit and appended after the fixed ones.
 */
package com.norvevio.cfia.network;

import com.google.gson.JsonElement;
import com.norvevio.cfia.model.ContactList;
import com.norvevio.cfia.model.NetworkingList;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ServiceWS {
    @GET("/ws.php?controller=networking&action=change")
    public Call<JsonElement> updateNetworkingUserStatus(@Query("userid") String userid, @Query("visible") String visible);

    /**
     * Unlike most calls here, the response is converted into a model class rather than left as a
     * raw JsonElement.
     */
    @GET("/ws.php?controller=people&action=getcontact")
    public Call<ContactList> getContacts(@Query("userid") String userid);

    @GET("/ws.php?controller=ad&action=get")
    public Call<JsonElement> getAd(@Query("type") String platform);

    @GET("/infos.json")
    public Call<JsonElement> getInformations();

    @GET("/ws.php?controller=media&action=list")
    public Call<JsonElement> getMediaList();

    /**
     * The media URL travels as an encoded query parameter, so characters such as & or ? inside it
     * do not break the request.
     */
    @GET("/ws.php?controller=media&action=add")
    public Call<JsonElement> addMedia(@Query("id_people") String idPeople, @Query("url") String url, @Query("comments") String comment);

    @GET("/ws.php?controller=networking&action=list")
    public Call<NetworkingList> getNetworkingUserList();

    /**
     * senderId is sent under userid and receiverId under receiverid.
     */
    @GET("/ws.php?controller=people&action=contact")
    public Call<JsonElement> updateContact(@Query("userid") String senderId, @Query("receiverid") String receiverId, @Query("status") String contactStatus);

    @GET("/animation.json")
    public Call<JsonElement> getAnimations();

    /**
     * device=android is fixed in the path, so the same call cannot register any other platform.
     */
    @GET("/ws.php?controller=notification&action=device&device=android")
    public Call<JsonElement> sendGMCToken(@Query("token") String token, @Query("lang") String language);

    @GET("/ws.php?controller=notification&action=list&device=android")
    public Call<JsonElement> getNotificationList(@Query("lang") String language);

    @GET("/exposants/exposants.json")
    public Call<JsonElement> getExhibitorsList();

    @GET("/exposants/products.json")
    public Call<JsonElement> getProductsList();

    @GET("/ws.php?controller=partner&action=list")
    public Call<JsonElement> getPartnerList();

    /**
     * lang=fr is fixed here, unlike getNotificationList, which takes the language from the caller.
     */
    @GET("/ws.php?controller=event&action=list&lang=fr")
    public Call<JsonElement> getMomentList();

    @GET("/ws.php?controller=people&action=delete")
    Call<JsonElement> deleteAccount(@Query("userid") String userId);
}
