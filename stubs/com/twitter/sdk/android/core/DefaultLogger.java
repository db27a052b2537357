// Stand-in for Twitter Kit's core (not served): only the members this app calls.
package com.twitter.sdk.android.core;

public class DefaultLogger implements Logger {
    private final int logLevel;

    public DefaultLogger(int logLevel) {
        this.logLevel = logLevel;
    }

    @Override
    public boolean isLoggable(int level) {
        return level >= logLevel;
    }
}
