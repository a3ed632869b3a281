/*
 * Wires the application's object graph by hand using Dagger's runtime helpers (DoubleCheck,
 * DelegateFactory, SetFactory). The constructor only creates providers, in dependency order;
 * nothing is built until a provider's get() is called. Most providers are memoized, so networking,
 * storage, auth, chat, tracking and configuration each exist once per component, while the session
 * use-case builders and favourites helpers make new objects on each call over those shared
 * instances. The auth manager and the session depend on each other, so the auth manager is a
 * DelegateFactory whose delegate is set at the end of the constructor. Its get() therefore only
 * works once construction has finished.
 */
package app.injection;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.res.Resources;

import com.apollographql.apollo3.ApolloClient;
import com.auth.AuthEventHandler;
import com.auth.AuthenticationManager;
import com.auth.di.AuthInfraModule;
import com.auth.usecase.HandleSessionEndUseCaseImpl;
import com.auth.usecase.HandleSessionStartUseCaseImpl;
import com.auth.usecase.IsUserDealerUseCase;
import com.auth.usecase.IsUserLoggedUseCase;
import com.belvibex.auth.usecase.HandleSessionEndUseCase;
import com.belvibex.auth.usecase.HandleSessionStartUseCase;
import com.belvibex.domain.auth.SignOutService;
import com.belvibex.infrastructure.account.AccountServiceImpl;
import com.belvibex.infrastructure.auth.AmplifyProxyImpl;
import com.belvibex.infrastructure.auth.AuthServiceImpl;
import com.belvibex.verticals.base.trackers.CarsTracker;
import com.belvibex.verticals.base.logic.CarsNetworkFacade;
import com.belvibex.verticals.cars.startup.di.modules.NetworkingLegacyModule;
import com.belvibex.verticals.cars.favourites.repos.FavoritesRepository;
import com.belvibex.verticals.cars.favourites.usecase.RemoveFavouriteUseCase;
import com.belviria.infrastructure.TrackingServiceImpl;
import com.telnezo.domain.RemoveByIdFavouriteAdsCounterUseCase;
import com.belvibex.domain.favourites.FavouriteService;
import com.belvibex.infrastructure.favourites.FavouriteAddByAdIdMapper;
import com.belvibex.infrastructure.favourites.FavouriteAdsIdMapper;
import com.belvibex.infrastructure.favourites.FavouriteGetAllServiceMapper;
import com.belvibex.infrastructure.favourites.FavouriteRemoveAllServiceMapper;
import com.belvibex.infrastructure.favourites.FavouriteRemoveByIdServiceMapper;
import com.belvibex.infrastructure.favourites.FavouriteServiceImp;
import com.belvibex.verticals.cars.favourites.di.modules.PublicFavouritesManagersModule;
import com.auth.usecase.AuthStateHolder;
import com.auth.usecase.ProfessionalViewerChecker;
import com.belvibex.domain.account.AuthManagerFromSession;
import com.norteza.tracking.TrackingCollector;
import com.norteza.tracking.TrackingListNotificationUseCase;
import app.analytics.AbstractAnalyticsTracker;
import analytics2.EventTracker2;
import app.analytics.AnalyticsConfig;
import app.tracking3.TrackerInfoHandler;
import app.tracking.landing.LandingPageListener;
import com.belrivio.NotificationManager;
import com.belviria.domain.TrackingService;
import com.belvibex.verticals.cars.application.helpers.ConsentServiceInitializer;
import com.auth.LegacyUserManagerAdapter;
import com.belvibex.savedsearch.data.SavedSearchHolder;
import com.belvibex.savedsearch.data.SavedSearchRepository;
import com.belvibex.savedsearch.data.SavedSearchRepositoryImpl;
import com.belvibex.savedsearch.data.SavedSearchService;
import com.belvibex.savedsearch.data.mapper.CreateSavedSearchParameterToMutationMapper;
import com.belvibex.savedsearch.mapper.SavedSearchesListQueryMapper;
import com.belvibex.savedsearch.domain.usecase.GetSavedSearchesUseCase;
import com.belvibex.verticals.cars.favourites.viewmodel.managers.ObservedAdsManager;
import com.telnezo.domain.ObservedAdsManagerHolder;
import com.telnezo.domain.UpdateFavouriteAdsCounterUseCase;
import com.telnezo.domain.RemoveAllFavouriteAdsCounterUseCase;
import com.belvibex.savedsearch.domain.GetAllSavedSearchesUseCaseImpl;
import com.belvibex.savedsearch.domain.RemoveSavedSearchCounterUseCaseImpl;
import com.belvibex.savedsearch.domain.UpdateSavedSearchCounterUseCaseImpl;
import app.chat2.ChatHelperHolder;
import app.favourites.FavouriteServiceHolder;
import app.tracking.AuthEventListenerTracking;
import com.auth.di.SessionModule_Companion_ProvideAuthManagerFromSessionFactory;
import com.auth.di.SessionModule_Companion_ProvideSessionFactory;
import com.auth.di.SessionModule_Companion_ProvideSessionFeatureFlagProviderFactory;
import com.auth.di.SessionModule_Companion_ProvideSessionStorageFactory;
import com.belvibex.auth.AuthManager;
import com.belvibex.auth.AuthManagerImpl;
import com.belvibex.auth.exception.AuthExceptionMapper;
import com.belvibex.auth.legacy.SessionUserMapper_Factory;
import com.belvibex.auth.logout.LogoutServiceImpl;
import com.belvibex.auth.provider.AuthTrackingParamsProvider;
import com.belvibex.auth.viewer.JwtProvider;
import com.belvibex.auth.viewer.ViewerMapper;
import com.belvibex.auth.viewer.ViewerServiceImpl;
import com.belvibex.auth.AuthEventListener;
import com.belvibex.domain.account.Session;
import com.belvibex.domain.auth.SignInService;
import com.belvibex.experimentation.implementations.pelrolor.PelrolorExperimentationHandler;
import com.belvibex.savedsearch.data.SavedSearchCountRepository;
import com.belvibex.verticals.base.logic.UserManager;
import com.belvibex.verticals.cars.mvvm.di.modules.RepositoryModule;
import com.belvibex.verticals.cars.mvvm.model.repository.RepositoryCache;
import com.belvibex.verticals.base.data.ParamFieldsController;
import com.belvibex.verticals.base.data.ParametersController;
import com.belvibex.verticals.base.rx.RxBus;
import com.belvibex.verticals.base.logic.CategoriesController;
import com.belvibex.verticals.cars.startup.model.models.ConfigurationModel;
import com.belvibex.verticals.cars.startup.model.repository.StartupRepositoryManager;
import com.velnorix.ParamsDbMapper;
import com.belvibex.verticals.cars.startup.di.modules.ConfigurationModule;
import com.belvibex.verticals.cars.startup.di.modules.IoModule;
import com.belvibex.verticals.cars.startup.di.modules.PelrolorModule_Companion_PelrolorProviderFactory;
import com.belvibex.verticals.cars.startup.di.modules.PelrolorModule_Companion_ProvideFeatureFlagsFactory;
import com.belvibex.verticals.cars.startup.model.entities.countryconfiguration.HttpConfig;
import com.belvibex.verticals.cars.startup.model.repository.datasources.sharedpreferences.SharedPreferencesStagingHelper;
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig;
import com.belvibex.verticals.cars.startup.viewmodel.usecases.GenerateAppConfigurationUseCase;
import com.belvibex.verticals.cars.startup.viewmodel.usecases.UpdateAppConfigurationUseCase;
import com.belvibex.verticals.cars.startup.viewmodel.viewmodels.ConfigurationViewModel;
import com.belviria.infrastructure.db.PostDatabase;
import com.belviria.di.modules.PostDbModule;
import com.belviria.infrastructure.db.repository.LocalValuesRepository;
import com.belviria.infrastructure.db.repository.MonthGenerator;
import com.belviria.infrastructure.db.repository.MultiValueMapper;
import androidx.lifecycle.Lifecycle;
import com.belvibex.infrastructure.Logger;
import com.belvibex.messaging.wiring.chatsdk.ChatSdkDepsModule;
import com.belvibex.messaging.wiring.chatsdk.ChatSdkWebsocketAuthControllerImpl;
import com.belvibex.messaging.wiring.chatsdk.ChatUserSessionImpl;
import com.evtavia.chatsdk.ChatSdkAuthInterceptor;
import com.evtavia.chatsdk.ChatSdkAuthenticator;
import com.evtavia.chatsdk.ChatSdkConfigImpl;
import com.evtavia.chatsdk.ChatSdkRequestBuilder;
import com.norravia.chat.core.impl.ChatHelperImpl_Factory;
import com.norravia.chat.core.impl.data.network.services.ApolloTokenRepository;
import com.norravia.chat.core.impl.data.network.services.ApolloTokenRepository_Factory;
import com.norravia.chat.core.impl.data.network.services.ChatNetwork;
import com.norravia.chat.core.impl.data.network.services.ChatNetworkImpl_Factory;
import com.norravia.chat.core.impl.data.network.services.ChatService;
import com.norravia.chat.core.impl.di.internal.InternalCoreModule_Companion_ProvideApolloApiHeadersInterceptorFactory;
import com.norravia.chat.core.impl.di.internal.InternalCoreModule_Companion_ProvideApolloAuthInterceptorFactory;
import com.norravia.chat.core.impl.di.internal.InternalCoreModule_Companion_ProvideApolloServiceFactory;
import com.norravia.chat.core.impl.di.internal.InternalCoreModule_Companion_ProvideApplicationLifecycleFactory;
import com.norravia.chat.core.impl.di.internal.InternalCoreModule_Companion_ProvideChatApiHeadersInterceptorFactory;
import com.norravia.chat.core.impl.di.internal.InternalCoreModule_Companion_ProvideChatApiVersionInterceptorFactory;
import com.norravia.chat.core.impl.di.internal.InternalCoreModule_Companion_ProvideChatServiceRetrofitFactory;
import com.norravia.chat.core.impl.di.internal.InternalCoreModule_Companion_ProvideCountersProviderFactory;
import com.norravia.chat.core.impl.di.internal.InternalCoreModule_Companion_ProvideDispatchersFactory;
import com.norravia.chat.core.impl.di.internal.InternalCoreModule_Companion_ProvideGetCountersUseCaseFactory;
import com.norravia.chat.core.impl.di.internal.InternalCoreModule_Companion_ProvideHttpLoggingInterceptorFactory;
import com.norravia.chat.core.impl.di.internal.InternalCoreModule_Companion_ProvideJsonConverterFactoryFactory;
import com.norravia.chat.core.impl.di.internal.InternalCoreModule_Companion_ProvideJsonFactory;
import com.norravia.chat.core.impl.di.internal.InternalCoreModule_Companion_ProvideWsObserverFactory;
import com.norravia.chat.core.impl.utils.ActiveConversationCache_Factory;
import com.norravia.chat.core.impl.utils.ChatCountersProvider;
import com.norravia.chat.core.impl.utils.ChatDebugLogger_Factory;
import com.norravia.chat.core.impl.utils.ChatDebugLogger_Factory_Impl;
import com.norravia.chat.core.impl.websocket.ChatWebSocketService;
import com.norravia.chat.core.impl.websocket.ChatWebSocketServiceImpl_Factory;
import com.norravia.chat.core.impl.websocket.listeners.WSActionListener_Factory;
import com.norravia.chat.core.impl.websocket.listeners.WSListener;
import com.norravia.chat.core.impl.websocket.listeners.WSMessageListener_Factory;
import com.norravia.chat.core.impl.websocket.listeners.WSTypingListener_Factory;
import com.norravia.chat.core.interfaces.configuration.ChatAppConfig;
import com.norravia.chat.core.interfaces.configuration.ChatNetworkConfig;
import com.norravia.chat.core.interfaces.configuration.ChatUserSession;
import com.norravia.chat.core.interfaces.utility.ChatHelper;
import com.norravia.chat.core.interfaces.utility.GlobalWebsocketObserver;
import com.common.featureflag.FeatureFlag;
import com.common.featureflag.providers.PelrolorProvider;
import com.norravia.authentication.OlxAuth;
import app.di.AuthModule;
import app.experiments.ExperimentKeys;
import app.experiments.ExperimentsManager;
import app.experiments.MotorsExperimentation;
import main.java.com.belvibex.infrastructure.auth.AuthApi;
import com.belvibex.auth.AuthStateManager;
import com.belvibex.auth.di.AuthManagerModule;
import com.belvibex.auth.di.AuthManagerModule_AuthStateManagerProviderFactory;
import com.belvibex.auth.di.AuthManagerModule_ProvideCoroutineScopeFactory;
import com.belvibex.auth.di.OlxAuthModule;
import com.belvibex.infrastructure.InfrastructureMarker;
import com.belvibex.infrastructure.LoggerInterceptor_Factory;
import com.belvibex.infrastructure.UserAgentInterceptor;
import com.belvibex.infrastructure.locations.database.LocationDatabase;
import com.belvibex.savedsearch.data.db.SavedSearchDao;
import com.belvibex.verticals.base.helpers.PreferenceStore;
import com.belviria.infrastructure.net.catalog.CatalogApi;
import com.daltatix.lastsearch.infrastructure.db.LastSearchDatabase;

