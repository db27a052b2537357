/*
 * Two String helpers: a test for null or empty text, and a random 32-character hex string taken
 * from a UUID without its dashes.
 */
package com.norvevio.cfia.tools;

import java.util.UUID;

public class StringUtils {

    public static boolean isStringValid(String value) {
        return value != null && !value.isEmpty();
    }

    public static String randomiseString() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
