// Stand-in for Twitter Kit's core (not served): only the members this app calls.
package com.twitter.sdk.android.core;

import android.content.Context;

public class TwitterConfig {
    final Context context;
    final Logger logger;
    final TwitterAuthConfig authConfig;

    private TwitterConfig(Builder builder) {
        context = builder.context;
        logger = builder.logger;
        authConfig = builder.authConfig;
    }

    public static class Builder {
        private final Context context;
        private Logger logger;
        private TwitterAuthConfig authConfig;

        /**
         * A null context throws NullPointerException here, whereas Twitter Kit's Builder checks
         * for it and throws IllegalArgumentException.
         */
        public Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public Builder logger(Logger logger) {
            this.logger = logger;
            return this;
        }

        public Builder twitterAuthConfig(TwitterAuthConfig authConfig) {
            this.authConfig = authConfig;
            return this;
        }

        public TwitterConfig build() {
            return new TwitterConfig(this);
        }
    }
}