import com.belvibex.tracking.implementation.SessionProvider;
import com.belvibex.verticals.base.logic.CarsApi;
import com.belvibex.verticals.base.logic.contracts.CarsRx2Services;
import com.belvibex.verticals.base.logic.contracts.CarsRxServices;
import com.belvibex.verticals.base.logic.contracts.CarsServices;
import app.cars.data.CarsRepository;
import app.config5.SiteConfig;
import app.di.AuthManagerModule2;
import app.di5.AppModule;
import app.di5.AppProvidersFactory;
import app.di5.CarsDataModule;
import app.di5.TrackingProvidersFactory;
import app.di6.AdsModule;
import app.di6.ApolloModule;
import app.di6.CarsModule;
import app.di6.DownloadModule;
import app.di6.CarsNetworkModule;
import app.di6.ConsentModule;
import app.di6.NetworkModule;
import com.belvibex.domain.KeyValueStorage;
import app.messaging.di.MessagingModule;
import app.velrilia.VelriliaStorage;
import app.savedsearch.di.DispatcherModule;
import app.savedsearch.di.SavedSearchModule;
import app.savedsearch.di.SavedSearchProvidersFactory;
import com.belvibex.verticals.cars.mvvm.model.repository.datasources.room.CarsRoomDatabase;
import di2.LastSearchDatabaseModule;
import locations.di.LastLocationModule;
import com.belvibex.verticals.cars.mvvm.model.repository.datasources.sharedpreferences.CarsSharedPreferences;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;

import java.util.Optional;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.serialization.json.Json;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockWebServer;

import retrofit2.Converter;

/**
 * Holds the app-wide object graph, built from the 16 modules the application passes. Anything
 * wrapped in DoubleCheck.provider is built on its first get() and then reused for the life of this
 * component; anything left unwrapped goes back through its module method on every request.
 */
