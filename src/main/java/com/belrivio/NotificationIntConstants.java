/*
 * Computes two PendingIntent flag sets once each, on first access, through a Kotlin Lazy, and
 * returns them as int through their getters. The SDK check runs inside the lambda, so it happens
 * at the first read and not when the class loads.
 */
package com.belrivio;

import android.app.PendingIntent;
import android.os.Build;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Lazily computed integer values.
 */
public abstract class NotificationIntConstants {

    // PendingIntent FLAG_UPDATE_CURRENT, plus FLAG_IMMUTABLE from API 23
    public static final Lazy intValueOne = LazyKt.lazy(() -> Build.VERSION.SDK_INT < Build.VERSION_CODES.M ? PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

    /**
     * Unboxes the lazily held Number; the first call runs the SDK check and caches its result.
     */
    public static int getIntValueOne() {
        return ((Number) intValueOne.getValue()).intValue();
    }

    // PendingIntent FLAG_CANCEL_CURRENT, plus FLAG_IMMUTABLE from API 23
    public static final Lazy intValueTwo = LazyKt.lazy(() -> Build.VERSION.SDK_INT < Build.VERSION_CODES.M ? PendingIntent.FLAG_CANCEL_CURRENT : PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);

    public static int getIntValueTwo() {
        return ((Number) intValueTwo.getValue()).intValue();
    }
}
