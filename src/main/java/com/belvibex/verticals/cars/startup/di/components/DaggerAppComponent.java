/*
 * Builds the application's dependency graph for AppComponent. A Builder collects module instances,
 * requiring only AppModule and creating defaults for the rest, and passes them to
 * AppComponentImpl. Its constructor wires the Provider fields in two passes, initialize and then
 * initialize2, before any accessor can run. Providers wrapped in DoubleCheck hand out one shared
 * instance for the life of the component, while the private helper methods near the end build new
 * objects on each call. The auth manager and the chat SDK classes depend on each other, so they
 * are joined through a DelegateFactory that is filled in once, midway through initialize.
 */
package com.belvibex.verticals.cars.startup.di.components;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.res.Resources;

import androidx.lifecycle.Lifecycle;

import com.ad.detail.domain.repository.AdDetailRepository;
import com.ad.detail.domain.usecase.GetAdDetailsUseCase;
import com.ad.detail.domain.usecase.GetFinancingUseCase;
import com.ad.detail.infrastructure.AdDetailRepositoryImpl;
import com.dorvabex.AdsController;
import com.amazonaws.internal.keyvaluestore.AWSKeyValueStore;
import com.apollographql.apollo3.ApolloClient;
import com.auth.AuthEventListenerImpl;
import com.auth.AuthEventListenerImpl_Factory;
import com.auth.AuthenticationManager;
import com.auth.LegacyUserManagerAdapter;
import com.auth.LegacyUserManagerAdapter_Factory;
import com.auth.di.AuthInfraModule;
import com.auth.di.AuthInfraModule_Companion_ProvideTokenStorageFactory;
import com.auth.di.AuthInfraModule_ProvideAmplifyProxyFactory;
import com.auth.di.AuthInfraModule_ProvideAwsKeyValueStoreFactory;
import com.auth.di.AuthInfraModule_ProvideFirebaseServiceFactory;
import com.auth.di.AuthInfraModule_ProvideLoginApiFactory;
import com.auth.di.AuthInfraModule_ProvideLoginApiFactoryFactory;
import com.auth.di.AuthManagerModule;
import com.auth.di.AuthManagerModule_ProvideAuthEventListenerFactory;
import com.auth.di.AuthManagerModule_ProvideAuthManagerFactory;
import com.auth.di.SessionModule_Companion_ProvideAuthManagerFromSessionFactory;
import com.auth.di.SessionModule_Companion_ProvideSessionFactory;
import com.auth.di.SessionModule_Companion_ProvideSessionFeatureFlagProviderFactory;
import com.auth.di.SessionModule_Companion_ProvideSessionStorageFactory;
import com.auth.usecase.HandleSessionEndUseCaseImpl;
import com.auth.usecase.HandleSessionStartUseCaseImpl;
import com.auth.usecase.IsUserDealerUseCase;
import com.auth.usecase.IsUserDealerUseCase_Factory;
import com.auth.usecase.IsUserLoggedUseCase;
import com.auth.usecase.IsUserLoggedUseCase_Factory;
import com.common.GraphQLApolloTokenProvider;
import com.common.coroutines.DispatcherModule_ProvidesIoDispatcherFactory;
import com.common.featureflag.FeatureFlag;
import com.common.featureflag.providers.PelrolorProvider;
import com.selvarel.CryptoManager;
import com.selvarel.Pbkdf2CryptoManager;
import com.selvarel.SaltProvider;
import com.norteza.tracking.TrackingCollector;
import com.norteza.tracking.TrackingCollector_Factory;
import com.norteza.tracking.TrackingListNotificationUseCase_Factory;
import com.dravitec.UtilsDispatcherModule_ProvidesIoDispatcherFactory;
import com.lanritor.favorite.saved.FavoriteSavedExperiment;
import com.lanritor.favorite.saved.FavoriteSavedExperimentImpl;
import com.lanritor.favorite.saved.FavoriteSavedExperimentStringProvider;
import com.lanritor.favorite.saved.FavoriteSavedExperimentStringProviderImpl;
import com.telnezo.domain.AddFavouriteAdsCounterUseCase;
import com.telnezo.domain.RemoveAllFavouriteAdsCounterUseCase;
import com.telnezo.domain.RemoveAllFavouriteAdsCounterUseCase_Factory;
import com.telnezo.domain.RemoveByIdFavouriteAdsCounterUseCase;
import com.telnezo.domain.UpdateFavouriteAdsCounterUseCase;
import com.telnezo.domain.UpdateFavouriteAdsCounterUseCase_Factory;
import com.belvibex.ConsentService;
import com.belvibex.ConsentServiceTracking;
import com.belvibex.auth.AuthEventListener;
import com.belvibex.auth.AuthManager;
import com.belvibex.auth.AuthManagerImpl;
import com.belvibex.auth.AuthManagerImpl_Factory;
import com.belvibex.auth.AuthStateManager;
import com.belvibex.auth.di.AuthManagerModule_AuthStateManagerProviderFactory;
import com.belvibex.auth.di.AuthManagerModule_ProvideCoroutineScopeFactory;
import com.belvibex.auth.di.OlxAuthModule;
import com.belvibex.auth.di.OlxAuthModule_ProvideOlxAuthConfigFactory;
import com.belvibex.auth.exception.AuthExceptionMapper_Factory;
import com.belvibex.auth.legacy.SessionUserMapper_Factory;
import com.belvibex.auth.logout.LogoutService;
import com.belvibex.auth.logout.LogoutServiceImpl;
import com.belvibex.auth.logout.LogoutServiceImpl_Factory;
import com.belvibex.auth.provider.AuthTrackingParamsProvider;
import com.belvibex.auth.provider.AuthTrackingParamsProvider_Factory;
import com.belvibex.auth.usecase.HandleSessionEndUseCase;
import com.belvibex.auth.usecase.HandleSessionStartUseCase;
import com.belvibex.auth.viewer.ViewerMapper_Factory;
import com.belvibex.auth.viewer.ViewerService;
import com.belvibex.auth.viewer.ViewerServiceImpl;
import com.belvibex.auth.viewer.ViewerServiceImpl_Factory;
import com.belvibex.domain.EventBus;
import com.belvibex.domain.EventBus_Factory;
import com.belvibex.domain.KeyValueStorage;
import com.belvibex.domain.account.AuthManagerFromSession;
import com.belvibex.domain.account.Session;
import com.belvibex.domain.account.SessionFeatureFlagProvider;
import com.belvibex.domain.ads.CarAdsRepository;
import com.belvibex.domain.auth.SignInService;
import com.belvibex.domain.auth.SignOutService;
import com.belvibex.domain.favourites.FavouriteService;
import com.belvibex.domain.posting.CatalogDecoderService;
import com.belvibex.domain.posting.PostingEngineCodeRepository;
import com.belvibex.domain.posting.TaxonomyPostingService;
import com.belvibex.domain.search.lastsearch.repository.LastSearchFiltersRepository;
import com.belvibex.domain.search.lastsearch.usecase.GetLastSearchFiltersUseCase;
import com.belvibex.infrastructure.ApolloClientUserAgentInterceptor;
import com.belvibex.infrastructure.LoggerInterceptor_Factory;
import com.belvibex.infrastructure.LoggerInterface;
import com.belvibex.infrastructure.StagingHelper;
import com.belvibex.infrastructure.ads.CarAdsRepositoryImpl;
import com.belvibex.infrastructure.ads.LastSearchAdModelMapperImpl;
import com.belvibex.infrastructure.ads.LastSearchAdvertSearchQueryBuilder;
import com.belvibex.infrastructure.ads.LastSearchParametersListFactory;
import com.belvibex.infrastructure.auth.AmplifyProxy;
import com.belvibex.infrastructure.auth.AuthServiceImpl;
import com.belvibex.infrastructure.crypto.EncryptedPhonesMapper;
import com.belvibex.infrastructure.favourites.FavouriteAddByAdIdMapper;
import com.belvibex.infrastructure.favourites.FavouriteAddByAdIdMapper_Factory;
import com.belvibex.infrastructure.favourites.FavouriteAdsIdMapper;
import com.belvibex.infrastructure.favourites.FavouriteAdsIdMapper_Factory;
import com.belvibex.infrastructure.favourites.FavouriteGetAllServiceMapper;
import com.belvibex.infrastructure.favourites.FavouriteGetAllServiceMapper_Factory;
import com.belvibex.infrastructure.favourites.FavouriteRemoveAllServiceMapper;
import com.belvibex.infrastructure.favourites.FavouriteRemoveAllServiceMapper_Factory;
import com.belvibex.infrastructure.favourites.FavouriteRemoveByIdServiceMapper;
import com.belvibex.infrastructure.favourites.FavouriteRemoveByIdServiceMapper_Factory;
import com.belvibex.infrastructure.favourites.FavouriteServiceImp;
import com.belvibex.infrastructure.favourites.FavouriteServiceImp_Factory;
import com.belvibex.infrastructure.locations.LocationRepositoryImpl;
import com.belvibex.infrastructure.locations.LocationSuggestionParameterValidator;
import com.belvibex.infrastructure.locations.LocationsRepository;
import com.belvibex.infrastructure.locations.LocationsSuggestionRepository;
import com.belvibex.infrastructure.locations.LocationsSuggestionRepositoryImpl;
import com.belvibex.infrastructure.locations.database.LastLocationDao;
import com.belvibex.infrastructure.locations.database.LocationDatabase;
import com.belvibex.infrastructure.locations.di.LocationDatabaseModule;
import com.belvibex.infrastructure.locations.di.LocationDatabaseModule_ProvideLastLocationDatabaseFactory;
import com.belvibex.infrastructure.locations.di.LocationDatabaseModule_ProvideLastLocationFactory;
import com.belvibex.infrastructure.locations.service.LocationGraphQLService;
import com.belvibex.infrastructure.media.AndroidDownloadService;
import com.belvibex.infrastructure.media.ApolloUploadResponseMapper;
import com.belvibex.infrastructure.media.MediaService;
import com.belvibex.infrastructure.net.cookies.MutableCookieJar;
import com.belvibex.infrastructure.posting.enginecode.PostingEngineCodeRepositoryImp;
import com.belvibex.infrastructure.search.db.LastSearchAppliedFilterDao;
import com.belvibex.infrastructure.search.db.LastSearchAppliedLocationFilterDao;
import com.belvibex.infrastructure.search.db.LastSearchDatabase;
import com.belvibex.infrastructure.search.di.LastSearchDatabaseModule;
import com.belvibex.infrastructure.search.di.LastSearchDatabaseModule_ProvideLastSearchAppliedFilterDaoFactory;
import com.belvibex.infrastructure.search.di.LastSearchDatabaseModule_ProvideLastSearchAppliedLocationFilterDaoFactory;
import com.belvibex.infrastructure.search.di.LastSearchDatabaseModule_ProvideLastSearchDatabaseFactory;
import com.belvibex.infrastructure.search.repositories.DefaultGetLocationMap;
import com.belvibex.infrastructure.search.repositories.GetLocationMap;
import com.belvibex.infrastructure.search.repositories.LastSearchFiltersRepositoryImpl;
import com.belvibex.infrastructure.search.repositories.LastSearchLocationFilterRepository;
import com.belvibex.infrastructure.search.repositories.LegacyGetLocationMap;
import com.belvibex.messaging.experimentation.MessagingExperimentationProvider;
import com.belvibex.messaging.experimentation.MessagingFavoriteSavedExperimentStringProvider;
import com.belvibex.messaging.marketdata.MessagingMarketData;
import com.belvibex.messaging.tradein.TradeInRepository;
import com.belvibex.messaging.tradein.TradeInValidator;
import com.belvibex.messaging.ui.exitpoint.BusinessSiteExitPoint;
import com.belvibex.messaging.ui.exitpoint.GalleryExitPoint;
import com.belvibex.messaging.ui.exitpoint.InvoicesExitPoint;
import com.belvibex.messaging.ui.exitpoint.PostingExitPoint;
import com.belvibex.messaging.ui.exitpoint.SearchExitPoint;
import com.belvibex.messaging.ui.exitpoint.SingleAdExitPoint;
import com.belvibex.messaging.ui.exitpoint.WebViewExitPoint;
import com.belvibex.messaging.wiring.chatsdk.ChatSdkDepsModule_Companion_ProvideAppConfigFactory;
import com.belvibex.messaging.wiring.chatsdk.ChatSdkWebsocketAuthControllerImpl;
import com.belvibex.messaging.wiring.chatsdk.ChatSdkWebsocketAuthControllerImpl_Factory;
import com.belvibex.messaging.wiring.chatsdk.ChatUserSessionImpl;
import com.belvibex.messaging.wiring.chatsdk.ChatUserSessionImpl_Factory;
import com.belvibex.savedsearch.data.SavedSearchCountRepository;
import com.belvibex.savedsearch.data.SavedSearchCountRepository_Factory;
import com.belvibex.savedsearch.data.SavedSearchRepository;
import com.belvibex.savedsearch.data.SavedSearchRepository_Factory;
import com.belvibex.savedsearch.data.db.SavedSearchDao;
import com.belvibex.savedsearch.data.db.SavedSearchDatabase;
import com.belvibex.savedsearch.data.mapper.CreateSavedSearchParameterToMutationMapper;
import com.belvibex.savedsearch.data.mapper.CreateSavedSearchParameterToMutationMapper_Factory;
import com.belvibex.savedsearch.di.DatabaseModule_ProvideSavedSearchDaoFactory;
import com.belvibex.savedsearch.di.DatabaseModule_ProvideSavedSearchDatabaseFactory;
import com.belvibex.savedsearch.di.SavedSearchDispatcherModule;
import com.belvibex.savedsearch.di.SavedSearchDispatcherModule_ProvidesDispatcherFactory;
import com.belvibex.savedsearch.domain.GetAllSavedSearchesUseCaseImpl;
import com.belvibex.savedsearch.domain.GetAllSavedSearchesUseCaseImpl_Factory;
import com.belvibex.savedsearch.domain.RemoveSavedSearchCounterUseCaseImpl;
import com.belvibex.savedsearch.domain.RemoveSavedSearchCounterUseCaseImpl_Factory;
import com.belvibex.savedsearch.domain.SavedSearchManager;
import com.belvibex.savedsearch.domain.UpdateSavedSearchCounterUseCaseImpl;
import com.belvibex.savedsearch.domain.UpdateSavedSearchCounterUseCaseImpl_Factory;
import com.belvibex.savedsearch.experimentation.SavedSearchFavoriteSavedExperimentStringProvider;
import com.belvibex.savedsearch.mapper.SavedSearchesListQueryMapper;
import com.belvibex.savedsearch.mapper.SavedSearchesListQueryMapper_Factory;
import com.belvibex.savedsearch.presentation.SavedSearchNavigation;
import com.belvibex.tracking.implementation.EventTracker;
import com.belvibex.tracking.implementation.NinjaInitializer;
import com.belvibex.tracking.implementation.SessionProvider;
import com.belvibex.tracking.implementation.braze.BrazeInitializer;
import com.belvibex.verticals.base.data.ParamFieldsController;
import com.belvibex.verticals.base.data.ParametersController;
import com.belvibex.verticals.base.helpers.SharedPreferencesOperations;
import com.belvibex.verticals.base.logic.CarsApi;
import com.belvibex.verticals.base.logic.CarsNetworkFacade;
import com.belvibex.verticals.base.logic.CategoriesController;
import com.belvibex.verticals.base.logic.UserManager;
import com.belvibex.verticals.base.logic.contracts.CarsRx2Services;
import com.belvibex.verticals.base.logic.contracts.CarsRxServices;
import com.belvibex.verticals.base.logic.contracts.CarsServices;
import com.belvibex.verticals.base.rx.RxBus;
import com.belvibex.verticals.base.trackers.CarsTracker;
import com.belvibex.verticals.cars.application.CarsApplication;
import com.belvibex.verticals.cars.application.InjectApplication_MembersInjector;
import com.belvibex.verticals.cars.application.helpers.ConsentServiceInitializer;
import com.belvibex.verticals.cars.favourites.di.modules.PublicFavouritesManagersModule_ProvideFavoritesAdsPrefRepositoryFactory;
import com.belvibex.verticals.cars.favourites.repos.FavoritesRepository;
import com.belvibex.verticals.cars.favourites.repos.FavoritesRepository_Factory;
import com.belvibex.verticals.cars.favourites.usecase.AddFavouriteUseCase;
import com.belvibex.verticals.cars.favourites.usecase.RemoveFavouriteUseCase;
import com.belvibex.verticals.cars.favourites.viewmodel.managers.FavoritesAdsPrefRepository;
import com.belvibex.verticals.cars.favourites.viewmodel.managers.ObservedAdsManager;
import com.belvibex.verticals.cars.favourites.viewmodel.managers.ObservedAdsManager_Factory;
import com.belvibex.verticals.cars.mvvm.di.modules.AppModule;
import com.belvibex.verticals.cars.mvvm.di.modules.AppModule_BrazeProviderFactory;
import com.belvibex.verticals.cars.mvvm.di.modules.AppModule_ProvideAppSchedulersFactory;
import com.belvibex.verticals.cars.mvvm.di.modules.AppModule_ProvideApplicationFactory;
import com.belvibex.verticals.cars.mvvm.di.modules.AppModule_ProvideConsentServiceInitializerFactory;
import com.belvibex.verticals.cars.mvvm.di.modules.AppModule_ProvideContextFactory;
import com.belvibex.verticals.cars.mvvm.di.modules.AppModule_ProvideEventTrackerFactory;
import com.belvibex.verticals.cars.mvvm.di.modules.AppModule_ProvideFusedLocationClientFactory;
import com.belvibex.verticals.cars.mvvm.di.modules.AppModule_ProvideIsStandVirtualFactory;
import com.belvibex.verticals.cars.mvvm.di.modules.AppModule_ProvideKeyValueStorageFactory;
import com.belvibex.verticals.cars.mvvm.di.modules.AppModule_ProvideLoggerInterfaceFactory;
import com.belvibex.verticals.cars.mvvm.di.modules.AppModule_ProvideNinjaInitializerFactory;
import com.belvibex.verticals.cars.mvvm.di.modules.AppModule_ProvideNotificationManagerFactory;
import com.belvibex.verticals.cars.mvvm.di.modules.AppModule_ProvideOlxAuthFactory;
import com.belvibex.verticals.cars.mvvm.di.modules.AppModule_ProvideVelriliaUserPreferencesFactory;
import com.belvibex.verticals.cars.mvvm.di.modules.AppModule_ProvideResourcesFactory;
import com.belvibex.verticals.cars.mvvm.di.modules.AppModule_ProvideRxBusFactory;
import com.belvibex.verticals.cars.mvvm.di.modules.AppModule_ProvideSharedPreferencesFactory;
import com.belvibex.verticals.cars.mvvm.di.modules.AppModule_ProvideSharedPreferencesStagingHelperFactory;
import com.belvibex.verticals.cars.mvvm.di.modules.AppModule_ProvideTrackingServiceFactory;
import com.belvibex.verticals.cars.mvvm.di.modules.AppModule_ProvideUserManagerAdapterFactory;
import com.belvibex.verticals.cars.mvvm.di.modules.AppModule_SessionProviderFactory;
import com.belvibex.verticals.cars.mvvm.di.modules.RepositoryModule;
import com.belvibex.verticals.cars.mvvm.di.modules.RepositoryModule_ProvideCarsRetrofitFactory;
import com.belvibex.verticals.cars.mvvm.di.modules.RepositoryModule_ProvideCarsRoomDatabaseFactory;
import com.belvibex.verticals.cars.mvvm.di.modules.RepositoryModule_ProvideCarsSharedPreferencesFactory;
import com.belvibex.verticals.cars.mvvm.di.modules.RepositoryModule_ProvideGoogleRetrofitFactory;
import com.belvibex.verticals.cars.mvvm.di.modules.RepositoryModule_ProvideRepositoryCacheFactory;
import com.belvibex.verticals.cars.mvvm.model.repository.RepositoryCache;
import com.belvibex.verticals.cars.mvvm.model.repository.RepositoryManager;
import com.belvibex.verticals.cars.mvvm.model.repository.RepositoryManager_Factory;
import com.belvibex.verticals.cars.mvvm.model.repository.datasources.file.CarsFileCache;
import com.belvibex.verticals.cars.mvvm.model.repository.datasources.retrofit.CarsRetrofit;
import com.belvibex.verticals.cars.mvvm.model.repository.datasources.retrofit.GoogleRetrofit;
import com.belvibex.verticals.cars.mvvm.model.repository.datasources.room.CarsRoomDatabase;
import com.belvibex.verticals.cars.mvvm.model.repository.datasources.sharedpreferences.CarsSharedPreferences;
import com.belvibex.verticals.cars.myaccount.listing.usecase.GetBenefitCenterLinksUseCase;
import com.belvibex.verticals.cars.myaccount.listing.usecase.GetStandvirtualBenefitCenterLinksUseCase;
import com.belvibex.verticals.cars.parameters.ParameterGenerator;
import com.belvibex.verticals.cars.parameters.ParameterProvider;
import com.belvibex.verticals.cars.startup.datasource.AppConfigLocalDataSourceImpl;
import com.belvibex.verticals.cars.startup.di.modules.AdvertisementModule;
import com.belvibex.verticals.cars.startup.di.modules.AdvertisementModule_ProvidesAdsControllerFactory;
import com.belvibex.verticals.cars.startup.di.modules.ConfigurationModule;
import com.belvibex.verticals.cars.startup.di.modules.ConfigurationModule_ProvideAppConfigFactory;
import com.belvibex.verticals.cars.startup.di.modules.ConfigurationModule_ProvideCarsTrackerFactory;
import com.belvibex.verticals.cars.startup.di.modules.ConfigurationModule_ProvideCategoriesControllerFactory;
import com.belvibex.verticals.cars.startup.di.modules.ConfigurationModule_ProvideLoggedUserManagerFactory;
import com.belvibex.verticals.cars.startup.di.modules.ConfigurationModule_ProvideParamFieldsControllerFactory;
import com.belvibex.verticals.cars.startup.di.modules.ConfigurationModule_ProvideParameterGeneratorFactory;
import com.belvibex.verticals.cars.startup.di.modules.ConfigurationModule_ProvideParameterProviderFactory;
import com.belvibex.verticals.cars.startup.di.modules.ConfigurationModule_ProvideParametersControllerFactory;
import com.belvibex.verticals.cars.startup.di.modules.ConfigurationModule_ProvideUserManagerFactory;
import com.belvibex.verticals.cars.startup.di.modules.ConsentServiceModule;
import com.belvibex.verticals.cars.startup.di.modules.ConsentServiceModule_ProvideConsentServiceFactory;
import com.belvibex.verticals.cars.startup.di.modules.ConsentServiceModule_ProvideConsentServiceTrackingFactory;
import com.belvibex.verticals.cars.startup.di.modules.InterceptorModule;
import com.belvibex.verticals.cars.startup.di.modules.InterceptorModule_ProvideApolloClientUserAgentInterceptorFactory;
import com.belvibex.verticals.cars.startup.di.modules.IoModule_ProvideDownloadManagerFactory;
import com.belvibex.verticals.cars.startup.di.modules.IoModule_ProvideDownloadServiceFactory;
import com.belvibex.verticals.cars.startup.di.modules.IoModule_ProvideFileCacheFactory;
import com.belvibex.verticals.cars.startup.di.modules.IoModule_ProvideGsonFactory;
import com.belvibex.verticals.cars.startup.di.modules.IoModule_ProvideMediaServiceFactory;
import com.belvibex.verticals.cars.startup.di.modules.PelrolorModule_Companion_PelrolorProviderFactory;
import com.belvibex.verticals.cars.startup.di.modules.PelrolorModule_Companion_ProvideFeatureFlagsFactory;
import com.belvibex.verticals.cars.startup.di.modules.NetworkingLegacyModule;
import com.belvibex.verticals.cars.startup.di.modules.NetworkingLegacyModule_ProvideCarsNetworkFacadeFactory;
import com.belvibex.verticals.cars.startup.di.modules.NetworkingLegacyModule_ProvideCarsRxServicesFactory;
import com.belvibex.verticals.cars.startup.di.modules.NetworkingLegacyModule_ProvideCarsServicesFactory;
import com.belvibex.verticals.cars.startup.di.modules.NetworkingModule;
import com.belvibex.verticals.cars.startup.di.modules.NetworkingModule_ProvideApolloClientFactory;
import com.belvibex.verticals.cars.startup.di.modules.NetworkingModule_ProvideCarsApiFactory;
import com.belvibex.verticals.cars.startup.di.modules.NetworkingModule_ProvideCarsRx2ServicesFactory;
import com.belvibex.verticals.cars.startup.di.modules.NetworkingModule_ProvideCatalogApiFactory;
import com.belvibex.verticals.cars.startup.di.modules.NetworkingModule_ProvideCookieJarFactory;
import com.belvibex.verticals.cars.startup.di.modules.NetworkingModule_ProvideCookieManagerFactory;
import com.belvibex.verticals.cars.startup.di.modules.NetworkingModule_ProvideHttpConfigFactory;
import com.belvibex.verticals.cars.startup.di.modules.NetworkingModule_ProvideMockServerFactory;
import com.belvibex.verticals.cars.startup.di.modules.NetworkingModule_ProvideOkHttpClientFactory;
import com.belvibex.verticals.cars.startup.di.modules.NetworkingModule_ProvideRetrofitFactory;
import com.belvibex.verticals.cars.startup.model.entities.countryconfiguration.HttpConfig;
import com.belvibex.verticals.cars.startup.model.models.ConfigurationModel;
import com.belvibex.verticals.cars.startup.model.models.ConfigurationModel_Factory;
import com.belvibex.verticals.cars.startup.model.models.StagingModel;
import com.belvibex.verticals.cars.startup.model.repository.StartupRepositoryManager;
import com.belvibex.verticals.cars.startup.model.repository.StartupRepositoryManager_Factory;
import com.belvibex.verticals.cars.startup.model.repository.datasources.sharedpreferences.SharedPreferencesStagingHelper;
import com.belvibex.verticals.cars.startup.preferences.VelriliaUserPreferences;
import com.belvibex.verticals.cars.startup.tracking.LandingPageListener;
import com.belvibex.verticals.cars.startup.tracking.LandingPageListener_Factory;
import com.belvibex.verticals.cars.startup.usecase.GetLocalAppConfigUseCase;
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig;
import com.belvibex.verticals.cars.startup.viewmodel.handler.HomepageEntryPoint;
import com.belvibex.verticals.cars.startup.viewmodel.usecases.GenerateAppConfigurationUseCase;
import com.belvibex.verticals.cars.startup.viewmodel.usecases.GenerateAppConfigurationUseCase_Factory;
import com.belvibex.verticals.cars.startup.viewmodel.usecases.IsStagingEnabledUseCase;
import com.belvibex.verticals.cars.startup.viewmodel.usecases.SetStagingEnabledUseCase;
import com.belvibex.verticals.cars.startup.viewmodel.usecases.UpdateAppConfigurationUseCase;
import com.belvibex.verticals.cars.startup.viewmodel.usecases.UpdateAppConfigurationUseCase_Factory;
import com.belvibex.verticals.cars.startup.viewmodel.viewmodels.ConfigurationViewModel;
import com.belvibex.verticals.cars.startup.viewmodel.viewmodels.ConfigurationViewModel_Factory;
import com.belvibex.verticals.cars.startup.viewmodel.viewmodels.StagingViewModel;
import com.belvibex.verticals.cars.startup.workmanager.DaggerWorkerFactory;
import com.belvibex.verticals.cars.startup.workmanager.VelriliaUserWorkerHelper;
import com.belvibex.verticals.cars.stats.di.stats.StatsMapperModule;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.daltatix.anticorruption.location.LocationLegacyService;
import com.daltatix.experimentation.LocationFilterExperimentation;
import com.daltatix.experimentation.NavigationExperiment;
import com.daltatix.experimentation.NavigationExperiment_Factory;
import com.daltatix.lastsearch.di.LastSearchPublicModule_Companion_ProvideGetLocationMapFactory;
import com.priridor.cars.common.rx.AppSchedulers;
import com.dalvivia.navigation.LocationSearchNavigation;
import com.dalvivia.navigation.LocationSearchNavigation_Factory;
import com.dalvivia.navigation.LocationSearchNavigation_MembersInjector;
import com.evtavia.chatsdk.ChatSdkAuthInterceptor;
import com.evtavia.chatsdk.ChatSdkAuthInterceptor_Factory;
import com.evtavia.chatsdk.ChatSdkAuthenticator;
import com.evtavia.chatsdk.ChatSdkAuthenticator_Factory;
import com.evtavia.chatsdk.ChatSdkConfigImpl;
import com.evtavia.chatsdk.ChatSdkConfigImpl_Factory;
import com.evtavia.chatsdk.ChatSdkRequestBuilder;
import com.evtavia.chatsdk.ChatSdkRequestBuilder_Factory;
import com.evtavia.conversation.tradein.TradeInValidatorImpl;
import com.evtavia.conversation.tradein.repo.TradeInRepositoryImpl;
import com.evtavia.conversation.tradein.repo.TradeInRepositoryMapper;
import com.evtavia.di.MessagingExperimentationProviderImpl;
import com.evtavia.di.MessagingMarketDataModule;
import com.evtavia.di.MessagingMarketDataModule_ProvideMessagingMarketDataFactory;
import com.evtavia.exitpoint.BusinessSiteExitPointImpl;
import com.evtavia.exitpoint.GalleryExitPointImpl;
import com.evtavia.exitpoint.InvoicesExitPointImpl;
import com.evtavia.exitpoint.PostingExitPointImpl;
import com.evtavia.exitpoint.SearchExitPointImpl;
import com.evtavia.exitpoint.SingleAdExitPointImpl;
import com.evtavia.exitpoint.WebViewExitPointImpl;
import com.belrivio.NotificationManager;
import com.norravia.authentication.OlxAuth;
import com.norravia.authentication.OlxAuthConfig;
import com.norravia.chat.core.impl.ChatHelperImpl;
import com.norravia.chat.core.impl.ChatHelperImpl_Factory;
import com.norravia.chat.core.impl.data.network.services.ApolloService;
import com.norravia.chat.core.impl.data.network.services.ApolloTokenRepository;
import com.norravia.chat.core.impl.data.network.services.ApolloTokenRepository_Factory;
import com.norravia.chat.core.impl.data.network.services.ChatNetwork;
import com.norravia.chat.core.impl.data.network.services.ChatNetworkImpl;
import com.norravia.chat.core.impl.data.network.services.ChatNetworkImpl_Factory;
import com.norravia.chat.core.impl.data.network.services.ChatService;
import com.norravia.chat.core.impl.di.CoreModule_Companion_ProvideApolloApiHeadersInterceptorFactory;
import com.norravia.chat.core.impl.di.CoreModule_Companion_ProvideApolloAuthInterceptorFactory;
import com.norravia.chat.core.impl.di.CoreModule_Companion_ProvideApolloServiceFactory;
import com.norravia.chat.core.impl.di.CoreModule_Companion_ProvideApplicationLifecycleFactory;
import com.norravia.chat.core.impl.di.CoreModule_Companion_ProvideChatApiHeadersInterceptorFactory;
import com.norravia.chat.core.impl.di.CoreModule_Companion_ProvideChatApiVersionInterceptorFactory;
import com.norravia.chat.core.impl.di.CoreModule_Companion_ProvideChatServiceRetrofitFactory;
import com.norravia.chat.core.impl.di.CoreModule_Companion_ProvideCountersProviderFactory;
import com.norravia.chat.core.impl.di.CoreModule_Companion_ProvideDispatchersFactory;
import com.norravia.chat.core.impl.di.CoreModule_Companion_ProvideGetCountersUseCaseFactory;
import com.norravia.chat.core.impl.di.CoreModule_Companion_ProvideHttpLoggingInterceptorFactory;
import com.norravia.chat.core.impl.di.CoreModule_Companion_ProvideJsonConverterFactoryFactory;
import com.norravia.chat.core.impl.di.CoreModule_Companion_ProvideJsonFactory;
import com.norravia.chat.core.impl.di.CoreModule_Companion_ProvideWsObserverFactory;
import com.norravia.chat.core.impl.domain.GetCountersUseCase;
import com.norravia.chat.core.impl.utils.ActiveConversationCache;
import com.norravia.chat.core.impl.utils.ActiveConversationCache_Factory;
import com.norravia.chat.core.impl.utils.ChatCoroutineDispatchers;
import com.norravia.chat.core.impl.utils.ChatCountersProvider;
import com.norravia.chat.core.impl.websocket.ChatWebSocketService;
import com.norravia.chat.core.impl.websocket.ChatWebSocketServiceImpl;
import com.norravia.chat.core.impl.websocket.ChatWebSocketServiceImpl_Factory;
import com.norravia.chat.core.impl.websocket.listeners.WSActionListener;
import com.norravia.chat.core.impl.websocket.listeners.WSActionListener_Factory;
import com.norravia.chat.core.impl.websocket.listeners.WSListener;
import com.norravia.chat.core.impl.websocket.listeners.WSMessageListener;
import com.norravia.chat.core.impl.websocket.listeners.WSMessageListener_Factory;
import com.norravia.chat.core.impl.websocket.listeners.WSTypingListener_Factory;
import com.norravia.chat.core.interfaces.configuration.ChatAppConfig;
import com.norravia.chat.core.interfaces.configuration.ChatNetworkConfig;
import com.norravia.chat.core.interfaces.configuration.ChatUserSession;
import com.norravia.chat.core.interfaces.utility.ChatDatabases;
import com.norravia.chat.core.interfaces.utility.ChatHelper;
import com.norravia.chat.core.interfaces.utility.GlobalWebsocketObserver;
import com.velnorix.ParamsDbMapper;
import com.velnorix.ParamsDbMapper_Factory;
import com.belviria.di.modules.PostCountryModule_Companion_ProvideCatalogFieldsFactory;
import com.belviria.di.modules.PostCountryModule_Companion_ProvideCatalogMappingFactory;
import com.belviria.di.modules.PostCountryModule_ProvideCannotSeeMyVersionEntryFactory;
import com.belviria.di.modules.PostCountryModule_ProvideLicensePlateRepositoryFactory;
import com.belviria.di.modules.PostDbModule_ProvideFormDaoFactory;
import com.belviria.di.modules.PostDbModule_ProvidePartsFormDaoFactory;
import com.belviria.di.modules.PostDbModule_ProvidePostDatabaseFactory;
import com.belviria.di.modules.PostDbModule_ProvideValuesDaoFactory;
import com.belviria.di.modules.PostingConfigModule_Companion_ProvideCatalogDecoderServiceFactory;
import com.belviria.di.modules.PostingConfigModule_ProvideCharacteristicValueUseCaseFactory;
import com.belviria.di.modules.PostingConfigModule_ProvidePostingTaxonomyValuesRepositoryFactory;
import com.belviria.di.modules.PostingConfigModule_ProvideTaxonomyPostingServiceFactory;
import com.belviria.domain.DecoderRepository;
import com.belviria.domain.PostingTaxonomyValuesRepository;
import com.belviria.domain.TrackingService;
import com.belviria.domain.usecase.CharacteristicValueUseCase;
import com.belviria.domain.validators.ValidatorFactory;
import com.belviria.infrastructure.TrackingServiceImpl;
import com.belviria.infrastructure.TrackingServiceImpl_Factory;
import com.belviria.infrastructure.db.PostDatabase;
import com.belviria.infrastructure.db.dao.FormDao;
import com.belviria.infrastructure.db.dao.PartsFormDao;
import com.belviria.infrastructure.db.dao.ValuesDao;
import com.belviria.infrastructure.db.repository.LocalValuesRepository;
import com.belviria.infrastructure.db.repository.MonthGenerator;
import com.belviria.infrastructure.db.repository.MultiValueMapper;
import com.belviria.infrastructure.net.catalog.CatalogApi;
import com.belviria.infrastructure.net.catalog.CatalogEntryMapper;
import com.belviria.infrastructure.net.catalog.CatalogInputBuilder;
import com.belviria.infrastructure.net.catalog.CatalogValuesRepository;
import com.prirotro.vm.SavedSearchResultNavigation;
import com.util.crypto.SaltProviderImpl;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;