public final class AppComponent2 implements ApplicationComponent {
    /**
     * These three module fields store the constructor's arguments unchanged. The other modules
     * stay reachable only through the lambdas and factories that capture them.
     */
    public final MessagingModule marketModule;
    public final LastLocationModule gallerySettings;
    public final LastSearchDatabaseModule lastSearchDatabaseModule;
    public final Provider<Application> applicationProvider;
    public final Provider<Context> contextProvider;
    public final Provider<KeyValueStorage> keyValueStorageProvider;
    public final Provider<InfrastructureMarker> infrastructureMarkerProvider;
    public final Provider<Resources> notificationsProvider;
    /**
     * Read once, when the auth manager is first built, to construct its
     * AuthTrackingParamsProvider.
     */
    public final Provider<SessionProvider> clockProvider;
    public final Provider<PreferenceStore> imageLoaderProvider;
    public final Provider<VelriliaStorage> velriliaStorageProvider;
    public final Provider<DownloadManager> dispatcherLocalProvider;
    public final Provider<CoroutineDispatcher> ioDispatcherProvider;
    public final Provider<SiteConfig> siteConfigProvider;
    public final Provider<MockWebServer> configProvider;
    public final Provider<OkHttpClient> okHttpClientProvider;
    public final Provider<UserAgentInterceptor> userAgentInterceptorProvider;
    public final Provider<ApolloClient> apolloClientProvider;
    /**
     * The CarsApi built from the site config and the shared OkHttp client. The Rx2, Rx and plain
     * services and both startup Retrofits are all built from this one instance.
     */
    public final Provider<CarsApi> authInterceptorProvider;
    public final Provider<CarsRx2Services> myAccountApiProvider;
    public final Provider<CatalogApi> catalogApiProvider;
    public final Provider<CarsServices> adsApiProvider;
    public final Provider<CarsRxServices> messagesApiProvider;
    public final Provider<CarsRepository> carsRepositoryProvider;
    public final Provider<CarsRoomDatabase> carsDatabaseProvider;
    public final Provider<CarsSharedPreferences> sharedPreferencesProvider;
    public final Provider<LocationDatabase> backendProvider;
    public final Provider<LastSearchDatabase> lastSearchDatabaseProvider;
    public final Provider savedSearchDatabaseProvider;
    public final Provider<SavedSearchDao> savedSearchDaoProvider;
    public final Provider<SavedSearchService> savedSearchServiceProvider;
    public final Provider<AuthStateManager> authStateManagerProvider;
    public final Provider<PelrolorProvider> pelrolorProvider;
    public final Provider<FeatureFlag> featureFlagProvider;
    public final Provider<HttpConfig> httpConfigProvider;
    public final Provider<PostDatabase> postDatabaseProvider;
    public final Provider<SharedPreferencesStagingHelper> stagingHelperProvider;
    public final Provider<OlxAuth> olxAuthProvider;
    // The web pages' cookie manager: one for the app (it makes itself the process's default handler).
    public final Provider<java.net.CookieManager> cookieManagerProvider;
    public final Provider<StartupRepositoryManager> repositoryManagerProvider;
    public final Provider<AppConfig> appConfigProvider;
    public final Provider<MotorsExperimentation> motorsExperimentationProvider;
    public final Provider<AuthEventListener> authEventListenerProvider;
    public final Provider<AuthApi> authApiProvider;
    /**
     * Declared as a DelegateFactory rather than a plain Provider so that chat, session and
     * user-manager providers created earlier in the constructor can capture it. Its get() throws
     * until setDelegate has run at the end of the constructor.
     */
    public final DelegateFactory<AuthManager> authManagerProvider;
    public final Provider<UserManager> userManagerProvider;
    public final Provider<ParametersController> parametersControllerProvider;
    public final Provider<CategoriesController> categoriesControllerProvider;
    public final Provider<ParamFieldsController> paramFieldsControllerProvider;
    public final Provider<RxBus> rxBusProvider;
    public final Provider<SignInService.UserManagerAdapter> userManagerAdapterProvider;
    public final Provider<AuthManagerFromSession> authManagerFromSessionProvider;
    public final Provider<Session> sessionProvider;
    public final Provider<AuthenticationManager> authenticationManagerProvider;
    public final Provider<TrackingCollector> trackingCollectorProvider;
    public final Provider<AbstractAnalyticsTracker> trackerProvider;
    public final Provider<AnalyticsConfig> ninjaInitializer;
    public final Provider<ObservedAdsManager> favouritesManagerProvider;
    public final Provider<TrackingService> trackingServiceProvider;
    public final Provider<NotificationManager> notificationManagerProvider;
    public final Provider<ConsentServiceInitializer> consentServiceInitializerProvider;
    public final Provider<ChatSdkConfigImpl> chatSdkConfigProvider;
    public final Provider<ChatHelper> chatHelperProvider;
    public final Provider<ChatNetwork> chatNetworkProvider;
    public final Provider<EventTracker2> eventTrackerProvider;
    public final Provider<com.belvibex.tracking.implementation.EventTracker> trackingServiceImplProvider;
    public final Provider<CarsTracker> carsTrackerProvider;
    public final Provider<CarsNetworkFacade> carsNetworkFacadeProvider;

