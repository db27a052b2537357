/*
 * Realm-stored result of a login call, built from JSON either by the static helpers or by
 * UserLoginCreator for wazapplib. Lombok generates a getter for each field, and the creator keys
 * stored rows by status.
 */
package com.norvevio.cfia.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.norvevio.android.wazapplib.model.Creator;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import lombok.Getter;

@Getter
public class UserLogin extends RealmObject {

	/**
	 * Builds a new Gson on each call; createFromJson below does exactly the same.
	 */
	public static UserLogin fromJson (JsonElement jsonElement) {
		return new Gson().fromJson(jsonElement, UserLogin.class);
	}

	public static UserLogin createFromJson(JsonElement jsonElement) {
		return new Gson().fromJson(jsonElement, UserLogin.class);
	}

	private static Gson gsonInstance;

	/**
	 * Primary key, so each distinct status string keeps one stored UserLogin.
	 */
	@PrimaryKey
	private String status;
	private String description;
	private String username;

	public UserLogin() {
		super();
	}

	public static class UserLoginCreator extends Creator<UserLogin> {

		@Override
		public UserLogin createFromJson(JsonElement jsonElement) {
			return gson.fromJson(jsonElement, UserLogin.class);
		}

		@Override
		public Class<UserLogin> getObjClass() {
			return UserLogin.class;
		}

		@Override
		public String getPrimaryKeyValue(UserLogin obj) {
			return obj.getStatus();
		}

		@Override
		public String getPrimaryKeyName() {
			return "status";
		}
	}
}
