/*
 * Realm-stored agenda entry with title, message, location, image and start and end dates, plus a
 * local favorite flag. Gson turns JSON into an Agenda, then the sdate and edate strings in
 * "yyyy-MM-dd HH:mm:ss" are parsed into epoch seconds kept in date_debut_lng and date_fin_lng,
 * which getTimeStart and getTimeEnd format as hours and minutes. AgendaCreator reads the array at
 * data.moments.agenda. When saving, it keeps the favorite flag of an already stored entry with the
 * same id, so a refresh from the server does not reset it.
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

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class Agenda extends RealmObject {

	@PrimaryKey
	private String id;
	private String lang;
	private String type;
	private String title;
	private String msg;
	private String location;
	/**
	 * Local flag; AgendaCreator.executeRealmTransaction carries it over when an entry with the
	 * same id is saved again.
	 */
	private boolean favorite;
	private String img0;
	private String sdate;
	private String edate;
	//Long of sdate and edate
	private Long date_debut_lng;
	private Long date_fin_lng;

	/**
	 * Lazily created and shared by fromJson and AgendaCreator.createFromJson.
	 */
	static private Gson gsonInstance;

	/**
	 * Plain Gson mapping with a new Gson each call; unlike fromJson it leaves date_debut_lng and
	 * date_fin_lng null, so use fromJson when the time getters are needed.
	 */
	static public Agenda createFromJson(JsonElement currentElement) {
		Gson gson = new Gson();
		return gson.fromJson(currentElement, Agenda.class);
	}

	public static Agenda fromJson(JsonElement currentElement) {
		if (gsonInstance == null) {
			gsonInstance = new Gson();
		}

		JsonObject jsonObject = currentElement.getAsJsonObject();
		Agenda agenda = gsonInstance.fromJson(jsonObject, Agenda.class);

		// Parsed in the device's default time zone; dividing by 1000 turns milliseconds into whole
		// seconds.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
		try {
			agenda.date_debut_lng = sdf.parse(agenda.sdate).getTime() / 1000;
			agenda.date_fin_lng = sdf.parse(agenda.edate).getTime()/1000;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return agenda;
	}

	public String getDateString() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
		// Formats with the device locale for the month name and a literal "à" between date and
		// time.
		SimpleDateFormat sdfTo = new SimpleDateFormat("dd MMMM yyyy à HH:mm", Locale.getDefault());
		try {
			Date date = sdf.parse(this.sdate);
			//A date before 2000 is treated as not set
			Calendar cal = Calendar.getInstance();
			cal.setTime(date);
			if (cal.get(Calendar.YEAR) < 2000) {
				return "";
			}
			return sdfTo.format(date);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		// An unparseable sdate also yields an empty string.
		return "";
	}

	public String getTimeStart() {
		Calendar c = Calendar.getInstance(Locale.FRANCE);
		// Seconds are turned back into milliseconds, so date_debut_lng must be non-null; e.g. 9:05
		// local time formats as "09h05".
		c.setTimeInMillis(this.date_debut_lng * 1000);
		int hours = c.get(Calendar.HOUR_OF_DAY);
		int minutes = c.get(Calendar.MINUTE);
		return String.format(Locale.FRANCE, "%02dh%02d", hours, minutes);
	}

	public String getTimeEnd() {
		Calendar c = Calendar.getInstance(Locale.FRANCE);
		// Same conversion as getTimeStart, from date_fin_lng, which must also be non-null.
		c.setTimeInMillis(this.date_fin_lng * 1000);
		int hours = c.get(Calendar.HOUR_OF_DAY);
		int minutes = c.get(Calendar.MINUTE);
		return String.format(Locale.FRANCE, "%02dh%02d", hours, minutes);
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getLang() {
		return lang;
	}

	public void setLang(String lang) {
		this.lang = lang;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public String getImg0() {
		return img0;
	}

	public void setImg0(String img0) {
		this.img0 = img0;
	}

	public String getSdate() {
		return sdate;
	}

	public void setSdate(String sdate) {
		this.sdate = sdate;
	}

	public String getEdate() {
		return edate;
	}

	public void setEdate(String edate) {
		this.edate = edate;
	}

	public boolean isFavorite() {
		return favorite;
	}

	public void setFavorite(boolean favorite) {
		this.favorite = favorite;
	}

	public Long getDate_debut_lng() {
		return date_debut_lng;
	}

	public void setDate_debut_lng(Long date_debut_lng) {
		this.date_debut_lng = date_debut_lng;
	}

	public Long getDate_fin_lng() {
		return date_fin_lng;
	}

	public void setDate_fin_lng(Long date_fin_lng) {
		this.date_fin_lng = date_fin_lng;
	}

	@Override
	public String toString() {
		return "{" +
				"id='" + id + '\'' +
				", lang='" + lang + '\'' +
				", type='" + type + '\'' +
				", title='" + title + '\'' +
				", msg='" + msg + '\'' +
				", location='" + location + '\'' +
				", img0='" + img0 + '\'' +
				", sdate='" + sdate + '\'' +
				", edate='" + edate + '\'' +
				'}';
	}


	public static final class AgendaCreator extends Creator<Agenda> {

		/**
		 * Reported through getSaveableAttributes; only "id" is listed.
		 */
		private static final String[] saveableAttributes = {
				"id"
		};

		@Override
		public String getJsonPathForArray() { return "data.moments.agenda"; }

		@Override
		public JsonArray getJsonArrayInTree(JsonElement root) {
			// Walks data, moments and agenda explicitly, matching getJsonPathForArray; every level
			// must be present.
			return root.getAsJsonObject().get("data").getAsJsonObject().get("moments").getAsJsonObject().getAsJsonArray("agenda");
		}

		@Override
		public String getPrimaryKeyName() {
			return "id";
		}

		@Override
		public Class<Agenda> getObjClass() {
			return Agenda.class;
		}

		@Override
		public String[] getSaveableAttributes() {
			return saveableAttributes;
		}

		/**
		 * Same conversion as Agenda.fromJson, so entries read through the creator get their
		 * epoch-second fields filled.
		 */
		@Override
		public Agenda createFromJson(JsonElement currentElement) {
			if (gsonInstance == null) {
				gsonInstance = new Gson();
			}

			JsonObject jsonObject = currentElement.getAsJsonObject();
			Agenda agenda = gsonInstance.fromJson(jsonObject, Agenda.class);

			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
			try {
				agenda.date_debut_lng = sdf.parse(agenda.sdate).getTime() / 1000;
				agenda.date_fin_lng = sdf.parse(agenda.edate).getTime()/1000;
			} catch (Exception e) {
				e.printStackTrace();
			}
			return agenda;
		}

		@Override
		public Agenda executeRealmTransaction(Realm realm, Agenda agenda) {
			//Select for the agenda with the same id if there is one
			Agenda previsouAgenda = realm.where(Agenda.class).equalTo("id", agenda.getId()).findFirst();

			//If something is already in database in this table, replace everything but the favoriteness state
			if (previsouAgenda != null) {
				// A detached copy is taken before the base transaction overwrites the stored row,
				// so the old favorite value is still readable afterwards.
				Agenda fakeAgendaCopy = realm.copyFromRealm(previsouAgenda);
				Agenda convertedAgenda = super.executeRealmTransaction(realm, agenda);
				// Example: stored favorite is true and the incoming JSON lacks it, so Gson gives
				// false; after this line the saved entry is true again.
				convertedAgenda.setFavorite(fakeAgendaCopy.isFavorite());
				return convertedAgenda;
			}

			//Else, let the default transaction handle it
			return super.executeRealmTransaction(realm, agenda);
		}
	}
}