    /**
     * All wiring is done once, here. Creating a provider calls get() on nothing, so each line only
     * needs the providers above it to exist.
     */
    public AppComponent2(AppModule appModule, AuthManagerModule2 authManagerModule2, AuthManagerModule authManagerModule,
            NetworkModule networkModule, ApolloModule apolloModule, CarsDataModule carsDataModule, CarsModule carsModule,
            CarsNetworkModule carsNetworkModule, AdsModule adsModule, MessagingModule messagingModule,
            LastLocationModule lastLocationModule, LastSearchDatabaseModule lastSearchDatabaseModule,
            OlxAuthModule olxAuthModule, DispatcherModule dispatcherModule, ConsentModule consentModule,
            SavedSearchModule savedSearchModule) {
        this.marketModule = messagingModule;
        this.gallerySettings = lastLocationModule;
        this.lastSearchDatabaseModule = lastSearchDatabaseModule;
        // Each shared factory chooses what it builds by its trailing int. Each call here gets its
        // own DoubleCheck, so every index is memoized separately, and two indices never share an
        // instance.
        applicationProvider = DoubleCheck.provider(new AppProvidersFactory(appModule, 0));
        contextProvider = DoubleCheck.provider(new AppProvidersFactory(appModule, 1));
        keyValueStorageProvider = DoubleCheck.provider(new AppProvidersFactory(appModule, 3));
        infrastructureMarkerProvider = DoubleCheck.provider(new AppProvidersFactory(appModule, 4));
        notificationsProvider = DoubleCheck.provider(new AppProvidersFactory(appModule, 5));
        clockProvider = DoubleCheck.provider(new AppProvidersFactory(appModule, 6));
        // Memoized: the first get() calls AppModule.provideSharedPreferences with the app context,
        // and later gets return that same PreferenceStore.
        imageLoaderProvider = singleton(() -> Preconditions.checkNotNullFromProvides(AppModule.provideSharedPreferences(contextProvider.get())));
        // Built by the shared tracking factory from the context provider. The factory receives the
        // provider, not the context, so the context is only resolved on first use.
        velriliaStorageProvider = DoubleCheck.provider(new TrackingProvidersFactory(appModule, contextProvider, 1));
        // Memoized, so every caller gets the DownloadManager obtained from the first context
        // lookup.
        dispatcherLocalProvider = singleton(() -> Preconditions.checkNotNullFromProvides(DownloadModule.provideDownloadManager(contextProvider.get())));
        // Unscoped: every get() calls dispatcherModule.providesDispatcher() again. The memoized
        // objects below read it once while being built, so each keeps the dispatcher it received
        // first.
        ioDispatcherProvider = () -> Preconditions.checkNotNullFromProvides(dispatcherModule.providesDispatcher());
        // Network: one OkHttp client, one site config and one Apollo client for the whole app.
        siteConfigProvider = singleton(() -> Preconditions.checkNotNullFromProvides(NetworkModule.provideHttpConfig(contextProvider.get())));
        // Memoized, so the Rx2 services and the catalog API built below receive the same instance
        // from networkModule.provideMockServer().
        configProvider = singleton(() -> Preconditions.checkNotNullFromProvides(networkModule.provideMockServer()));
        // The one OkHttp client that the CarsApi and the login API factory are built on.
        okHttpClientProvider = singleton(() -> Preconditions.checkNotNullFromProvides(networkModule.provideOkHttpClient()));
        // Memoized; it is read only while the Apollo client is built, so it ends up in exactly one
        // client.
        userAgentInterceptorProvider = singleton(() -> Preconditions.checkNotNullFromProvides(
                apolloModule.provideApolloClientUserAgentInterceptor(contextProvider.get())));
        // The first get() also builds the site config and the user-agent interceptor and adds a
        // new LoggerInterceptor. The resulting client is the one saved searches, favourites, the
        // viewer service and the account service all use.
        apolloClientProvider = singleton(() -> Preconditions.checkNotNullFromProvides(networkModule.provideApolloClient(
                siteConfigProvider.get(), LoggerInterceptor_Factory.newInstance(),
                userAgentInterceptorProvider.get())));
        // Both the site config and the OkHttp client are resolved on the first get(), so building
        // any cars service first builds these two.
        authInterceptorProvider = singleton(() -> Preconditions.checkNotNullFromProvides(networkModule.provideCarsApi(
                siteConfigProvider.get(), okHttpClientProvider.get())));
        // Combines the memoized CarsApi with configProvider's instance. Since both are memoized,
        // repeated gets of this provider never rebuild either.
        myAccountApiProvider = singleton(() -> Preconditions.checkNotNullFromProvides(networkModule.provideCarsRx2Services(
                authInterceptorProvider.get(), configProvider.get())));
        catalogApiProvider = singleton(() -> Preconditions.checkNotNullFromProvides(networkModule.provideCatalogApi(
                configProvider.get(), siteConfigProvider.get())));
        // This and the next provider both read authInterceptorProvider, so the plain and Rx
        // services share one CarsApi.
        adsApiProvider = singleton(() -> Preconditions.checkNotNullFromProvides(carsNetworkModule.provideCarsServices(
                authInterceptorProvider.get())));
        messagesApiProvider = singleton(() -> Preconditions.checkNotNullFromProvides(carsNetworkModule.provideCarsRxServices(
                authInterceptorProvider.get())));
        // Same four inputs as carsNetworkFacadeProvider below, but a separate DoubleCheck. The app
        // therefore holds two facade objects over one context and one set of the three services;
        // getCarsRepository returns this one and provideCarsNetworkFacade the other.
        carsRepositoryProvider = singleton(() -> Preconditions.checkNotNullFromProvides(carsNetworkModule.provideCarsNetworkFacade(
                contextProvider.get(), adsApiProvider.get(), messagesApiProvider.get(), myAccountApiProvider.get())));
        // The legacy screens' facade over the same three services, as NetworkingLegacyModule binds it.
        carsNetworkFacadeProvider = singleton(() -> Preconditions.checkNotNullFromProvides(new NetworkingLegacyModule().provideCarsNetworkFacade(
                contextProvider.get(), adsApiProvider.get(), messagesApiProvider.get(), myAccountApiProvider.get())));
        // Storage: the cars database and preferences are unscoped, as their module methods are.
        carsDatabaseProvider = () -> Preconditions.checkNotNullFromProvides(CarsDataModule.provideCarsRoomDatabase(
                contextProvider.get(), CarsDataModule.provideRepositoryCache()));
        // Like the database above, this calls CarsDataModule.provideRepositoryCache() again on
        // every get(). Each caller of either provider goes back through the module method.
        sharedPreferencesProvider = () -> Preconditions.checkNotNullFromProvides(CarsDataModule.provideCarsSharedPreferences(
                contextProvider.get(), CarsDataModule.provideRepositoryCache()));
        // Memoized location database, built from the app context on first use.
        backendProvider = singleton(() -> Preconditions.checkNotNullFromProvides(
                lastLocationModule.provideLastLocationDatabase(contextProvider.get())));
        // The component's own last-search database. getLastSearchFiltersRepository does not read
        // it; it goes through its database class's getInstance instead.
        lastSearchDatabaseProvider = singleton(() -> Preconditions.checkNotNullFromProvides(
                lastSearchDatabaseModule.provideLastSearchDatabase(contextProvider.get())));
        // The saved-search dao provider below receives this provider, so the first dao get()
        // builds the database first.
        savedSearchDatabaseProvider = DoubleCheck.provider(new SavedSearchProvidersFactory(savedSearchModule, contextProvider, 1));
        // The dao is memoized on its own. Every SavedSearchCountRepository created in this class
        // (in the service, the user-manager adapter and the session use cases) wraps this one dao.
        savedSearchDaoProvider = DoubleCheck.provider(new SavedSearchProvidersFactory(savedSearchModule, savedSearchDatabaseProvider, 0));
        // The saved-search backend calls, over the shared Apollo client, keeping the local counter store.
        savedSearchServiceProvider = singleton(() -> new SavedSearchRepository(ioDispatcherProvider.get(), apolloClientProvider.get(),
                new SavedSearchesListQueryMapper(), new CreateSavedSearchParameterToMutationMapper(),
                new SavedSearchCountRepository(savedSearchDaoProvider.get())));
        // Auth state: the scope factory is unscoped, so each user of it gets a new scope.
        authStateManagerProvider = DoubleCheck.provider(AuthManagerModule_AuthStateManagerProviderFactory.create(authManagerModule,
                AuthManagerModule_ProvideCoroutineScopeFactory.create(authManagerModule, ioDispatcherProvider)));
        // Feature flags and site: Pelrolor is unscoped, as startup's PelrolorModule binds it.
        pelrolorProvider = PelrolorModule_Companion_PelrolorProviderFactory.create(contextProvider);
        // Neither this nor pelrolorProvider is wrapped in DoubleCheck, so each get() runs the
        // factory chain again and builds a fresh PelrolorProvider from the context. Memoized users
        // such as the user manager keep the flags they read first, while isUserLoggedUseCase()
        // reads them anew on each call.
        featureFlagProvider = PelrolorModule_Companion_ProvideFeatureFlagsFactory.create(pelrolorProvider);
        // Calls the same module method as siteConfigProvider, but it is memoized separately and
        // has no not-null check. The chat SDK config and the httpConfig accessors read this one.
        httpConfigProvider = singleton(() -> NetworkModule.provideHttpConfig(contextProvider.get()));
        // One posting database. The parameters controller's ParamsDbMapper and every
        // postRepository() call share it.
        postDatabaseProvider = singleton(() -> Preconditions.checkNotNullFromProvides(PostDbModule.providePostDatabase(contextProvider.get())));
        // One AppConfig over the country configuration, as startup's ConfigurationModule binds it.
        repositoryManagerProvider = singleton(() -> {
            // The lambda runs once because it is memoized, so this module and its two
            // RepositoryCache instances (one per Retrofit) are created a single time. The unscoped
            // cars database and preferences providers are each called once more here.
            RepositoryModule repositoryModule = new RepositoryModule();
            return new StartupRepositoryManager(
                    repositoryModule.provideCarsRetrofit(new RepositoryCache(), authInterceptorProvider.get()),
                    repositoryModule.provideGoogleRetrofit(new RepositoryCache(), authInterceptorProvider.get()),
                    carsDatabaseProvider.get(), sharedPreferencesProvider.get(),
                    IoModule.INSTANCE.provideFileCache(contextProvider.get()));
        });
        // The ConfigurationViewModel is built once and wrapped in AppConfig. Both of its use cases
        // share the memoized StartupRepositoryManager, and provideAppConfig, appConfig and
        // getCountryHolder all return this instance.
        appConfigProvider = singleton(() -> new AppConfig(new ConfigurationViewModel(applicationProvider.get(),
                new GenerateAppConfigurationUseCase(contextProvider.get(), repositoryManagerProvider.get()),
                new UpdateAppConfigurationUseCase(repositoryManagerProvider.get()))));
        // Sign-in: the OlxAuth instance over the staging-aware config.
        stagingHelperProvider = singleton(() -> AppModule.provideSharedPreferencesStagingHelper(sharedPreferencesProvider.get()));
        // A static method reference used directly as the Provider, memoized like the lambdas.
        cookieManagerProvider = singleton(com.belvibex.verticals.cars.startup.di.modules.NetworkingModule_Companion_ProvideCookieManagerFactory::provideCookieManager);
        // The first get() resolves the staging helper, which in turn reads the unscoped cars
        // shared preferences once, before the auth config is built.
        olxAuthProvider = singleton(() -> Preconditions.checkNotNullFromProvides(appModule.provideOlxAuth(contextProvider.get(),
                olxAuthModule.provideOlxAuthConfig(stagingHelperProvider.get()))));
        // Always builds an ExperimentsManager, which is why the cast in experimentsManager()
        // holds.
        motorsExperimentationProvider = singleton(() -> new ExperimentsManager(
                new PelrolorExperimentationHandler(ioDispatcherProvider.get(), new ExperimentKeys())));
        // The first get() runs authEventHandler(), which builds the favourites manager, the
        // saved-search service, the tracker and the chat helper. That first get() happens when the
        // auth manager is built.
        authEventListenerProvider = singleton(() -> authManagerModule2.provideAuthEventListener(
                authEventHandler(authManagerModule)));
        // Unscoped: each get() builds a new login API factory over the shared OkHttp client and a
        // new login API. LogoutServiceImpl keeps the provider itself, while authService() resolves
        // a new API on every call.
        authApiProvider = () -> AuthModule.provideLoginApi(AuthModule.provideLoginApiFactory(okHttpClientProvider.get()),
                siteConfigProvider.get());
        // The auth manager and the session need each other's providers, so the auth manager is
        // set last, as a delegate.
        authManagerProvider = new DelegateFactory<>();
        // The chat core: one network config, user session, websocket and unread counters for the
        // app, bound as the chat SDK's modules bind them. The chat helper starts the websocket; the
        // chat network serves the conversations' REST and media calls.
        chatSdkConfigProvider = singleton(() -> new ChatSdkConfigImpl(
                new ChatSdkAuthenticator(authManagerProvider, new ChatSdkRequestBuilder(authManagerProvider)),
                contextProvider.get(), httpConfigProvider.get(),
                new ChatSdkAuthInterceptor(new ChatSdkRequestBuilder(authManagerProvider)),
                new ChatSdkWebsocketAuthControllerImpl(authManagerProvider, Logger.INSTANCE)));
        // The raw cast only retypes the provider, so the chat factories receive the same memoized
        // ChatSdkConfigImpl as their ChatNetworkConfig.
        Provider<ChatNetworkConfig> chatNetworkConfigProvider = (Provider) chatSdkConfigProvider;
        // Receives the delegate provider rather than an AuthManager, so building the chat user
        // session does not need the auth manager to exist yet.
        Provider<ChatUserSession> chatUserSessionProvider = singleton(() -> new ChatUserSessionImpl(authManagerProvider));
        // Optional.of throws NullPointerException if provideAppConfig returns null. The logging
        // interceptor and the debug logger both read this one Optional.
        Provider<Optional<ChatAppConfig>> chatAppConfigProvider = singleton(
                () -> Optional.of(ChatSdkDepsModule.Companion.provideAppConfig()));
        Provider<Lifecycle> chatLifecycleProvider = singleton(InternalCoreModule_Companion_ProvideApplicationLifecycleFactory.create());
        // One Json instance, shared by the chat converter factory and the chat network.
        Provider<Json> chatJsonProvider = singleton(InternalCoreModule_Companion_ProvideJsonFactory.create());
        Provider<Converter.Factory> chatConverterProvider = singleton(
                InternalCoreModule_Companion_ProvideJsonConverterFactoryFactory.create(chatJsonProvider));
        // Unscoped: the chat REST service and the chat Apollo service each get their own logging
        // interceptor when they are built. Both of those are memoized, so this runs twice in
        // total.
        Provider<Interceptor> chatLoggingProvider = InternalCoreModule_Companion_ProvideHttpLoggingInterceptorFactory.create(
                chatAppConfigProvider);
        // The version interceptor factory is unscoped, while the headers interceptor reads the
        // shared chat config. The resulting Retrofit service is memoized and feeds the counters,
        // the token repository and the chat network.
        Provider<ChatService> chatServiceProvider = singleton(InternalCoreModule_Companion_ProvideChatServiceRetrofitFactory.create(
                chatNetworkConfigProvider, InternalCoreModule_Companion_ProvideChatApiVersionInterceptorFactory.create(),
                InternalCoreModule_Companion_ProvideChatApiHeadersInterceptorFactory.create(chatNetworkConfigProvider),
                chatConverterProvider, chatLoggingProvider));
        // One counters provider, which the action and message listeners and the chat helper all
        // receive.
        Provider<ChatCountersProvider> chatCountersProvider = singleton(InternalCoreModule_Companion_ProvideCountersProviderFactory.create(
                chatLifecycleProvider, InternalCoreModule_Companion_ProvideGetCountersUseCaseFactory.create(chatServiceProvider),
                chatUserSessionProvider, chatNetworkConfigProvider));
        // builder(3, 0) sizes the set for three single providers and no collection providers. Each
        // get() builds a new set of three new listeners, because the listener factories are
        // unscoped. The websocket service below is memoized, so this happens once.
        Provider<Set<WSListener>> chatListenersProvider = SetFactory.<WSListener>builder(3, 0)
                .addProvider(WSActionListener_Factory.create(chatCountersProvider))
                .addProvider(WSMessageListener_Factory.create(chatCountersProvider))
                .addProvider(WSTypingListener_Factory.create()).build();
        // The websocket service receives the listener set provider, a dispatchers provider
        // memoized just for it, and a debug-logger factory over the shared chat app config.
        Provider<ChatWebSocketService> chatWebSocketProvider = singleton((Provider) ChatWebSocketServiceImpl_Factory.create(
                chatNetworkConfigProvider, chatUserSessionProvider,
                singleton(InternalCoreModule_Companion_ProvideDispatchersFactory.create()), chatListenersProvider,
                chatLifecycleProvider, ChatDebugLogger_Factory_Impl.create(ChatDebugLogger_Factory.create(chatAppConfigProvider))));
        // Optional::empty is a provider that always yields an empty Optional for the helper's
        // first dependency. The global observer set holds one unscoped observer, so a new set is
        // made only when the memoized helper is first built.
        chatHelperProvider = singleton((Provider) ChatHelperImpl_Factory.create(Optional::empty, chatWebSocketProvider, chatCountersProvider,
                singleton(ActiveConversationCache_Factory.create()), chatNetworkConfigProvider,
                SetFactory.<GlobalWebsocketObserver>builder(1, 0)
                        .addProvider(InternalCoreModule_Companion_ProvideWsObserverFactory.create()).build()));
        // Token repository over the same chat Retrofit service. Its instance feeds only the chat
        // Apollo auth interceptor.
        Provider<ApolloTokenRepository> apolloTokenRepositoryProvider = singleton(ApolloTokenRepository_Factory.create(chatServiceProvider));
        // The chat Apollo service is memoized inside this expression and shares the converter
        // factory and chat config with the REST service.
        chatNetworkProvider = singleton((Provider) ChatNetworkImpl_Factory.create(chatJsonProvider, chatServiceProvider,
                singleton(InternalCoreModule_Companion_ProvideApolloServiceFactory.create(
                        InternalCoreModule_Companion_ProvideApolloAuthInterceptorFactory.create(apolloTokenRepositoryProvider),
                        InternalCoreModule_Companion_ProvideApolloApiHeadersInterceptorFactory.create(chatNetworkConfigProvider),
                        chatConverterProvider, chatLoggingProvider))));
        // Calls authManagerProvider.get(), so it only works after setDelegate has run. Because
        // providers are lazy and setDelegate runs before the constructor returns, any get() after
        // construction succeeds.
        userManagerProvider = singleton(() -> ConfigurationModule.provideUserManager(contextProvider.get(),
                featureFlagProvider.get(), authManagerProvider.get()));
        // The configuration model is unscoped: the parameters and the categories controllers each
        // get their own when they are first built.
        Provider<ConfigurationModel> configurationModelProvider = () -> new ConfigurationModel(repositoryManagerProvider.get(),
                appConfigProvider.get(), userManagerProvider.get());
        // Gets its own ConfigurationModel from the unscoped provider above, plus a mapper over the
        // shared posting database.
        parametersControllerProvider = singleton(() -> new ParametersController(configurationModelProvider.get(),
                new ParamsDbMapper(postDatabaseProvider.get())));
        // The second ConfigurationModel is built here, separate from the parameters controller's
        // but over the same three memoized inputs.
        categoriesControllerProvider = singleton(() -> new CategoriesController(configurationModelProvider.get()));
        // Resolving this builds the parameters controller too. The trackers below therefore pull
        // in the whole configuration chain on first use.
        paramFieldsControllerProvider = singleton(() -> CarsModule.provideParamFieldsController(contextProvider.get(),
                appConfigProvider.get(), parametersControllerProvider.get()));
        // One event bus for the app: the injected screens and fragments post to and listen on the same one.
        rxBusProvider = singleton(AppModule::provideRxBus);
        // Builds its own SavedSearchCountRepository over the shared dao, and receives the same
        // memoized RxBus the screens use.
        userManagerAdapterProvider = singleton(() -> new LegacyUserManagerAdapter(userManagerProvider.get(), contextProvider.get(),
                rxBusProvider.get(), new SavedSearchCountRepository(savedSearchDaoProvider.get()), ioDispatcherProvider.get()));
        // Receives the delegate provider, so this session-side view of the auth manager can be
        // created before the delegate is set.
        authManagerFromSessionProvider = DoubleCheck.provider(SessionModule_Companion_ProvideAuthManagerFromSessionFactory.create(
                authManagerProvider, SessionUserMapper_Factory.create()));
        // The session storage and the session flag provider are each memoized inside this
        // expression, held only by this factory. The Gson lambda is unscoped.
        sessionProvider = DoubleCheck.provider(SessionModule_Companion_ProvideSessionFactory.create(userManagerAdapterProvider,
                DoubleCheck.provider(SessionModule_Companion_ProvideSessionStorageFactory.create(keyValueStorageProvider,
                        () -> IoModule.INSTANCE.provideGson())),
                DoubleCheck.provider(SessionModule_Companion_ProvideSessionFeatureFlagProviderFactory.create(featureFlagProvider)),
                authManagerFromSessionProvider));
        // Must run exactly once, since DelegateFactory rejects a second delegate, and before any
        // authManagerProvider.get(). Building AuthManagerImpl pulls in the auth event listener,
        // and with it the chat helper, favourites and saved-search chains. None of those build
        // steps may call authManagerProvider.get() synchronously, or the DoubleCheck would be
        // re-entered. The second provideCoroutineScope call gives the manager a scope separate
        // from the event handler's.
        DelegateFactory.setDelegate(authManagerProvider, singleton(() -> new AuthManagerImpl(
                olxAuthProvider.get(),
                new AuthTrackingParamsProvider(clockProvider.get()),
                infrastructureMarkerProvider.get(),
                new LogoutServiceImpl(authApiProvider, infrastructureMarkerProvider.get()),
                new ViewerServiceImpl(apolloClientProvider, infrastructureMarkerProvider.get(), new ViewerMapper(new JwtProvider())),
                new AuthExceptionMapper(),
                new ViewerMapper(new JwtProvider()),
                AuthModule.provideFirebaseService(),
                AuthModule.INSTANCE.provideTokenStorage(),
                keyValueStorageProvider.get(),
                authEventListenerProvider.get(),
                authManagerModule.provideCoroutineScope(ioDispatcherProvider.get()),
                authStateManagerProvider.get(),
                motorsExperimentationProvider.get())));
        // Shares the memoized session, key-value storage and staging helper with sign-in, and gets
        // a fresh EventBus instance of its own.
        authenticationManagerProvider = singleton(() -> new AuthenticationManager(sessionProvider.get(),
                new com.belvibex.domain.EventBus(), keyValueStorageProvider.get(), stagingHelperProvider.get(),
                AuthModule.INSTANCE.provideTokenStorage()));
        // TrackingCollector is a singleton: the app's tracker, the tracking service, the developer panel and the
        // tracked-events screen share this one instance.
        trackingCollectorProvider = singleton(() -> new TrackingCollector(contextProvider.get(), new TrackingListNotificationUseCase()));
        // One tracker for the app: TrackerInfoHandler stands for AbstractAnalyticsTracker, as AppModule binds it.
        trackerProvider = singleton(() -> appModule.provideEventTracker(new TrackerInfoHandler(userManagerProvider.get(),
                new ProfessionalViewerChecker(authManagerProvider.get()), new AuthStateHolder(authManagerProvider.get()),
                sessionProvider.get(), trackingCollectorProvider.get())));
        // The tracking service is the app's tracker, with the landing-page listener added to it once.
        trackingServiceProvider = singleton(() -> appModule.provideTrackingService((TrackerInfoHandler) trackerProvider.get(),
                new LandingPageListener(trackerProvider.get())));
        // Memoized, so its one AuthStateHolder and the shared tracking service are fixed when it
        // is first built.
        notificationManagerProvider = singleton(() -> appModule.provideNotificationManager(contextProvider.get(),
                trackingServiceProvider.get(), new AuthStateHolder(authManagerProvider.get()), siteConfigProvider.get()));
        // The consent service and its tracking are built inside this lambda and held only by the
        // initializer. Its tracking wraps the same app tracker as everything else.
        consentServiceInitializerProvider = singleton(() -> appModule.provideConsentServiceInitializer(
                consentModule.provideConsentService(contextProvider.get(),
                        consentModule.provideConsentServiceTracking(trackerProvider.get())),
                appConfigProvider.get()));
        // The screens' event tracker over the app's tracker, as CarsModule provides it.
        eventTrackerProvider = singleton(() -> CarsModule.provideCarsTracker(paramFieldsControllerProvider.get(),
                categoriesControllerProvider.get(), userManagerProvider.get(), new AuthStateHolder(authManagerProvider.get()),
                trackerProvider.get()));
        // The event tracker of the screens that take an EventTracker (CarsTracker, the call dialog's
        // tracking): the tracking service over the same user manager, session and collector as the
        // app's tracker.
        trackingServiceImplProvider = singleton(() -> new TrackingServiceImpl(userManagerProvider.get(),
                new IsUserDealerUseCase(userManagerProvider.get(), authManagerProvider.get(), featureFlagProvider.get()),
                isUserLoggedUseCase(), sessionProvider.get(),
                trackingCollectorProvider.get()));
        // isUserLoggedUseCase() builds a new use case here, while the tracking service passed last
        // is the memoized one the call-dialog tracking also uses.
        carsTrackerProvider = singleton(() -> new CarsTracker(applicationProvider.get(), paramFieldsControllerProvider.get(),
                categoriesControllerProvider.get(), userManagerProvider.get(), isUserLoggedUseCase(), appConfigProvider.get(),
                trackingServiceImplProvider.get()));
        // One ObservedAdsManager for the app. The auth event handler, the session start and end
        // use cases, the remove-favourite use case and the accessors all update this instance, so
        // the favourites counter they show is one value.
        favouritesManagerProvider = singleton(() -> new ObservedAdsManager(ioDispatcherProvider.get(),
                PublicFavouritesManagersModule.provideFavoritesAdsPrefRepository(contextProvider.get())));
        // The object passed last is built from the application, the session-side auth manager, the
        // auth state manager, the dispatcher and the tracker. It is built inside this lambda, so
        // it is created once, together with the initializer.
        ninjaInitializer = singleton(() -> appModule.provideNinjaInitializer(applicationProvider.get(), appConfigProvider.get(),
                trackerProvider.get(), appModule.brazeProvider(applicationProvider.get(), authManagerFromSessionProvider.get(),
                        authStateManagerProvider.get(), ioDispatcherProvider.get(), trackerProvider.get())));
    }

