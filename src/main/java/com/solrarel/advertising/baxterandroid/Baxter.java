/*
 * Keeps process-wide advertising state as static fields: an initialized flag, the current config,
 * the mobile-ads initialization use case and a coroutine scope. The advertising use case is built
 * lazily on first access from the repository that InfrastructureProvider supplies.
 */
package com.solrarel.advertising.baxterandroid;

import com.solrarel.advertising.baxterandroid.data.config.AdvertisingConfig;
import com.solrarel.advertising.baxterandroid.di.InfrastructureProvider;
import com.solrarel.advertising.baxterandroid.domain.BaxterAdvertisingUseCase;
import com.solrarel.advertising.baxterandroid.domain.InitializeMobileAdsUseCase;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
public final class Baxter {
    public static final Baxter INSTANCE = new Baxter();
    public static boolean initialized;
    public static AdvertisingConfig config;
    public static final InitializeMobileAdsUseCase configUseCaseHolder = new InitializeMobileAdsUseCase();
    public static final Lazy<BaxterAdvertisingUseCase> baxterConfigUseCase = LazyKt.lazy(
            () -> new BaxterAdvertisingUseCase(InfrastructureProvider.INSTANCE.getBaxterRepository()));
    /**
     * SupervisorJob means a failing child coroutine does not cancel its siblings or the scope. No
     * dispatcher is given, so launches use the default dispatcher.
     */
    public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null));
}
