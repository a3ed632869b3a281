/*
 * Holds a static context and five lazily created values, each built by a ServiceProviderFunction
 * with its own integer on the first getValue() and cached afterward. getPrimaryService reads
 * serviceFive and casts it to CarPartsFiltersRepository.
 */
package com.common;

import android.content.Context;

import app.dispatch.ServiceProviderFunction;
import app.taxonomy.CarPartsFiltersRepository;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Provides lazy access to shared services.
 */
public abstract class ServiceLocator {

    /**
     * Null until some code assigns it.
     */
    public static Context appContext;

    // ===== Lazy-initialized Service Singletons =====

    public static final Lazy serviceOne = LazyKt.lazy(new ServiceProviderFunction(20));

    public static final Lazy serviceTwo = LazyKt.lazy(new ServiceProviderFunction(21));

    public static final Lazy serviceThree = LazyKt.lazy(new ServiceProviderFunction(22));

    public static final Lazy serviceFour = LazyKt.lazy(new ServiceProviderFunction(23));

    public static final Lazy serviceFive = LazyKt.lazy(new ServiceProviderFunction(24));

    public static CarPartsFiltersRepository getPrimaryService() {
        // The first call runs ServiceProviderFunction(24); later calls return the cached value,
        // and a value of another type throws ClassCastException.
        return (CarPartsFiltersRepository) serviceFive.getValue();
    }
}
