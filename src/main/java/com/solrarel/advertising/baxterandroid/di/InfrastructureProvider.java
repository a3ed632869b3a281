/*
 * Holds lazily created shared infrastructure: a providers list, the advertising repository, a
 * dispatcher, a client-configuration repository, an OkHttp client and a Retrofit instance. Each
 * one is built by its initializer on the first getValue and then reused. Kotlin's default lazy is
 * synchronized, so each is built once even across threads.
 */
package com.solrarel.advertising.baxterandroid.di;

import com.solrarel.advertising.baxterandroid.data.store.BaxterAdvertisingStore;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class InfrastructureProvider {
    final public static Lazy providersList = LazyKt.lazy(InfrastructureProvider$providersList$2.INSTANCE);
    final public static Lazy baxterRepository = LazyKt.lazy(InfrastructureProvider$baxterRepository$2.INSTANCE);
    final public static Lazy dispatcher = LazyKt.lazy(InfrastructureProvider$dispatcher$2.INSTANCE);
    final public static Lazy clientConfigurationRepository = LazyKt.lazy(InfrastructureProvider$clientConfigurationRepository$2.INSTANCE);
    final public static Lazy okHttpClient = LazyKt.lazy(InfrastructureProvider$providesOkHttpClient$2.INSTANCE);
    final public static Lazy retrofit = LazyKt.lazy(InfrastructureProvider$providesRetrofit$2.INSTANCE);

    /**
     * Forces the repository lazy and casts the result to the store type.
     */
    public static final BaxterAdvertisingStore getBaxterRepository() {
        return (BaxterAdvertisingStore) baxterRepository.getValue();
    }
}