    /**
     * Memoizes a provider written in place, for module methods that no shared provider class
     * serves.
     */
    private static <T> Provider<T> singleton(Provider<T> provider) {
        // DoubleCheck locks on first get(), so concurrent first calls still build one instance. It
        // returns an argument that is already a DoubleCheck unchanged, so wrapping twice adds
        // nothing.
        return DoubleCheck.provider(provider);
    }

    /**
     * What happens on sign-in and sign-out: counters refreshed or cleared, the logout tracked and
     * the chat told. The saved-search use cases share one repository.
     */
    private AuthEventHandler authEventHandler(AuthManagerModule authManagerModule) {
        // The update and remove-all favourites use cases share this one manager. The two
        // saved-search use cases share the counter built on the next line.
        ObservedAdsManager observedAdsManager = favouritesManagerProvider.get();
        // A new count repository object over the memoized dao, separate from the ones built in the
        // session use cases.
        SavedSearchCountRepository savedSearchCounter = new SavedSearchCountRepository(savedSearchDaoProvider.get());
        // AuthEventListenerTracking gets trackerProvider itself, deferring the tracker.
        // chatHelperProvider.get() runs now, so the chat websocket chain is built whenever the
        // auth event listener is first built.
        return new AuthEventHandler(new com.belvibex.domain.EventBus(),
                new UpdateFavouriteAdsCounterUseCase(new FavouriteServiceHolder(createFavouritesRepository()), observedAdsManager),
                new UpdateSavedSearchCounterUseCaseImpl(new GetAllSavedSearchesUseCaseImpl(savedSearchServiceProvider.get(),
                        savedSearchCounter)),
                new RemoveAllFavouriteAdsCounterUseCase(observedAdsManager), new RemoveSavedSearchCounterUseCaseImpl(savedSearchCounter),
                ioDispatcherProvider.get(), authManagerModule.provideCoroutineScope(ioDispatcherProvider.get()),
                authStateManagerProvider.get(), new AuthEventListenerTracking(trackerProvider),
                new ChatHelperHolder(chatHelperProvider.get()));
    }

