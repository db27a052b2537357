/*
 * Holds an info payload that Gson builds from a JSON tree: a map position with global text in two
 * languages, plus a list of Info entries. InfoMap picks one of its two texts from the device's
 * default locale each time it is asked.
 */
package com.norvevio.cfia.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.List;
import java.util.Locale;

public class InfoWrapper {
    private InfoMap map;
    private List<Info> infos;

    private transient static Gson gsonInstance;

    /**
     * A new Gson is built on each call, and it fills fields by their exact names, so JSON keys
     * must read lon, lat, global_info_fr and global_info_en.
     */
    public static InfoWrapper createFromJson(JsonElement jsonData) {
        Gson gson = new Gson();
        return gson.fromJson(jsonData, InfoWrapper.class);
    }

    public InfoMap getMap() {
        return map;
    }

    public List<Info> getInfos() {
        return infos;
    }

    public class InfoMap {
        private double lon;
        private double lat;
        private String global_info_fr;
        private String global_info_en;

        public double getLon() {
            return lon;
        }

        public double getLat() {
            return lat;
        }

        /*
         * French info on devices set to France, English info otherwise
         */
        public String getGlobalInfo() {
            // Only the country is compared, so a device set to French in Canada gets the English
            // text.
            if (Locale.getDefault().getCountry().equals(Locale.FRANCE.getCountry())) {
                return global_info_fr;
            }
            return global_info_en;
        }
    }
}
