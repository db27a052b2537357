// Stand-in for Twitter Kit's core (not served): only the members this app calls.
package com.twitter.sdk.android.core;

public interface Logger {
    boolean isLoggable(int level);
}
