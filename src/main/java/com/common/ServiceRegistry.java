/*
 * Holds a static context, one shared instance, and many static Lazy values built by
 * ServiceProviderFunction or ServiceFactory with distinct integer arguments, plus one eagerly
 * built e_2. Each Lazy stores only its factory until the first getValue(), then runs it once and
 * returns the cached result afterward, synchronized under Kotlin's default lazy mode. The integers
 * pass through unchanged to the factories. getCoreService reads cookieJarService and casts it to
 * CookieJar2.
 */
package com.common;

import android.content.Context;

import app.network.cookies.CookieJar2;
import app.dispatch.ServiceProviderFunction;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Registry of lazily created services, with a single shared instance.
 */
public final class ServiceRegistry {

    /**
     * Static and null until some code assigns it.
     */
    public static Context appContext;

    public static final ServiceRegistry instance = new ServiceRegistry();

    public static final Lazy dispatchService25 = LazyKt.lazy(new ServiceProviderFunction(25));

    public static final Lazy dispatchService27 = LazyKt.lazy(new ServiceProviderFunction(27));

    public static final Lazy factoryService0 = LazyKt.lazy(new ServiceFactory(0));

    public static final Lazy factoryService1 = LazyKt.lazy(new ServiceFactory(1));

    public static final Lazy cookieJarService = LazyKt.lazy(new ServiceFactory(2));

    public static final Lazy factoryService3 = LazyKt.lazy(new ServiceFactory(3));

    public static final Lazy factoryService4 = LazyKt.lazy(new ServiceFactory(4));

    public static final Lazy factoryService5 = LazyKt.lazy(new ServiceFactory(5));

    public static final Lazy factoryService7 = LazyKt.lazy(new ServiceFactory(7));

    public static final Lazy factoryService8 = LazyKt.lazy(new ServiceFactory(8));

    /**
     * Declaration order does not matter for the Lazy fields, since none of their factories runs
     * during class initialization.
     */
    public static final Lazy factoryService6 = LazyKt.lazy(new ServiceFactory(6));

    /**
     * Unlike the Lazy fields, this e_2 is constructed when the class is initialized, which happens
     * on first access to any static member such as getCoreService.
     */
    public static final com.onetrust.otpublishers.headless.Internal.Helper.e_2 oneTrustHelper =
            new com.onetrust.otpublishers.headless.Internal.Helper.e_2(27);

    public static final Lazy factoryService9 = LazyKt.lazy(new ServiceFactory(9));

    public static final Lazy factoryService10 = LazyKt.lazy(new ServiceFactory(10));

    public static final Lazy factoryService11 = LazyKt.lazy(new ServiceFactory(11));

    public static final Lazy factoryService12 = LazyKt.lazy(new ServiceFactory(12));

    public static final Lazy factoryService13 = LazyKt.lazy(new ServiceFactory(13));

    public static final Lazy factoryService14 = LazyKt.lazy(new ServiceFactory(14));

    public static final Lazy factoryService15 = LazyKt.lazy(new ServiceFactory(15));

    public static final Lazy factoryService16 = LazyKt.lazy(new ServiceFactory(16));

    public static final Lazy dispatchService26 = LazyKt.lazy(new ServiceProviderFunction(26));

    public static final Lazy dispatchService28 = LazyKt.lazy(new ServiceProviderFunction(28));

    public static final Lazy dispatchService29 = LazyKt.lazy(new ServiceProviderFunction(29));

    public static CookieJar2 getCoreService() {
        // The first call runs ServiceFactory(2); a value of another type throws ClassCastException
        // here.
        return (CookieJar2) cookieJarService.getValue();
    }
}
