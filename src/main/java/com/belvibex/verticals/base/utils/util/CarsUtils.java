/*
 * Static helpers used across the app: numeric clamping and parsing, map value conversion,
 * null-safe equality and hashing, and a few platform queries for connectivity, the debug flag, the
 * version name and opening the store page. The methods hold no state and are independent of each
 * other, except that convertToIntMap relies on isNull.
 */
package com.belvibex.verticals.base.utils.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class CarsUtils {

    private CarsUtils() {
        // not needed
    }

    /**
     * The value is bounded by max first and then by min, so clamp(5, 0, 3) gives 3 and clamp(-1,
     * 0, 3) gives 0. If min exceeds max, the result is always min.
     */
    public static float clamp(float xx, float min, float max) {
        return Math.max(min, Math.min(max, xx));
    }

    /**
     * Null or empty input yields a new empty map. Otherwise a LinkedHashMap keeps the input's
     * iteration order, and any value that is not a decimal int, null included, makes parseInt
     * throw NumberFormatException out of this method.
     */
    public static <T> Map<T, Integer> convertToIntMap(Map<T, String> mapToConvert) {
        if (isNull(mapToConvert) || mapToConvert.isEmpty()) {
            return new HashMap<>();
        }
        Map<T, Integer> res = new LinkedHashMap<>();
        for (Map.Entry<T, String> entry : mapToConvert.entrySet()) {
            res.put(entry.getKey(), Integer.parseInt(entry.getValue()));
        }
        return res;

    }

    /**
     * Gives the same result as Objects.equals: true when both are null or the same reference,
     * otherwise the result of a.equals(b).
     */
    public static boolean equals(Object a, Object b) {
        return ((a == b) || ((a != null) && a.equals(b)));
    }

    public static int hash(Object... objects) {
        return Arrays.hashCode(objects);
    }

    /**
     * A null activity counts as connected. Otherwise every reported network is scanned, and the
     * result is true when at least one network typed WIFI or MOBILE is connected; other network
     * types are ignored.
     */
    public static boolean haveNetworkConnection(Activity activity) {
        if (activity == null) {
            return true;
        }
        boolean haveConnectedWifi = false;
        boolean haveConnectedMobile = false;

        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo[] netInfo = cm.getAllNetworkInfo();
        for (NetworkInfo ni : netInfo) {
            if (ni.getTypeName().equalsIgnoreCase("WIFI")) {
                if (ni.isConnected()) {
                    haveConnectedWifi = true;
                }
            }
            if (ni.getTypeName().equalsIgnoreCase("MOBILE")) {
                if (ni.isConnected()) {
                    haveConnectedMobile = true;
                }
            }
        }
        return haveConnectedWifi || haveConnectedMobile;
    }

    public static boolean isDebug(Context ctx) {
        return (0 != (ctx.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE));
    }

    /**
     * Any lookup failure is swallowed and the empty string is returned.
     */
    public static String obtainAppVersion(Context context) {
        String version = "";
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = pInfo.versionName;
        } catch (Exception e) {
            // ignore
        }
        return version;
    }

    /**
     * The market: URI is tried first. Only if no activity handles it is the web fallback, baseUrl
     * plus the package name, started; with a null or empty baseUrl nothing happens.
     */
    public static void openPlayStore(Context context, String baseUrl) {
        String appPackageName = context.getPackageName();
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            if (baseUrl != null && !TextUtils.isEmpty(baseUrl)) {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(baseUrl + appPackageName)));
            }
        }
    }

    /**
     * Returns 0 for unparsable input, so "0" and "abc" give the same result.
     */
    public static int tryToParseInt(final String parsedString) {
        int result = 0;
        try {
            result = Integer.parseInt(parsedString);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return result;
    }

    public static boolean isNotNull(@Nullable Object object) {
        return object != null;
    }

    public static boolean isNull(@Nullable Object object) {
        return object == null;
    }

}
