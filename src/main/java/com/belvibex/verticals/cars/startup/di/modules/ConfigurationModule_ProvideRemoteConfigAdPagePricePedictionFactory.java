/*
 * Supplies the RemoteConfigAdPagePricePrediction binding by calling
 * ConfigurationModule.provideRemoteConfigAdPagePricePediction on each get(), with no caching in
 * this class, and rejects a null result.
 */
package com.belvibex.verticals.cars.startup.di.modules;

import com.belvibex.verticals.cars.remoteconfig.RemoteConfigAdPagePricePrediction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigurationModule_ProvideRemoteConfigAdPagePricePedictionFactory implements Factory<RemoteConfigAdPagePricePrediction> {
    /**
     * The factory has no dependencies, so one shared instance is enough, and create() always
     * returns it.
     */
    private static final ConfigurationModule_ProvideRemoteConfigAdPagePricePedictionFactory INSTANCE = new ConfigurationModule_ProvideRemoteConfigAdPagePricePedictionFactory();

    @Override
    public RemoteConfigAdPagePricePrediction get() {
        return provideInstance();
    }

    public static RemoteConfigAdPagePricePrediction provideInstance() {
        return proxyProvideRemoteConfigAdPagePricePediction();
    }

    public static ConfigurationModule_ProvideRemoteConfigAdPagePricePedictionFactory create() {
        return INSTANCE;
    }

    public static RemoteConfigAdPagePricePrediction proxyProvideRemoteConfigAdPagePricePediction() {
        // Preconditions.checkNotNull throws a NullPointerException carrying this message if the
        // module method returns null.
        return Preconditions.checkNotNull(ConfigurationModule.provideRemoteConfigAdPagePricePediction(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
