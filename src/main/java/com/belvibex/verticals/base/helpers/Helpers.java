package com.belvibex.verticals.base.helpers;

import android.net.Uri;

import com.belvibex.verticals.cars.startup.model.entities.countryconfiguration.HttpConfig;
import com.net.ApiHelper;

import java.util.Map;
import java.util.UUID;

public final class Helpers {

    /**
     * A new random device token, stored once by UserManager.getDeviceToken.
     */
    public static String generateToken() {
        return UUID.randomUUID().toString();
    }

    /**
     * The decoded value of the query parameter, or "" when the uri has none.
     */
    public static String getParameterValueFromUri(Uri uri, String parameterName) {
        String value = uri.getQueryParameter(parameterName);
        return value != null ? value : "";
    }

    /**
     * The url on the site's base url (a partial url is appended to it), with the app's version,
     * device token and app flag that ApiHelper appends to the app's other site urls.
     */
    public static String prepareApiUrl(HttpConfig httpConfig, String url, String deviceToken) {
        Uri uri = Uri.parse(url);
        if (!uri.isAbsolute()) {
            uri = Uri.parse(httpConfig.getBaseUrl() + url);
        }
        return ApiHelper.appendVersionTokenAndAppKey(uri.buildUpon(), deviceToken, httpConfig).build().toString();
    }

    /**
     * The first key whose value equals the given one, or null when no entry has it.
     */
    public static <K, V> K getKeyByValue(Map<K, V> map, V value) {
        for (Map.Entry<K, V> entry : map.entrySet()) {
            if (value == null ? entry.getValue() == null : value.equals(entry.getValue())) {
                return entry.getKey();
            }
        }
        return null;
    }
}
