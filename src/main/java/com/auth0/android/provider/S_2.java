/*
 * Holds a shared, mutable static AnalyticsScope slot and this class's simple name, which is read
 * once through Kotlin reflection.
 */
package com.auth0.android.provider;

import analytics.AnalyticsScope;

import kotlin.jvm.internal.Reflection;

public abstract class S_2 {
    public static AnalyticsScope b;
    public static final String a = Reflection.getOrCreateKotlinClass(S_2.class).getSimpleName();
}
