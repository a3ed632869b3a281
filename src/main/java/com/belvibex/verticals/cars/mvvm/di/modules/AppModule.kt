/*
 * Dagger module that supplies application-wide bindings. Most of them are singletons built from
 * the Application passed to the constructor, so the module must be created with that Application
 * before the component is built. Providers that need no Application sit in the companion object as
 * static methods. Tracking wiring is ordered through dependencies: NinjaInitializer takes
 * BrazeInitializer, and TrackingService configures the landing page listener when it is first
 * provided. Configuration for Braze, Ninja and notifications comes from AppConfig and HttpConfig
 * bindings defined elsewhere in the graph.
 */
package com.belvibex.verticals.cars.mvvm.di.modules

import android.app.Application
import android.content.Context
import android.content.res.Resources
import androidx.compose.runtime.internal.StabilityInferred
import com.auth.LegacyUserManagerAdapter
import com.auth.usecase.IsUserLoggedUseCase
import com.common.InfrastructureProvider
import com.dravitec.IoDispatcher
import com.belvibex.ConsentService
import com.belvibex.auth.AuthStateManager
import com.belvibex.domain.KeyValueStorage
import com.belvibex.domain.account.AuthManagerFromSession
import com.belvibex.domain.auth.SignInService
import com.belvibex.infrastructure.Logger
import com.belvibex.infrastructure.LoggerInterface
import com.belvibex.tracking.implementation.EventTracker
import com.belvibex.tracking.implementation.NinjaInitializer
import com.belvibex.tracking.implementation.SessionProvider
import com.belvibex.tracking.implementation.SessionProviderImpl
import com.belvibex.tracking.implementation.braze.BrazeInitializer
import com.belvibex.verticals.base.helpers.SharedPreferencesOperations
import com.belvibex.verticals.base.logic.UserManager
import com.belvibex.verticals.base.rx.RxBus
import com.belvibex.verticals.base.trackers.braze.BrazeInitializerImp
import com.belvibex.verticals.cars.application.helpers.ConsentServiceInitializer
import com.belvibex.verticals.cars.mvvm.model.repository.datasources.sharedpreferences.CarsSharedPreferences
import com.belvibex.verticals.cars.startup.model.entities.countryconfiguration.HttpConfig
import com.belvibex.verticals.cars.startup.model.repository.datasources.sharedpreferences.SharedPreferencesStagingHelper
import com.belvibex.verticals.cars.startup.preferences.VelriliaUserPreferences
import com.belvibex.verticals.cars.startup.tracking.LandingPageListener
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.daltatix.experimentation.NavigationExperiment
import com.priridor.cars.common.rx.AppSchedulers
import com.belrivio.NotificationManager
import com.norravia.authentication.OlxAuth
import com.norravia.authentication.OlxAuthConfig
import com.norravia.authentication.wiring.OlxAuthProvider
import com.syletia.pelrolor.main.Pelrolor
import com.belviria.domain.TrackingService
import com.belviria.infrastructure.TrackingServiceImpl
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Singleton

/**
 * Dependencies for the entire application.
 */
