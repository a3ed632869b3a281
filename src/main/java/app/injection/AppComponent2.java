package app.injection;

import android.content.Context;

import com.apollographql.apollo3.ApolloClient;
import com.auth.AuthDependenciesFactory;
import com.auth.usecase.LoginUseCase;
import com.auth.usecase.LogoutUseCase;
import com.telnezo.domain.ClearFavouritesUseCase;
import com.telnezo.domain.FavouritesStateUseCase;
import com.telnezo.domain.SyncFavouritesUseCase;
import com.belvibex.auth.AuthManager;
import com.belvibex.auth.AuthManagerImpl_Factory;
import com.belvibex.auth.di.AuthManagerModule;
import com.belvibex.auth.di.AuthManagerModule_AuthStateManagerProviderFactory;
import com.belvibex.auth.di.AuthManagerModule_ProvideCoroutineScopeFactory;
import com.belvibex.auth.di.OlxAuthModule;
import com.belvibex.auth.di.OlxAuthModule_ProvideOlxAuthConfigFactory;
import com.belvibex.auth.exception.AuthExceptionMapper_Factory;
import com.belvibex.auth.legacy.SessionUserMapper_Factory;
import com.belvibex.auth.logout.LogoutServiceImpl_Factory;
import com.belvibex.auth.provider.AuthTrackingParamsProvider_Factory;
import com.belvibex.auth.viewer.JwtProvider_Factory;
import com.belvibex.auth.viewer.ViewerMapper_Factory;
import com.belvibex.auth.viewer.ViewerServiceImpl_Factory;
import com.belvibex.domain.account.AccountRepository;
import com.belvibex.domain.auth.LoginInteractor;
import com.belvibex.domain.auth.LoginStateHolder;
import com.belvibex.domain.auth.LogoutInteractor;
import com.belvibex.infrastructure.InfrastructureConfig;
import com.belvibex.infrastructure.account.AccountRemoteDataSource;
import com.belvibex.infrastructure.auth.AuthRepositoryImpl;
import com.belvibex.infrastructure.favourites.FavouriteAdMapper;
import com.belvibex.infrastructure.favourites.FavouriteAddMapper;
import com.belvibex.infrastructure.favourites.FavouriteIdsMapper;
import com.belvibex.infrastructure.favourites.FavouriteRemoveMapper;
import com.belvibex.infrastructure.favourites.FavouritesPageMapper;
import com.belvibex.infrastructure.favourites.FavouritesRepositoryImpl;
import com.belvibex.savedsearch.data.SavedSearchMapper;
import com.belvibex.savedsearch.data.SavedSearchRepositoryImpl;
import com.belvibex.savedsearch.data.db.SavedSearchDao;
import com.belvibex.savedsearch.data.network.SavedSearchNetworkService;
import com.belvibex.savedsearch.domain.usecase.ClearSavedSearchesUseCase;
import com.belvibex.savedsearch.domain.usecase.SavedSearchUseCaseFactory;
import com.belvibex.savedsearch.domain.usecase.SyncSavedSearchesUseCase;
import com.belvibex.verticals.base.data.ParamFieldsController;
import com.belvibex.verticals.base.data.ParametersController;
import com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections.RedirectionFactory;
import com.belvibex.verticals.cars.favourites.usecase.FavouritesUseCase;
import com.belvibex.verticals.cars.favourites.viewmodel.managers.ObservedAdsManager;
import com.belvibex.verticals.shared.gallery.list.GalleryListDefaults;
import com.daltatix.lastsearch.infrastructure.db.LastSearchAppliedFilterDao;
import com.daltatix.lastsearch.infrastructure.db.LastSearchAppliedLocationFilterDao;
import com.daltatix.lastsearch.infrastructure.db.LastSearchDatabase;
import com.daltatix.lastsearch.repositories.LastSearchFilterSource;
import com.daltatix.lastsearch.repositories.LastSearchLocationRepository;
import com.daltatix.lastsearch.repositories.LastSearchRepositoryImpl;
import com.daltatix.lastsearch.repositories.LocationMap;
import com.norravia.chat.core.impl.ChatHelperImpl_Factory;
import com.norravia.chat.core.impl.data.network.services.ApolloTokenRepository_Factory;
import com.norravia.chat.core.impl.data.network.services.ChatNetworkImpl_Factory;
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
import com.norravia.chat.core.impl.utils.ChatDebugLogger_Factory;
import com.norravia.chat.core.impl.utils.ChatDebugLogger_Factory_Impl;
import com.norravia.chat.core.impl.websocket.ChatWebSocketServiceImpl_Factory;
import com.norravia.chat.core.impl.websocket.listeners.WSActionListener_Factory;
import com.norravia.chat.core.impl.websocket.listeners.WSMessageListener_Factory;
import com.norravia.chat.core.impl.websocket.listeners.WSTypingListener_Factory;
import com.belviria.infrastructure.db.PostDatabase;
import com.belviria.infrastructure.db.repository.LocalValuesRepository;

