/*
 * Supplies CarsMemoryCache to the Dagger graph by calling provideCarsMemoryCache on the held
 * RepositoryModule. get goes through provideInstance and proxyProvideCarsMemoryCache to that
 * method, so every get calls it again unless a scope wraps this factory.
 */
package com.belvibex.verticals.cars.mvvm.di.modules;

import com.belvibex.verticals.cars.mvvm.model.repository.datasources.cache.CarsMemoryCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideCarsMemoryCacheFactory implements Factory<CarsMemoryCache> {

    private final RepositoryModule module;

    public RepositoryModule_ProvideCarsMemoryCacheFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override
    public CarsMemoryCache get() {
        return provideInstance(this.module);
    }

    public static CarsMemoryCache provideInstance(RepositoryModule module) {
        return proxyProvideCarsMemoryCache(module);
    }

    public static RepositoryModule_ProvideCarsMemoryCacheFactory create(RepositoryModule module) {
        return new RepositoryModule_ProvideCarsMemoryCacheFactory(module);
    }

    public static CarsMemoryCache proxyProvideCarsMemoryCache(RepositoryModule instance) {
        // A null from the module method makes checkNotNull throw a NullPointerException with this
        // message.
        return Preconditions.checkNotNull(instance.provideCarsMemoryCache(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
