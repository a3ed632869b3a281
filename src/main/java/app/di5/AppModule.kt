/*
 * Supplies the app-wide Dagger bindings: platform objects from the Application, tracking and
 * analytics, auth, notifications, storage and consent, plus static providers for preferences,
 * schedulers, the bus and location. All but the location client are singletons, so each of those
 * provider bodies runs at most once per component and its result is shared. TrackerInfoHandler
 * backs both TrackingService and AbstractAnalyticsTracker. The Braze and analytics providers
 * consume the tracker, and AnalyticsConfig also needs BrazeInitializer.
 */
package app.di5

import android.app.Application
import android.content.Context
import android.content.res.Resources
import app.analytics.AbstractAnalyticsTracker
import app.analytics.AnalyticsConfig
import com.belvibex.tracking.implementation.SessionProvider
import com.belvibex.tracking.implementation.SessionProviderImpl
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig
import app.config5.SiteConfig
import com.belvibex.ConsentService
import com.belvibex.domain.KeyValueStorage
import app.velrilia.VelriliaStorage
import com.belvibex.verticals.base.rx.RxBus
import app.tracking.landing.LandingPageListener
import app.tracking3.TrackerInfoHandler
import com.belvibex.verticals.cars.mvvm.model.repository.datasources.sharedpreferences.CarsSharedPreferences as SharedPreferencesProvider
import com.auth.LogoutCleanupHandler
import com.auth.usecase.AuthStateHolder
import com.common.InfrastructureProvider
import com.belvibex.auth.AuthStateManager
import com.belvibex.domain.account.AuthManagerFromSession
import com.belvibex.domain.auth.AuthStore
import com.belvibex.infrastructure.DefaultInfrastructure
import com.belvibex.infrastructure.InfrastructureMarker
import com.belvibex.verticals.base.helpers.PreferenceStore
import com.belvibex.verticals.base.trackers.braze.BrazeEventTracker
import com.belvibex.verticals.cars.application.helpers.ConsentServiceInitializer
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.belrivio.NotificationManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.CoroutineDispatcher
import com.priridor.cars.common.rx.AppSchedulers
import com.belvibex.verticals.cars.startup.model.repository.datasources.sharedpreferences.SharedPreferencesStagingHelper as StagingHelper
import com.norravia.authentication.OlxAuth
import com.norravia.authentication.OlxAuthConfig
import com.belvibex.tracking.implementation.braze.BrazeInitializer
import com.norravia.authentication.wiring.OlxAuthProvider
import com.belviria.domain.TrackingService

@Module
class AppModule(private val application: Application) {

    @Singleton
    @Provides
    fun provideApplication(): Application = application

    /**
     * Bound to the application context, so every Context from this graph lives as long as the
     * process and can be held by singletons such as VelriliaStorage.
     */
    @Provides
    @Singleton
    fun provideContext(): Context = application.applicationContext

    @Provides
    @Singleton
    fun provideResources(): Resources = application.applicationContext.resources

    @Provides
    @Singleton
    fun provideLoggerInterface(): InfrastructureMarker = DefaultInfrastructure.INSTANCE

    /**
     * Builds a BrazeEventTracker but exposes it only as BrazeInitializer. The tracker argument
     * goes before the dispatcher, the reverse of this method's parameter order.
     */
    @Provides
    @Singleton
    fun brazeProvider(
        application: Application,
        authSessionManagerFromSession: AuthManagerFromSession,
        authStateManager: AuthStateManager,
        coroutineScope: CoroutineDispatcher,
        eventTracker: AbstractAnalyticsTracker
    ): BrazeInitializer {
       return BrazeEventTracker(
            application,
            authSessionManagerFromSession,
            authStateManager,
            eventTracker,
            coroutineScope
        )
    }

    @Provides
    @Singleton
    fun provideNinjaInitializer(application: Application,
                               appConfig: AppConfig,
                                eventTracker: AbstractAnalyticsTracker,
                                brazeInitializer: BrazeInitializer
    ): AnalyticsConfig {
        // Client settings come from the country's tracker config. Depending on BrazeInitializer
        // forces the Braze tracker to be built before this config.
        val clientConfig = appConfig.country.trackersConfig.ninjaConfig

        return AnalyticsConfig(
            application,
            clientConfig,
            eventTracker,
            brazeInitializer
        )
    }