@StabilityInferred(parameters = 0)
@Module
class AppModule(
    private val application: Application
) {

    /**
     * Static providers: Dagger can call these without a module instance.
     */
    @Module
    companion object {
        const val IS_STAND_VIRTUAL = "is_stand_virtual"

        @Provides
        @Singleton
        @JvmStatic
        fun provideRxBus(): RxBus {
            return RxBus()
        }

        /**
         * Being a singleton, the helper keeps the first CarsSharedPreferences it receives, even
         * though RepositoryModule provides that type without a scope.
         */
        @Provides
        @Singleton
        @JvmStatic
        fun provideSharedPreferencesStagingHelper(carsSharedPreferences: CarsSharedPreferences):
                SharedPreferencesStagingHelper {
            return SharedPreferencesStagingHelper(carsSharedPreferences)
        }

        @Provides
        @Singleton
        @JvmStatic
        fun provideSharedPreferences(context: Context): SharedPreferencesOperations {
            return SharedPreferencesOperations.getInstance(context)
        }

        /**
         * Unscoped, so every injection point asks LocationServices for its own client.
         */
        @Provides
        @JvmStatic
        fun provideFusedLocationClient(context: Context): FusedLocationProviderClient {
            return LocationServices.getFusedLocationProviderClient(context)
        }

        @Provides
        @Singleton
        @JvmStatic
        fun provideAppSchedulers(): AppSchedulers {
            // Maps main to the Android main-thread scheduler and io to the RxJava io scheduler, so
            // callers can pick threads through one injectable type.
            return object : AppSchedulers {
                override fun main(): Scheduler {
                    return AndroidSchedulers.mainThread()
                }

                override fun io(): Scheduler {
                    return Schedulers.io()
                }
            }
        }
    }

    /**
     * As a singleton, OlxAuthProvider.configure runs at most once per component, using the
     * application context.
     */
    @Provides
    @Singleton
    fun provideOlxAuth(
        context: Context,
        olxAuthConfig: OlxAuthConfig
    ): OlxAuth = OlxAuthProvider.configure(context, olxAuthConfig)

    /**
     * The application context lives as long as the process, so singletons that hold it do not keep
     * any Activity alive.
     */
    @Provides
    @Singleton
    fun provideContext(): Context = application.applicationContext

    @Provides
    @Singleton
    fun provideResources(): Resources = application.applicationContext.resources

    /**
     * The value is read from InfrastructureProvider when first requested and then cached for the
     * life of the component.
     */
    @Provides
    @Singleton
    fun provideKeyValueStorage(): KeyValueStorage = InfrastructureProvider.keyValueStorage

    /**
     * Bound as a plain unqualified Boolean, so every unqualified Boolean injection in the graph
     * receives this flag, and later changes to InfrastructureProvider.isStandvirtual are not seen.
     */
    @Provides
    @Singleton
    fun provideIsStandVirtual(): Boolean = InfrastructureProvider.isStandvirtual

    @Provides
    @Singleton
    fun provideLoggerInterface(): LoggerInterface = Logger

    @Provides
    @Singleton
    fun brazeProvider(
        application: Application,
        appConfig: AppConfig,
        authSessionManagerFromSession: AuthManagerFromSession,
        authStateManager: AuthStateManager,
        @IoDispatcher coroutineScope: CoroutineDispatcher
    ): BrazeInitializer {
        return BrazeInitializerImp(
            application,
            appConfig.country.trackersConfig.ninjaConfig,
            authSessionManagerFromSession,
            authStateManager,
            coroutineScope,
        )
    }

    @Provides
    @Singleton
    fun sessionProvider(): SessionProvider = SessionProviderImpl()

    @Provides
    @Singleton
    fun provideNinjaInitializer(
        application: Application,
        appConfig: AppConfig,
        eventTracker: EventTracker,
        brazeInitializer: BrazeInitializer
    ): NinjaInitializer {

        // Both the Ninja config and the New Relic token come from the same country trackers config
        // in AppConfig.
        val ninjaConfig = appConfig.country.trackersConfig.ninjaConfig
        val ninjaEnvToken = appConfig.country.trackersConfig.newRelicConfig.token
        val pelrolor: Pelrolor = Pelrolor.instance
        // Taking brazeInitializer as a parameter makes Dagger build the Braze initializer before
        // this one.
        return NinjaInitializer(
            application,
            ninjaConfig,
            ninjaEnvToken,
            pelrolor,
            eventTracker,
            brazeInitializer
        )
    }

    @Provides
    @Singleton
    fun provideConsentServiceInitializer(
        consentService: ConsentService,
        appConfig: AppConfig
    ): ConsentServiceInitializer {
        return ConsentServiceInitializer(consentService, appConfig)
    }

    @Provides
    @Singleton
    fun provideApplication() = application

    /**
     * configure() runs as a side effect the first time TrackingService is provided, and only once
     * because of the singleton scope; injecting only EventTracker does not trigger it.
     */
    @Provides
    @Singleton
    fun provideTrackingService(
        trackingServiceImpl: TrackingServiceImpl,
        landingServiceImpl: LandingPageListener
    ): TrackingService {
        landingServiceImpl.configure()

        return trackingServiceImpl
    }

    /**
     * Also satisfied by TrackingServiceImpl; whether this shares an instance with TrackingService
     * depends on how that class is scoped.
     */
    @Provides
    @Singleton
    fun provideEventTracker(trackingServiceImpl: TrackingServiceImpl): EventTracker {
        return trackingServiceImpl
    }

    @Provides
    @Singleton
    fun provideNotificationManager(
        context: Context,
        trackingService: TrackingService,
        isUserLoggedUseCase: IsUserLoggedUseCase,
        httpConfig: HttpConfig,
        navigationExperiment: NavigationExperiment,
        userManager: UserManager
    ): NotificationManager {
        return NotificationManager(
            context,
            trackingService,
            isUserLoggedUseCase,
            httpConfig,
            navigationExperiment,
            userManager
        )
    }

    @Provides
    @Singleton
    fun provideVelriliaUserPreferences(context: Context): VelriliaUserPreferences {
        return VelriliaUserPreferences(context)
    }

    /**
     * Binds the SignInService.UserManagerAdapter interface to the legacy adapter implementation.
     */
    @Provides
    @Singleton
    fun provideUserManagerAdapter(userManagerAdapter: LegacyUserManagerAdapter): SignInService.UserManagerAdapter {
        return userManagerAdapter
    }
}