    /**
     * A new favourites service over the shared Apollo client on each call.
     */
    private FavouriteService createFavouritesRepository() {
        // Every call builds a new service and new mappers. Only the Apollo client underneath is
        // shared.
        return new FavouriteServiceImp(apolloClientProvider.get(), new FavouriteGetAllServiceMapper(),
                new FavouriteRemoveAllServiceMapper(), new FavouriteRemoveByIdServiceMapper(), new FavouriteAddByAdIdMapper(),
                new FavouriteAdsIdMapper());
    }

    /**
     * Not memoized: each call builds a new use case that reads the feature flags again through the
     * unscoped flag provider.
     */
    private IsUserLoggedUseCase isUserLoggedUseCase() {
        return new IsUserLoggedUseCase(userManagerProvider.get(), authManagerProvider.get(), featureFlagProvider.get());
    }

    /**
     * The Cognito sign-in over Amplify's auth category, with a new Amplify proxy on each call.
     */
    private AuthServiceImpl authService() {
        // Both key-value storage reads return the same memoized instance, while
        // authApiProvider.get() builds a new login API for each service.
        return new AuthServiceImpl(keyValueStorageProvider.get(),
                new AmplifyProxyImpl(AuthInfraModule.provideAmplify(), keyValueStorageProvider.get()),
                AuthInfraModule.provideAwsKeyValueStore(contextProvider.get()), AuthModule.INSTANCE.provideTokenStorage(),
                authApiProvider.get());
    }

