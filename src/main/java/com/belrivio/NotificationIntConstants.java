package com.belrivio;

import android.os.Build;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Lazily computed integer values.
 */
public abstract class NotificationIntConstants {

    // PendingIntent FLAG_UPDATE_CURRENT, plus FLAG_IMMUTABLE from API 23
    // 201326592 is 134217728 plus 67108864, the immutable bit.
    public static final Lazy intValueOne = LazyKt.lazy(() -> Build.VERSION.SDK_INT < 23 ? 134217728 : 201326592);

    /**
     * Computed once, on the first call. A value that is not a Number makes the cast throw.
     */
    public static int getIntValueOne() {
        return ((Number) intValueOne.getValue()).intValue();
    }

    // PendingIntent FLAG_CANCEL_CURRENT, plus FLAG_IMMUTABLE from API 23
    // 335544320 is 268435456 plus the same 67108864.
    public static final Lazy intValueTwo = LazyKt.lazy(() -> Build.VERSION.SDK_INT < 23 ? 268435456 : 335544320);

    public static int getIntValueTwo() {
        return ((Number) intValueTwo.getValue()).intValue();
    }
}
