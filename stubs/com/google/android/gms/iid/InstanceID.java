// Stand-in for Google's Instance ID (play-services-iid is not served, and its server cannot be
// reached): a token made on the device, kept for each sender and scope.
package com.google.android.gms.iid;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.io.IOException;
import java.util.UUID;

public class InstanceID {
    private final SharedPreferences preferences;

    private InstanceID(Context context) {
        preferences = context.getSharedPreferences("instance_id", Context.MODE_PRIVATE);
    }

    public static InstanceID getInstance(Context context) {
        return new InstanceID(context);
    }

    public String getToken(String authorizedEntity, String scope, Bundle extras) throws IOException {
        String key = authorizedEntity + "/" + scope;
        String token = preferences.getString(key, null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            // The token is made on the device and kept until the app data is cleared, never
            // fetched from a server as in Play services.
            preferences.edit().putString(key, token).apply();
        }
        return token;
    }
}
