/*
 * Holds process-wide SDK settings: an Application, an API key, and the scheme, host and API path
 * of the server. One of the two start methods must run first, and only once. It creates the single
 * static instance, which getInstance then hands to later callers. The server values are fixed at
 * construction and read through the getters.
 */
package io.pellatro.mapwizeformapbox;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AccountManager {

    /**
     * The static field keeps the Application reachable for the life of the process. The lint
     * suppression silences the warning about holding a context in a static field.
     */
    @SuppressLint("StaticFieldLeak")
    private static AccountManager instance;

    private final String apiKey;
    private final Application application;
    private final String serverApiPath;
    private final String serverHost;
    private final String serverScheme;

    private AccountManager(@NonNull Application application, @NonNull String apiKey, @Nullable String serverScheme, @Nullable String serverHost, @Nullable String serverApiPath) {
        this.application = application;
        this.apiKey = apiKey;

        // The three server values are taken only as a set. For example, start(app, key, "http",
        // null, "v2/") has one null, so all three fall back to the built-in defaults.
        if (serverScheme != null && serverHost != null && serverApiPath != null) {
            this.serverScheme = serverScheme;
            this.serverHost = serverHost;
            this.serverApiPath = serverApiPath;
        } else {
            this.serverScheme = "https";
            this.serverHost = "api.pellatro.io";
            this.serverApiPath = "v1/";
        }
    }

    @NonNull
    public static AccountManager getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Pellatro SDK is trying to get an AccountManager instance but it has not been initialized. Call the method AccountManager.start() in the onCreate() of your Application class");
        }
        return instance;
    }

    @NonNull
    public static AccountManager start(@NonNull Application application, @NonNull String apiKey) {
        // A second start call throws rather than replacing settings that earlier getInstance
        // callers already hold.
        if (instance != null) {
            throw new IllegalStateException("AccountManager already started");
        }
        instance = new AccountManager(application, apiKey, null, null, null);
        return instance;
    }

    @NonNull
    public static AccountManager start(@NonNull Application application, @NonNull String apiKey, @Nullable String serverScheme, @Nullable String serverHost, @Nullable String serverApiPath) {
        if (instance != null) {
            throw new IllegalStateException("AccountManager already started");
        }
        instance = new AccountManager(application, apiKey, serverScheme, serverHost, serverApiPath);
        return instance;
    }

    @NonNull
    public String getApiKey() {
        return apiKey;
    }

    @NonNull
    public Application getApplication() {
        return application;
    }

    @NonNull
    public String getServerApiPath() {
        return serverApiPath;
    }

    @NonNull
    public String getServerHost() {
        return serverHost;
    }

    @NonNull
    public String getServerScheme() {
        return serverScheme;
    }
}