import di.FilterLocationExperimentModule;

import experiment.FiltersExperiment;

import java.util.Optional;

import java.net.CookieManager;
import java.util.Collections;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;

import main.java.com.belvibex.infrastructure.account.AccountServiceImpl;
import main.java.com.belvibex.infrastructure.auth.AuthApi;
import main.java.com.belvibex.infrastructure.auth.AuthApiFactory;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockWebServer;

import retrofit2.Converter;
import retrofit2.Retrofit;

import ui.LocationNavigation;

/**
 * Holds only static parts: the builder entry point, the Optional provider helpers and the nested
 * Builder and AppComponentImpl classes. The private constructor below means the outer class is
 * never instantiated; all graph state lives in AppComponentImpl instances.
 */
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class DaggerAppComponent {
    // Adapts a Provider<T> into a Provider<Optional<T>> whose value is always present. Nothing is
    // cached here: each get() calls the delegate again, so any single-instance behaviour comes
    // from the delegate. In this graph the delegate is the DoubleCheck chat app config provider,
    // so every Optional wraps the same ChatAppConfig.
    public static final class PresentJdkOptionalInstanceProvider<T> implements Provider<Optional<T>> {
        private final Provider<T> delegate;

        /**
         * Private so that instances come only through of(), reached from the raw-typed provides().
         * Preconditions.checkNotNull throws NullPointerException for a null delegate, so the
         * failure surfaces while the component is wired rather than on a later get().
         */
        private PresentJdkOptionalInstanceProvider(Provider<T> delegate) {
            this.delegate = Preconditions.checkNotNull(delegate);
        }

        /**
         * Returns a {@link javax.inject.Provider} of {@link Optional} with an underlying Java 8
         * optional instance.
         */
        public static Provider provides(Provider delegate) {
            // The raw Provider signature lets a typed Provider go in and the result be assigned to
            // a Provider<Optional<...>> field without a cast at the call site. The class-level
            // unchecked and rawtypes suppressions cover the warnings this produces.
            return of(delegate);
        }

        private static <T> Provider<Optional<T>> of(Provider<T> delegate) {
            return new PresentJdkOptionalInstanceProvider<>(delegate);
        }

        @Override
        public Optional<T> get() {
            // Creates a new Optional on each call around whatever the delegate returns.
            // Optional.of throws NullPointerException if the delegate yields null, so a null
            // ChatAppConfig fails here instead of reaching the chat code as an empty Optional.
            return Optional.of(delegate.get());
        }
    }

    // Private and empty: callers start from builder(), and all per-graph state lives in
    // AppComponentImpl.
    private DaggerAppComponent() {
    }

    // Passes 0 only to select the public Builder(int) constructor; the value is ignored and all
    // module fields start out null.
    public static Builder builder() {
        return new Builder(0);
    }

    // Raw-typed entry point to the shared empty-Optional provider. It is used for ChatDatabases,
    // which this graph binds as absent, so ChatHelperImpl always receives Optional.empty() for its
    // databases.
    public static Provider absentOptionalProvider() {
        return absentJdkOptionalProvider();
    }

    // A single provider for the whole class. InstanceFactory returns the same Optional.empty() on
    // every get(), and one instance serves every element type because an empty Optional holds no
    // value.
    private static final Provider ABSENT_JDK_OPTIONAL_PROVIDER = InstanceFactory.create(Optional.empty());

    private static <T> Provider<Optional<T>> absentJdkOptionalProvider() {
        // The unchecked cast cannot go wrong at runtime because the shared provider only ever
        // yields an empty Optional, which contains nothing of type T.
        return (Provider<Optional<T>>) ABSENT_JDK_OPTIONAL_PROVIDER;
    }

    // Collects module instances. Each setter rejects null with a NullPointerException and returns
    // the builder for chaining. Setting the same module twice keeps the last instance. Modules
    // left unset get a default instance in build().
    public static final class Builder {
        /**
         * The one module without a default; build() throws if it was never set. Many bindings go
         * through it: context, application, key-value storage, logger, session provider,
         * schedulers and the notification and initializer bindings.
         */
        private AppModule appModule;

        /**
         * Two different classes share the simple name AuthManagerModule. This field holds the
         * imported com.auth.di class, which supplies the AuthEventListener and
         * AuthenticationManager bindings. authManagerModule2 holds
         * com.belvibex.auth.di.AuthManagerModule, which supplies the coroutine scope and the
         * AuthStateManager.
         */
        private AuthManagerModule authManagerModule;

        private com.belvibex.auth.di.AuthManagerModule authManagerModule2;

        private NetworkingModule networkingModule;

        private InterceptorModule interceptorModule;

        private RepositoryModule repositoryModule;

        private ConfigurationModule configurationModule;

        private NetworkingLegacyModule networkingLegacyModule;

        private AdvertisementModule advertisementModule;

        private LocationDatabaseModule locationDatabaseModule;

        private MessagingMarketDataModule messagingMarketDataModule;

        private LastSearchDatabaseModule lastSearchDatabaseModule;

        private OlxAuthModule olxAuthModule;

        private SavedSearchDispatcherModule savedSearchDispatcherModule;

        private ConsentServiceModule consentServiceModule;

        /**
         * Leaves every module field null; build() later fills the gaps.
         */
        private Builder() {
        }

        /**
         * Public constructor whose int argument is ignored. It exists so that builder() can reach
         * the private no-arg constructor.
         */
        public Builder(int unused) {
            this();
        }

        /**
         * @deprecated This module is declared, but an instance is not used in the component. This
         * method is a no-op.
         */
        @Deprecated
        public Builder filterLocationExperimentModule(FilterLocationExperimentModule filterLocationExperimentModule) {
            // The module is only checked for null and then dropped, so passing null still throws
            // NullPointerException even though the module never reaches the graph.
            Preconditions.checkNotNull(filterLocationExperimentModule);
            return this;
        }

        public Builder appModule(AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public Builder authManagerModule(AuthManagerModule authManagerModule) {
            this.authManagerModule = Preconditions.checkNotNull(authManagerModule);
            return this;
        }

        /**
         * Overload chosen by argument type for the second AuthManagerModule class. The instance
         * stored here is passed as authManagerModule2Param to the coroutine scope and
         * AuthStateManager factories.
         */
        public Builder authManagerModule(com.belvibex.auth.di.AuthManagerModule authManagerModule) {
            this.authManagerModule2 = Preconditions.checkNotNull(authManagerModule);
            return this;
        }

        /**
         * Supplies the HTTP config, OkHttpClient, Cars API, Apollo client, cookie jar, cookie
         * manager, mock server, catalog API and Retrofit bindings. Rx2 services also come from
         * here. Defaults to a new NetworkingModule in build().
         */
        public Builder networkingModule(NetworkingModule networkingModule) {
            this.networkingModule = Preconditions.checkNotNull(networkingModule);
            return this;
        }

        public Builder interceptorModule(InterceptorModule interceptorModule) {
            this.interceptorModule = Preconditions.checkNotNull(interceptorModule);
            return this;
        }

        /**
         * @deprecated This module is declared, but an instance is not used in the component. This
         * method is a no-op.
         */
        @Deprecated
        public Builder statsMapperModule(StatsMapperModule statsMapperModule) {
            // Same behaviour as filterLocationExperimentModule: a null check, then the argument is
            // dropped.
            Preconditions.checkNotNull(statsMapperModule);
            return this;
        }

        public Builder repositoryModule(RepositoryModule repositoryModule) {
            this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
            return this;
        }

        public Builder configurationModule(ConfigurationModule configurationModule) {
            this.configurationModule = Preconditions.checkNotNull(configurationModule);
            return this;
        }

        public Builder networkingLegacyModule(NetworkingLegacyModule networkingLegacyModule) {
            this.networkingLegacyModule = Preconditions.checkNotNull(networkingLegacyModule);
            return this;
        }

        /**
         * Stored by the component after construction because provideAdsController() calls the
         * module on every request, not only during wiring.
         */
        public Builder advertisementModule(AdvertisementModule advertisementModule) {
            this.advertisementModule = Preconditions.checkNotNull(advertisementModule);
            return this;
        }

        public Builder locationDatabaseModule(LocationDatabaseModule locationDatabaseModule) {
            this.locationDatabaseModule = Preconditions.checkNotNull(locationDatabaseModule);
            return this;
        }

        public Builder messagingMarketDataModule(MessagingMarketDataModule messagingMarketDataModule) {
            this.messagingMarketDataModule = Preconditions.checkNotNull(messagingMarketDataModule);
            return this;
        }

        public Builder lastSearchDatabaseModule(LastSearchDatabaseModule lastSearchDatabaseModule) {
            this.lastSearchDatabaseModule = Preconditions.checkNotNull(lastSearchDatabaseModule);
            return this;
        }

        public Builder olxAuthModule(OlxAuthModule olxAuthModule) {
            this.olxAuthModule = Preconditions.checkNotNull(olxAuthModule);
            return this;
        }

        /**
         * The module's dispatcher binding is used uncached, both in the saved-search repository
         * provider and in the savedSearchRepository() helper, so each user asks the module again.
         */
        public Builder savedSearchDispatcherModule(SavedSearchDispatcherModule savedSearchDispatcherModule) {
            this.savedSearchDispatcherModule = Preconditions.checkNotNull(savedSearchDispatcherModule);
            return this;
        }

        public Builder consentServiceModule(ConsentServiceModule consentServiceModule) {
            this.consentServiceModule = Preconditions.checkNotNull(consentServiceModule);
            return this;
        }

        /**
         * Fails first if appModule is missing; Preconditions.checkBuilderRequirement throws
         * IllegalStateException naming AppModule. Every other unset module is then replaced by a
         * new instance and stored back into the builder. A second build() on the same builder
         * therefore reuses those module instances but still returns a separate component whose
         * DoubleCheck providers cache their own, separate objects.
         */
        public AppComponent build() {
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            if (authManagerModule == null) {
                this.authManagerModule = new AuthManagerModule();
            }
            if (authManagerModule2 == null) {
                this.authManagerModule2 = new com.belvibex.auth.di.AuthManagerModule();
            }
            if (networkingModule == null) {
                this.networkingModule = new NetworkingModule();
            }
            if (interceptorModule == null) {
                this.interceptorModule = new InterceptorModule();
            }
            if (repositoryModule == null) {
                this.repositoryModule = new RepositoryModule();
            }
            if (configurationModule == null) {
                this.configurationModule = new ConfigurationModule();
            }
            if (networkingLegacyModule == null) {
                this.networkingLegacyModule = new NetworkingLegacyModule();
            }
            if (advertisementModule == null) {
                this.advertisementModule = new AdvertisementModule();
            }
            if (locationDatabaseModule == null) {
                this.locationDatabaseModule = new LocationDatabaseModule();
            }
            if (messagingMarketDataModule == null) {
                this.messagingMarketDataModule = new MessagingMarketDataModule();
            }
            if (lastSearchDatabaseModule == null) {
                this.lastSearchDatabaseModule = new LastSearchDatabaseModule();
            }
            if (olxAuthModule == null) {
                this.olxAuthModule = new OlxAuthModule();
            }
            if (savedSearchDispatcherModule == null) {
                this.savedSearchDispatcherModule = new SavedSearchDispatcherModule();
            }
            if (consentServiceModule == null) {
                this.consentServiceModule = new ConsentServiceModule();
            }
            // The trailing 0 selects the public AppComponentImpl constructor. Wiring only creates
            // factories and providers; no binding's object is built until something calls get() on
            // its provider or an accessor that reads it.
            return new AppComponentImpl(appModule, authManagerModule, authManagerModule2, networkingModule, interceptorModule, repositoryModule, configurationModule, networkingLegacyModule, advertisementModule, locationDatabaseModule, messagingMarketDataModule, lastSearchDatabaseModule, olxAuthModule, savedSearchDispatcherModule, consentServiceModule, 0);
        }
    }

    // Implements AppComponent over the wired graph. Accessors that return a DoubleCheck provider's
    // value share one instance per component. Accessors that go through the private helpers or
    // call module factories statically build a new object on each call. Module fields are kept
    // only for the modules whose methods are still called after construction.
    public static final class AppComponentImpl implements AppComponent {
        /**
         * Kept for the last-search DAO helpers, which ask the module for a DAO on every call.
         */
        private final LastSearchDatabaseModule lastSearchDatabaseModule;

        /**
         * Kept for carsRetrofit() and googleRetrofit(), which call the module each time a
         * StartupRepositoryManager is built by hand.
         */
        private final RepositoryModule repositoryModule;

        private final AdvertisementModule advertisementModule;

        /**
         * Kept for provideParamGenerator() and provideParamsProvider(), which call the module per
         * request.
         */
        private final ConfigurationModule configurationModule;

        private final LocationDatabaseModule locationDatabaseModule;

        /**
         * Kept for savedSearchRepository(), which asks the module for a new dispatcher each time.
         */
        private final SavedSearchDispatcherModule savedSearchDispatcherModule;

        private final MessagingMarketDataModule messagingMarketDataModule;

        private final AppComponentImpl appComponentImpl = this;

        /**
         * Cached Context from AppModule. Nearly every database, file, shared-preference and
         * Android service binding takes it, so it is assigned first in initialize, before any
         * factory that reads it is created.
         */
        private Provider<Context> provideContextProvider;

        private Provider<Application> provideApplicationProvider;

        private Provider<HttpConfig> provideHttpConfigProvider;

        private Provider<OkHttpClient> provideOkHttpClientProvider;

        private Provider<CarsApi> provideCarsApiProvider;

        private Provider<CarsRetrofit> provideCarsRetrofitProvider;

        private Provider<GoogleRetrofit> provideGoogleRetrofitProvider;

        private Provider<CarsRoomDatabase> provideCarsRoomDatabaseProvider;

        private Provider<CarsSharedPreferences> provideCarsSharedPreferencesProvider;

        private Provider<CarsFileCache> provideFileCacheProvider;

        /**
         * Not wrapped in DoubleCheck, so each get() builds a new RepositoryManager. Of its five
         * inputs only the file cache is shared; the two Retrofit wrappers, the room database and
         * the shared preferences are produced anew on each call.
         */
        private Provider<RepositoryManager> repositoryManagerProvider;

        private Provider<GenerateAppConfigurationUseCase> generateAppConfigurationUseCaseProvider;

        private Provider<UpdateAppConfigurationUseCase> updateAppConfigurationUseCaseProvider;

        private Provider<ConfigurationViewModel> configurationViewModelProvider;

        /**
         * Cached. Its source, the ConfigurationViewModel provider, is uncached, but the
         * DoubleCheck calls it only once. So exactly one view model and one pair of configuration
         * use cases are built for this binding over the life of the component.
         */
        private Provider<AppConfig> provideAppConfigProvider;

        private Provider<StartupRepositoryManager> startupRepositoryManagerProvider;

        /**
         * Not cached: each get() asks the module for a new PelrolorProvider. The feature-flag
         * provider and the NavigationExperiment provider read it, so every uncached consumer of
         * those also receives a new PelrolorProvider.
         */
        private Provider<PelrolorProvider> pelrolorProvider;

        private Provider<FeatureFlag> provideFeatureFlagsProvider;

        private Provider<OlxAuthConfig> provideOlxAuthConfigProvider;

        /**
         * Cached staging helper built over a CarsSharedPreferences instance. The same helper feeds
         * the auth config, the AuthenticationManager and both staging accessors.
         */
        private Provider<SharedPreferencesStagingHelper> provideSharedPreferencesStagingHelperProvider;

        private Provider<OlxAuth> provideOlxAuthProvider;

        /**
         * The tracking-side SessionProvider from AppModule, cached. It is assigned inside the
         * argument list that builds authTrackingParamsProvider. It is a different binding from
         * provideSessionProvider, which holds the domain Session.
         */
        private Provider<SessionProvider> sessionProvider;

        /**
         * Cached domain Session built from the user manager adapter, session storage, session
         * feature flags and the auth-manager-from-session view. It indirectly reads
         * authManagerProvider, so its first get() must come after the delegate is set at the end
         * of the chat wiring.
         */
        private Provider<Session> provideSessionProvider;

        private Provider<AuthTrackingParamsProvider> authTrackingParamsProvider;

        private Provider<LoggerInterface> provideLoggerInterfaceProvider;

        private Provider<AuthApi> provideLoginApiProvider;

        private Provider<AuthApiFactory> provideLoginApiFactoryProvider;

        private Provider<LogoutServiceImpl> logoutServiceImplProvider;

        /**
         * Caches a LogoutServiceImpl under its LogoutService interface. The raw cast at assignment
         * is only a type view; it does not create a second provider.
         */
        private Provider<LogoutService> logoutServiceProvider;

        private Provider<ApolloClientUserAgentInterceptor> provideApolloClientUserAgentInterceptorProvider;

        private Provider<ApolloClient> provideApolloClientProvider;

        private Provider<ViewerServiceImpl> viewerServiceImplProvider;

        private Provider<ViewerService> viewerServiceProvider;

        private Provider<KeyValueStorage> provideKeyValueStorageProvider;

        private Provider<FavouriteServiceImp> favouriteServiceImpProvider;

        private Provider<FavoritesRepository> favoritesRepositoryProvider;

        private Provider<FavoritesAdsPrefRepository> provideFavoritesAdsPrefRepositoryProvider;

        /**
         * Cached. Its preference-repository input is uncached, but the DoubleCheck calls it once,
         * so one FavoritesAdsPrefRepository backs the manager. Every favourite counter use case in
         * this graph, whether built by a provider or by a helper, is given this same manager.
         */
        private Provider<ObservedAdsManager> observedAdsManagerProvider;

        private Provider<UpdateFavouriteAdsCounterUseCase> updateFavouriteAdsCounterUseCaseProvider;

        private Provider<CoroutineDispatcher> providesDispatcherProvider;

        private Provider<SavedSearchDatabase> provideSavedSearchDatabaseProvider;

        private Provider<SavedSearchDao> provideSavedSearchDaoProvider;

        private Provider<SavedSearchCountRepository> savedSearchCountRepositoryProvider;

        /**
         * Caches one SavedSearchCountRepository and exposes it as SavedSearchManager. The
         * saved-search repository, the get-all, update and remove counter use cases, the legacy
         * user-manager adapter and getSavedSearchManager() all share this instance.
         */
        private Provider<SavedSearchManager> savedSearchCounterHandlerProvider;

        private Provider<SavedSearchRepository> savedSearchRepositoryProvider;

        private Provider<GetAllSavedSearchesUseCaseImpl> getAllSavedSearchesUseCaseImplProvider;

        private Provider<UpdateSavedSearchCounterUseCaseImpl> updateSavedSearchCounterUseCaseImplProvider;

        private Provider<RemoveAllFavouriteAdsCounterUseCase> removeAllFavouriteAdsCounterUseCaseProvider;

        private Provider<RemoveSavedSearchCounterUseCaseImpl> removeSavedSearchCounterUseCaseImplProvider;

        /**
         * Cached, so one AuthStateManager is built with whichever scope the uncached scope
         * provider returns on that first call. It is then shared by the auth event listener,
         * AuthManagerImpl and the initializer built in initialize2.
         */
        private Provider<AuthStateManager> authStateManagerProvider;

        private Provider<CoroutineScope> provideCoroutineScopeProvider;

        private Provider<AuthEventListener> provideAuthEventListenerProvider;

        private Provider<AuthEventListenerImpl> authEventListenerImplProvider;

        /**
         * Always yields Optional.empty(); see absentOptionalProvider.
         */
        private Provider<Optional<ChatDatabases>> optionalOfChatDatabasesProvider;

        private Provider<AuthManagerImpl> authManagerImplProvider;

        /**
         * Typed as the interface but holding a DelegateFactory until the end of the chat wiring. A
         * get() before setDelegate throws IllegalStateException. After it, get() returns one
         * cached AuthManagerImpl. The chat SDK classes hold this provider rather than an instance,
         * so they can resolve the manager later.
         */
        private Provider<AuthManager> authManagerProvider;

        private Provider<ChatSdkAuthenticator> chatSdkAuthenticatorProvider;

        private Provider<ChatSdkRequestBuilder> chatSdkRequestBuilderProvider;

        private Provider<ChatSdkAuthInterceptor> chatSdkAuthInterceptorProvider;

        private Provider<ChatSdkWebsocketAuthControllerImpl> chatSdkWebsocketAuthControllerImplProvider;

        private Provider<ChatSdkConfigImpl> chatSdkConfigImplProvider;

        /**
         * One cached ChatSdkConfigImpl under ChatNetworkConfig. The chat interceptors, the chat
         * Retrofit service, the counters, the websocket service and ChatHelperImpl all read this
         * one instance. The chatSdkConfig() accessor does not use it.
         */
        private Provider<ChatNetworkConfig> bindChatNetworkConfigProvider;

        private Provider<ChatUserSessionImpl> chatUserSessionImplProvider;

        private Provider<ChatUserSession> bindChatUserSessionProvider;

        private Provider<ChatCoroutineDispatchers> provideDispatchersProvider;

        private Provider<Lifecycle> provideApplicationLifecycleProvider;

        private Provider<Interceptor> provideChatApiHeadersInterceptorProvider;

        private Provider<Json> provideJsonProvider;

        private Provider<Converter.Factory> provideJsonConverterFactoryProvider;

        /**
         * The chat SDK's ChatAppConfig, kept apart from the app's AppConfig in
         * provideAppConfigProvider; the suffix 2 only keeps the two field names distinct.
         */
        private Provider<ChatAppConfig> provideAppConfigProvider2;

        private Provider<Optional<ChatAppConfig>> optionalOfChatAppConfigProvider;

        private Provider<Interceptor> provideHttpLoggingInterceptorProvider;

        private Provider<ChatService> provideChatServiceRetrofitProvider;

        private Provider<GetCountersUseCase> provideGetCountersUseCaseProvider;

        private Provider<ChatCountersProvider> provideCountersProvider;

        private Provider<WSActionListener> wSActionListenerProvider;

        private Provider<WSMessageListener> wSMessageListenerProvider;

        /**
         * Built by SetFactory and rebuilt on every get(). The action and message listener
         * providers are uncached, so each set holds new listeners, which share the cached counters
         * provider. The websocket service that consumes the set is cached, so in practice the set
         * is built once.
         */
        private Provider<Set<WSListener>> setOfWSListenerProvider;

        private Provider<ChatWebSocketServiceImpl> chatWebSocketServiceImplProvider;

        private Provider<ChatWebSocketService> bindWebSocketServiceProvider;

        private Provider<ActiveConversationCache> activeConversationCacheProvider;

        private Provider<Set<GlobalWebsocketObserver>> setOfGlobalWebsocketObserverProvider;

        private Provider<ChatHelperImpl> chatHelperImplProvider;

        private Provider<UserManager.LoggedInUserManager> provideLoggedUserManagerProvider;

        /**
         * Cached UserManager built from the context, the feature flags and authManagerProvider.
         * Many bindings in initialize2 take it: the dealer and logged-in use cases, tracking,
         * notifications, CarsTracker and the logged-in user manager.
         */
        private Provider<UserManager> provideUserManagerProvider;

        private Provider<ConfigurationModel> configurationModelProvider;

        private Provider<ParamsDbMapper> paramsDbMapperProvider;

        private Provider<PostDatabase> providePostDatabaseProvider;

        /**
         * Cached. It is built over its own ConfigurationModel, because configurationModelProvider
         * is uncached and the categories controller asks for a second one.
         */
        private Provider<ParametersController> provideParametersControllerProvider;

        private Provider<ParamFieldsController> provideParamFieldsControllerProvider;

        private Provider<MutableCookieJar> provideCookieJarProvider;

        private Provider<CookieManager> provideCookieManagerProvider;

        private Provider<AppSchedulers> provideAppSchedulersProvider;

        private Provider<RxBus> provideRxBusProvider;

        private Provider<SignInService.UserManagerAdapter> provideUserManagerAdapterProvider;

        private Provider<LegacyUserManagerAdapter> legacyUserManagerAdapterProvider;

        private Provider<Session.SessionStorage> provideSessionStorageProvider;

        private Provider<SessionFeatureFlagProvider> provideSessionFeatureFlagProvider;

        private Provider<AuthManagerFromSession> provideAuthManagerFromSessionProvider;

        private Provider<AuthenticationManager> provideAuthManagerProvider;

        private Provider<IsUserDealerUseCase> isUserDealerUseCaseProvider;

        private Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider;

        private Provider<TrackingCollector> trackingCollectorProvider;

        private Provider<NavigationExperiment> navigationExperimentProvider;

        private Provider<Resources> provideResourcesProvider;

        private Provider<CategoriesController> provideCategoriesControllerProvider;

        private Provider<CarsTracker> provideCarsTrackerProvider;

        private Provider<EventTracker> provideEventTrackerProvider;

        /**
         * Uncached listener over the cached event tracker. Only the cached tracking-service
         * binding reads it, so one listener is built in practice.
         */
        private Provider<LandingPageListener> landingPageListenerProvider;

        private Provider<TrackingServiceImpl> trackingServiceImplProvider;

        private Provider<TrackingService> provideTrackingServiceProvider;

        private Provider<ApolloService> provideApolloServiceProvider;

        private Provider<Interceptor> provideApolloAuthInterceptorProvider;

        private Provider<ApolloTokenRepository> apolloTokenRepositoryProvider;

        private Provider<Interceptor> provideApolloApiHeadersInterceptorProvider;

        private Provider<ChatNetworkImpl> chatNetworkImplProvider;

        private Provider<BrazeInitializer> brazeProvider;

        private Provider<NinjaInitializer> provideNinjaInitializerProvider;

        private Provider<ConsentServiceTracking> provideConsentServiceTrackingProvider;

        private Provider<Boolean> provideIsStandVirtualProvider;

        private Provider<ConsentService> provideConsentServiceProvider;

        private Provider<ConsentServiceInitializer> provideConsentServiceInitializerProvider;

        private Provider<VelriliaUserPreferences> provideVelriliaUserPreferencesProvider;

        private Provider<NotificationManager> provideNotificationManagerProvider;

        private Provider<LastSearchDatabase> provideLastSearchDatabaseProvider;

        private Provider<CarsServices> provideCarsServicesProvider;

        private Provider<CarsRxServices> provideCarsRxServicesProvider;

        private Provider<CarsNetworkFacade> provideCarsNetworkFacadeProvider;

        private Provider<CarsRx2Services> provideCarsRx2ServicesProvider;

        private Provider<CatalogApi> provideCatalogApiProvider;

        /**
         * Cached MockWebServer from NetworkingModule. The Rx2 services and the catalog API both
         * receive this same instance.
         */
        private Provider<MockWebServer> provideMockServerProvider;

        private Provider<SharedPreferencesOperations> provideSharedPreferencesProvider;

        private Provider<LocationDatabase> provideLastLocationDatabaseProvider;

        private Provider<Retrofit> provideRetrofitProvider;

        private Provider<DownloadManager> provideDownloadManagerProvider;

        /**
         * Public entry used by Builder.build(); the int parameter is ignored and only
         * distinguishes this constructor from the private one.
         */
        public AppComponentImpl(AppModule appModuleParam, AuthManagerModule authManagerModuleParam,
                                com.belvibex.auth.di.AuthManagerModule authManagerModule2Param, NetworkingModule networkingModuleParam,
                                InterceptorModule interceptorModuleParam, RepositoryModule repositoryModuleParam,
                                ConfigurationModule configurationModuleParam, NetworkingLegacyModule networkingLegacyModuleParam,
                                AdvertisementModule advertisementModuleParam, LocationDatabaseModule locationDatabaseModuleParam,
                                MessagingMarketDataModule messagingMarketDataModuleParam,
                                LastSearchDatabaseModule lastSearchDatabaseModuleParam, OlxAuthModule olxAuthModuleParam,
                                SavedSearchDispatcherModule savedSearchDispatcherModuleParam,
                                ConsentServiceModule consentServiceModuleParam, int unused) {
            this(appModuleParam, authManagerModuleParam, authManagerModule2Param, networkingModuleParam, interceptorModuleParam, repositoryModuleParam, configurationModuleParam, networkingLegacyModuleParam, advertisementModuleParam, locationDatabaseModuleParam, messagingMarketDataModuleParam, lastSearchDatabaseModuleParam, olxAuthModuleParam, savedSearchDispatcherModuleParam, consentServiceModuleParam);
        }

        /**
         * Stores the modules that accessors call after construction, then wires providers in two
         * passes. initialize must run before initialize2 because the second pass reads fields set
         * by the first, among them provideUserManagerProvider, authManagerProvider,
         * provideChatServiceRetrofitProvider, bindChatNetworkConfigProvider and
         * configurationModelProvider.
         */
        private AppComponentImpl(AppModule appModuleParam, AuthManagerModule authManagerModuleParam,
                                 com.belvibex.auth.di.AuthManagerModule authManagerModule2Param, NetworkingModule networkingModuleParam,
                                 InterceptorModule interceptorModuleParam, RepositoryModule repositoryModuleParam,
                                 ConfigurationModule configurationModuleParam, NetworkingLegacyModule networkingLegacyModuleParam,
                                 AdvertisementModule advertisementModuleParam, LocationDatabaseModule locationDatabaseModuleParam,
                                 MessagingMarketDataModule messagingMarketDataModuleParam,
                                 LastSearchDatabaseModule lastSearchDatabaseModuleParam, OlxAuthModule olxAuthModuleParam,
                                 SavedSearchDispatcherModule savedSearchDispatcherModuleParam,
                                 ConsentServiceModule consentServiceModuleParam) {

            // Only these seven modules are kept as fields. The others, including AppModule, are
            // used only during the two initialize passes, where their factories capture them.
            this.messagingMarketDataModule = messagingMarketDataModuleParam;
            this.lastSearchDatabaseModule = lastSearchDatabaseModuleParam;
            this.repositoryModule = repositoryModuleParam;
            this.advertisementModule = advertisementModuleParam;
            this.configurationModule = configurationModuleParam;
            this.locationDatabaseModule = locationDatabaseModuleParam;
            this.savedSearchDispatcherModule = savedSearchDispatcherModuleParam;
            // Order matters: initialize2 dereferences providers built here, and a null field at
            // that point would be captured by a factory and fail with NullPointerException on a
            // later get().
            initialize(appModuleParam, authManagerModuleParam, authManagerModule2Param, networkingModuleParam, interceptorModuleParam, repositoryModuleParam, configurationModuleParam, networkingLegacyModuleParam, advertisementModuleParam, locationDatabaseModuleParam, messagingMarketDataModuleParam, lastSearchDatabaseModuleParam, olxAuthModuleParam, savedSearchDispatcherModuleParam, consentServiceModuleParam);
            initialize2(appModuleParam, authManagerModuleParam, authManagerModule2Param, networkingModuleParam, interceptorModuleParam, repositoryModuleParam, configurationModuleParam, networkingLegacyModuleParam, advertisementModuleParam, locationDatabaseModuleParam, messagingMarketDataModuleParam, lastSearchDatabaseModuleParam, olxAuthModuleParam, savedSearchDispatcherModuleParam, consentServiceModuleParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final AppModule appModuleParam, final AuthManagerModule authManagerModuleParam,
                                final com.belvibex.auth.di.AuthManagerModule authManagerModule2Param, final NetworkingModule networkingModuleParam,
                                final InterceptorModule interceptorModuleParam, final RepositoryModule repositoryModuleParam,
                                final ConfigurationModule configurationModuleParam,
                                final NetworkingLegacyModule networkingLegacyModuleParam,
                                final AdvertisementModule advertisementModuleParam,
                                final LocationDatabaseModule locationDatabaseModuleParam,
                                final MessagingMarketDataModule messagingMarketDataModuleParam,
                                final LastSearchDatabaseModule lastSearchDatabaseModuleParam,
                                final OlxAuthModule olxAuthModuleParam,
                                final SavedSearchDispatcherModule savedSearchDispatcherModuleParam,
                                final ConsentServiceModule consentServiceModuleParam) {
            // Context and Application come first because most later factories take
            // provideContextProvider. Capturing a field that is still null would only fail later,
            // when that factory's get() runs.
            this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam));
            this.provideApplicationProvider = DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(appModuleParam));
            // The HTTP config is derived from the context alone, not from networkingModule, and is
            // cached. The Cars API, login API, Apollo client, chat config, notification manager
            // and catalog API all share it.
            this.provideHttpConfigProvider = DoubleCheck.provider(NetworkingModule_ProvideHttpConfigFactory.create(provideContextProvider));
            // One cached OkHttpClient. The Cars API, the login API factory and the Android
            // download service all reuse this client, so settings on it apply to each of them.
            this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkingModule_ProvideOkHttpClientFactory.create(networkingModuleParam));
            this.provideCarsApiProvider = DoubleCheck.provider(NetworkingModule_ProvideCarsApiFactory.create(networkingModuleParam, provideHttpConfigProvider, provideOkHttpClientProvider));
            // The two Retrofit wrappers, the room database and the shared preferences below are
            // not wrapped in DoubleCheck. Each get() calls the module again with a RepositoryCache
            // from an uncached factory and, where needed, the cached Cars API.
            this.provideCarsRetrofitProvider = RepositoryModule_ProvideCarsRetrofitFactory.create(repositoryModuleParam, RepositoryModule_ProvideRepositoryCacheFactory.create(), provideCarsApiProvider);
            this.provideGoogleRetrofitProvider = RepositoryModule_ProvideGoogleRetrofitFactory.create(repositoryModuleParam, RepositoryModule_ProvideRepositoryCacheFactory.create(), provideCarsApiProvider);
            this.provideCarsRoomDatabaseProvider = RepositoryModule_ProvideCarsRoomDatabaseFactory.create(provideContextProvider, RepositoryModule_ProvideRepositoryCacheFactory.create());
            this.provideCarsSharedPreferencesProvider = RepositoryModule_ProvideCarsSharedPreferencesFactory.create(provideContextProvider, RepositoryModule_ProvideRepositoryCacheFactory.create());
            // The file cache is the only input of the repository managers that is cached, so every
            // RepositoryManager and StartupRepositoryManager shares it.
            this.provideFileCacheProvider = DoubleCheck.provider(IoModule_ProvideFileCacheFactory.create(provideContextProvider));
            this.repositoryManagerProvider = RepositoryManager_Factory.create(provideCarsRetrofitProvider, provideGoogleRetrofitProvider, provideCarsRoomDatabaseProvider, provideCarsSharedPreferencesProvider, provideFileCacheProvider);
            this.generateAppConfigurationUseCaseProvider = GenerateAppConfigurationUseCase_Factory.create(provideContextProvider, repositoryManagerProvider);
            this.updateAppConfigurationUseCaseProvider = UpdateAppConfigurationUseCase_Factory.create(repositoryManagerProvider);
            // The view model sees the Application, the generate and update configuration use cases
            // and, through them, a new RepositoryManager per use case. The update use case and the
            // generate use case therefore each get a separate manager.
            this.configurationViewModelProvider = ConfigurationViewModel_Factory.create(provideApplicationProvider, generateAppConfigurationUseCaseProvider, updateAppConfigurationUseCaseProvider);
            this.provideAppConfigProvider = DoubleCheck.provider(ConfigurationModule_ProvideAppConfigFactory.create(configurationViewModelProvider));
            // Uncached and read by the uncached configurationModelProvider. The stagingModel()
            // helper does not use this provider; it assembles its own StartupRepositoryManager by
            // hand.
            this.startupRepositoryManagerProvider = StartupRepositoryManager_Factory.create(provideCarsRetrofitProvider, provideGoogleRetrofitProvider, provideCarsRoomDatabaseProvider, provideCarsSharedPreferencesProvider, provideFileCacheProvider);
            // Both of these are uncached, so each consumer get() builds a new PelrolorProvider and
            // a FeatureFlag over it. Consumers that are cached, such as the user manager and the
            // session feature flags, do this once.
            this.pelrolorProvider = PelrolorModule_Companion_PelrolorProviderFactory.create(provideContextProvider);
            this.provideFeatureFlagsProvider = PelrolorModule_Companion_ProvideFeatureFlagsFactory.create(pelrolorProvider);
            // The staging-helper field is assigned inside this argument list, so it already holds
            // its cached provider when the auth config factory captures it. The same field is
            // later reused by the AuthenticationManager binding and the staging accessors.
            this.provideOlxAuthConfigProvider = OlxAuthModule_ProvideOlxAuthConfigFactory.create(olxAuthModuleParam, provideSharedPreferencesStagingHelperProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferencesStagingHelperFactory.create(provideCarsSharedPreferencesProvider)));
            // The authentication client from AppModule, cached. AuthManagerImpl,
            // accountServiceImpl(), the auth accessor and CarsApplication injection all receive
            // this instance.
            this.provideOlxAuthProvider = DoubleCheck.provider(AppModule_ProvideOlxAuthFactory.create(appModuleParam, provideContextProvider, provideOlxAuthConfigProvider));
            // sessionProvider is assigned inline here, cached, and captured by the uncached
            // tracking-params provider that AuthManagerImpl takes.
            this.authTrackingParamsProvider = AuthTrackingParamsProvider_Factory.create(sessionProvider = DoubleCheck.provider(AppModule_SessionProviderFactory.create(appModuleParam)));
            this.provideLoggerInterfaceProvider = DoubleCheck.provider(AppModule_ProvideLoggerInterfaceFactory.create(appModuleParam));
            // The login API factory is assigned inline and is uncached, as is the login API
            // itself. The logout service that consumes them is cached, so in the provider graph
            // both are built once. The authApi() helper builds its own pair on each call.
            this.provideLoginApiProvider = AuthInfraModule_ProvideLoginApiFactory.create(provideLoginApiFactoryProvider = AuthInfraModule_ProvideLoginApiFactoryFactory.create(provideOkHttpClientProvider), provideHttpConfigProvider);
            this.logoutServiceImplProvider = LogoutServiceImpl_Factory.create(provideLoginApiProvider, provideLoggerInterfaceProvider);
            // The raw cast only re-types the impl provider as Provider<LogoutService>; one
            // LogoutServiceImpl is cached.
            this.logoutServiceProvider = DoubleCheck.provider((Provider) logoutServiceImplProvider);
            this.provideApolloClientUserAgentInterceptorProvider = DoubleCheck.provider(InterceptorModule_ProvideApolloClientUserAgentInterceptorFactory.create(interceptorModuleParam, provideContextProvider));
            // One cached Apollo client, with a LoggerInterceptor and the cached user-agent
            // interceptor. Viewer, favourites, saved searches, locations, taxonomy, catalog
            // decoding, ad detail and account services all share this client.
            this.provideApolloClientProvider = DoubleCheck.provider(NetworkingModule_ProvideApolloClientFactory.create(networkingModuleParam, provideHttpConfigProvider, LoggerInterceptor_Factory.create(), provideApolloClientUserAgentInterceptorProvider));
            this.viewerServiceImplProvider = ViewerServiceImpl_Factory.create(provideApolloClientProvider, provideLoggerInterfaceProvider, ViewerMapper_Factory.create());
            this.viewerServiceProvider = DoubleCheck.provider((Provider) viewerServiceImplProvider);
            this.provideKeyValueStorageProvider = DoubleCheck.provider(AppModule_ProvideKeyValueStorageFactory.create(appModuleParam));
            // Uncached: each get() builds a new FavouriteServiceImp with new mappers over the
            // shared Apollo client. The favouriteServiceImp() helper builds the same shape with
            // direct constructors.
            this.favouriteServiceImpProvider = FavouriteServiceImp_Factory.create(provideApolloClientProvider, FavouriteGetAllServiceMapper_Factory.create(), FavouriteRemoveAllServiceMapper_Factory.create(), FavouriteRemoveByIdServiceMapper_Factory.create(), FavouriteAddByAdIdMapper_Factory.create(), FavouriteAdsIdMapper_Factory.create());
            this.favoritesRepositoryProvider = FavoritesRepository_Factory.create(favouriteServiceImpProvider);
            this.provideFavoritesAdsPrefRepositoryProvider = PublicFavouritesManagersModule_ProvideFavoritesAdsPrefRepositoryFactory.create(provideContextProvider);
            this.observedAdsManagerProvider = DoubleCheck.provider(ObservedAdsManager_Factory.create(provideFavoritesAdsPrefRepositoryProvider));
            this.updateFavouriteAdsCounterUseCaseProvider = UpdateFavouriteAdsCounterUseCase_Factory.create(favoritesRepositoryProvider, observedAdsManagerProvider);
            // Uncached dispatcher provider. The saved-search repository and the legacy
            // user-manager adapter each ask the module for it on every get().
            this.providesDispatcherProvider = SavedSearchDispatcherModule_ProvidesDispatcherFactory.create(savedSearchDispatcherModuleParam);
            this.provideSavedSearchDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideSavedSearchDatabaseFactory.create(provideContextProvider));
            // The DAO is cached and taken from the cached database, so every saved-search count
            // repository in this graph reads one DAO.
            this.provideSavedSearchDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideSavedSearchDaoFactory.create(provideSavedSearchDatabaseProvider));
            this.savedSearchCountRepositoryProvider = SavedSearchCountRepository_Factory.create(provideSavedSearchDaoProvider);
            this.savedSearchCounterHandlerProvider = DoubleCheck.provider((Provider) savedSearchCountRepositoryProvider);
            // Uncached repository over the dispatcher, the shared Apollo client, new mappers and
            // the shared count manager. The get-all use case builds one per get().
            this.savedSearchRepositoryProvider = SavedSearchRepository_Factory.create(providesDispatcherProvider, provideApolloClientProvider, SavedSearchesListQueryMapper_Factory.create(), CreateSavedSearchParameterToMutationMapper_Factory.create(), savedSearchCounterHandlerProvider);
            this.getAllSavedSearchesUseCaseImplProvider = GetAllSavedSearchesUseCaseImpl_Factory.create(savedSearchRepositoryProvider, savedSearchCounterHandlerProvider);
            this.updateSavedSearchCounterUseCaseImplProvider = UpdateSavedSearchCounterUseCaseImpl_Factory.create(getAllSavedSearchesUseCaseImplProvider);
            this.removeAllFavouriteAdsCounterUseCaseProvider = RemoveAllFavouriteAdsCounterUseCase_Factory.create(observedAdsManagerProvider);
            this.removeSavedSearchCounterUseCaseImplProvider = RemoveSavedSearchCounterUseCaseImpl_Factory.create(savedSearchCounterHandlerProvider);
            // The coroutine scope provider is not cached. AuthStateManager, AuthEventListenerImpl
            // and AuthManagerImpl each trigger their own call to
            // com.belvibex.auth.di.AuthManagerModule. Whether they get one scope or several depends
            // on that module.
            this.provideCoroutineScopeProvider = AuthManagerModule_ProvideCoroutineScopeFactory.create(authManagerModule2Param, UtilsDispatcherModule_ProvidesIoDispatcherFactory.create());
            // Cached. The uncached scope provider is consulted once here, at the first get(), and
            // the resulting AuthStateManager is then shared.
            this.authStateManagerProvider = DoubleCheck.provider(AuthManagerModule_AuthStateManagerProviderFactory.create(authManagerModule2Param, provideCoroutineScopeProvider));
            // The raw casts re-type the update and remove saved-search counter use-case providers
            // to the interface types the listener expects. This listener is wrapped by the cached
            // binding that follows, so one is built.
            this.authEventListenerImplProvider = AuthEventListenerImpl_Factory.create(EventBus_Factory.create(), updateFavouriteAdsCounterUseCaseProvider, (Provider) updateSavedSearchCounterUseCaseImplProvider, removeAllFavouriteAdsCounterUseCaseProvider, (Provider) removeSavedSearchCounterUseCaseImplProvider, DispatcherModule_ProvidesIoDispatcherFactory.create(), provideCoroutineScopeProvider, authStateManagerProvider);
            // Cached: the com.auth.di module wraps the impl provider as AuthEventListener, and
            // AuthManagerImpl receives this single listener.
            this.provideAuthEventListenerProvider = DoubleCheck.provider(AuthManagerModule_ProvideAuthEventListenerFactory.create(authManagerModuleParam, authEventListenerImplProvider));
            this.optionalOfChatDatabasesProvider = absentOptionalProvider();
            // The auth manager is wired later; the chat SDK providers are built against this delegate first.
            this.authManagerProvider = new DelegateFactory<>();
            // ChatSdkRequestBuilder takes the Provider itself, as the chatSdkRequestBuilder()
            // helper shows, so it can call get() after the delegate has been set.
            this.chatSdkRequestBuilderProvider = ChatSdkRequestBuilder_Factory.create(authManagerProvider);
            this.chatSdkAuthenticatorProvider = ChatSdkAuthenticator_Factory.create(authManagerProvider, chatSdkRequestBuilderProvider);
            this.chatSdkAuthInterceptorProvider = ChatSdkAuthInterceptor_Factory.create(chatSdkRequestBuilderProvider);
            this.chatSdkWebsocketAuthControllerImplProvider = ChatSdkWebsocketAuthControllerImpl_Factory.create(authManagerProvider, provideLoggerInterfaceProvider);
            // The config takes the authenticator, the context, the HTTP config, the auth
            // interceptor and the websocket auth controller. Each of these is uncached, so the
            // cached binding that follows builds them once.
            this.chatSdkConfigImplProvider = ChatSdkConfigImpl_Factory.create(chatSdkAuthenticatorProvider, provideContextProvider, provideHttpConfigProvider, chatSdkAuthInterceptorProvider, chatSdkWebsocketAuthControllerImplProvider);
            // Caches the one ChatSdkConfigImpl for this graph and exposes it as ChatNetworkConfig.
            // The raw cast only re-types the provider.
            this.bindChatNetworkConfigProvider = DoubleCheck.provider((Provider) chatSdkConfigImplProvider);
            this.chatUserSessionImplProvider = ChatUserSessionImpl_Factory.create(authManagerProvider);
            this.bindChatUserSessionProvider = DoubleCheck.provider((Provider) chatUserSessionImplProvider);
            this.provideDispatchersProvider = DoubleCheck.provider(CoreModule_Companion_ProvideDispatchersFactory.create());
            this.provideApplicationLifecycleProvider = DoubleCheck.provider(CoreModule_Companion_ProvideApplicationLifecycleFactory.create());
            // Uncached, but read only by the cached chat service Retrofit and therefore built
            // once.
            this.provideChatApiHeadersInterceptorProvider = CoreModule_Companion_ProvideChatApiHeadersInterceptorFactory.create(bindChatNetworkConfigProvider);
            this.provideJsonProvider = DoubleCheck.provider(CoreModule_Companion_ProvideJsonFactory.create());
            this.provideJsonConverterFactoryProvider = DoubleCheck.provider(CoreModule_Companion_ProvideJsonConverterFactoryFactory.create(provideJsonProvider));
            this.provideAppConfigProvider2 = DoubleCheck.provider(ChatSdkDepsModule_Companion_ProvideAppConfigFactory.create());
            // Wraps the cached chat app config so that consumers receive a present Optional; each
            // get() makes a new Optional around the same config.
            this.optionalOfChatAppConfigProvider = PresentJdkOptionalInstanceProvider.provides(provideAppConfigProvider2);
            this.provideHttpLoggingInterceptorProvider = CoreModule_Companion_ProvideHttpLoggingInterceptorFactory.create(optionalOfChatAppConfigProvider);
            // One cached chat Retrofit service. The version interceptor, headers interceptor, JSON
            // converter and logging interceptor are resolved once, at its first get().
            this.provideChatServiceRetrofitProvider = DoubleCheck.provider(CoreModule_Companion_ProvideChatServiceRetrofitFactory.create(bindChatNetworkConfigProvider, CoreModule_Companion_ProvideChatApiVersionInterceptorFactory.create(), provideChatApiHeadersInterceptorProvider, provideJsonConverterFactoryProvider, provideHttpLoggingInterceptorProvider));
            this.provideGetCountersUseCaseProvider = CoreModule_Companion_ProvideGetCountersUseCaseFactory.create(provideChatServiceRetrofitProvider);
            // Cached counters provider over the application lifecycle, the get-counters use case,
            // the chat user session and the chat config. The action and message listeners and
            // ChatHelperImpl share it.
            this.provideCountersProvider = DoubleCheck.provider(CoreModule_Companion_ProvideCountersProviderFactory.create(provideApplicationLifecycleProvider, provideGetCountersUseCaseProvider, bindChatUserSessionProvider, bindChatNetworkConfigProvider));
            this.wSActionListenerProvider = WSActionListener_Factory.create(provideCountersProvider);
            this.wSMessageListenerProvider = WSMessageListener_Factory.create(provideCountersProvider);
            // builder(3, 0) sizes the set for three single-element providers and no collection
            // providers: the action, message and typing listeners.
            this.setOfWSListenerProvider = SetFactory.<WSListener>builder(3, 0).addProvider(wSActionListenerProvider).addProvider(wSMessageListenerProvider).addProvider(WSTypingListener_Factory.create()).build();
            this.chatWebSocketServiceImplProvider = ChatWebSocketServiceImpl_Factory.create(bindChatNetworkConfigProvider, bindChatUserSessionProvider, provideDispatchersProvider, setOfWSListenerProvider, optionalOfChatAppConfigProvider, provideApplicationLifecycleProvider);
            // The raw cast re-types the impl provider as ChatWebSocketService; one cached instance
            // goes to ChatHelperImpl.
            this.bindWebSocketServiceProvider = DoubleCheck.provider((Provider) chatWebSocketServiceImplProvider);
            this.activeConversationCacheProvider = DoubleCheck.provider(ActiveConversationCache_Factory.create());
            // A set of one observer from CoreModule, rebuilt on each get(). ChatHelperImpl is
            // cached, so it reads the set once.
            this.setOfGlobalWebsocketObserverProvider = SetFactory.<GlobalWebsocketObserver>builder(1, 0).addProvider(CoreModule_Companion_ProvideWsObserverFactory.create()).build();
            // Cached ChatHelperImpl, built from the absent databases Optional, the websocket
            // service, counters, the active conversation cache, the chat config and the observer
            // set. Through the chat config it depends on authManagerProvider.
            this.chatHelperImplProvider = DoubleCheck.provider(ChatHelperImpl_Factory.create(optionalOfChatDatabasesProvider, bindWebSocketServiceProvider, provideCountersProvider, activeConversationCacheProvider, bindChatNetworkConfigProvider, setOfGlobalWebsocketObserverProvider));
            // AuthManagerImpl takes chatHelperImplProvider. The chain ChatHelperImpl, chat config,
            // authenticator, authManagerProvider leads back to the manager itself, which is the
            // cycle the DelegateFactory closes. The token storage and firebase-service factories
            // are passed uncached.
            this.authManagerImplProvider = AuthManagerImpl_Factory.create(provideOlxAuthProvider, authTrackingParamsProvider, provideLoggerInterfaceProvider, logoutServiceProvider, viewerServiceProvider, AuthExceptionMapper_Factory.create(), ViewerMapper_Factory.create(), AuthInfraModule_ProvideFirebaseServiceFactory.create(), AuthInfraModule_Companion_ProvideTokenStorageFactory.create(), provideKeyValueStorageProvider, provideAuthEventListenerProvider, (Provider) chatHelperImplProvider, provideCoroutineScopeProvider, authStateManagerProvider);
            // Closes the cycle: from here authManagerProvider.get() yields one cached
            // AuthManagerImpl. DelegateFactory accepts one setDelegate call; a second would throw
            // IllegalStateException.
            DelegateFactory.setDelegate(authManagerProvider, DoubleCheck.provider((Provider) authManagerImplProvider));
            // Cached UserManager over the context, feature flags and the now-complete auth manager
            // provider.
            this.provideUserManagerProvider = DoubleCheck.provider(ConfigurationModule_ProvideUserManagerFactory.create(provideContextProvider, provideFeatureFlagsProvider, authManagerProvider));
            // Uncached. The parameters controller and the categories controller each consume it
            // through their own cached binding, so two ConfigurationModel instances are built,
            // each over its own StartupRepositoryManager.
            this.configurationModelProvider = ConfigurationModel_Factory.create(startupRepositoryManagerProvider, provideAppConfigProvider, provideUserManagerProvider);
            this.providePostDatabaseProvider = DoubleCheck.provider(PostDbModule_ProvidePostDatabaseFactory.create(provideContextProvider));
            // Uncached mapper over the cached post database; the parameters controller, which is
            // cached, reads it once.
            this.paramsDbMapperProvider = ParamsDbMapper_Factory.create(providePostDatabaseProvider);
            this.provideParametersControllerProvider = DoubleCheck.provider(ConfigurationModule_ProvideParametersControllerFactory.create(configurationModuleParam, configurationModelProvider, paramsDbMapperProvider));
            this.provideParamFieldsControllerProvider = DoubleCheck.provider(ConfigurationModule_ProvideParamFieldsControllerFactory.create(provideContextProvider, provideAppConfigProvider, provideParametersControllerProvider));
            this.provideCookieJarProvider = DoubleCheck.provider(NetworkingModule_ProvideCookieJarFactory.create(networkingModuleParam));
            this.provideCookieManagerProvider = DoubleCheck.provider(NetworkingModule_ProvideCookieManagerFactory.create());
            this.provideAppSchedulersProvider = DoubleCheck.provider(AppModule_ProvideAppSchedulersFactory.create());
            this.provideRxBusProvider = DoubleCheck.provider(AppModule_ProvideRxBusFactory.create());
            // Uncached adapter over the user manager, context, RxBus, saved-search manager and
            // dispatcher; the cached module binding that follows wraps it, so one adapter is
            // built.
            this.legacyUserManagerAdapterProvider = LegacyUserManagerAdapter_Factory.create(provideUserManagerProvider, provideContextProvider, provideRxBusProvider, savedSearchCounterHandlerProvider, providesDispatcherProvider);
            this.provideUserManagerAdapterProvider = DoubleCheck.provider(AppModule_ProvideUserManagerAdapterFactory.create(appModuleParam, legacyUserManagerAdapterProvider));
            // Session storage pairs the cached key-value storage with a Gson from IoModule's
            // uncached factory, and is cached itself.
            this.provideSessionStorageProvider = DoubleCheck.provider(SessionModule_Companion_ProvideSessionStorageFactory.create(provideKeyValueStorageProvider, IoModule_ProvideGsonFactory.create()));
            this.provideSessionFeatureFlagProvider = DoubleCheck.provider(SessionModule_Companion_ProvideSessionFeatureFlagProviderFactory.create(provideFeatureFlagsProvider));
            // Cached view of the auth manager for the session. It holds the delegate provider, so
            // it relies on setDelegate having run before its first get().
            this.provideAuthManagerFromSessionProvider = DoubleCheck.provider(SessionModule_Companion_ProvideAuthManagerFromSessionFactory.create(authManagerProvider, SessionUserMapper_Factory.create()));
            // A first get() here resolves the user manager adapter, the user manager and the auth
            // manager in turn. Any caller that reaches Session therefore also builds
            // AuthManagerImpl and the chat helper behind it.
            this.provideSessionProvider = DoubleCheck.provider(SessionModule_Companion_ProvideSessionFactory.create(provideUserManagerAdapterProvider, provideSessionStorageProvider, provideSessionFeatureFlagProvider, provideAuthManagerFromSessionProvider));
            // AuthenticationManager from the com.auth.di module, kept separate from AuthManager.
            // It is built from a new EventBus, the cached Session, key-value storage, staging
            // helper and token storage.
            this.provideAuthManagerProvider = DoubleCheck.provider(AuthManagerModule_ProvideAuthManagerFactory.create(authManagerModuleParam, EventBus_Factory.create(), provideSessionProvider, provideKeyValueStorageProvider, provideSharedPreferencesStagingHelperProvider, AuthInfraModule_Companion_ProvideTokenStorageFactory.create()));
        }

        @SuppressWarnings("unchecked")
        private void initialize2(final AppModule appModuleParam, final AuthManagerModule authManagerModuleParam,
                                 final com.belvibex.auth.di.AuthManagerModule authManagerModule2Param,
                                 final NetworkingModule networkingModuleParam, final InterceptorModule interceptorModuleParam,
                                 final RepositoryModule repositoryModuleParam, final ConfigurationModule configurationModuleParam,
                                 final NetworkingLegacyModule networkingLegacyModuleParam,
                                 final AdvertisementModule advertisementModuleParam,
                                 final LocationDatabaseModule locationDatabaseModuleParam,
                                 final MessagingMarketDataModule messagingMarketDataModuleParam,
                                 final LastSearchDatabaseModule lastSearchDatabaseModuleParam,
                                 final OlxAuthModule olxAuthModuleParam,
                                 final SavedSearchDispatcherModule savedSearchDispatcherModuleParam,
                                 final ConsentServiceModule consentServiceModuleParam) {
            // Both use cases are uncached; every consumer get() builds a new one over the cached
            // user manager, the auth manager and a new feature flag.
            this.isUserDealerUseCaseProvider = IsUserDealerUseCase_Factory.create(provideUserManagerProvider, authManagerProvider, provideFeatureFlagsProvider);
            this.isUserLoggedUseCaseProvider = IsUserLoggedUseCase_Factory.create(provideUserManagerProvider, authManagerProvider, provideFeatureFlagsProvider);
            // Cached tracking collector; the dev-collector accessor returns this instance.
            this.trackingCollectorProvider = DoubleCheck.provider(TrackingCollector_Factory.create(provideContextProvider, TrackingListNotificationUseCase_Factory.create()));
            // Uncached. The event tracker and the tracking service bindings below are each cached
            // separately, so each builds its own TrackingServiceImpl: two instances in total, each
            // with its own dealer and logged-in use cases.
            this.trackingServiceImplProvider = TrackingServiceImpl_Factory.create(provideUserManagerProvider, isUserDealerUseCaseProvider, isUserLoggedUseCaseProvider, provideSessionProvider, trackingCollectorProvider);
            this.provideEventTrackerProvider = DoubleCheck.provider(AppModule_ProvideEventTrackerFactory.create(appModuleParam, trackingServiceImplProvider));
            this.landingPageListenerProvider = LandingPageListener_Factory.create(provideEventTrackerProvider);
            // The tracking service combines its own TrackingServiceImpl with the landing page
            // listener, which in turn wraps the cached event tracker.
            this.provideTrackingServiceProvider = DoubleCheck.provider(AppModule_ProvideTrackingServiceFactory.create(appModuleParam, trackingServiceImplProvider, landingPageListenerProvider));
            // Uncached experiment over an uncached PelrolorProvider. The notification manager,
            // which is cached, reads it once; the navigationExperiment() helper builds its own.
            this.navigationExperimentProvider = NavigationExperiment_Factory.create(pelrolorProvider);
            // Cached notification manager built from the context, tracking service, logged-in use
            // case, HTTP config, navigation experiment and user manager; CarsApplication injection
            // and the accessor share it.
            this.provideNotificationManagerProvider = DoubleCheck.provider(AppModule_ProvideNotificationManagerFactory.create(appModuleParam, provideContextProvider, provideTrackingServiceProvider, isUserLoggedUseCaseProvider, provideHttpConfigProvider, navigationExperimentProvider, provideUserManagerProvider));
            this.provideDownloadManagerProvider = DoubleCheck.provider(IoModule_ProvideDownloadManagerFactory.create(provideContextProvider));
            this.provideConsentServiceTrackingProvider = ConsentServiceModule_ProvideConsentServiceTrackingFactory.create(consentServiceModuleParam, provideEventTrackerProvider);
            // The consent-tracking input is uncached, but the cached consent service reads it
            // once, so one tracking object backs the one ConsentService.
            this.provideConsentServiceProvider = DoubleCheck.provider(ConsentServiceModule_ProvideConsentServiceFactory.create(consentServiceModuleParam, provideContextProvider, provideConsentServiceTrackingProvider));
            // The token repository reuses the cached chat Retrofit service, so it exists only once
            // that service has been built from the chat config.
            this.apolloTokenRepositoryProvider = DoubleCheck.provider(ApolloTokenRepository_Factory.create(provideChatServiceRetrofitProvider));
            this.provideApolloAuthInterceptorProvider = CoreModule_Companion_ProvideApolloAuthInterceptorFactory.create(apolloTokenRepositoryProvider);
            this.provideApolloApiHeadersInterceptorProvider = CoreModule_Companion_ProvideApolloApiHeadersInterceptorFactory.create(bindChatNetworkConfigProvider);
            // Cached Apollo service for chat, built with the auth and API-headers interceptors,
            // the shared JSON converter and the logging interceptor.
            this.provideApolloServiceProvider = DoubleCheck.provider(CoreModule_Companion_ProvideApolloServiceFactory.create(provideApolloAuthInterceptorProvider, provideApolloApiHeadersInterceptorProvider, provideJsonConverterFactoryProvider, provideHttpLoggingInterceptorProvider));
            // Cached ChatNetworkImpl combining the shared Json, the chat Retrofit service and the
            // chat Apollo service; getChatNetwork() returns it.
            this.chatNetworkImplProvider = DoubleCheck.provider(ChatNetworkImpl_Factory.create(provideJsonProvider, provideChatServiceRetrofitProvider, provideApolloServiceProvider));
            this.provideResourcesProvider = DoubleCheck.provider(AppModule_ProvideResourcesFactory.create(appModuleParam));
            this.provideLoggedUserManagerProvider = DoubleCheck.provider(ConfigurationModule_ProvideLoggedUserManagerFactory.create(provideUserManagerProvider));
            // Cached, but built over its own ConfigurationModel, separate from the one behind the
            // parameters controller.
            this.provideCategoriesControllerProvider = DoubleCheck.provider(ConfigurationModule_ProvideCategoriesControllerFactory.create(configurationModelProvider));
            // Cached CarsTracker built from the application, param fields controller, categories
            // controller, user manager, logged-in use case, AppConfig and event tracker;
            // CarsApplication injection receives it.
            this.provideCarsTrackerProvider = DoubleCheck.provider(ConfigurationModule_ProvideCarsTrackerFactory.create(provideApplicationProvider, provideParamFieldsControllerProvider, provideCategoriesControllerProvider, provideUserManagerProvider, isUserLoggedUseCaseProvider, provideAppConfigProvider, provideEventTrackerProvider));
            // Cached initializer built from the application, AppConfig, the
            // auth-manager-from-session view, the shared AuthStateManager and an IO dispatcher.
            // The initializer bound next takes it as input.
            this.brazeProvider = DoubleCheck.provider(AppModule_BrazeProviderFactory.create(appModuleParam, provideApplicationProvider, provideAppConfigProvider, provideAuthManagerFromSessionProvider, authStateManagerProvider, UtilsDispatcherModule_ProvidesIoDispatcherFactory.create()));
            this.provideNinjaInitializerProvider = DoubleCheck.provider(AppModule_ProvideNinjaInitializerFactory.create(appModuleParam, provideApplicationProvider, provideAppConfigProvider, provideEventTrackerProvider, brazeProvider));
            this.provideConsentServiceInitializerProvider = DoubleCheck.provider(AppModule_ProvideConsentServiceInitializerFactory.create(appModuleParam, provideConsentServiceProvider, provideAppConfigProvider));
            this.provideVelriliaUserPreferencesProvider = DoubleCheck.provider(AppModule_ProvideVelriliaUserPreferencesFactory.create(appModuleParam, provideContextProvider));
            // Cached last-search database; both last-search DAO helpers ask the stored module for
            // a DAO from this instance on each call.
            this.provideLastSearchDatabaseProvider = DoubleCheck.provider(LastSearchDatabaseModule_ProvideLastSearchDatabaseFactory.create(lastSearchDatabaseModuleParam, provideContextProvider));
            this.provideCarsServicesProvider = DoubleCheck.provider(NetworkingLegacyModule_ProvideCarsServicesFactory.create(networkingLegacyModuleParam, provideCarsApiProvider));
            this.provideCarsRxServicesProvider = DoubleCheck.provider(NetworkingLegacyModule_ProvideCarsRxServicesFactory.create(networkingLegacyModuleParam, provideCarsApiProvider));
            this.provideMockServerProvider = DoubleCheck.provider(NetworkingModule_ProvideMockServerFactory.create(networkingModuleParam));
            // The Rx2 services take the cached Cars API and the cached mock server; the network
            // facade below combines them with the plain and Rx services.
            this.provideCarsRx2ServicesProvider = DoubleCheck.provider(NetworkingModule_ProvideCarsRx2ServicesFactory.create(networkingModuleParam, provideCarsApiProvider, provideMockServerProvider));
            this.provideCarsNetworkFacadeProvider = DoubleCheck.provider(NetworkingLegacyModule_ProvideCarsNetworkFacadeFactory.create(networkingLegacyModuleParam, provideContextProvider, provideCarsServicesProvider, provideCarsRxServicesProvider, provideCarsRx2ServicesProvider));
            this.provideSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferencesFactory.create(provideContextProvider));
            this.provideCatalogApiProvider = DoubleCheck.provider(NetworkingModule_ProvideCatalogApiFactory.create(networkingModuleParam, provideMockServerProvider, provideHttpConfigProvider));
            this.provideIsStandVirtualProvider = DoubleCheck.provider(AppModule_ProvideIsStandVirtualFactory.create(appModuleParam));
            this.provideLastLocationDatabaseProvider = DoubleCheck.provider(LocationDatabaseModule_ProvideLastLocationDatabaseFactory.create(locationDatabaseModuleParam, provideContextProvider));
            // Cached Retrofit from NetworkingModule built over the Cars API; provideRetrofit()
            // returns it.
            this.provideRetrofitProvider = DoubleCheck.provider(NetworkingModule_ProvideRetrofitFactory.create(networkingModuleParam, provideCarsApiProvider));
        }

        @Override
        public void inject(CarsApplication carsApplication) {
            // Field injection only; the application instance must already exist. See
            // injectCarsApplication for the order of steps.
            injectCarsApplication(carsApplication);
        }

        @Override
        public AuthManager authManager() {
            // Returns the cached AuthManagerImpl. Safe to call only after construction, which has
            // already set the delegate.
            return authManagerProvider.get();
        }

        @Override
        public Provider<AuthManager> authManagerProvider() {
            // Returns the DelegateFactory itself, so callers can hold it and defer get(); every
            // get() yields the same cached AuthManagerImpl.
            return authManagerProvider;
        }

        @Override
        public BusinessSiteExitPoint businessSiteExitPoint() {
            // The exit-point accessors take no dependencies and return a new instance on each
            // call.
            return new BusinessSiteExitPointImpl();
        }

        @Override
        public CarAdsRepository cardAdsRepository() {
            // Builds a new CarAdsRepositoryImpl per call; see carAdsRepositoryImpl.
            return carAdsRepositoryImpl();
        }

        @Override
        public ChatHelper chatHelper() {
            return chatHelperImplProvider.get();
        }

        @Override
        public ChatSdkConfigImpl chatSdkConfig() {
            // Builds a new ChatSdkConfigImpl on every call, separate from the cached one the chat
            // core uses. chatSdkAuthenticator() and chatSdkAuthInterceptor() each call
            // chatSdkRequestBuilder(), so one call creates two distinct request builders, both
            // over the shared auth manager provider.
            return new ChatSdkConfigImpl(chatSdkAuthenticator(), provideContextProvider.get(), provideHttpConfigProvider.get(), chatSdkAuthInterceptor(), chatSdkWebsocketAuthControllerImpl());
        }

        @Override
        public CryptoManager cryptoManager() {
            // Each call builds a new chain: a Pbkdf2CryptoManager over a new SaltProviderImpl over
            // a new GetLocalAppConfigUseCase.
            return pbkdf2CryptoManager();
        }

        @Override
        public FavoriteSavedExperimentStringProvider favoriteSavedExperimentStringProvider() {
            // Returns the same implementation class as the messaging and saved-search variants;
            // each call builds a new one over a new FavoriteSavedExperimentImpl and
            // PelrolorProvider.
            return favoriteSavedExperimentStringProviderImpl();
        }

        @Override
        public GalleryExitPoint galleryExitPoint() {
            return new GalleryExitPointImpl();
        }

        @Override
        public ApolloClient getApolloClient() {
            return provideApolloClientProvider.get();
        }

        @Override
        public AppSchedulers getAppSchedulers() {
            return provideAppSchedulersProvider.get();
        }

        @Override
        public AuthenticationManager getAuthManager() {
            // Returns the cached AuthenticationManager, not the AuthManager that authManager()
            // returns.
            return provideAuthManagerProvider.get();
        }

        @Override
        public CarsApi getCarsApi() {
            return provideCarsApiProvider.get();
        }

        @Override
        public CarsSharedPreferences getCarsSharedPreferences() {
            // Calls the module directly instead of provideCarsSharedPreferencesProvider, so each
            // call asks the module again with a RepositoryCache from the factory.
            return RepositoryModule_ProvideCarsSharedPreferencesFactory.provideCarsSharedPreferences(provideContextProvider.get(), RepositoryModule_ProvideRepositoryCacheFactory.provideRepositoryCache());
        }

        @Override
        public ChatNetwork getChatNetwork() {
            return chatNetworkImplProvider.get();
        }

        @Override
        public ConsentService getConsentService() {
            return provideConsentServiceProvider.get();
        }

        @Override
        public MutableCookieJar getCookieJar() {
            return provideCookieJarProvider.get();
        }

        @Override
        public CookieManager getCookieManager() {
            return provideCookieManagerProvider.get();
        }

        @Override
        public MediaService.DownloadService getDownloadService() {
            // A new AndroidDownloadService per call, wrapping the cached DownloadManager, the
            // shared OkHttpClient and the context, passed through the module method.
            return IoModule_ProvideDownloadServiceFactory.provideDownloadService(androidDownloadService());
        }

        @Override
        public FavouriteService getFavoriteService() {
            return favouriteServiceImp();
        }

        @Override
        public MediaService getMediaService() {
            // Each call builds a new media service with a new download service, token provider and
            // upload mapper; the mapper holds a Gson from IoModule.
            return IoModule_ProvideMediaServiceFactory.provideMediaService(provideContextProvider.get(), getDownloadService(), graphQLApolloTokenProvider(), apolloUploadResponseMapper());
        }

        @Override
        public MessagingMarketData getMessagingMarketData() {
            // Asks the stored module on each call; whether the same instance comes back depends on
            // the module.
            return MessagingMarketDataModule_ProvideMessagingMarketDataFactory.provideMessagingMarketData(messagingMarketDataModule);
        }

        @Override
        public NotificationManager getNotificationManager() {
            return provideNotificationManagerProvider.get();
        }

        @Override
        public OkHttpClient getOkHttpClient() {
            return provideOkHttpClientProvider.get();
        }

        @Override
        public ParamFieldsController getParamFieldsController() {
            return provideParamFieldsControllerProvider.get();
        }

        @Override
        public RepositoryCache getRepositoryCache() {
            // Calls the module directly each time; no instance is cached in this component.
            return RepositoryModule_ProvideRepositoryCacheFactory.provideRepositoryCache();
        }

        @Override
        public SavedSearchManager getSavedSearchManager() {
            // The shared SavedSearchCountRepository, viewed as SavedSearchManager.
            return savedSearchCounterHandlerProvider.get();
        }

        @Override
        public Session getSession() {
            return provideSessionProvider.get();
        }

        @Override
        public Provider<Session> getSessionProvider() {
            // Returns the cached provider itself, so callers can defer get() until after startup.
            return provideSessionProvider;
        }

        @Override
        public TrackingService getTrackingService() {
            return provideTrackingServiceProvider.get();
        }

        @Override
        public HandleSessionEndUseCase handleSessionEndUseCase() {
            // Each call builds a new HandleSessionEndUseCaseImpl with a new SignOutService and new
            // counter use cases, over the shared managers.
            return handleSessionEndUseCaseImpl();
        }

        @Override
        public HandleSessionStartUseCase handleSessionStartUseCase() {
            // Each call builds a new HandleSessionStartUseCaseImpl; see the helper for the sign-in
            // chain it creates.
            return handleSessionStartUseCaseImpl();
        }

        @Override
        public InvoicesExitPoint invoicesExitPoint() {
            return new InvoicesExitPointImpl();
        }

        @Override
        public PelrolorProvider pelrolorProvider() {
            // Each call asks the module for a new PelrolorProvider. Every experiment, feature flag
            // and namedBoolean() helper below goes through this method.
            return PelrolorModule_Companion_PelrolorProviderFactory.pelrolorProvider(provideContextProvider.get());
        }

        @Override
        public LastSearchFiltersRepository lastSearchRepository() {
            return lastSearchFiltersRepositoryImpl();
        }

        @Override
        public LoggerInterface logger() {
            // The cached logger from AppModule, also used by the logout, viewer and websocket auth
            // services.
            return provideLoggerInterfaceProvider.get();
        }

        @Override
        public MessagingExperimentationProvider messagingExperimentationProvider() {
            return messagingExperimentationProviderImpl();
        }

        @Override
        public MessagingFavoriteSavedExperimentStringProvider messagingFavoriteSavedExperimentStringProvider() {
            // Same implementation class as favoriteSavedExperimentStringProvider(), returned as
            // the messaging interface; a new instance per call.
            return favoriteSavedExperimentStringProviderImpl();
        }

        @Override
        public OlxAuth olxAuth() {
            return provideOlxAuthProvider.get();
        }

        @Override
        public PostingEngineCodeRepository postingEngineCodeRepository() {
            // A new repository per call over a new taxonomy posting service on the shared Apollo
            // client.
            return postingEngineCodeRepositoryImp();
        }

        @Override
        public PostingExitPoint postingExitPoint() {
            return new PostingExitPointImpl();
        }

        @Override
        public AdDetailRepository provideAdDetailRepository() {
            // A new AdDetailRepositoryImpl per call; see adDetailRepositoryImpl for its inputs.
            return adDetailRepositoryImpl();
        }

        @Override
        public AdsController provideAdsController() {
            // Asks the stored module with the cached context on each call.
            return AdvertisementModule_ProvidesAdsControllerFactory.providesAdsController(advertisementModule, provideContextProvider.get());
        }

        @Override
        public AppConfig provideAppConfig() {
            // Returns the one cached AppConfig; the first call builds the ConfigurationViewModel
            // behind it.
            return provideAppConfigProvider.get();
        }

        @Override
        public Application provideApplication() {
            return provideApplicationProvider.get();
        }

        @Override
        public CarsNetworkFacade provideCarsNetworkFacade() {
            return provideCarsNetworkFacadeProvider.get();
        }

        @Override
        public CarsRx2Services provideCarsRx2Services() {
            return provideCarsRx2ServicesProvider.get();
        }

        @Override
        public CarsTracker provideCarsTracker() {
            return provideCarsTrackerProvider.get();
        }

        @Override
        public CatalogApi provideCatalogServices() {
            return provideCatalogApiProvider.get();
        }

        @Override
        public CategoriesController provideCategoriesController() {
            return provideCategoriesControllerProvider.get();
        }

        @Override
        public ConsentServiceInitializer provideConsentServiceInitializer() {
            return provideConsentServiceInitializerProvider.get();
        }

        @Override
        public Context provideContext() {
            return provideContextProvider.get();
        }

        /**
         * The cached collector from TrackingCollector_Factory.
         */
        @Override
        public TrackingCollector provideDevTrackingCollectorSingleton() {
            return trackingCollectorProvider.get();
        }

        @Override
        public EventTracker provideEventTracker() {
            return provideEventTrackerProvider.get();
        }

        @Override
        public FavoriteSavedExperiment provideFavoriteSavedExperiment() {
            return favoriteSavedExperimentImpl();
        }

        @Override
        public AddFavouriteUseCase provideFavouriteUseCase() {
            // Builds a new AddFavouriteUseCase over a new FavoritesRepository and a new counter
            // use case; the counter use case shares the cached ObservedAdsManager.
            return new AddFavouriteUseCase(favoritesRepository(), addFavouriteAdsCounterUseCase());
        }

        @Override
        public FiltersExperiment provideFilterExperimentation() {
            // Returns a new LocationFilterExperimentation as FiltersExperiment; it reads its own
            // PelrolorProvider.
            return locationFilterExperimentation();
        }

        @Override
        public GetFinancingUseCase provideGetAdDetailFinancingUseCase() {
            // Each financing and details use case gets its own AdDetailRepositoryImpl; no
            // repository is shared between calls.
            return new GetFinancingUseCase(adDetailRepositoryImpl());
        }

        @Override
        public GetAdDetailsUseCase provideGetAdDetailUseCase() {
            return new GetAdDetailsUseCase(adDetailRepositoryImpl());
        }

        @Override
        public GetBenefitCenterLinksUseCase provideGetBenefitCenterLinksUseCase() {
            // Returns the same implementation class on every call and does not read the boolean
            // flag from AppModule.
            return new GetStandvirtualBenefitCenterLinksUseCase();
        }

        @Override
        public HttpConfig provideHttpConfig() {
            return provideHttpConfigProvider.get();
        }

        @Override
        public boolean provideIsStandVirtual() {
            // Unboxes the cached Boolean, so the value is fixed after the first read for this
            // component.
            return provideIsStandVirtualProvider.get().booleanValue();
        }

        @Override
        public KeyValueStorage provideKeyValueStorage() {
            return provideKeyValueStorageProvider.get();
        }

        @Override
        public LocationNavigation provideLocationNavigation() {
            // A new LocationSearchNavigation per call, with its AppConfig field injected after
            // construction.
            return locationSearchNavigation();
        }

        @Override
        public UserManager.LoggedInUserManager provideLoggedUserManager() {
            return provideLoggedUserManagerProvider.get();
        }

        @Override
        public MockWebServer provideMockServer() {
            return provideMockServerProvider.get();
        }

        @Override
        public NinjaInitializer provideNinjaInitializer() {
            return provideNinjaInitializerProvider.get();
        }

        @Override
        public ParameterGenerator provideParamGenerator() {
            // Each call builds a new ParameterGenerator over a new ParameterProvider, and both
            // read the one cached ParametersController.
            return ConfigurationModule_ProvideParameterGeneratorFactory.provideParameterGenerator(configurationModule, provideParamsProvider());
        }

        @Override
        public ParametersController provideParamsController() {
            return provideParametersControllerProvider.get();
        }

        @Override
        public ParameterProvider provideParamsProvider() {
            return ConfigurationModule_ProvideParameterProviderFactory.provideParameterProvider(configurationModule, provideParametersControllerProvider.get());
        }

        @Override
        public PartsFormDao providePartsFormDao() {
            // The DAO accessors ask the module on each call, always over the one cached
            // PostDatabase.
            return PostDbModule_ProvidePartsFormDaoFactory.providePartsFormDao(providePostDatabaseProvider.get());
        }

        @Override
        public PostDatabase providePostingDatabase() {
            return providePostDatabaseProvider.get();
        }

        @Override
        public DaggerWorkerFactory provideVelriliaUserNotificationWorkerFactory() {
            // Each call builds a new worker factory with a new helper. The helper reads the cached
            // velrilia preferences and a new last search use case.
            return new DaggerWorkerFactory(velriliaUserWorkerHelper());
        }

        @Override
        public RemoveFavouriteUseCase provideRemoveFavouriteUseCase() {
            return new RemoveFavouriteUseCase(favoritesRepository(), removeByIdFavouriteAdsCounterUseCase());
        }

        @Override
        public Resources provideResources() {
            return provideResourcesProvider.get();
        }

        @Override
        public Retrofit provideRetrofit() {
            return provideRetrofitProvider.get();
        }

        @Override
        public CarsRoomDatabase provideRoomDatabase() {
            // Like getCarsSharedPreferences(), this calls the module directly on each call;
            // startupRepositoryManager() also goes through this method.
            return RepositoryModule_ProvideCarsRoomDatabaseFactory.provideCarsRoomDatabase(provideContextProvider.get(), RepositoryModule_ProvideRepositoryCacheFactory.provideRepositoryCache());
        }

        @Override
        public RxBus provideRxBus() {
            return provideRxBusProvider.get();
        }

        @Override
        public SavedSearchDatabase provideSavedSearchDatabase() {
            return provideSavedSearchDatabaseProvider.get();
        }

        @Override
        public SharedPreferencesOperations provideSharedPreferencesOperations() {
            return provideSharedPreferencesProvider.get();
        }

        @Override
        public SharedPreferencesStagingHelper provideSharedPreferencesStagingHelper() {
            return provideSharedPreferencesStagingHelperProvider.get();
        }

        @Override
        public StagingViewModel provideStagingViewModel() {
            // One call builds two StagingModel instances, one for each use case, and therefore two
            // StartupRepositoryManager instances, each with its own Retrofit wrappers, room
            // database and shared preferences. Only the file cache is shared.
            return new StagingViewModel(provideApplicationProvider.get(), isStagingEnabledUseCase(), setStagingEnabledUseCase());
        }

        @Override
        public UserManager provideUserManager() {
            return provideUserManagerProvider.get();
        }

        @Override
        public SignInService.UserManagerAdapter provideUserManagerAdapter() {
            return provideUserManagerAdapterProvider.get();
        }

        @Override
        public ValuesDao provideValuesDao() {
            return PostDbModule_ProvideValuesDaoFactory.provideValuesDao(providePostDatabaseProvider.get());
        }

        @Override
        public FormDao providesFormDao() {
            return PostDbModule_ProvideFormDaoFactory.provideFormDao(providePostDatabaseProvider.get());
        }

        @Override
        public FusedLocationProviderClient providesFusedLocationClient() {
            // A new FusedLocationProviderClient per call, through the module, from the cached
            // context.
            return AppModule_ProvideFusedLocationClientFactory.provideFusedLocationClient(provideContextProvider.get());
        }

        @Override
        public LastLocationDao providesLocationsDAO() {
            // A DAO from the stored module over the cached location database, asked for again on
            // each call.
            return LocationDatabaseModule_ProvideLastLocationFactory.provideLastLocation(locationDatabaseModule, provideLastLocationDatabaseProvider.get());
        }

        @Override
        public LocationsRepository providesLocationsRepository() {
            // Each location repository call builds its own LocationGraphQLService over the shared
            // Apollo client.
            return locationRepositoryImpl();
        }

        @Override
        public LocationsSuggestionRepository providesLocationsSuggestionRepository() {
            return locationsSuggestionRepositoryImpl();
        }

        @Override
        public ObservedAdsManager providesObserverAdsManager() {
            // The shared ObservedAdsManager that every favourite counter use case in this graph
            // updates.
            return observedAdsManagerProvider.get();
        }

        @Override
        public SaltProvider saltProvider() {
            return saltProviderImpl();
        }

        @Override
        public SavedSearchFavoriteSavedExperimentStringProvider savedSearchFavoriteSavedExperimentStringProvider() {
            return favoriteSavedExperimentStringProviderImpl();
        }

        @Override
        public SavedSearchNavigation savedSearchNavigation() {
            // Each call builds a new navigation; see savedSearchResultNavigation for its inputs.
            return savedSearchResultNavigation();
        }

        @Override
        public SearchExitPoint searchExitPoint() {
            return new SearchExitPointImpl();
        }

        @Override
        public SessionProvider sessionProvider() {
            // The tracking SessionProvider, not the domain Session that getSession() returns.
            return sessionProvider.get();
        }

        @Override
        public SingleAdExitPoint singleAdExitPoint() {
            return new SingleAdExitPointImpl();
        }

        @Override
        public StagingHelper stagingHelper() {
            // The same cached staging helper as provideSharedPreferencesStagingHelper(), viewed as
            // StagingHelper.
            return provideSharedPreferencesStagingHelperProvider.get();
        }

        @Override
        public TradeInRepository tradeInRepository() {
            // Each call builds a large new object tree; see tradeInRepositoryImpl for how many
            // parts are duplicated.
            return tradeInRepositoryImpl();
        }

        @Override
        public TradeInValidator tradeInValidator() {
            return tradeInValidatorImpl();
        }

        @Override
        public WebViewExitPoint webViewExitPoint() {
            return new WebViewExitPointImpl();
        }

        private NavigationExperiment navigationExperiment() {
            // A new experiment over a new PelrolorProvider per call; the experiment reads flags
            // through its own provider.
            return new NavigationExperiment(pelrolorProvider());
        }

        private GetLastSearchFiltersUseCase getLastSearchFiltersUseCase() {
            // A new use case over a new LastSearchFiltersRepositoryImpl, which opens new DAOs from
            // the cached last-search database.
            return new GetLastSearchFiltersUseCase(lastSearchFiltersRepositoryImpl());
        }

        private LocationFilterExperimentation locationFilterExperimentation() {
            return new LocationFilterExperimentation(pelrolorProvider());
        }

        private PostingEngineCodeRepositoryImp postingEngineCodeRepositoryImp() {
            return new PostingEngineCodeRepositoryImp(taxonomyPostingService());
        }

        private SavedSearchResultNavigation savedSearchResultNavigation() {
            // The navigation and its HomepageEntryPoint each get a separate NavigationExperiment,
            // each over its own PelrolorProvider. Both read the one cached AuthManager.
            return new SavedSearchResultNavigation(homepageEntryPoint(), navigationExperiment(), authManagerProvider.get());
        }

        private HomepageEntryPoint homepageEntryPoint() {
            // A new HomepageEntryPoint per call over its own NavigationExperiment and the cached
            // AuthManager.
            return new HomepageEntryPoint(navigationExperiment(), authManagerProvider.get());
        }

        private IsStagingEnabledUseCase isStagingEnabledUseCase() {
            // Builds its own StagingModel; see stagingModel for the repositories this implies.
            return new IsStagingEnabledUseCase(stagingModel());
        }

        private RemoveSavedSearchCounterUseCaseImpl removeSavedSearchCounterUseCaseImpl() {
            // Built by hand over the shared saved-search manager, matching the uncached provider
            // version used by the auth event listener.
            return new RemoveSavedSearchCounterUseCaseImpl(savedSearchCounterHandlerProvider.get());
        }

        private LastSearchAppliedFilterDao lastSearchAppliedFilterDao() {
            // Asks the stored module for the DAO from the cached database on each call.
            return LastSearchDatabaseModule_ProvideLastSearchAppliedFilterDaoFactory.provideLastSearchAppliedFilterDao(lastSearchDatabaseModule, provideLastSearchDatabaseProvider.get());
        }

        private HandleSessionEndUseCaseImpl handleSessionEndUseCaseImpl() {
            // The IO dispatcher comes from DispatcherModule's static method; the sign-out service
            // and counter use cases are new for each use case.
            return new HandleSessionEndUseCaseImpl(signOutService(), removeAllFavouriteAdsCounterUseCase(), removeSavedSearchCounterUseCaseImpl(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
        }

        private LocationSearchNavigation locationSearchNavigation() {
            // Construct first, then inject fields. A LocationSearchNavigation returned without
            // injectLocationSearchNavigation would have no AppConfig set.
            return injectLocationSearchNavigation(LocationSearchNavigation_Factory.newInstance());
        }

        private LegacyGetLocationMap legacyGetLocationMap() {
            // A new LocationLegacyService is created directly for each legacy map.
            return new LegacyGetLocationMap(new LocationLegacyService());
        }

        private VelriliaUserWorkerHelper velriliaUserWorkerHelper() {
            // Each helper combines the cached context, the cached velrilia preferences and a new
            // last-search use case.
            return new VelriliaUserWorkerHelper(provideContextProvider.get(), provideVelriliaUserPreferencesProvider.get(), getLastSearchFiltersUseCase());
        }

        private TaxonomyPostingService taxonomyPostingService() {
            // A new TaxonomyPostingService per call over the shared Apollo client.
            return PostingConfigModule_ProvideTaxonomyPostingServiceFactory.provideTaxonomyPostingService(provideApolloClientProvider.get());
        }

        private GetLocationMap getLocationMap() {
            // Java evaluates both arguments first, so each call builds both a legacy and a default
            // map, including a new DAO lookup, before the module picks one.
            return LastSearchPublicModule_Companion_ProvideGetLocationMapFactory.provideGetLocationMap(legacyGetLocationMap(), defaultGetLocationMap());
        }

        private AmplifyProxy amplifyProxy() {
            // A new AmplifyProxy per call over the cached key-value storage. signInService() calls
            // both authServiceImpl() and accountServiceImpl(), so one sign-in builds two proxies.
            return AuthInfraModule_ProvideAmplifyProxyFactory.provideAmplifyProxy(provideKeyValueStorageProvider.get());
        }

        private DefaultGetLocationMap defaultGetLocationMap() {
            return new DefaultGetLocationMap(lastSearchAppliedFilterDao());
        }

        private AccountServiceImpl accountServiceImpl() {
            // namedBoolean() is evaluated once, while this service is built, so each
            // AccountServiceImpl keeps the flag value read at its construction. Token storage
            // comes from the module's static method.
            return new AccountServiceImpl(provideApolloClientProvider.get(), AuthInfraModule_Companion_ProvideTokenStorageFactory.provideTokenStorage(), amplifyProxy(), namedBoolean(), provideOlxAuthProvider.get());
        }

        private LastSearchAppliedLocationFilterDao lastSearchAppliedLocationFilterDao() {
            return LastSearchDatabaseModule_ProvideLastSearchAppliedLocationFilterDaoFactory.provideLastSearchAppliedLocationFilterDao(lastSearchDatabaseModule, provideLastSearchDatabaseProvider.get());
        }

        private DecoderRepository decoderRepository() {
            // Combines the cached catalog API with a new LocalValuesRepository and a new
            // CatalogDecoderService on each call.
            return PostCountryModule_ProvideLicensePlateRepositoryFactory.provideLicensePlateRepository(provideCatalogApiProvider.get(), localValuesRepository(), catalogDecoderService());
        }

        private StagingModel stagingModel() {
            // Builds its own StartupRepositoryManager instead of using
            // startupRepositoryManagerProvider; the manager and the model are new per call.
            return new StagingModel(startupRepositoryManager());
        }

        private StartupRepositoryManager startupRepositoryManager() {
            // Every input except the file cache is built anew for each call.
            return new StartupRepositoryManager(carsRetrofit(), googleRetrofit(), provideRoomDatabase(), getCarsSharedPreferences(), provideFileCacheProvider.get());
        }

        private CarsRetrofit carsRetrofit() {
            // Calls the stored module with a cache from the factory and the cached Cars API each
            // time; googleRetrofit() below does the same.
            return RepositoryModule_ProvideCarsRetrofitFactory.provideCarsRetrofit(repositoryModule, RepositoryModule_ProvideRepositoryCacheFactory.provideRepositoryCache(), provideCarsApiProvider.get());
        }

        private GoogleRetrofit googleRetrofit() {
            return RepositoryModule_ProvideGoogleRetrofitFactory.provideGoogleRetrofit(repositoryModule, RepositoryModule_ProvideRepositoryCacheFactory.provideRepositoryCache(), provideCarsApiProvider.get());
        }

        private EncryptedPhonesMapper encryptedPhonesMapper() {
            // Each mapper gets its own Pbkdf2CryptoManager and salt provider chain.
            return new EncryptedPhonesMapper(pbkdf2CryptoManager());
        }

        private LocationRepositoryImpl locationRepositoryImpl() {
            // A new repository over a new LocationGraphQLService per call.
            return new LocationRepositoryImpl(locationGraphQLService());
        }

        private SetStagingEnabledUseCase setStagingEnabledUseCase() {
            // Builds a second StagingModel, separate from the one in isStagingEnabledUseCase().
            return new SetStagingEnabledUseCase(stagingModel());
        }

        private MessagingExperimentationProviderImpl messagingExperimentationProviderImpl() {
            // A new provider per call over its own PelrolorProvider.
            return new MessagingExperimentationProviderImpl(pelrolorProvider());
        }

        private UpdateFavouriteAdsCounterUseCase updateFavouriteAdsCounterUseCase() {
            // Built by hand over a new FavoritesRepository and the shared ObservedAdsManager,
            // matching the provider version the auth event listener uses.
            return new UpdateFavouriteAdsCounterUseCase(favoritesRepository(), observedAdsManagerProvider.get());
        }

        private FavoritesRepository favoritesRepository() {
            // A new repository over a new FavouriteServiceImp per call.
            return new FavoritesRepository(favouriteServiceImp());
        }

        private boolean namedBoolean() {
            // Not cached: the module method runs over a new PelrolorProvider on every call.
            return AuthInfraModule.provideShouldUseHciam(pelrolorProvider());
        }

        private LocationsSuggestionRepositoryImpl locationsSuggestionRepositoryImpl() {
            // Each repository gets its own GraphQL service and a new parameter validator.
            return new LocationsSuggestionRepositoryImpl(locationGraphQLService(), new LocationSuggestionParameterValidator());
        }

        private RemoveByIdFavouriteAdsCounterUseCase removeByIdFavouriteAdsCounterUseCase() {
            // Shares the cached ObservedAdsManager with the other favourite counter use cases.
            return new RemoveByIdFavouriteAdsCounterUseCase(observedAdsManagerProvider.get());
        }

        private CatalogInputBuilder catalogInputBuilder() {
            // The mapping and field lists come from PostCountryModule's static methods on each
            // call.
            return new CatalogInputBuilder(PostCountryModule_Companion_ProvideCatalogMappingFactory.provideCatalogMapping(), PostCountryModule_Companion_ProvideCatalogFieldsFactory.provideCatalogFields());
        }

        private AWSKeyValueStore aWSKeyValueStore() {
            // A new AWSKeyValueStore per call through the module, from the cached context; each
            // authServiceImpl() gets its own.
            return AuthInfraModule_ProvideAwsKeyValueStoreFactory.provideAwsKeyValueStore(provideContextProvider.get());
        }

        private Pbkdf2CryptoManager pbkdf2CryptoManager() {
            // A new crypto manager over a new salt provider; encryptedPhonesMapper() and
            // cryptoManager() each build their own.
            return new Pbkdf2CryptoManager(saltProviderImpl());
        }

        private SaltProviderImpl saltProviderImpl() {
            // The salt provider reads a new GetLocalAppConfigUseCase, built over a new
            // AppConfigLocalDataSourceImpl.
            return new SaltProviderImpl(getLocalAppConfigUseCase());
        }

        private HandleSessionStartUseCaseImpl handleSessionStartUseCaseImpl() {
            // Builds a new sign-in service, favourite counter use case and saved-search counter
            // use case. The IO dispatcher and token storage come from module static methods.
            return new HandleSessionStartUseCaseImpl(signInService(), AuthInfraModule_Companion_ProvideTokenStorageFactory.provideTokenStorage(), updateFavouriteAdsCounterUseCase(), updateSavedSearchCounterUseCaseImpl(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
        }

        private FavouriteServiceImp favouriteServiceImp() {
            // The hand-built counterpart of favouriteServiceImpProvider, creating each mapper with
            // its constructor.
            return new FavouriteServiceImp(provideApolloClientProvider.get(), new FavouriteGetAllServiceMapper(), new FavouriteRemoveAllServiceMapper(), new FavouriteRemoveByIdServiceMapper(), new FavouriteAddByAdIdMapper(), new FavouriteAdsIdMapper());
        }

        private ChatSdkRequestBuilder chatSdkRequestBuilder() {
            // Passes the DelegateFactory itself, not an instance, so the builder can resolve the
            // manager lazily.
            return new ChatSdkRequestBuilder(authManagerProvider);
        }

        private ChatSdkAuthenticator chatSdkAuthenticator() {
            // The authenticator receives a request builder of its own, separate from the one in
            // chatSdkAuthInterceptor().
            return new ChatSdkAuthenticator(authManagerProvider, chatSdkRequestBuilder());
        }

        private ChatSdkWebsocketAuthControllerImpl chatSdkWebsocketAuthControllerImpl() {
            // Takes the auth manager provider and the cached logger.
            return new ChatSdkWebsocketAuthControllerImpl(authManagerProvider, provideLoggerInterfaceProvider.get());
        }

        private CharacteristicValueUseCase characteristicValueUseCase() {
            // Combines the shared Apollo client with a new CatalogInputBuilder.
            return PostingConfigModule_ProvideCharacteristicValueUseCaseFactory.provideCharacteristicValueUseCase(provideApolloClientProvider.get(), catalogInputBuilder());
        }

        private GraphQLApolloTokenProvider graphQLApolloTokenProvider() {
            // A new token provider per call over the shared Apollo client.
            return new GraphQLApolloTokenProvider(provideApolloClientProvider.get());
        }

        private ApolloUploadResponseMapper apolloUploadResponseMapper() {
            // The Gson comes from IoModule's static method on each call.
            return new ApolloUploadResponseMapper(IoModule_ProvideGsonFactory.provideGson());
        }

        private CatalogDecoderService catalogDecoderService() {
            return PostingConfigModule_Companion_ProvideCatalogDecoderServiceFactory.provideCatalogDecoderService(provideApolloClientProvider.get());
        }

        private LastSearchFiltersRepositoryImpl lastSearchFiltersRepositoryImpl() {
            // Each repository gets new DAOs and a new location filter repository, which in turn
            // builds both location maps.
            return new LastSearchFiltersRepositoryImpl(lastSearchAppliedFilterDao(), lastSearchLocationFilterRepository());
        }

        private SignInService signInService() {
            // The EventBus is constructed directly, so each SignInService has its own bus,
            // separate from the EventBus_Factory instances in the provider graph. The user manager
            // adapter, Session and key-value storage are cached.
            return new SignInService(authServiceImpl(), accountServiceImpl(), provideUserManagerAdapterProvider.get(), provideSessionProvider.get(), provideKeyValueStorageProvider.get(), new EventBus());
        }

        private SignOutService signOutService() {
            // Builds its own AuthServiceImpl, with a new AmplifyProxy, AWSKeyValueStore and
            // AuthApi.
            return new SignOutService(authServiceImpl(), provideSessionProvider.get(), provideKeyValueStorageProvider.get());
        }

        private AuthServiceImpl authServiceImpl() {
            // Each call builds a new login API over a new login API factory on the shared
            // OkHttpClient.
            return new AuthServiceImpl(provideKeyValueStorageProvider.get(), amplifyProxy(), aWSKeyValueStore(), AuthInfraModule_Companion_ProvideTokenStorageFactory.provideTokenStorage(), authApi());
        }

        private LastSearchParametersListFactory lastSearchParametersListFactory() {
            // Reads the cached boolean from AppModule once, at construction.
            return new LastSearchParametersListFactory(provideIsStandVirtualProvider.get().booleanValue());
        }

        private UpdateSavedSearchCounterUseCaseImpl updateSavedSearchCounterUseCaseImpl() {
            // A new use case over a new GetAllSavedSearchesUseCaseImpl and, through it, a new
            // SavedSearchRepository.
            return new UpdateSavedSearchCounterUseCaseImpl(getAllSavedSearchesUseCaseImpl());
        }

        private LocationGraphQLService locationGraphQLService() {
            // A new GraphQL service per call over the shared Apollo client.
            return new LocationGraphQLService(provideApolloClientProvider.get());
        }

        private AuthApi authApi() {
            // The hand-built counterpart of provideLoginApiProvider, with a new factory and the
            // cached HTTP config.
            return AuthInfraModule_ProvideLoginApiFactory.provideLoginApi(authApiFactory(), provideHttpConfigProvider.get());
        }

        private TradeInRepositoryImpl tradeInRepositoryImpl() {
            // One call builds two TaxonomyPostingService instances (one directly, one inside
            // postingTaxonomyValuesRepository()) and three LocalValuesRepository instances
            // (directly, inside postingTaxonomyValuesRepository() and inside decoderRepository()),
            // each with its own ValuesDao lookup.
            return new TradeInRepositoryImpl(new TradeInRepositoryMapper(), taxonomyPostingService(), postingTaxonomyValuesRepository(), catalogValuesRepository(), localValuesRepository(), decoderRepository(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
        }

        private TradeInValidatorImpl tradeInValidatorImpl() {
            // A new validator over a new ValidatorFactory built from the cached context.
            return new TradeInValidatorImpl(validatorFactory());
        }

        private ValidatorFactory validatorFactory() {
            return new ValidatorFactory(provideContextProvider.get());
        }

        private FavoriteSavedExperimentImpl favoriteSavedExperimentImpl() {
            // A new experiment over a new PelrolorProvider per call.
            return new FavoriteSavedExperimentImpl(pelrolorProvider());
        }

        private FavoriteSavedExperimentStringProviderImpl favoriteSavedExperimentStringProviderImpl() {
            // Each string provider owns its own experiment instance.
            return new FavoriteSavedExperimentStringProviderImpl(favoriteSavedExperimentImpl());
        }

        private AndroidDownloadService androidDownloadService() {
            // The download manager, OkHttpClient and context are cached; only the service wrapper
            // is new.
            return new AndroidDownloadService(provideDownloadManagerProvider.get(), provideOkHttpClientProvider.get(), provideContextProvider.get());
        }

        private AuthApiFactory authApiFactory() {
            // Builds a new login API factory from the shared OkHttpClient through the module's
            // static method.
            return AuthInfraModule_ProvideLoginApiFactoryFactory.provideLoginApiFactory(provideOkHttpClientProvider.get());
        }

        private ChatSdkAuthInterceptor chatSdkAuthInterceptor() {
            // Gets its own request builder, so no ChatSdkRequestBuilder is shared between the
            // interceptor and the authenticator.
            return new ChatSdkAuthInterceptor(chatSdkRequestBuilder());
        }

        private CatalogValuesRepository catalogValuesRepository() {
            // Combines a new characteristic value use case, a new CatalogEntryMapper and the
            // module's cannot-see-my-version entry.
            return new CatalogValuesRepository(characteristicValueUseCase(), new CatalogEntryMapper(), PostCountryModule_ProvideCannotSeeMyVersionEntryFactory.provideCannotSeeMyVersionEntry());
        }

        private LocalValuesRepository localValuesRepository() {
            // Reads a new ValuesDao from the cached post database, with a new multi-value mapper
            // and month generator.
            return new LocalValuesRepository(provideValuesDao(), new MultiValueMapper(), new MonthGenerator());
        }

        private GetLocalAppConfigUseCase getLocalAppConfigUseCase() {
            return new GetLocalAppConfigUseCase(new AppConfigLocalDataSourceImpl());
        }

        private AdDetailRepositoryImpl adDetailRepositoryImpl() {
            // Each repository reads a new FeatureFlag over a new PelrolorProvider and a new phone
            // mapper with its own crypto chain.
            return new AdDetailRepositoryImpl(provideApolloClientProvider.get(), featureFlag(), encryptedPhonesMapper());
        }

        private FeatureFlag featureFlag() {
            // The hand-built counterpart of provideFeatureFlagsProvider, over a new
            // PelrolorProvider.
            return PelrolorModule_Companion_ProvideFeatureFlagsFactory.provideFeatureFlags(pelrolorProvider());
        }

        private LastSearchLocationFilterRepository lastSearchLocationFilterRepository() {
            // Each call builds a new location filter DAO and a new location map.
            return new LastSearchLocationFilterRepository(lastSearchAppliedLocationFilterDao(), getLocationMap());
        }

        private AddFavouriteAdsCounterUseCase addFavouriteAdsCounterUseCase() {
            // Shares the cached ObservedAdsManager; add, remove-by-id, remove-all and update
            // counters all act on that one manager.
            return new AddFavouriteAdsCounterUseCase(observedAdsManagerProvider.get());
        }

        private RemoveAllFavouriteAdsCounterUseCase removeAllFavouriteAdsCounterUseCase() {
            return new RemoveAllFavouriteAdsCounterUseCase(observedAdsManagerProvider.get());
        }

        private PostingTaxonomyValuesRepository postingTaxonomyValuesRepository() {
            // Builds its own LocalValuesRepository and TaxonomyPostingService.
            return PostingConfigModule_ProvidePostingTaxonomyValuesRepositoryFactory.providePostingTaxonomyValuesRepository(localValuesRepository(), taxonomyPostingService());
        }

        private CarAdsRepositoryImpl carAdsRepositoryImpl() {
            // A new repository over the shared Apollo client, a new ad model mapper and a new
            // query builder.
            return new CarAdsRepositoryImpl(provideApolloClientProvider.get(), new LastSearchAdModelMapperImpl(), lastSearchAdvertSearchQueryBuilder());
        }

        private LastSearchAdvertSearchQueryBuilder lastSearchAdvertSearchQueryBuilder() {
            // The query builder's parameter list factory reads the cached boolean flag.
            return new LastSearchAdvertSearchQueryBuilder(lastSearchParametersListFactory());
        }

        private SavedSearchRepository savedSearchRepository() {
            // Asks the stored module for the dispatcher on each call; the count manager is the
            // shared one.
            return new SavedSearchRepository(SavedSearchDispatcherModule_ProvidesDispatcherFactory.providesDispatcher(savedSearchDispatcherModule), provideApolloClientProvider.get(), new SavedSearchesListQueryMapper(), new CreateSavedSearchParameterToMutationMapper(), savedSearchCounterHandlerProvider.get());
        }

        private GetAllSavedSearchesUseCaseImpl getAllSavedSearchesUseCaseImpl() {
            // A new repository per call, with the shared saved-search manager passed both to it
            // and to the use case.
            return new GetAllSavedSearchesUseCaseImpl(savedSearchRepository(), savedSearchCounterHandlerProvider.get());
        }

        @CanIgnoreReturnValue
        private CarsApplication injectCarsApplication(CarsApplication instance) {
            InjectApplication_MembersInjector.injectSession(instance, provideSessionProvider.get());
            InjectApplication_MembersInjector.injectOlxAuth(instance, provideOlxAuthProvider.get());
            InjectApplication_MembersInjector.injectHandleSessionStartUseCase(instance, handleSessionStartUseCaseImpl());
            InjectApplication_MembersInjector.injectHandleSessionEndUseCase(instance, handleSessionEndUseCaseImpl());
            InjectApplication_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
            InjectApplication_MembersInjector.injectTracker(instance, provideCarsTrackerProvider.get());
            InjectApplication_MembersInjector.injectAuthenticationManager(instance, provideAuthManagerProvider.get());
            InjectApplication_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
            InjectApplication_MembersInjector.injectNotificationManager(instance, provideNotificationManagerProvider.get());
            // The injector is built over two empty maps, so it has no injector factories to
            // dispatch to.
            InjectApplication_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            InjectApplication_MembersInjector.injectConsentService(instance, provideConsentServiceProvider.get());
            return instance;
        }

        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            // Built on each call from two empty maps; nothing is cached.
            return DispatchingAndroidInjector_Factory.newInstance(Collections.emptyMap(), Collections.emptyMap());
        }

        @CanIgnoreReturnValue
        private LocationSearchNavigation injectLocationSearchNavigation(LocationSearchNavigation instance) {
            // The navigation receives the one cached AppConfig.
            LocationSearchNavigation_MembersInjector.injectAppConfig(instance, provideAppConfigProvider.get());
            return instance;
        }
    }
}
