/*
 * Supplies SearchParamsMapper by calling LastSearchesModule.provideSearchParamsMapper on every
 * get(), and fails with a NullPointerException if that call returns null.
 */
package com.belvibex.verticals.cars.startup.di.modules;

import com.priridor.cars.ad.search.model.mapper.SearchParamsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LastSearchesModule_ProvideSearchParamsMapperFactory implements Factory<SearchParamsMapper> {
    /**
     * The factory holds no state, so the single shared instance returned by create() serves all
     * callers; it does not cache the mapper itself.
     */
    private static final LastSearchesModule_ProvideSearchParamsMapperFactory INSTANCE = new LastSearchesModule_ProvideSearchParamsMapperFactory();

    @Override
    public SearchParamsMapper get() {
        return provideInstance();
    }

    public static SearchParamsMapper provideInstance() {
        return proxyProvideSearchParamsMapper();
    }

    public static LastSearchesModule_ProvideSearchParamsMapperFactory create() {
        return INSTANCE;
    }

    public static SearchParamsMapper proxyProvideSearchParamsMapper() {
        return Preconditions.checkNotNull(LastSearchesModule.provideSearchParamsMapper(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
