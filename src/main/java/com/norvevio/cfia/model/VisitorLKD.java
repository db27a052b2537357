/*
 * Stores a profile record in Realm after Gson parses it, with a nested Creator that loads such
 * records from a response tree. The Creator takes the "data" array from the root object and turns
 * each element into a VisitorLKD with a new Gson instance. Its transaction looks up a stored
 * record with the same id, copies it out of Realm and then hands the write to the superclass,
 * returning that result. The static fromJson parses one record from the object under "data".
 * isSender is marked @Ignore and so is not stored by Realm.
 */
package com.norvevio.cfia.model;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;
import com.norvevio.android.wazapplib.model.Creator;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;

public class VisitorLKD extends RealmObject {

    /**
     * Not stored by Realm, so the value does not come back when the record is read from the
     * database.
     */
    @Ignore
    public boolean isSender;

    public static class VisitorLKDCreator extends Creator<VisitorLKD>{


        @Override
        public JsonElement getJsonElementInTree(JsonElement initialTree) {
            // Returning null means no single element is taken from the tree; records are read
            // through getJsonArrayInTree.
            return null;
        }

        @Override
        public JsonArray getJsonArrayInTree(JsonElement initialTree) {
            // Needs the root to be a JSON object, or getAsJsonObject throws IllegalStateException.
            // When "data" is missing the result is null, and when "data" is not an array the cast
            // throws ClassCastException.
            return initialTree.getAsJsonObject().getAsJsonArray("data");
        }

        /**
         * Each element must be a JSON object. A new Gson is created on every call, and any key
         * without a matching field is skipped.
         */
        public VisitorLKD createFromJson(JsonElement element) {
            JsonObject data = element.getAsJsonObject();
            return new Gson().fromJson(data, VisitorLKD.class);
        }

        @Override
        public VisitorLKD executeRealmTransaction(Realm realm, VisitorLKD object)
        {
            // The query relies on the field name "id", so renaming that field breaks this lookup
            // without a compile error.
            VisitorLKD managedObject = realm.where(VisitorLKD.class).equalTo("id", object.getId()).findFirst();
            if(managedObject != null)
            {
                managedObject = realm.copyFromRealm(managedObject);

            }
            // The superclass does the Realm write, and its returned object is what callers
            // receive.
            VisitorLKD unmanagedObject = super.executeRealmTransaction(realm, object);
            return unmanagedObject;

        }

        @Override
        public Class<VisitorLKD> getObjClass() {
            return VisitorLKD.class;
        }
    }

    public static VisitorLKD fromJson(JsonObject jsonObject) {
        // If there is no "data" key, get returns null and getAsJsonObject throws
        // NullPointerException.
        JsonObject data = jsonObject.get("data").getAsJsonObject();
        return new Gson().fromJson(data, VisitorLKD.class);
    }

    private String id;
    @SerializedName("linkedinid")
    private String linkedinid;
    /**
     * login, networking, connections and visible are ints that stay 0 when their keys are absent
     * from the JSON.
     */
    @SerializedName("login")
    private int login;
    @SerializedName("networking")
    private int networking;
    @SerializedName("email")
    private String email;
    @SerializedName("connections")
    private int connections;
    @SerializedName("profil")
    private String profil;
    @SerializedName("img")
    private String img;
    @SerializedName("phone_type")
    private String phone_type;
    @SerializedName("mdate")
    private String mdate;
    @SerializedName("visible")
    private int visible;
    @SerializedName("fname")
    private String fname;
    @SerializedName("lname")
    private String lname;
    @SerializedName("summary")
    private String summary;
    @SerializedName("headline")
    private String headline;
    @SerializedName("phone")
    private String phone;
    @SerializedName("token")
    private String token;

    public VisitorLKD() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLinkedinid() {
        return linkedinid;
    }

    public void setLinkedinid(String linkedinid) {
        this.linkedinid = linkedinid;
    }

    public int getLogin() {
        return login;
    }

    public void setLogin(int login) {
        this.login = login;
    }

    public int getNetworking() {
        return networking;
    }

    public void setNetworking(int networking) {
        this.networking = networking;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public int getConnections() {
        return connections;
    }

    public void setConnections(int connections) {
        this.connections = connections;
    }

    public String getProfil() {
        return profil;
    }

    public void setProfil(String profil) {
        this.profil = profil;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getPhone_type() {
        return phone_type;
    }

    public void setPhone_type(String phone_type) {
        this.phone_type = phone_type;
    }

    public String getMdate() {
        return mdate;
    }

    public void setMdate(String mdate) {
        this.mdate = mdate;
    }

    public int getVisible() {
        return visible;
    }

    public void setVisible(int visible) {
        this.visible = visible;
    }

    public String getFname() {
        return fname;
    }

    public String getFullName() {
        // A null part is printed as "null", so fname "Jane" with no lname gives "Jane null".
        return fname + " " + lname;
    }

    public void setFname(String fname) {
        this.fname = fname;
    }

    public String getLname() {
        return lname;
    }

    public void setLname(String lname) {
        this.lname = lname;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getHeadline() {
        return headline;
    }

    public void setHeadline(String headline) {
        this.headline = headline;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public String toString() {
        // Joins every persisted field, with strings wrapped in single quotes and the id and ints
        // left bare, so login 1 prints as login=1. isSender is not included, and the output starts
        // with "Visitor{".
        return "Visitor{" +
                "id=" + id +
                ", linkedinid='" + linkedinid + '\'' +
                ", login=" + login +
                ", networking=" + networking +
                ", email='" + email + '\'' +
                ", connections=" + connections +
                ", profil='" + profil + '\'' +
                ", img='" + img + '\'' +
                ", phone_type='" + phone_type + '\'' +
                ", mdate='" + mdate + '\'' +
                ", visible=" + visible +
                ", fname='" + fname + '\'' +
                ", lname='" + lname + '\'' +
                ", summary='" + summary + '\'' +
                ", headline='" + headline + '\'' +
                ", phone='" + phone + '\'' +
                ", token='" + token + '\'' +
                '}';
    }

}
