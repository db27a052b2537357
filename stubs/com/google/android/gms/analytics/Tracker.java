// Stand-in for Google Analytics (play-services-analytics-impl is not served): a tracker that
// keeps its hits, each with the screen name current when it was sent.
package com.google.android.gms.analytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Tracker {
    private String screenName;
    final List<Map<String, String>> hits = new ArrayList<>();

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public void send(Map<String, String> hit) {
        Map<String, String> sent = new HashMap<>(hit);
        sent.put("screenName", screenName);
        // Kept only in hits; the library's Tracker dispatches it.
        hits.add(sent);
    }
}