    /**
     * The listener registration below runs once because the binding is a singleton. Without the
     * scope, each injection would add the same listener again.
     */
    @Provides
    @Singleton
    fun provideTrackingService(
        trackingServiceImpl: TrackerInfoHandler,
        landingServiceImpl: LandingPageListener
    ): TrackingService {
        // The landing listener subscribes to its own event tracker
        landingServiceImpl.tracker.listeners.add(landingServiceImpl)
        // Requesting AbstractAnalyticsTracker alone does not run this method, so the landing
        // listener is attached only once something needs TrackingService.
        return trackingServiceImpl
    }

    /**
     * Anything asking for AuthStore receives the LogoutCleanupHandler that Dagger constructs.
     */
    @Provides
    @Singleton
    fun provideUserManagerAdapter(userManagerAdapter: LogoutCleanupHandler): AuthStore = userManagerAdapter

    /**
     * This manager pulls in TrackingService, so building it triggers the landing listener
     * registration if that has not happened yet.
     */
    @Provides
    @Singleton
    fun provideNotificationManager(
        context: Context,
        trackingService: TrackingService,
        isUserLoggedUseCase: AuthStateHolder,
        httpConfig: SiteConfig
    ): NotificationManager {
        return NotificationManager(context, trackingService, isUserLoggedUseCase, httpConfig)
    }

    @Singleton
    @Provides
    fun provideOlxAuth(context: Context, olxAuthConfig: OlxAuthConfig): OlxAuth {
        // The auth instance is created once and shared
        return OlxAuthProvider.configure(context, olxAuthConfig)
    }

    /**
     * The same handler type as TrackingService, exposed under the type that the Braze and
     * analytics providers consume.
     */
    @Provides
    @Singleton
    fun provideEventTracker(trackingServiceImpl: TrackerInfoHandler): AbstractAnalyticsTracker = trackingServiceImpl

    /**
     * This is an unqualified Boolean binding, so any plain Boolean dependency in the graph
     * receives this flag, read once.
     */
    @Provides
    @Singleton
    fun provideIsStandVirtual(): Boolean = InfrastructureProvider.isStandvirtual

    /**
     * One SessionProviderImpl per component, shared by every consumer.
     */
    @Provides
    @Singleton
    fun sessionProvider(): SessionProvider = SessionProviderImpl()

    @Provides
    @Singleton
    fun provideKeyValueStorage(): KeyValueStorage = InfrastructureProvider.keyValueStorage

    @Provides
    @Singleton
    fun provideVelriliaUserPreferences(context: Context): VelriliaStorage {
        return VelriliaStorage(context)
    }

    @Provides
    @Singleton
    fun provideConsentServiceInitializer(
        consentService: ConsentService,
        appConfig: AppConfig
    ): ConsentServiceInitializer {
        return ConsentServiceInitializer(consentService, appConfig)
    }

    /**
     * These are static providers, marked JvmStatic so Dagger can call them without a module
     * instance.
     */
    companion object {

        @JvmStatic
        @Singleton
        @Provides
        fun provideSharedPreferences(context: Context): PreferenceStore =
                PreferenceStore.getInstance(context,"CarsSharedPreferences")

        @JvmStatic
        @Singleton
        @Provides
        fun provideAppSchedulers(): AppSchedulers = EmptyCallback()

        @JvmStatic
        @Singleton
        @Provides
        fun provideSharedPreferencesStagingHelper(
            carsSharedPreferences: SharedPreferencesProvider) : StagingHelper = StagingHelper(carsSharedPreferences)

        /**
         * Scoped so that every poster and subscriber injected from this component shares one bus
         * instance.
         */
        @JvmStatic
        @Singleton
        @Provides
        fun provideRxBus(): RxBus = RxBus()

        /**
         * Unscoped, so each injection calls getFusedLocationProviderClient again with the
         * application context.
         */
        @JvmStatic
        @Provides
        fun provideFusedLocationClient(context: Context): FusedLocationProviderClient {
            return LocationServices.getFusedLocationProviderClient(context)
        }
    }
}
