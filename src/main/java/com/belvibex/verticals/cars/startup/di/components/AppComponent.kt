/*
 * Declares the Dagger root component for the cars app. At compile time Dagger generates an
 * implementation that merges the bindings of every listed module into one singleton-scoped graph.
 * Callers pull ready objects out through the zero-argument provision methods, while
 * inject(CarsApplication) fills the application's @Inject members instead of returning a value.
 * Scoped bindings are shared only within one component instance, so code must reuse that instance
 * to see the same singletons. A binding that a listed module needs but nothing supplies makes the
 * build fail, not the running app.
 */
package com.belvibex.verticals.cars.startup.di.components

import android.app.Application
import android.content.Context
import android.content.res.Resources

import com.ad.detail.domain.repository.AdDetailRepository
import com.ad.detail.domain.usecase.GetAdDetailsUseCase
import com.ad.detail.domain.usecase.GetFinancingUseCase
import com.ad.detail.infrastructure.di.AdDetailInfraModule
import com.dorvabex.AdsController
import com.apollographql.apollo3.ApolloClient
import com.auth.AuthenticationManager
import com.auth.di.AuthManagerModule
import com.auth.di.AuthUseCaseModule
import com.auth.di.SessionModule
import com.common.coroutines.DispatcherModule
import com.common.featureflag.providers.PelrolorProvider
import com.selvarel.CryptoManager
import com.selvarel.CryptoModule
import com.selvarel.SaltProvider
import com.norteza.tracking.TrackingCollector
import com.dravitec.UtilsDispatcherModule
import com.lanritor.favorite.saved.FavoriteSavedExperiment
import com.lanritor.favorite.saved.FavoriteSavedExperimentModule
import com.lanritor.favorite.saved.FavoriteSavedExperimentStringProvider
import com.lanritor.favorite.saved.FavoriteSavedExperimentStringProviderModule
import com.belvibex.ConsentService
import com.belvibex.auth.AuthManager
import com.belvibex.auth.di.OlxAuthModule
import com.belvibex.auth.usecase.HandleSessionEndUseCase
import com.belvibex.auth.usecase.HandleSessionStartUseCase
import com.belvibex.domain.KeyValueStorage
import com.belvibex.domain.account.Session
import com.belvibex.domain.ads.CarAdsRepository
import com.belvibex.domain.auth.SignInService
import com.belvibex.domain.favourites.FavouriteService
import com.belvibex.domain.posting.PostingEngineCodeRepository
import com.belvibex.domain.search.lastsearch.repository.LastSearchFiltersRepository
import com.belvibex.infrastructure.LoggerInterface
import com.belvibex.infrastructure.StagingHelper
import com.belvibex.infrastructure.locations.LocationsRepository
import com.belvibex.infrastructure.locations.LocationsSuggestionRepository
import com.belvibex.infrastructure.locations.database.LastLocationDao
import com.belvibex.infrastructure.locations.di.LocationPublicInfraModule
import com.belvibex.infrastructure.media.MediaService
import com.belvibex.infrastructure.net.cookies.MutableCookieJar
import com.belvibex.infrastructure.posting.di.PostingInfraPublicModule
import com.belvibex.infrastructure.search.di.LastSearchPublicInfraModule
import com.belvibex.messaging.experimentation.MessagingExperimentationProvider
import com.belvibex.messaging.experimentation.MessagingFavoriteSavedExperimentStringProvider
import com.belvibex.messaging.marketdata.MessagingMarketData
import com.belvibex.messaging.tradein.TradeInRepository
import com.belvibex.messaging.tradein.TradeInValidator
import com.belvibex.messaging.ui.exitpoint.BusinessSiteExitPoint
import com.belvibex.messaging.ui.exitpoint.GalleryExitPoint
import com.belvibex.messaging.ui.exitpoint.InvoicesExitPoint
import com.belvibex.messaging.ui.exitpoint.PostingExitPoint
import com.belvibex.messaging.ui.exitpoint.SearchExitPoint
import com.belvibex.messaging.ui.exitpoint.SingleAdExitPoint
import com.belvibex.messaging.ui.exitpoint.WebViewExitPoint
import com.belvibex.messaging.wiring.chatsdk.ChatSdkModule
import com.belvibex.savedsearch.data.db.SavedSearchDatabase
import com.belvibex.savedsearch.di.SavedSearchLegacyModule
import com.belvibex.savedsearch.di.SavedSearchModule
import com.belvibex.savedsearch.domain.SavedSearchManager
import com.belvibex.savedsearch.experimentation.SavedSearchFavoriteSavedExperimentStringProvider
import com.belvibex.savedsearch.presentation.SavedSearchNavigation
import com.belvibex.tracking.implementation.EventTracker
import com.belvibex.tracking.implementation.NinjaInitializer
import com.belvibex.tracking.implementation.SessionProvider
import com.belvibex.verticals.base.data.ParamFieldsController
import com.belvibex.verticals.base.data.ParametersController
import com.belvibex.verticals.base.helpers.SharedPreferencesOperations
import com.belvibex.verticals.base.logic.CarsApi
import com.belvibex.verticals.base.logic.CarsNetworkFacade
import com.belvibex.verticals.base.logic.CategoriesController
import com.belvibex.verticals.base.logic.UserManager
import com.belvibex.verticals.base.logic.contracts.CarsRx2Services
import com.belvibex.verticals.base.rx.RxBus
import com.belvibex.verticals.base.trackers.CarsTracker
import com.belvibex.verticals.cars.application.CarsApplication
import com.belvibex.verticals.cars.application.helpers.ConsentServiceInitializer
import com.belvibex.verticals.cars.favourites.di.modules.PublicFavouritesInfraModule
import com.belvibex.verticals.cars.favourites.di.modules.PublicFavouritesManagersModule
import com.belvibex.verticals.cars.favourites.usecase.AddFavouriteUseCase
import com.belvibex.verticals.cars.favourites.usecase.RemoveFavouriteUseCase
import com.belvibex.verticals.cars.favourites.viewmodel.managers.ObservedAdsManager
import com.belvibex.verticals.cars.mvvm.di.modules.AppModule
import com.belvibex.verticals.cars.mvvm.di.modules.RepositoryModule
import com.belvibex.verticals.cars.mvvm.di.modules.StagingModule
import com.belvibex.verticals.cars.mvvm.model.repository.RepositoryCache
import com.belvibex.verticals.cars.mvvm.model.repository.datasources.room.CarsRoomDatabase
import com.belvibex.verticals.cars.mvvm.model.repository.datasources.sharedpreferences.CarsSharedPreferences
import com.belvibex.verticals.cars.myaccount.di.myaccount.BenefitCenterLinksModule
import com.belvibex.verticals.cars.myaccount.listing.usecase.GetBenefitCenterLinksUseCase
import com.belvibex.verticals.cars.parameters.ParameterGenerator
import com.belvibex.verticals.cars.parameters.ParameterProvider
import com.belvibex.verticals.cars.startup.di.modules.AdvertisementModule
import com.belvibex.verticals.cars.startup.di.modules.ConfigurationModule
import com.belvibex.verticals.cars.startup.di.modules.ConsentServiceModule
import com.belvibex.verticals.cars.startup.di.modules.GlobalViewModelModule
import com.belvibex.verticals.cars.startup.di.modules.IoModule
import com.belvibex.verticals.cars.startup.di.modules.PelrolorModule
import com.belvibex.verticals.cars.startup.di.modules.NetworkingLegacyModule
import com.belvibex.verticals.cars.startup.di.modules.NetworkingModule
import com.belvibex.verticals.cars.startup.di.modules.StartupConfigModule
import com.belvibex.verticals.cars.startup.model.entities.countryconfiguration.HttpConfig
import com.belvibex.verticals.cars.startup.model.repository.datasources.sharedpreferences.SharedPreferencesStagingHelper
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig
import com.belvibex.verticals.cars.startup.viewmodel.viewmodels.StagingViewModel
import com.belvibex.verticals.cars.startup.workmanager.DaggerWorkerFactory
import com.google.android.gms.location.FusedLocationProviderClient
import com.daltatix.lastsearch.di.LastSearchPublicModule
import com.priridor.cars.common.rx.AppSchedulers
import com.dalvivia.di.LocationExperimentModule
import com.dalvivia.di.LocationSearchModule
import com.evtavia.chatsdk.ChatSdkConfigImpl
import com.evtavia.chatsdk.ChatSdkConfigModule
import com.evtavia.di.MessagingExitPointsModule
import com.evtavia.di.MessagingExperimentationModule
import com.evtavia.di.MessagingMarketDataModule
import com.evtavia.di.MessagingTradeInModule
import com.belrivio.NotificationManager
import com.norravia.authentication.OlxAuth
import com.norravia.chat.core.impl.data.network.services.ChatNetwork
import com.norravia.chat.core.interfaces.utility.ChatHelper
import com.belviria.di.modules.PostCountryModule
import com.belviria.di.modules.PostDbModule
import com.belviria.di.modules.PostingConfigModule
import com.belviria.domain.TrackingService
import com.belviria.infrastructure.db.PostDatabase
import com.belviria.infrastructure.db.dao.FormDao
import com.belviria.infrastructure.db.dao.PartsFormDao
import com.belviria.infrastructure.db.dao.ValuesDao
import com.belviria.infrastructure.net.catalog.CatalogApi
import com.prirotro.di.SavedSearchNavigationModule
import com.util.crypto.SaltProviderModule

