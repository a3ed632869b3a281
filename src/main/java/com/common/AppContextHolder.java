package com.common;

import android.content.Context;

import com.common.logging.FirebaseLogger;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Holds a shared context and the analytics logger built on it.
 */
public abstract class AppContextHolder {
    public static Context appContext;

    /**
     * Built on the first getValue() from appContext and reused afterwards.
     */
    public static final Lazy<FirebaseLogger> analyticsLazy = LazyKt.lazy(() -> new FirebaseLogger(appContext));

    public static void setAppContext(Context context) {
        appContext = context;
    }
}
