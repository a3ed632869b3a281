// Stand-in for PersistentCookieJar's ClearableCookieJar (com.github.franmontiel:PersistentCookieJar, not served here).
package com.franmontiel.persistentcookiejar;

import okhttp3.CookieJar;

/** A cookie jar whose cookies can all be dropped at once. */
public interface ClearableCookieJar extends CookieJar {
    void clear();
}