import app.ads.advertising.AdsController;
import aggregates.AggregateFactory;
import app.di5.AppModule;
import application.AppModuleCompositeFactory;
import application.AppModuleDependencyFactory;
import application.AppModuleFactory;
import application.AppModulePairFactory;
import application.AppSingletonFactories;
import app.di5.CarsDataModule;
import application.CarsServiceFactory;
import authconfig.AuthConfiguration;
import authconfig.AuthDefaults;
import bindings.BindingFactory;
import composite.CompositeFactory;
import configstore.ConfigStore;
import conversion.ConverterChain;
import coroutines.CoroutineContextFactory;
import database.CarsRoomDatabase;
import debug.DebugFlagFactory;
import dependencies.ApolloClientFactory;
import ui.viewmodel.DependencyFactory;
import dispatch.DispatcherProvider;
import endpoint.EndpointConfig;
import events.AdsEventListener;
import events.EventDispatcher;
import factories.MultiFactory;
import favourites.FavouritesDataSource;
import features.FeatureModule;
import formats.FormatConfig;
import di2.LastSearchDatabaseModule;
import lastsearch.LastSearchRepositoryModule;
import logging.ChatLoggerFactory;
import mapping.ResponseMapper;
import app.di6.AdsModule;
import app.di6.ApolloModule;
import modules.ModuleDefaults;
import modules.NetworkCompositeFactory;
import app.di6.NetworkModule;
import modules.NetworkProviderFactory;
import modules.ParametersModule;
import modules.RemoteConfigModule;
import modules.SettingsModule;
import modules.SettingsProviderFactory;
import olxauth.OlxAuthClient;
import app.parameters.ParameterProvider;
import parsing.ParserAdapter;
import posting.PostDatabaseModule;
import preferences.CarsSharedPreferences;
import profile.ProfileService;
import profilemapping.ProfileInputMapper;
import profilemapping.ProfileResponseMapper;
import providers.SingleDependencyFactory;
import remoteconfig.RemoteConfig;
import reporting.AuthErrorReporter;
import services.ServicesModule;
import settings.UserSettingsFactory;
import storage.FavouritesStorageFactory;
import storage.FavouritesStorageModule;
import storage.SavedSearchStorageFactory;
import storage.SavedSearchStorageModule;
import store.PreferencesStore;
import tracking.Tracker;
import usecase.UseCaseFactory;
import app.cars.data.UserManager;
import user.UserPreferences;
import user.UserSettings;
import userdata.UserRepository;
import userstate.UserStateRepository;
import userstorage.UserStorage;
import viewer.ViewerQueryFactory;
import wiring.AuthFactories;
import wiring.AuthInfrastructureModule;
import wiring.AuthModule;
import wiring.ModuleCompositeFactory;
import wiring.ModuleProviderFactory;
import wrappers.WrappingFactory;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Holds the app-wide object graph. Anything wrapped in DoubleCheck.provider is built on its first
 * get() and then reused for the life of this component. Anything left unwrapped goes back through
 * its factory on every request. The getters below either read one of those providers or assemble
 * short-lived objects from them on each call.
 */
public final class AppComponent2 implements ApplicationComponent {
    public final FeatureModule featureModule;
    public final LastSearchDatabaseModule lastSearchDatabaseModule;
    public final ParametersModule parametersModule;
    public final AdsModule adsModule;
    public final ServicesModule servicesModule;
    public final Provider contextProvider;
    public final Provider applicationProvider;
    public final Provider preferencesStoreProvider;
    public final Provider endpointConfigProvider;
    public final Provider okHttpClientProvider;
    public final Provider retrofitProvider;
    public final CarsServiceFactory carsServiceFactory;
    public final CarsServiceFactory carsListingServiceFactory;
    public final RedirectionFactory localeFactory;
    public final RedirectionFactory environmentFactory;
    public final Provider cacheProvider;
    public final UseCaseFactory parametersSourceFactory;
    public final Provider postDatabaseProvider;
    public final Provider parametersControllerProvider;
    public final Provider paramFieldsControllerProvider;
    public final Provider interceptorProvider;
    public final Provider apolloCacheProvider;
    public final Provider apolloClientProvider;
    public final Provider defaultsProvider;
    public final Provider trackerProvider;
    public final Provider olxAuthEnvironmentProvider;
    public final Provider olxAuthClientProvider;
    public final Provider trackingParamsSourceProvider;
    public final AuthTrackingParamsProvider_Factory authTrackingParamsProviderFactory;
    public final Provider infrastructureConfigProvider;
    public final Provider logoutServiceProvider;
    public final ViewerMapper_Factory viewerMapperFactory;
    public final Provider viewerServiceProvider;
    public final Provider authConfigurationProvider;
    public final BindingFactory viewerQueryBinding;
    public final FavouritesStorageFactory favouritesStorageFactory;
    public final Provider observedAdsManagerProvider;
    public final MultiFactory favouritesAuthFactory;
    public final BindingFactory savedSearchNetworkBinding;
    public final Provider savedSearchDatabaseProvider;
    public final Provider savedSearchDaoProvider;
    public final CompositeFactory savedSearchRepositoryFactory;
    public final BindingFactory savedSearchClearBinding;
    public final BindingFactory favouritesClearBinding;
    public final BindingFactory savedSearchSyncBinding;
    public final AuthManagerModule_ProvideCoroutineScopeFactory coroutineScopeFactory;
    public final Provider authStateManagerProvider;
    public final DelegateFactory userManagerDelegate;
    public final DelegateFactory authManagerDelegate;
    public final BindingFactory authManagerUserBinding;
    public final BindingFactory authManagerSessionBinding;
    public final DelegateFactory accountRepositoryDelegate;
    public final Provider authEventsProvider;
    public final AggregateFactory userStateFactory;
    public final Provider userStateRepositoryProvider;
    public final WrappingFactory userStateWrapperFactory;
    public final Factory chatContextFactory;
    public final SavedSearchUseCaseFactory authSessionUseCaseFactory;
    public final RedirectionFactory authTokenFactory;
    public final SavedSearchUseCaseFactory authTokenUseCaseFactory;
    public final RedirectionFactory authEnvironmentFactory;
    public final AggregateFactory chatConfigFactory;
    public final Provider chatConfigProvider;
    public final SingleDependencyFactory chatUserFactory;
    public final Provider chatUserProvider;
    public final Provider dispatchersProvider;
    public final Provider applicationLifecycleProvider;
    public final InternalCoreModule_Companion_ProvideChatApiHeadersInterceptorFactory chatApiHeadersInterceptorFactory;
    public final Provider jsonProvider;
    public final Provider jsonConverterFactoryProvider;
    public final Provider debugFlagProvider;
    public final ChatLoggerFactory chatLoggerFactory;
    public final InternalCoreModule_Companion_ProvideHttpLoggingInterceptorFactory httpLoggingInterceptorFactory;
    public final Provider chatServiceRetrofitProvider;
    public final InternalCoreModule_Companion_ProvideGetCountersUseCaseFactory getCountersUseCaseFactory;
    public final Provider countersProvider;
    public final WSActionListener_Factory wsActionListenerFactory;
    public final WSMessageListener_Factory wsMessageListenerFactory;
    public final SetFactory wsListenersFactory;
    public final Provider chatDebugLoggerFactoryProvider;
    public final Provider chatWebSocketServiceProvider;
    public final Provider activeConversationCacheProvider;
    public final SetFactory wsObserversFactory;
    public final Provider chatHelperProvider;
    public final SingleDependencyFactory chatHelperFactory;
    public final AuthDependenciesFactory authDependenciesFactory;
    public final Provider authCallbacksProvider;
    public final MultiFactory eventDispatcherSourceFactory;
    public final Provider eventDispatcherProvider;
    public final AuthManagerImpl_Factory authManagerImplFactory;
    public final Provider loginStateHolderProvider;
    public final Provider authConfigurationStateProvider;
    public final Provider sessionUserProvider;
    public final Provider loginFlowProvider;
    public final Provider userStateSyncProvider;
    public final Provider userStateObserverProvider;
    public final Provider contextServiceProvider;
    public final Provider remoteConfigProvider;
    public final Provider apolloTokenRepositoryProvider;
    public final InternalCoreModule_Companion_ProvideApolloAuthInterceptorFactory apolloAuthInterceptorFactory;
    public final Provider apolloServiceProvider;
    public final Provider chatNetworkProvider;
    public final Provider appServiceProvider;
    public final Provider userManagerStateProvider;
    public final Provider userPreferencesProvider;
    public final Provider userRepositoryProvider;
    public final Provider sessionRestoreProvider;
    public final Provider appStartupProvider;
    public final Provider remoteConfigSyncProvider;
    public final Provider appLocaleProvider;
    public final Provider lastSearchDatabaseProvider;
    public final Provider configStoreProvider;
    public final Provider settingsClientProvider;
    public final Provider settingsCacheProvider;
    public final Provider secondaryClientProvider;
    public final Provider userStorageProvider;
    public final Provider userSettingsProvider;
    public final Provider contextHelperProvider;
    public final Provider downloadClientProvider;
    public final Provider appInfoProvider;
    public final Provider servicesProvider;
    public final Provider retrofitServiceProvider;

