// Stand-in for PersistentCookieJar's CookieCache (com.github.franmontiel:PersistentCookieJar, not served here).
package com.franmontiel.persistentcookiejar.cache;

import java.util.Collection;
import okhttp3.Cookie;

/** In-memory store of the jar's cookies; its iterator may remove. */
public interface CookieCache extends Iterable<Cookie> {
    void addAll(Collection<Cookie> cookies);

    void clear();
}
