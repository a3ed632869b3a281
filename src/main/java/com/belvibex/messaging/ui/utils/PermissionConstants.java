/*
 * Picks the pair of media permission names for the running Android version once, at class load,
 * and keeps the result in _registration.
 */
package com.belvibex.messaging.ui.utils;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class PermissionConstants {

    public static final List _registration;

    static {
        List rest;

        // On API 33 (TIRAMISU) and later the image and video read permissions are used, while
        // older versions get the external storage write and read pair.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            rest = CollectionsKt.listOf(new String[]{
                    android.Manifest.permission.READ_MEDIA_IMAGES,
                    android.Manifest.permission.READ_MEDIA_VIDEO

            });
        } else {
            rest = CollectionsKt.listOf(new String[]{
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE
            });
        }
        _registration = rest;
    }
}