    /**
     * All wiring is done once, here. Each final field must be assigned before another line reads
     * it, and the compiler rejects reading a blank final field by its simple name before
     * assignment. So moving a line above its dependencies fails to build. Creating a factory calls
     * get() on nothing, which is why the delegates further down can be handed out before they are
     * filled.
     */
    public AppComponent2(AppModule appModule, AuthModule authModule, AuthManagerModule authManagerModule,
            NetworkModule networkModule, ApolloModule apolloModule, CarsDataModule carsDataModule,
            ParametersModule parametersModule, SettingsModule settingsModule, AdsModule adsModule,
            ServicesModule servicesModule, FeatureModule featureModule, LastSearchDatabaseModule lastSearchDatabaseModule,
            OlxAuthModule olxAuthModule, FavouritesStorageModule favouritesStorageModule,
            RemoteConfigModule remoteConfigModule, SavedSearchStorageModule savedSearchStorageModule) {
        this.featureModule = featureModule;
        this.lastSearchDatabaseModule = lastSearchDatabaseModule;
        this.parametersModule = parametersModule;
        this.adsModule = adsModule;
        this.servicesModule = servicesModule;
        // The context is memoized, and nearly every provider below takes it. All of them therefore
        // see the same instance.
        contextProvider = DoubleCheck.provider(new AppModuleFactory(appModule, 1));
        applicationProvider = DoubleCheck.provider(new AppModuleFactory(appModule, 0));
        WrappingFactory contextWrapper = new WrappingFactory(contextProvider, 24);
        CompositeFactory preferencesFactory = new CompositeFactory(applicationProvider, contextWrapper, (byte) 0);
        preferencesStoreProvider = DoubleCheck.provider(new SingleDependencyFactory(preferencesFactory, 22));
        endpointConfigProvider = DoubleCheck.provider(new SingleDependencyFactory(contextProvider, 27));
        okHttpClientProvider = DoubleCheck.provider(new NetworkProviderFactory(networkModule, 2));
        // Retrofit is built from the memoized endpoint config and OkHttp client. Every service
        // made from it shares one client and one base configuration.
        retrofitProvider = DoubleCheck.provider(new NetworkCompositeFactory(networkModule, endpointConfigProvider,
                okHttpClientProvider, 0));
        // These two service factories are not wrapped in DoubleCheck, so each request goes through
        // the factory again rather than hitting a cached instance.
        carsServiceFactory = new CarsServiceFactory(carsDataModule, retrofitProvider, 0);
        carsListingServiceFactory = new CarsServiceFactory(carsDataModule, retrofitProvider, 1);
        // This is only a local alias for contextProvider. Both factories below and the cache
        // receive the same memoized provider.
        Provider appContext = contextProvider;
        localeFactory = new RedirectionFactory(appContext, 16);
        environmentFactory = new RedirectionFactory(appContext, 17);
        cacheProvider = DoubleCheck.provider(new SingleDependencyFactory(appContext, 26));
        AggregateFactory carsServicesFactory = new AggregateFactory(carsServiceFactory, carsListingServiceFactory,
                localeFactory, environmentFactory, cacheProvider, 13);
        // This factory is unmemoized but wraps memoized parts. It is read both by the parameters
        // controller and by userPreferencesProvider further down.
        parametersSourceFactory = new UseCaseFactory(carsServicesFactory, 5);
        postDatabaseProvider = DoubleCheck.provider(new SingleDependencyFactory(contextProvider, 11));
        SavedSearchUseCaseFactory postDatabaseUseCaseFactory = new SavedSearchUseCaseFactory(postDatabaseProvider, 27);
        // The controller is a singleton. getParametersController, getParameterProvider and
        // paramFieldsControllerProvider all hand out or wrap this same instance.
        parametersControllerProvider = DoubleCheck.provider(new DependencyFactory(parametersModule,
                parametersSourceFactory, postDatabaseUseCaseFactory, 2));
        paramFieldsControllerProvider = DoubleCheck.provider(new CompositeFactory(contextProvider,
                preferencesStoreProvider, parametersControllerProvider, 26));
        interceptorProvider = DoubleCheck.provider(new NetworkProviderFactory(networkModule, 0));
        apolloCacheProvider = DoubleCheck.provider(new ModuleProviderFactory(apolloModule, contextProvider, 5));
        apolloClientProvider = DoubleCheck.provider(new ApolloClientFactory(networkModule, endpointConfigProvider,
                apolloCacheProvider));
        // DoubleCheck over a shared static factory makes the instance single per component, not
        // per process. A second component would get its own.
        defaultsProvider = DoubleCheck.provider(ModuleDefaults.INSTANCE);
        trackerProvider = DoubleCheck.provider(AppSingletonFactories.TRACKER);
        olxAuthEnvironmentProvider = DoubleCheck.provider(new SingleDependencyFactory(environmentFactory, 20));
        OlxAuthModule_ProvideOlxAuthConfigFactory olxAuthConfigFactory = OlxAuthModule_ProvideOlxAuthConfigFactory
                .create(olxAuthModule, olxAuthEnvironmentProvider);
        olxAuthClientProvider = DoubleCheck.provider(new AppModulePairFactory(appModule, contextProvider,
                olxAuthConfigFactory, 1));
        trackingParamsSourceProvider = DoubleCheck.provider(new AppModuleFactory(appModule, 6));
        authTrackingParamsProviderFactory = AuthTrackingParamsProvider_Factory.create(trackingParamsSourceProvider);
        infrastructureConfigProvider = DoubleCheck.provider(new AppModuleFactory(appModule, 4));
        // The logout service reaches the shared OkHttp client only through this wrapper. It does
        // not build a client of its own.
        WrappingFactory okHttpWrapper = new WrappingFactory(okHttpClientProvider, 14);
        logoutServiceProvider = DoubleCheck.provider(LogoutServiceImpl_Factory.create(
                new MultiFactory(okHttpWrapper, endpointConfigProvider, 2), infrastructureConfigProvider));
        // This factory is unscoped. The viewer service and the auth manager implementation each
        // call get() on it separately.
        viewerMapperFactory = ViewerMapper_Factory.create(JwtProvider_Factory.create());
        viewerServiceProvider = DoubleCheck.provider(ViewerServiceImpl_Factory.create(apolloClientProvider,
                infrastructureConfigProvider, viewerMapperFactory));
        authConfigurationProvider = DoubleCheck.provider(new AppModuleFactory(appModule, 3));
        // Both the viewer query binding and the saved-search network binding read
        // apolloClientProvider, so they use the same memoized Apollo client.
        ViewerQueryFactory viewerQueryFactory = new ViewerQueryFactory(apolloClientProvider);
        viewerQueryBinding = new BindingFactory(viewerQueryFactory, 3);
        favouritesStorageFactory = new FavouritesStorageFactory(favouritesStorageModule, 0);
        BindingFactory contextBinding = new BindingFactory(contextProvider, 2);
        // The observed-ads manager is a singleton. The favourites auth factory, the clear binding,
        // the favourites use cases and the login and logout use cases all share it.
        observedAdsManagerProvider = DoubleCheck.provider(new RedirectionFactory(favouritesStorageFactory,
                contextBinding, 2));
        favouritesAuthFactory = new MultiFactory(viewerQueryBinding, observedAdsManagerProvider, 20);
        savedSearchNetworkBinding = new BindingFactory(apolloClientProvider, 22);
        // The saved-search database must exist before its DAO provider. The DAO is obtained from
        // this memoized database, so one database instance backs every DAO request.
        savedSearchDatabaseProvider = DoubleCheck.provider(new SavedSearchStorageFactory(savedSearchStorageModule,
                contextProvider, 1));
        savedSearchDaoProvider = DoubleCheck.provider(new SavedSearchStorageFactory(savedSearchStorageModule,
                savedSearchDatabaseProvider, 0));
        // The repository factory itself is unmemoized. The clear binding and the sync binding each
        // call through it, while the DAO under them is shared.
        savedSearchRepositoryFactory = new CompositeFactory(savedSearchNetworkBinding, savedSearchDaoProvider, 15);
        savedSearchClearBinding = new BindingFactory(savedSearchRepositoryFactory, 26);
        favouritesClearBinding = new BindingFactory(observedAdsManagerProvider, 13);
        savedSearchSyncBinding = new BindingFactory(savedSearchRepositoryFactory, 23);
        // This scope factory is not memoized. The auth state manager, the auth dependencies and
        // the auth manager implementation each call get() on it, which runs the module method
        // again every time.
        coroutineScopeFactory = AuthManagerModule_ProvideCoroutineScopeFactory.create(authManagerModule,
                CoroutineContextFactory.INSTANCE);
        authStateManagerProvider = DoubleCheck.provider(AuthManagerModule_AuthStateManagerProviderFactory
                .create(authManagerModule, coroutineScopeFactory));
        // The user manager, auth manager and account repository depend on each other, so their
        // providers are created empty here and filled in further down.
        userManagerDelegate = new DelegateFactory<>();
        authManagerDelegate = new DelegateFactory<>();
        // These two bindings only hold a reference to the auth manager delegate. Creating them
        // before setDelegate is fine. Calling get() on them before that line throws
        // IllegalStateException.
        authManagerUserBinding = new BindingFactory(authManagerDelegate, 10);
        authManagerSessionBinding = new BindingFactory(authManagerDelegate, 11);
        accountRepositoryDelegate = new DelegateFactory<>();
        authEventsProvider = DoubleCheck.provider(new MultiFactory(contextProvider, 19));
        // This takes all three unfilled delegates. It is part of the cycle: the user state
        // repository and the auth dependencies below lead back into the auth manager.
        userStateFactory = new AggregateFactory(userManagerDelegate, authManagerUserBinding, authManagerSessionBinding,
                accountRepositoryDelegate, authEventsProvider, 9);
        // This is the single user state repository. Wrappers, remote config, session restore and
        // startup all read this memoized instance.
        userStateRepositoryProvider = DoubleCheck.provider(new AppModuleDependencyFactory(appModule, userStateFactory, 0));
        userStateWrapperFactory = new WrappingFactory(userStateRepositoryProvider, 18);
        chatContextFactory = ChatContextFactory.INSTANCE;
        // The chat token and environment factories are built on the empty auth manager delegate.
        // Chat configuration therefore depends on the auth manager, and the auth manager reaches
        // chat through the auth dependencies further down.
        authSessionUseCaseFactory = new SavedSearchUseCaseFactory(authManagerDelegate, 24);
        authTokenFactory = new RedirectionFactory(authManagerDelegate, authSessionUseCaseFactory, 7);
        authTokenUseCaseFactory = new SavedSearchUseCaseFactory(authSessionUseCaseFactory, 23);
        authEnvironmentFactory = new RedirectionFactory(authManagerDelegate, infrastructureConfigProvider, 19);
        chatConfigFactory = new AggregateFactory(authTokenFactory, contextProvider, endpointConfigProvider,
                authTokenUseCaseFactory, authEnvironmentFactory, 8);
        // Consumers use this memoized provider, not chatConfigFactory. Headers, counters, the web
        // socket service, the chat helper and the chat API client then share one configuration.
        chatConfigProvider = DoubleCheck.provider(chatConfigFactory);
        chatUserFactory = new SingleDependencyFactory(authManagerDelegate, 28);
        chatUserProvider = DoubleCheck.provider(chatUserFactory);
        dispatchersProvider = DoubleCheck.provider(InternalCoreModule_Companion_ProvideDispatchersFactory.create());
        applicationLifecycleProvider = DoubleCheck.provider(
                InternalCoreModule_Companion_ProvideApplicationLifecycleFactory.create());
        chatApiHeadersInterceptorFactory = InternalCoreModule_Companion_ProvideChatApiHeadersInterceptorFactory
                .create(chatConfigProvider);
        jsonProvider = DoubleCheck.provider(InternalCoreModule_Companion_ProvideJsonFactory.create());
        jsonConverterFactoryProvider = DoubleCheck.provider(
                InternalCoreModule_Companion_ProvideJsonConverterFactoryFactory.create(jsonProvider));
        debugFlagProvider = DoubleCheck.provider(DebugFlagFactory.INSTANCE);
        chatLoggerFactory = new ChatLoggerFactory(debugFlagProvider);
        httpLoggingInterceptorFactory = InternalCoreModule_Companion_ProvideHttpLoggingInterceptorFactory
                .create(chatLoggerFactory);
        // This is the single chat Retrofit instance. It is also used by the counters use case, the
        // Apollo token repository and the chat network.
        chatServiceRetrofitProvider = DoubleCheck.provider(InternalCoreModule_Companion_ProvideChatServiceRetrofitFactory
                .create(chatConfigProvider, InternalCoreModule_Companion_ProvideChatApiVersionInterceptorFactory.create(),
                chatApiHeadersInterceptorFactory, jsonConverterFactoryProvider, httpLoggingInterceptorFactory));
        getCountersUseCaseFactory = InternalCoreModule_Companion_ProvideGetCountersUseCaseFactory
                .create(chatServiceRetrofitProvider);
        // The counters provider is memoized. The action and message listeners below both take this
        // one instance.
        countersProvider = DoubleCheck.provider(InternalCoreModule_Companion_ProvideCountersProviderFactory.create(
                applicationLifecycleProvider, getCountersUseCaseFactory, chatUserProvider, chatConfigProvider));
        wsActionListenerFactory = WSActionListener_Factory.create(countersProvider);
        wsMessageListenerFactory = WSMessageListener_Factory.create(countersProvider);
        // The set has three single-element providers and no collection providers, and the builder
        // counts match those adds. Every get() on the set factory asks each element provider
        // again.
        wsListenersFactory = SetFactory.builder(3, 0).addProvider(wsActionListenerFactory)
                .addProvider(wsMessageListenerFactory).addProvider(WSTypingListener_Factory.create())
                .build();
        chatDebugLoggerFactoryProvider = ChatDebugLogger_Factory_Impl.create(ChatDebugLogger_Factory.create(chatLoggerFactory));
        chatWebSocketServiceProvider = DoubleCheck.provider(ChatWebSocketServiceImpl_Factory.create(chatConfigProvider,
                chatUserProvider, dispatchersProvider, wsListenersFactory, applicationLifecycleProvider,
                chatDebugLoggerFactoryProvider));
        activeConversationCacheProvider = DoubleCheck.provider(ActiveConversationCache_Factory.create());
        // This set is sized for one single-element provider and no collection providers.
        wsObserversFactory = SetFactory.builder(1, 0).addProvider(InternalCoreModule_Companion_ProvideWsObserverFactory.create())
                .build();
        chatHelperProvider = DoubleCheck.provider(ChatHelperImpl_Factory.create(chatContextFactory,
                chatWebSocketServiceProvider, countersProvider, activeConversationCacheProvider, chatConfigProvider,
                wsObserversFactory));
        chatHelperFactory = new SingleDependencyFactory(chatHelperProvider, 2);
        // These auth dependencies pull in chat through chatHelperFactory and user state through
        // userStateWrapperFactory. Both of these lead back to authManagerDelegate. That makes the
        // callbacks below depend, indirectly, on the auth manager they are passed to.
        authDependenciesFactory = new AuthDependenciesFactory(favouritesAuthFactory, savedSearchClearBinding,
                favouritesClearBinding, savedSearchSyncBinding, coroutineScopeFactory, authStateManagerProvider,
                userStateWrapperFactory, chatHelperFactory);
        // The callbacks are memoized, so the auth manager and anything else reading them share one
        // instance.
        authCallbacksProvider = DoubleCheck.provider(new ModuleProviderFactory(authModule, authDependenciesFactory, 0));
        eventDispatcherSourceFactory = new MultiFactory();
        // This event dispatcher is a singleton. It is shared by the auth manager implementation,
        // getEventDispatcher, and the login and logout use cases.
        eventDispatcherProvider = DoubleCheck.provider(new UseCaseFactory(eventDispatcherSourceFactory, 8));
        authManagerImplFactory = AuthManagerImpl_Factory.create(olxAuthClientProvider, authTrackingParamsProviderFactory,
                infrastructureConfigProvider, logoutServiceProvider, viewerServiceProvider,
                AuthExceptionMapper_Factory.create(), viewerMapperFactory, AuthFactories.TOKEN_STORAGE,
                AuthFactories.SESSION_STORAGE, authConfigurationProvider, authCallbacksProvider, coroutineScopeFactory,
                authStateManagerProvider, eventDispatcherProvider);
        // Filling the delegate closes the cycle. Dagger allows setDelegate only once per
        // DelegateFactory, and a second call throws IllegalStateException. Every get() on the auth
        // manager bindings made above is valid only after this line.
        DelegateFactory.setDelegate(authManagerDelegate, DoubleCheck.provider(authManagerImplFactory));
        // The user manager needs the auth manager, which is already filled on the previous line.
        // That makes it valid from here on.
        DelegateFactory.setDelegate(userManagerDelegate,
                DoubleCheck.provider(new RedirectionFactory(contextProvider, authManagerDelegate, 18)));
        // The login state reads the user manager delegate. The delegate is filled by now, but
        // nothing calls get() until the holder is first requested.
        CompositeFactory loginStateFactory = new CompositeFactory(userManagerDelegate, savedSearchSyncBinding,
                contextProvider, 11);
        loginStateHolderProvider = DoubleCheck.provider(new AppModuleDependencyFactory(appModule, loginStateFactory, 2));
        authConfigurationStateProvider = DoubleCheck.provider(new MultiFactory(authConfigurationProvider, 4));
        SessionUserMapper_Factory sessionUserMapperFactory = SessionUserMapper_Factory.create();
        sessionUserProvider = DoubleCheck.provider(new MultiFactory(authManagerDelegate, sessionUserMapperFactory, 3));
        // The account repository is filled last. It depends on the login state holder, the auth
        // configuration state and the session user, and all of these are built only after the auth
        // manager and user manager delegates are set.
        DelegateFactory.setDelegate(accountRepositoryDelegate, DoubleCheck.provider(new CompositeFactory(
                loginStateHolderProvider, authConfigurationStateProvider, sessionUserProvider, 1)));
        loginFlowProvider = DoubleCheck.provider(new ModuleCompositeFactory(authModule, accountRepositoryDelegate,
                authConfigurationProvider, olxAuthEnvironmentProvider));
        WrappingFactory userStateWrapper = new WrappingFactory(userStateRepositoryProvider, 6);
        // This is handed the raw userStateFactory rather than the cached provider, together with a
        // wrapper around the memoized repository.
        userStateSyncProvider = DoubleCheck.provider(new AppModulePairFactory(appModule, userStateFactory,
                userStateWrapper, 2));
        userStateObserverProvider = DoubleCheck.provider(new AppModuleCompositeFactory(appModule, contextProvider,
                userStateSyncProvider, authManagerSessionBinding, endpointConfigProvider, 1));
        contextServiceProvider = DoubleCheck.provider(new SingleDependencyFactory(contextProvider, 25));
        ModuleProviderFactory remoteConfigSourceFactory = new ModuleProviderFactory(remoteConfigModule,
                userStateRepositoryProvider, 4);
        // Remote config takes its source from the memoized user state repository. It therefore
        // resolves the auth delegates when first read.
        remoteConfigProvider = DoubleCheck.provider(new DependencyFactory(remoteConfigModule, contextProvider,
                remoteConfigSourceFactory, 3));
        // The Apollo token repository uses the chat Retrofit instance, not the app's main
        // Retrofit.
        apolloTokenRepositoryProvider = DoubleCheck.provider(ApolloTokenRepository_Factory.create(chatServiceRetrofitProvider));
        apolloAuthInterceptorFactory = InternalCoreModule_Companion_ProvideApolloAuthInterceptorFactory
                .create(apolloTokenRepositoryProvider);
        apolloServiceProvider = DoubleCheck.provider(InternalCoreModule_Companion_ProvideApolloServiceFactory.create(
                apolloAuthInterceptorFactory,
                InternalCoreModule_Companion_ProvideApolloApiHeadersInterceptorFactory.create(chatConfigProvider),
                jsonConverterFactoryProvider, httpLoggingInterceptorFactory));
        chatNetworkProvider = DoubleCheck.provider(ChatNetworkImpl_Factory.create(jsonProvider,
                chatServiceRetrofitProvider, apolloServiceProvider));
        appServiceProvider = DoubleCheck.provider(new AppModuleFactory(appModule, 5));
        userManagerStateProvider = DoubleCheck.provider(new SingleDependencyFactory(userManagerDelegate, 24));
        userPreferencesProvider = DoubleCheck.provider(new SingleDependencyFactory(parametersSourceFactory, 23));
        // The user repository reads the user manager delegate and the auth session binding.
        // Resolving it before the constructor finishes would throw.
        userRepositoryProvider = DoubleCheck.provider(new AggregateFactory(paramFieldsControllerProvider,
                userPreferencesProvider, userManagerDelegate, authManagerSessionBinding, userStateRepositoryProvider, 11));
        sessionRestoreProvider = DoubleCheck.provider(new ModuleCompositeFactory(appModule, applicationProvider,
                sessionUserProvider, authStateManagerProvider, userStateRepositoryProvider));
        appStartupProvider = DoubleCheck.provider(new AppModuleCompositeFactory(appModule, applicationProvider,
                preferencesStoreProvider, userStateRepositoryProvider, sessionRestoreProvider, 0));
        remoteConfigSyncProvider = DoubleCheck.provider(new AppModulePairFactory(appModule, remoteConfigProvider,
                preferencesStoreProvider, 0));
        appLocaleProvider = DoubleCheck.provider(new AppModuleDependencyFactory(appModule, contextProvider, 1));
        lastSearchDatabaseProvider = DoubleCheck.provider(new ModuleProviderFactory(lastSearchDatabaseModule,
                contextProvider, 2));
        configStoreProvider = DoubleCheck.provider(AppSingletonFactories.CONFIG_STORE);
        // Both settings providers are built from the same memoized Retrofit instance.
        settingsClientProvider = DoubleCheck.provider(new SettingsProviderFactory(settingsModule, retrofitProvider, 1));
        settingsCacheProvider = DoubleCheck.provider(new SettingsProviderFactory(settingsModule, retrofitProvider, 0));
        secondaryClientProvider = DoubleCheck.provider(new NetworkProviderFactory(networkModule, 1));
        userStorageProvider = DoubleCheck.provider(new NetworkCompositeFactory(networkModule, retrofitProvider,
                secondaryClientProvider, 1));
        userSettingsProvider = DoubleCheck.provider(new UserSettingsFactory(settingsModule, contextProvider,
                settingsClientProvider, settingsCacheProvider, userStorageProvider, 1));
        contextHelperProvider = DoubleCheck.provider(new SingleDependencyFactory(contextProvider, 19));
        downloadClientProvider = DoubleCheck.provider(new NetworkCompositeFactory(networkModule, secondaryClientProvider,
                endpointConfigProvider, 2));
        appInfoProvider = DoubleCheck.provider(new AppModuleFactory(appModule, 2));
        servicesProvider = DoubleCheck.provider(new ModuleProviderFactory(servicesModule, contextProvider, 1));
        retrofitServiceProvider = DoubleCheck.provider(new ModuleProviderFactory(networkModule, retrofitProvider, 6));
    }