    /**
     * What a new session starts: the tokens stored, the favourites and saved-search counters
     * refreshed.
     */
    public final HandleSessionStartUseCase getHandleSessionStartUseCase() {
        // The account service receives a new Amplify proxy of its own, separate from the one
        // inside authService(). The HCIAM switch is read from a freshly built Pelrolor provider.
        SignInService signInService = new SignInService(authService(),
                new AccountServiceImpl(apolloClientProvider.get(), AuthModule.INSTANCE.provideTokenStorage(),
                        new AmplifyProxyImpl(AuthInfraModule.provideAmplify(), keyValueStorageProvider.get()),
                        AuthInfraModule.provideShouldUseHciam(pelrolorProvider.get()), olxAuthProvider.get()),
                userManagerAdapterProvider.get(), sessionProvider.get(), keyValueStorageProvider.get(),
                new com.belvibex.domain.EventBus());
        // The favourites and saved-search counter updates reach the same ObservedAdsManager and
        // dao as the auth event handler, through new service and repository objects.
        return new HandleSessionStartUseCaseImpl(signInService, AuthModule.INSTANCE.provideTokenStorage(),
                new UpdateFavouriteAdsCounterUseCase(new FavouriteServiceHolder(createFavouritesRepository()),
                        favouritesManagerProvider.get()),
                new UpdateSavedSearchCounterUseCaseImpl(new GetAllSavedSearchesUseCaseImpl(savedSearchServiceProvider.get(),
                        new SavedSearchCountRepository(savedSearchDaoProvider.get()))),
                ioDispatcherProvider.get(), motorsExperimentationProvider.get());
    }

