package com.belvibex.verticals.base.helpers;

import android.net.Uri;

import com.belvibex.verticals.cars.startup.model.entities.countryconfiguration.HttpConfig;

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
     * device token and app flag, as the app's other site urls carry them.
     */
    public static String prepareApiUrl(HttpConfig httpConfig, String url, String deviceToken) {
        Uri uri = Uri.parse(url);
        if (!uri.isAbsolute()) {
            uri = Uri.parse(httpConfig.getBaseUrl() + url);
        }
        return uri.buildUpon()
                .appendQueryParameter("version", "1.8")
                .appendQueryParameter("token", deviceToken)
                .appendQueryParameter("app_android", "1")
                .build()
                .toString();
    }
}