    /**
     * Every call builds a new mapper chain. Nothing caches it, so getProfileService ends up
     * holding two separate chains.
     */
    public static ResponseMapper createResponseMapper() {
        return new ResponseMapper(new ParserAdapter(new ConverterChain(new FormatConfig())));
    }

    public final AuthConfiguration getAuthConfiguration() {
        return (AuthConfiguration) authConfigurationProvider.get();
    }

    public final ParametersController getParametersController() {
        return (ParametersController) parametersControllerProvider.get();
    }

    /**
     * A new provider is built from the shared controller on each call. checkNotNullFromProvides
     * throws NullPointerException if the module returns null.
     */
    public final ParameterProvider getParameterProvider() {
        ParametersController controller = (ParametersController) parametersControllerProvider.get();
        return Preconditions.checkNotNullFromProvides(parametersModule.provideParameterProvider(controller));
    }

    /**
     * A fresh use case and repository are built on every call. The observed-ads manager and the
     * Apollo client underneath are the shared singletons.
     */
    public final FavouritesUseCase getFavouritesUseCase() {
        return new FavouritesUseCase(new FavouritesDataSource(getFavouritesRepository()),
                new FavouritesStateUseCase((ObservedAdsManager) observedAdsManagerProvider.get(), 0));
    }

    /**
     * Each call invokes the module method again, and nothing here caches the database it returns.
     */
    public final CarsRoomDatabase getCarsRoomDatabase() {
        return Preconditions.checkNotNullFromProvides(CarsDataModule.provideCarsRoomDatabase((Context) contextProvider.get(),
                GalleryListDefaults.create()));
    }

