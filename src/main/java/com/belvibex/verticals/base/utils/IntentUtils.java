/*
 * Static helpers for reading Intent and Bundle extras and for checking whether any activity can
 * handle an Intent. The Intent overloads unwrap getExtras() and delegate to the Bundle versions,
 * which treat a null bundle as having no extras.
 */
package com.belvibex.verticals.base.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import java.util.List;

public class IntentUtils {

    private IntentUtils() {
    }

    public static boolean hasExtra(Intent intent, String key) {
        return hasExtra(intent.getExtras(), key);
    }

    public static boolean hasExtra(Bundle bundle, String key) {
        // A null bundle counts as having no extras, so the Intent overloads are safe when
        // getExtras() returns null.
        return bundle != null && bundle.containsKey(key);
    }

    public static boolean isIntentAvailable(Context context, Intent intent) {
        final PackageManager packageManager = context.getPackageManager();
        // MATCH_DEFAULT_ONLY limits the query to activities declaring CATEGORY_DEFAULT, the ones
        // an implicit startActivity would use.
        List<ResolveInfo> list = packageManager.queryIntentActivities(intent,
                PackageManager.MATCH_DEFAULT_ONLY);
        return list.size() > 0;
    }

    public static <T> T getExtra(Intent intent, String key) {
        return getExtra(intent.getExtras(), key);
    }

    /**
     * The cast to T is unchecked because of erasure, so a wrong type fails with ClassCastException
     * at the caller's assignment, not here. A missing key and a key mapped to null both return
     * null.
     */
    @SuppressWarnings("unchecked")
    public static <T> T getExtra(Bundle bundle, String key) {
        if (hasExtra(bundle, key)) {
            return (T) bundle.get(key);
        } else {
            return null;
        }
    }
}
