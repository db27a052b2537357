/*
 * Realm-stored address with an Id primary key and a country field, built from JSON by Gson using
 * the capitalised "Id" and "Pays" keys. A single Gson is created lazily and shared by fromJson and
 * the constructor.
 */
package com.norvevio.cfia.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class AdressePrincipale extends RealmObject {

	/**
	 * Being static, this field is not persisted by Realm and not read by Gson.
	 */
	private static transient Gson gsonInstance;

	@PrimaryKey
	@SerializedName("Id")
	private String Id;
	@SerializedName("Pays")
	private String Pays;

	public static AdressePrincipale fromJson(JsonElement currentElement) {
		if (gsonInstance == null) {
			gsonInstance = new Gson();
		}
		return gsonInstance.fromJson(currentElement, AdressePrincipale.class);
	}

	public String getId() {
		return Id;
	}

	public String getPays() {
		return Pays;
	}

	@Override
	public String toString() {
		return "AdressePrincipale{" +
				"Id='" + Id + '\'' +
				", Pays='" + Pays + '\'' +
				'}';
	}

	public AdressePrincipale() {
		if (gsonInstance == null) {
			gsonInstance = new Gson();
		}
	}
}