    public final ConfigStore getConfigStore() {
        return (ConfigStore) configStoreProvider.get();
    }

    /**
     * This reads the delegate, which the constructor has already filled. Callers never see it
     * empty.
     */
    public final UserManager getUserManager() {
        return (UserManager) userManagerDelegate.get();
    }

    public final ObservedAdsManager getObservedAdsManager() {
        return (ObservedAdsManager) observedAdsManagerProvider.get();
    }

    /**
     * A new repository and mapper are built each call. They wrap the memoized Apollo client and
     * the saved-search DAO.
     */
    public final SavedSearchRepositoryImpl getSavedSearchRepository() {
        return new SavedSearchRepositoryImpl(new SavedSearchNetworkService((ApolloClient) apolloClientProvider.get()),
                (SavedSearchDao) savedSearchDaoProvider.get(), new SavedSearchMapper());
    }

    /**
     * The input mapper and the response mapper each receive their own ResponseMapper.
     */
    public final ProfileService getProfileService() {
        return new ProfileService((ApolloClient) apolloClientProvider.get(), new ProfileInputMapper(createResponseMapper()),
                new ProfileResponseMapper(createResponseMapper()));
    }

    public final AuthManager getAuthManager() {
        return (AuthManager) authManagerDelegate.get();
    }