import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule

import di.FilterLocationExperimentModule

import experiment.FiltersExperiment

import java.net.CookieManager

import javax.inject.Provider
import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockWebServer

import retrofit2.Retrofit

import ui.LocationNavigation

/**
 * The module list is unordered: Dagger merges every entry into one binding set. Two modules
 * binding the same unqualified type cause a duplicate-binding compile error. Removing a module
 * breaks every provision method or injected class whose dependency chain reaches a type that only
 * that module supplies. AndroidSupportInjectionModule supplies the injector maps that
 * dagger.android uses for activities and support fragments.
 */
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        AppModule::class,
        StagingModule::class,
        AuthManagerModule::class,
        SessionModule::class,
        AuthUseCaseModule::class,
        NetworkingModule::class,
        PostDbModule::class,
        RepositoryModule::class,
        ConfigurationModule::class,
        NetworkingLegacyModule::class,
        GlobalViewModelModule::class,
        IoModule::class,
        AdvertisementModule::class,
        PublicFavouritesManagersModule::class,
        LocationPublicInfraModule::class,
        PublicFavouritesInfraModule::class,
        BenefitCenterLinksModule::class,
        PelrolorModule::class,
        MessagingMarketDataModule::class,
        MessagingExperimentationModule::class,
        MessagingTradeInModule::class,
        MessagingExitPointsModule::class,
        PostingConfigModule::class,
        PostCountryModule::class,
        DispatcherModule::class,
        LastSearchPublicInfraModule::class,
        LocationSearchModule::class,
        PostingInfraPublicModule::class,
        LastSearchPublicModule::class,
        SavedSearchLegacyModule::class,
        SavedSearchNavigationModule::class,
        OlxAuthModule::class,
        SavedSearchModule::class,
        LocationExperimentModule::class,
        FilterLocationExperimentModule::class,
        UtilsDispatcherModule::class,
        ConsentServiceModule::class,
        AdDetailInfraModule::class,
        CryptoModule::class,
        SaltProviderModule::class,
        StartupConfigModule::class,
        FavoriteSavedExperimentModule::class,
        FavoriteSavedExperimentStringProviderModule::class,
        ChatSdkModule::class,
        ChatSdkConfigModule::class,
    ]
)
@Singleton
interface AppComponent {

