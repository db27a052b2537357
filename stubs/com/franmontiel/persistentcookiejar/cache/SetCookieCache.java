// Stand-in for com.franmontiel.persistentcookiejar.cache.SetCookieCache (PersistentCookieJar is not
// served): cookies keyed by name, domain, path, secure and host-only flags.
package com.franmontiel.persistentcookiejar.cache;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Cookie;

public class SetCookieCache implements CookieCache {

    private final Map<String, Cookie> cookies = new LinkedHashMap<>();

    private static String key(Cookie cookie) {
        return cookie.name() + "|" + cookie.domain() + "|" + cookie.path() + "|" + cookie.secure() + "|" + cookie.hostOnly();
    }

    @Override
    public synchronized void addAll(Collection<Cookie> newCookies) {
        for (Cookie cookie : newCookies) {
            cookies.put(key(cookie), cookie);
        }
    }

    @Override
    public synchronized void clear() {
        cookies.clear();
    }

    @Override
    public synchronized Iterator<Cookie> iterator() {
        // Walks a copy of the entries, unlike the library, whose iterator walks its live set of
        // cookies.
        Iterator<Map.Entry<String, Cookie>> entries = new ArrayList<>(cookies.entrySet()).iterator();
        return new Iterator<Cookie>() {
            private Map.Entry<String, Cookie> current;

            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Cookie next() {
                current = entries.next();
                return current.getValue();
            }

            @Override
            public void remove() {
                synchronized (SetCookieCache.this) {
                    cookies.remove(current.getKey());
                }
            }
        };
    }
}
