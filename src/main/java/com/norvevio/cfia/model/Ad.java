/*
 * Realm-stored advertisement keyed by title, with a link and an image URL. AdCreator maps the
 * object at "data.ad" of a JSON response into an Ad and takes the image from the nested
 * "img.medium" value.
 */
package com.norvevio.cfia.model;

import com.google.gson.JsonElement;
import com.norvevio.android.wazapplib.model.Creator;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Ad extends RealmObject {

	@PrimaryKey
	private String title;
	private String link;
	private String image;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getLink() {
		if (!link.startsWith("http") && !link.startsWith("https")) {
			return "http://" + link;
		}
		return link;
	}

	public void setLink(String link) {
		this.link = link;
	}

	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}


	public static final class AdCreator extends Creator<Ad> {

		@Override
		public String getJsonPathForElement() {
			return "data.ad";
		}

		@Override
		public Class<Ad> getObjClass() {
			return Ad.class;
		}

		@Override
		public Ad createFromJson(JsonElement currentElement) {
			if (currentElement == null) return null;

			Ad ad = super.createFromJson(currentElement);

			if (currentElement.isJsonObject()) {
				// The image is overwritten only when an img object with a medium key exists;
				// otherwise whatever the base creator produced is kept.
				if (currentElement.getAsJsonObject().has("img") && currentElement.getAsJsonObject().getAsJsonObject("img").has("medium")) {
					ad.image = currentElement.getAsJsonObject().getAsJsonObject("img").get("medium").getAsString();
				}
			}

			return ad;
		}
	}
}