    // Each provision method takes no arguments and returns whatever the graph binds for its return
    // type. The method name plays no part in the lookup, so prefixes such as provide, provides,
    // get or a bare noun are interchangeable. Only the return type, plus any qualifier, selects
    // the binding.
    fun provideAppConfig(): AppConfig

    fun provideHttpConfig(): HttpConfig

    // Context, Resources and Application are three distinct keys, each resolved through its own
    // binding. The component does not derive one from another on its own.
    fun provideContext(): Context
    fun provideResources(): Resources
    fun provideApplication(): Application
    fun provideRxBus(): RxBus
    fun provideCategoriesController(): CategoriesController
    fun provideParamsController(): ParametersController
    fun provideParamsProvider(): ParameterProvider
    fun provideParamGenerator(): ParameterGenerator
    fun provideUserManager(): UserManager
    // A nested type is a separate key from its outer class, so UserManager.LoggedInUserManager
    // needs a binding of its own apart from the one for UserManager.
    fun provideLoggedUserManager(): UserManager.LoggedInUserManager
    fun provideSharedPreferencesStagingHelper(): SharedPreferencesStagingHelper
    fun provideSharedPreferencesOperations(): SharedPreferencesOperations
    fun provideLocationNavigation(): LocationNavigation
    fun getNotificationManager(): NotificationManager
    fun providesLocationsRepository(): LocationsRepository
    // Exposes okhttp3's MockWebServer from the graph, so the mockwebserver artifact must be on the
    // classpath wherever this component is compiled.
    fun provideMockServer(): MockWebServer
    fun provideRoomDatabase(): CarsRoomDatabase
    fun provideFavouriteUseCase(): AddFavouriteUseCase
    fun provideGetAdDetailUseCase(): GetAdDetailsUseCase
    fun provideGetAdDetailFinancingUseCase(): GetFinancingUseCase
    fun provideGetBenefitCenterLinksUseCase(): GetBenefitCenterLinksUseCase

