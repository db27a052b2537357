/*
 * Models a person record stored in Realm and keyed by id, with every attribute held as a string
 * except a favorite flag kept on the device. Instances are built from JSON by Gson, either from
 * one person nested under data.people or, through PeopleCreator, from each element of the
 * data.people array. Gson fills fields by matching JSON keys to field names, so isFavorite is
 * false unless the payload carries that key. When a parsed person is saved, PeopleCreator first
 * looks up the stored row with the same id, so the flag chosen on the device survives a refresh
 * from the server.
 */
package com.norvevio.cfia.model;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.norvevio.android.wazapplib.model.Creator;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class People extends RealmObject {

    /**
     * Primary key, so at most one stored person has a given id; executeRealmTransaction looks rows
     * up by this value.
     */
    @PrimaryKey
    private String id;
    private String visible;
    private String linkedinid;
    private String login;
    private String device;
    private String networking;
    private String fname;
    private String lname;
    private String email;
    private String phone;
    private String phone_type;
    private String headline;
    private String summary;
    private String conections;
    private String img;
    private String profil;
    private String cdate;
    /**
     * Gson leaves this false for any payload without an isFavorite key, and PeopleCreator copies
     * the stored value back after each save of a known id.
     */
    private boolean isFavorite;
    public People() {

    }

    /**
     * Expects a wrapper shaped as data, then people, then the person object; if data or people is
     * absent, get returns null and the chained call throws NullPointerException.
     */
    public static People fromJson(JsonObject baseObject) {
        JsonObject expositorObj = baseObject.get("data")
                .getAsJsonObject()
                .get("people")
                .getAsJsonObject();

        People People = new Gson().fromJson(expositorObj, People.class);
        return People;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVisible() {
        return visible;
    }

    public void setVisible(String visible) {
        this.visible = visible;
    }

    public String getLinkedinid() {
        return linkedinid;
    }

    public void setLinkedinid(String linkedinid) {
        this.linkedinid = linkedinid;
    }

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public String getNetworking() {
        return networking;
    }

    public void setNetworking(String networking) {
        this.networking = networking;
    }

    public String getFname() {
        return fname;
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

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhone_type() {
        return phone_type;
    }

    public void setPhone_type(String phone_type) {
        this.phone_type = phone_type;
    }

    public String getHeadline() {
        return headline;
    }

    public void setHeadline(String headline) {
        this.headline = headline;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getConections() {
        return conections;
    }

    public void setConections(String conections) {
        this.conections = conections;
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

    public String getCdate() {
        return cdate;
    }

    public void setCdate(String cdate) {
        this.cdate = cdate;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public void setFavorite(boolean isFavorite) {
        this.isFavorite = isFavorite;
    }

    /**
     * Puts the last name first: lname Martin and fname Claire give "Martin Claire"; a null part is
     * formatted as the text null.
     */
    public String getFullname() {
        return String.format("%s %s", lname, fname);
    }

    public static class PeopleCreator extends Creator<People> {
        @Override
        public People createFromJson(JsonElement jsonElement) {
            JsonObject baseObject = jsonElement.getAsJsonObject();
            // Maps one array element directly, unlike fromJson, which first unwraps data.people.
            People People = new Gson().fromJson(baseObject, People.class);
            return People;
        }

        @Override
        public Class<People> getObjClass() {
            return People.class;
        }

        @Override
        public JsonElement getJsonElementInTree(JsonElement baseObject) {
            return null;
        }

        @Override public JsonArray getJsonArrayInTree(JsonElement baseObject) {
            // Reads the list from data.people in the response, the same wrapper fromJson unwraps
            // for a single person.
            JsonArray peopleArray = baseObject.getAsJsonObject()
                    .getAsJsonObject("data")
                    .getAsJsonArray("people");
            return peopleArray;
        }

        // Keeps the locally stored favorite flag when an existing person is updated
        @Override public People executeRealmTransaction(Realm clonedRealm,
                People People) {
            People existingPeople = clonedRealm.where(People.class).equalTo("id",People.getId())
                    .findFirst();
            if (existingPeople != null) {
                // A detached copy is taken before the save, so the stored favorite value is read
                // while it still holds the device's choice.
                People existingPeopleCopy = clonedRealm.copyFromRealm(existingPeople);
                People addedPeople = super.executeRealmTransaction(clonedRealm,People);
                // Set on the object the save returns, so the caller gets the earlier flag rather
                // than the parsed default of false.
                addedPeople.setFavorite(existingPeopleCopy.isFavorite());
                return addedPeople;
            }
            // New ids are saved as parsed, with whatever favorite value the JSON gave.
            return super.executeRealmTransaction(clonedRealm,People);
        }
    }
}
