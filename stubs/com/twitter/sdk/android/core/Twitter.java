// Stand-in for Twitter Kit's core (not served): only the members this app calls. It keeps the
// configuration and signs in to nothing.
package com.twitter.sdk.android.core;

public class Twitter {
    private static TwitterConfig config;

    public static void initialize(TwitterConfig twitterConfig) {
        config = twitterConfig;
    }
}