    fun provideRemoveFavouriteUseCase(): RemoveFavouriteUseCase
    fun provideAdsController(): AdsController
    fun providesObserverAdsManager(): ObservedAdsManager
    fun provideFavoriteSavedExperiment(): FavoriteSavedExperiment
    fun favoriteSavedExperimentStringProvider(): FavoriteSavedExperimentStringProvider
    fun messagingFavoriteSavedExperimentStringProvider(): MessagingFavoriteSavedExperimentStringProvider
    // The key is a raw Boolean with no qualifier, so the whole graph may hold only one unqualified
    // Boolean binding. A second one in any listed module fails the build as a duplicate binding.
    fun provideIsStandVirtual(): Boolean
    fun getFavoriteService(): FavouriteService
    fun getSession(): Session
    fun handleSessionStartUseCase(): HandleSessionStartUseCase
    fun handleSessionEndUseCase(): HandleSessionEndUseCase
    fun authManager(): AuthManager
    // Returning Provider<AuthManager> defers the lookup. Each get() consults the graph at that
    // moment and yields the shared instance if the AuthManager binding is scoped, or a fresh one
    // if it is not. authManager() above resolves the same binding immediately.
    fun authManagerProvider(): Provider<AuthManager>
    fun provideUserManagerAdapter(): SignInService.UserManagerAdapter
    fun getAuthManager(): AuthenticationManager
    // Same deferred pattern for Session: every get() re-resolves the binding. If that binding is
    // unscoped, successive calls can return different Session objects, whereas a caller of
    // getSession() keeps whatever it received at that one call.
    fun getSessionProvider(): Provider<Session>
    fun getAppSchedulers(): AppSchedulers
    fun getCarsSharedPreferences(): CarsSharedPreferences
    fun getRepositoryCache(): RepositoryCache
    fun getParamFieldsController(): ParamFieldsController
    // MutableCookieJar here and java.net.CookieManager on the next line are independent keys. They
    // refer to shared cookie state only if the modules build one from the other.
    fun getCookieJar(): MutableCookieJar
    fun getCookieManager(): CookieManager

    fun provideAdDetailRepository(): AdDetailRepository

    //region Retrofit
    fun getApolloClient(): ApolloClient
    // Exposing Retrofit next to ApolloClient and the OkHttpClient further down lets code outside
    // the graph reach these networking clients without constructing its own.
    fun provideRetrofit(): Retrofit
    // endregion

    fun providesFusedLocationClient(): FusedLocationProviderClient
    // The saved-search manager, database, navigation and string provider are each separate keys.
    // Dropping any saved-search module from the list removes the corresponding method's binding
    // and fails compilation.
    fun getSavedSearchManager(): SavedSearchManager
    fun provideSavedSearchDatabase(): SavedSearchDatabase
    fun savedSearchNavigation(): SavedSearchNavigation
    fun savedSearchFavoriteSavedExperimentStringProvider(): SavedSearchFavoriteSavedExperimentStringProvider

    fun provideFilterExperimentation(): FiltersExperiment

