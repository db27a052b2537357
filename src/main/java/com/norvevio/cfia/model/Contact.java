/*
 * Realm model of an exhibitor contact keyed by id_contact, with name, job, phone, fax, email,
 * image and exhibitor id. ContactCreator reads the whole JSON tree as an array and maps each
 * element with one lazily created Gson shared through a static field. Unlike Brand, nothing is
 * copied from nested objects, so idExhibitor is set only by a JSON member of that exact name or by
 * setIdExhibitor. equals and hashCode both key on id_contact.
 */
package com.norvevio.cfia.model;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.norvevio.android.wazapplib.model.Creator;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Contact extends RealmObject {

    private static Gson gsonInstance;

    @PrimaryKey
    private String id_contact;
    private String nom;
    private String job;
    private String tel;
    private String fax;
    private String email;
    private String img;
    private String idExhibitor;

    public Contact() {

    }

    public String getId_contact() {
        return id_contact;
    }

    public void setId_contact(String id_contact) {
        this.id_contact = id_contact;
    }

    public String getNom() {
        return nom;
    }

    public void setNom(String nom) {
        this.nom = nom;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getIdExhibitor() {
        return idExhibitor;
    }

    public void setIdExhibitor(String idExhibitor) {
        this.idExhibitor = idExhibitor;
    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        if (obj == null) {
            return false;
        }

        final Contact other = (Contact) obj;

        // Needs a non-null id_contact on this object. Two contacts with equal ids are equal
        // whatever their other fields hold.
        return getId_contact().equals(other.getId_contact());
    }

    @Override
    public int hashCode() {
        return getId_contact().hashCode();
    }

    public static class ContactCreator extends Creator<Contact> {

        @Override
        public Class<Contact> getObjClass() {
            return Contact.class;
        }

        @Override
        public JsonElement getJsonElementInTree(JsonElement treeJSON) {
            return treeJSON;
        }

        @Override public JsonArray getJsonArrayInTree(JsonElement treeJSON) {
            return treeJSON.getAsJsonArray();
        }

        @Override
        public Contact createFromJson(JsonElement jsonElement) {
            // Created on first use and kept in the class's static field, so later calls reuse it.
            if (gsonInstance == null) {
                gsonInstance = new Gson();
            }

            // Gson matches JSON member names to the field names above, such as id_contact and nom.
            Contact contact = gsonInstance.fromJson(jsonElement, Contact.class);

            if (contact == null) {
                return contact;
            }

            return contact;
        }
    }
}