    /**
     * A new repository is built on every call. Both configuration reads return the same memoized
     * instance. The login API is built on the shared OkHttp client and endpoint config. Any module
     * method returning null throws NullPointerException.
     */
    public final AuthRepositoryImpl getAuthRepository() {
        return new AuthRepositoryImpl((AuthConfiguration) authConfigurationProvider.get(),
                Preconditions.checkNotNullFromProvides(AuthInfrastructureModule.provideAmplifyProxy((AuthConfiguration) authConfigurationProvider.get())),
                Preconditions.checkNotNullFromProvides(AuthInfrastructureModule.provideAwsKeyValueStore((Context) contextProvider.get())), DispatcherProvider.create(),
                Preconditions.checkNotNullFromProvides(AuthInfrastructureModule.provideLoginApi(Preconditions.checkNotNullFromProvides(AuthInfrastructureModule.provideLoginApiFactory((OkHttpClient) okHttpClientProvider.get())),
                (EndpointConfig) endpointConfigProvider.get())));
    }

    /**
     * The mappers are new on each call, and the Apollo client is the shared one.
     */
    public final FavouritesRepositoryImpl getFavouritesRepository() {
        return new FavouritesRepositoryImpl((ApolloClient) apolloClientProvider.get(),
                new FavouriteAdMapper(), new FavouritesPageMapper(),
                new FavouriteIdsMapper(), new FavouriteAddMapper(),
                new FavouriteRemoveMapper());
    }

