package com.common;

import android.content.Context;

import app.dispatch.ServiceProviderFunction;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Holds a shared context and a lazily created value.
 */
public abstract class AppContextHolder {
    public static Context appContext;

    /**
     * Built on the first getValue() and reused afterwards.
     */
    public static final Lazy lazyHolder = LazyKt.lazy(new ServiceProviderFunction(19));
}