    // The view model is handed out as a plain provision. Unless its binding is scoped, every call
    // builds a new StagingViewModel, independent of any Android ViewModelStore.
    fun provideStagingViewModel(): StagingViewModel

    /* Locations */
    fun providesLocationsDAO(): LastLocationDao
    fun providesLocationsSuggestionRepository(): LocationsSuggestionRepository

    fun postingEngineCodeRepository(): PostingEngineCodeRepository

    // Every exit-point type is its own key and resolves through its own binding. One missing
    // binding fails only the method for that type at compile time, not the others.
    fun postingExitPoint(): PostingExitPoint

    fun webViewExitPoint(): WebViewExitPoint
    fun singleAdExitPoint(): SingleAdExitPoint
    fun invoicesExitPoint(): InvoicesExitPoint
    fun searchExitPoint(): SearchExitPoint
    fun businessSiteExitPoint(): BusinessSiteExitPoint
    fun galleryExitPoint(): GalleryExitPoint
    // The messaging experimentation provider is a separate key from the favourite-saved string
    // providers above, even though all belong to messaging experiments.
    fun messagingExperimentationProvider(): MessagingExperimentationProvider

    fun logger(): LoggerInterface

    fun provideNinjaInitializer(): NinjaInitializer

    fun provideConsentServiceInitializer(): ConsentServiceInitializer

    fun provideEventTracker(): EventTracker

    fun getConsentService(): ConsentService

    // Unlike the provision methods, this member-injection method returns nothing. It writes the
    // graph's instances into the @Inject-annotated fields and methods of the given
    // CarsApplication, so it has to run before the application reads any of those members.
    fun inject(application: CarsApplication)

    fun getMessagingMarketData(): MessagingMarketData

    fun getCarsApi(): CarsApi

    fun provideCarsRx2Services(): CarsRx2Services

    fun provideCarsNetworkFacade(): CarsNetworkFacade

    // The worker factory is drawn from this same graph. Any dependency it was constructed with
    // shares the component's scoped instances.
    fun provideVelriliaUserNotificationWorkerFactory(): DaggerWorkerFactory

    fun provideCarsTracker(): CarsTracker

    fun getChatNetwork(): ChatNetwork

    fun getOkHttpClient(): OkHttpClient

    // The method name and the returned CarAdsRepository differ in spelling, which does not matter
    // because lookup goes by the return type alone.
    fun cardAdsRepository(): CarAdsRepository

    fun pelrolorProvider(): PelrolorProvider

    fun getTrackingService(): TrackingService

    // MediaService.DownloadService is a nested type and therefore a separate key from
    // MediaService, which getMediaService() exposes further down.
    fun getDownloadService(): MediaService.DownloadService

    fun olxAuth(): OlxAuth

    // The last-search repository and the three posting DAOs that follow are all handed out
    // directly. Callers outside the graph can therefore reach storage without going through a use
    // case.
    fun lastSearchRepository(): LastSearchFiltersRepository
    fun providesFormDao(): FormDao
    fun providePartsFormDao(): PartsFormDao
    fun provideValuesDao(): ValuesDao

    fun getMediaService(): MediaService

    fun provideKeyValueStorage(): KeyValueStorage

    fun provideDevTrackingCollectorSingleton(): TrackingCollector

    // SessionProvider from the tracking package is a different key from Provider<Session> above.
    // The two resolve independently of each other.
    fun sessionProvider(): SessionProvider

    fun tradeInValidator(): TradeInValidator
    fun tradeInRepository(): TradeInRepository
    fun provideCatalogServices(): CatalogApi
    fun providePostingDatabase(): PostDatabase

    // CryptoManager and SaltProvider are exposed as separate provisions, each going through its
    // own binding. A caller needing both asks for each one.
    fun cryptoManager(): CryptoManager
    fun saltProvider(): SaltProvider

    // ChatSdkConfigImpl is requested by its concrete class. A module that binds it only under an
    // interface type would not satisfy this method.
    fun chatSdkConfig(): ChatSdkConfigImpl
    fun chatHelper(): ChatHelper

    // StagingHelper is a different key from SharedPreferencesStagingHelper near the top, even if
    // one type extends the other. Each method therefore needs its own binding in the graph.
    fun stagingHelper(): StagingHelper
}