    public final ApolloClient getApolloClient() {
        return (ApolloClient) apolloClientProvider.get();
    }

    public final Tracker getTracker() {
        return (Tracker) trackerProvider.get();
    }

    /**
     * The module is called again on each request, just like getCarsRoomDatabase.
     */
    public final CarsSharedPreferences getCarsSharedPreferences() {
        return Preconditions.checkNotNullFromProvides(CarsDataModule.provideCarsSharedPreferences((Context) contextProvider.get(),
                GalleryListDefaults.create()));
    }

    public final RemoteConfig getRemoteConfig() {
        return (RemoteConfig) remoteConfigProvider.get();
    }

    public final ParamFieldsController getParamFieldsController() {
        return (ParamFieldsController) paramFieldsControllerProvider.get();
    }

    public final AccountRepository getAccountRepository() {
        return (AccountRepository) accountRepositoryDelegate.get();
    }

    /**
     * Logout builds its own auth repository and saved-search repository on each call. The account
     * repository, observed-ads manager and event dispatcher are the shared singletons.
     */
    public final LogoutUseCase getLogoutUseCase() {
        return new LogoutUseCase(new LogoutInteractor(getAuthRepository(), (AccountRepository) accountRepositoryDelegate.get(),
                (AuthConfiguration) authConfigurationProvider.get()),
                new ClearFavouritesUseCase((ObservedAdsManager) observedAdsManagerProvider.get()),
                new ClearSavedSearchesUseCase(getSavedSearchRepository()), (EventDispatcher) eventDispatcherProvider.get());
    }

