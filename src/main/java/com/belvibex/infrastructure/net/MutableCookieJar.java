/*
 * Adds to a clearable cookie jar a way to store one cookie for a given URL.
 */
package com.belvibex.infrastructure.net;

import com.franmontiel.persistentcookiejar.ClearableCookieJar;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public interface MutableCookieJar extends ClearableCookieJar {
    void addCookie(HttpUrl url, Cookie cookie);
}