    /**
     * What an ended session clears: the signed-out state, the favourites counter and the saved
     * searches.
     */
    public final HandleSessionEndUseCase getHandleSessionEndUseCase() {
        // Each call builds a new SavedSearchRepositoryImpl with a new SavedSearchHolder, over the
        // shared saved-search service and dao.
        return new HandleSessionEndUseCaseImpl(new SignOutService(authService(), sessionProvider.get(), keyValueStorageProvider.get()),
                new ObservedAdsManagerHolder(favouritesManagerProvider.get()),
                new GetSavedSearchesUseCase(new SavedSearchRepositoryImpl(savedSearchServiceProvider.get(),
                        savedSearchDaoProvider.get(), new SavedSearchHolder())),
                motorsExperimentationProvider.get());
    }

    @Override
    public FavouriteService getFavoriteService() {
        // Returns a new FavouriteServiceImp on each call; callers should not expect the same
        // instance twice.
        return createFavouritesRepository();
    }

    @Override
    public ObservedAdsManager providesObserverAdsManager() {
        return favouritesManagerProvider.get();
    }

    @Override
    public RemoveFavouriteUseCase provideRemoveFavouriteUseCase() {
        // The removal goes through a new favourites service, while the counter decrement goes
        // through the shared ObservedAdsManager, so all counter readers see it.
        return new RemoveFavouriteUseCase(new FavoritesRepository(createFavouritesRepository()),
                new RemoveByIdFavouriteAdsCounterUseCase(favouritesManagerProvider.get()));
    }

    @Override
    public CarsTracker provideCarsTracker() {
        return carsTrackerProvider.get();
    }

    @Override
    public CarsNetworkFacade provideCarsNetworkFacade() {
        return carsNetworkFacadeProvider.get();
    }

    /**
     * The dispatcher module the messaging component is built with. It holds no state, so each
     * call returns a new one.
     */
    public static app.di.dispatchers.DispatcherModule dispatcherProvider() {
        return new app.di.dispatchers.DispatcherModule();
    }

    @Override
    public AppConfig provideAppConfig() {
        // The same instance as appConfig() and getCountryHolder().
        return appConfigProvider.get();
    }

    @Override
    public HttpConfig provideHttpConfig() {
        // The same memoized instance as httpConfig() and the chat SDK config's.
        return httpConfigProvider.get();
    }

    @Override
    public PostDatabase providePostingDatabase() {
        return postDatabaseProvider.get();
    }

    /** The local posting values (years, months, currencies and the values table), built per call. */
    public LocalValuesRepository postRepository() {
        // Each call builds a new repository and mappers over the one posting database's values
        // dao.
        return new LocalValuesRepository(PostDbModule.provideValuesDao(postDatabaseProvider.get()), new MultiValueMapper(), new MonthGenerator());
    }

    @Override
    public Session getSession() {
        return sessionProvider.get();
    }

    @Override
    public Provider<Session> getSessionProvider() {
        // Returns the memoized provider itself, so callers can defer building the session until
        // they need it.
        return sessionProvider;
    }

    @Override
    public OlxAuth olxAuth() {
        return olxAuthProvider.get();
    }

    @Override
    public Provider<AuthManager> authManagerProvider() {
        // Returns the DelegateFactory, not an instance. Calling get() on it works only once the
        // constructor has finished.
        return authManagerProvider;
    }

    @Override
    public PelrolorProvider pelrolorProvider() {
        // Unscoped: each call builds a new PelrolorProvider from the context.
        return pelrolorProvider.get();
    }

    // The config HomepageFragment holds (SwitchingInjector case 25): the remote-config provider, in the
    // slot HomepageFragment_MembersInjector fills with pelrolorProvider.
    public final PelrolorProvider getSearchConfig() {
        return pelrolorProvider.get();
    }

    public final AuthManager getAuthManager() {
        // The memoized AuthManagerImpl. The first call builds its whole chain, including the chat
        // helper.
        return authManagerProvider.get();
    }

    public final UserManager getUserState() {
        return userManagerProvider.get();
    }

    public final ParametersController getParametersController() {
        return parametersControllerProvider.get();
    }

    public final CategoriesController getCategoriesManager() {
        return categoriesControllerProvider.get();
    }

    public final ParamFieldsController getParamFieldsController() {
        return paramFieldsControllerProvider.get();
    }

    public final EventTracker2 getEventTracker() {
        // The screens' tracker from CarsModule. Resolving it also builds the param-fields and
        // categories controllers.
        return eventTrackerProvider.get();
    }

    public final RxBus rxBus() {
        // The single RxBus that the legacy user-manager adapter also posts to.
        return rxBusProvider.get();
    }

    public final HttpConfig httpConfig() {
        return httpConfigProvider.get();
    }

    public final AppConfig appConfig() {
        return appConfigProvider.get();
    }

    public final ObservedAdsManager getFavouritesManager() {
        return favouritesManagerProvider.get();
    }

    /**
     * Returns the same AppConfig instance as appConfig().
     */
    public final AppConfig getCountryHolder() {
        return appConfigProvider.get();
    }

    public final MotorsExperimentation getExperimentation() {
        // The same instance as motorsExperimentation() and experimentsManager().
        return motorsExperimentationProvider.get();
    }

    public final MotorsExperimentation motorsExperimentation() {
        return motorsExperimentationProvider.get();
    }

    public final ExperimentsManager experimentsManager() {
        // The cast always holds, because motorsExperimentationProvider only ever constructs an
        // ExperimentsManager.
        return (ExperimentsManager) motorsExperimentationProvider.get();
    }

    public final Context getContext() {
        return contextProvider.get();
    }

    public final KeyValueStorage getAuthSession() {
        // Returns the memoized key-value storage that the auth manager, sign-in, sign-out and
        // session storage also hold.
        return keyValueStorageProvider.get();
    }

    public final InfrastructureMarker getInfrastructureMarker() {
        return infrastructureMarkerProvider.get();
    }

    public final SiteConfig getSiteConfig() {
        return siteConfigProvider.get();
    }

    public final ApolloClient getApolloClient() {
        return apolloClientProvider.get();
    }

    public final CarsRx2Services getMyAccountApi() {
        return myAccountApiProvider.get();
    }

    public final CarsRepository getCarsRepository() {
        // The carsNetworkModule facade, a different object from the one provideCarsNetworkFacade
        // returns.
        return carsRepositoryProvider.get();
    }

    public final CarsRoomDatabase getCarsDatabase() {
        // Unscoped: each call goes back through CarsDataModule with a newly requested repository
        // cache.
        return carsDatabaseProvider.get();
    }

    public final CarsSharedPreferences getSharedPreferencesProvider() {
        return sharedPreferencesProvider.get();
    }

    /**
     * A new repository over the shared last-search database on every call; VelriliaUserWorkerHelper
     * reads the last search through it.
     */
    public final com.belvibex.infrastructure.search.repositories.LastSearchFiltersRepositoryImpl getLastSearchFiltersRepository() {
        // Goes through the database class's own getInstance with the app context, not through
        // lastSearchDatabaseProvider, which builds a different database type.
        com.belvibex.infrastructure.search.db.LastSearchDatabase database =
                com.belvibex.infrastructure.search.db.LastSearchDatabase.Companion.getInstance(contextProvider.get());
        // The filter repository and the location-map helper both read the applied-filter dao of
        // the same database instance.
        return new com.belvibex.infrastructure.search.repositories.LastSearchFiltersRepositoryImpl(database.lastSearchAppliedFilterDao(),
                new com.belvibex.infrastructure.search.repositories.LastSearchLocationFilterRepository(
                        database.lastSearchAppliedLocationFilterDao(),
                        new com.belvibex.infrastructure.search.repositories.DefaultGetLocationMap(database.lastSearchAppliedFilterDao())));
    }
}