    /**
     * Login assembles a new interactor, auth repository, account data source and sync use cases on
     * every call. The login state holder, account repository, auth client and event dispatcher
     * come from the memoized providers.
     */
    public final LoginUseCase getLoginUseCase() {
        return new LoginUseCase(new LoginInteractor(getAuthRepository(),
                new AccountRemoteDataSource((ApolloClient) apolloClientProvider.get(), DispatcherProvider.create(),
                (OlxAuthClient) olxAuthClientProvider.get()),
                (LoginStateHolder) loginStateHolderProvider.get(), (AccountRepository) accountRepositoryDelegate.get(),
                (AuthConfiguration) authConfigurationProvider.get(),
                new AuthDefaults()), DispatcherProvider.create(),
                new SyncFavouritesUseCase(new FavouritesDataSource(getFavouritesRepository()),
                (ObservedAdsManager) observedAdsManagerProvider.get()),
                new SyncSavedSearchesUseCase(getSavedSearchRepository()), AuthErrorReporter.create(),
                (EventDispatcher) eventDispatcherProvider.get());
    }

    /**
     * Every DAO here comes from the one memoized last-search database. Each read of
     * lastSearchDatabaseProvider returns the same instance.
     */
    public final LastSearchRepositoryImpl getLastSearchRepository() {
        LastSearchDatabase database = (LastSearchDatabase) lastSearchDatabaseProvider.get();
        LastSearchDatabaseModule module = lastSearchDatabaseModule;
        LastSearchAppliedFilterDao filterDao = Preconditions.checkNotNullFromProvides(module.provideLastSearchAppliedFilterDao(database));
        LastSearchAppliedLocationFilterDao locationFilterDao = Preconditions.checkNotNullFromProvides(module.provideLastSearchAppliedLocationFilterDao((LastSearchDatabase) lastSearchDatabaseProvider.get()));
        // The filter DAO is requested a second time for the location map source. Whether it is the
        // same object as filterDao is decided by the module method.
        LastSearchAppliedFilterDao locationSourceDao = Preconditions.checkNotNullFromProvides(module.provideLastSearchAppliedFilterDao((LastSearchDatabase) lastSearchDatabaseProvider.get()));
        LastSearchFilterSource filterSource = new LastSearchFilterSource(locationSourceDao);
        LocationMap locationMap = Preconditions.checkNotNullFromProvides(LastSearchRepositoryModule.Companion.provideGetLocationMap(filterSource));
        LastSearchLocationRepository locationRepository = new LastSearchLocationRepository(locationFilterDao, locationMap);
        return new LastSearchRepositoryImpl(filterDao, locationRepository);
    }

    public final LocalValuesRepository getLocalValuesRepository() {
        // The values DAO comes from the memoized post database, which is shared with the
        // parameters controller.
        return new LocalValuesRepository(Preconditions.checkNotNullFromProvides(PostDatabaseModule.provideValuesDao((PostDatabase) postDatabaseProvider.get())),
                new com.google.android.material.internal.u_2(12), new coil.disk.i_2());
    }

    public final InfrastructureConfig getInfrastructureConfig() {
        return (InfrastructureConfig) infrastructureConfigProvider.get();
    }

    public final EventDispatcher getEventDispatcher() {
        return (EventDispatcher) eventDispatcherProvider.get();
    }

    /**
     * A new event listener is made and the module is called again on every request. Callers
     * therefore each get a separately built controller unless the module caches one.
     */
    public final AdsController getAdsController() {
        Context context = (Context) contextProvider.get();
        AdsEventListener listener = new AdsEventListener();
        return Preconditions.checkNotNullFromProvides(adsModule.providesAdsController(context, listener));
    }

    public final PreferencesStore getPreferencesStore() {
        return (PreferencesStore) preferencesStoreProvider.get();
    }

    public final UserSettings getUserSettings() {
        return (UserSettings) userSettingsProvider.get();
    }

    public final UserStorage getUserStorage() {
        return (UserStorage) userStorageProvider.get();
    }

    public final UserRepository getUserRepository() {
        return (UserRepository) userRepositoryProvider.get();
    }

    public final UserPreferences getUserPreferences() {
        return (UserPreferences) userPreferencesProvider.get();
    }

    public final Context getContext() {
        return (Context) contextProvider.get();
    }

    public final UserStateRepository getUserStateRepository() {
        return (UserStateRepository) userStateRepositoryProvider.get();
    }

    public final EndpointConfig getEndpointConfig() {
        return (EndpointConfig) endpointConfigProvider.get();
    }
}
