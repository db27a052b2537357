/*
 * A string-to-string map of nomenclature filters, filled through a nested builder that keys each
 * value by its nomenclature level.
 */
package com.norvevio.cfia.network;

import java.util.HashMap;

public class NomenclatureParameters extends HashMap<String, String> {

    public static class Builder {
        NomenclatureParameters param = new NomenclatureParameters();
        public Builder() {};

        public Builder id(String nomenclatureLevel, String val) {
            // For example, id("2", "15") stores 15 under id_nomenclature_n2; a repeated level
            // overwrites the earlier value.
            param.put("id_nomenclature_n" + nomenclatureLevel, val);
            return this;
        }

        public NomenclatureParameters build() {
            return param;
        }
    }
}
