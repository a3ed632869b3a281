package app.injection

import account.AccountRepository
import account.BlacklistStore
import account.UserState
import ads.AdsUseCase
import analytics.AnalyticsDependencies
import androidx.lifecycle.ViewModelProvider
import app.chat.di.StorageDependencies
import app.di.dispatchers.DispatcherModule
import app.di.dispatchers.DispatcherProvider
import binding.BindingProvider
import app.calls.viewmodel.CanMakeACallViewModel
import carsanalytics.CarsAnalytics
import com.ad.detail.features.history.ui.VehicleHistoryViewModel
import com.ad.detail.features.inspection.ui.PhysicalInspectionViewModel
import com.ad.detail.ui.AdDetailActivity
import com.ad.detail.ui.fragments.AdDetailFragment
import com.ad.detail.ui.fragments.AdDetailsAttributeFragment
import com.ad.detail.ui.fragments.AdDetailsDescriptionFragment
import com.ad.detail.ui.fragments.AdDetailsEquipmentFragment
import com.ad.detail.ui.fragments.MapFullViewFragment
import com.ad.detail.ui.viewmodel.AdDetailMediaViewModel
import com.ad.detail.ui.viewmodel.AdDetailSharedViewModel
import com.auth.AuthViewModel
import com.auth.AuthViewModelProvider
import com.auth.presentation.LoginActivity
import com.auth.presentation.LoginFragment
import com.auth.presentation.LogoutActivity
import com.auth.presentation.LogoutFragment
import com.auth.presentation.VerificationCodeActivity
import com.auth.presentation.VerificationCodeFragment
import com.auth.usecase.IsUserLoggedUseCase
import com.norteza.DeveloperPanelActivity
import com.norteza.tracking.TrackingCollectorActivity
import com.telnezo.domain.FavouritesUseCase
import com.belvibex.auth.HciamActivity
import com.belvibex.auth.HciamViewModel
import com.belvibex.auth.HciamViewModel_Factory
import com.belvibex.auth.provider.AuthTrackingParamsProvider_Factory
import com.belvibex.messaging.ui.MessagingActivity
import com.belvibex.messaging.ui.MessagingFragment
import com.belvibex.messaging.ui.conversation.ConversationActivity
import com.belvibex.messaging.ui.conversation.ConversationFragment
import com.belvibex.messaging.ui.conversation.offer.MakeOfferBottomSheet
import com.belvibex.messaging.ui.inbox.InboxActivity
import com.belvibex.messaging.ui.inbox.InboxFragment
import com.belvibex.messaging.ui.inbox.conversationslist.ConversationsListFragment
import com.belvibex.messaging.ui.inbox.conversationslist.ConversationsListViewModel
import com.belvibex.messaging.ui.inbox.filters.legacy.ConversationFiltersFragment
import com.belvibex.messaging.ui.inbox.filters.legacy.FiltersViewModel
import com.belvibex.messaging.ui.profile.UserProfileActivity
import com.belvibex.messaging.ui.profile.buyer.BuyerProfileViewModel
import com.belvibex.messaging.ui.profile.buyer.BuyersProfileFragment
import com.belvibex.messaging.ui.profile.buyer.ProfileViewModelProvider
import com.belvibex.messaging.ui.profile.buyer.view.tabs.BuyerProfileAdvertTabFragment
import com.belvibex.messaging.ui.profile.seller.SellersProfileFragment
import com.belvibex.messaging.ui.tradein.TradeInBottomSheet
import com.belvibex.savedsearch.data.SavedSearchMapper
import com.belvibex.savedsearch.data.SavedSearchRepository
import com.belvibex.savedsearch.data.db.SavedSearchDao
import com.belvibex.savedsearch.data.network.SavedSearchRemoteDataSource
import com.belvibex.savedsearch.domain.usecase.SavedSearchUseCaseProvider
import com.belvibex.savedsearch.presentation.SavedSearchViewModel
import com.belvibex.savedsearch.ui.SavedSearchFragment
import com.belvibex.verticals.base.about.view.AboutActivity
import com.belvibex.verticals.base.activities.AdsFilteringActivity
import com.belvibex.verticals.base.activities.AttachFilesActivity
import com.belvibex.verticals.base.activities.ConfirmAdActivity
import com.belvibex.verticals.base.activities.PhotoChooseActivity
import com.belvibex.verticals.base.activities.myadslists.DeactivateMyAdActivity
import com.belvibex.verticals.base.activities.myadslists.MyAdDetailsActivity
import com.belvibex.verticals.base.activities.pick.CategoryPickActivity
import com.belvibex.verticals.base.data.ParamFieldsController
import com.belvibex.verticals.base.services.DownloadAttachmentService
import com.belvibex.verticals.base.services.ParametersService
import com.belvibex.verticals.base.services.UserDetailsSyncIntentService
import com.belvibex.verticals.cars.ad.contact.view.dialogs.phoneselection.PhoneSelectionDialogFragment
import com.belvibex.verticals.cars.ad.deactivate.DeactivateAdActivity
import com.belvibex.verticals.cars.ad.detail.refactor.view.AdDetailsMainActivity
import com.belvibex.verticals.cars.ad.detail.view.activities.SingleAdActivity
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.AdDetailFinancingViewModel
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingCalculatorViewModel
import com.belvibex.verticals.cars.ad.map.view.activities.CarsMapViewModelActivity
import com.belvibex.verticals.cars.dealer.DealerPageActivity
import com.belvibex.verticals.cars.dealer.pages.AboutFragment
import com.belvibex.verticals.cars.dealer.pages.OffersFragment
import com.belvibex.verticals.cars.dealer.pages.OverviewFragment
import com.belvibex.verticals.cars.deeplinks.view.activities.DeepLinkingActivity
import com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections.RedirectionUseCaseProvider
import com.belvibex.verticals.cars.favourites.usecase.FavouriteAdsUseCase
import com.belvibex.verticals.cars.favourites.view.activities.FavouritesActivity
import com.belvibex.verticals.cars.firebase.view.FirebaseMessagingHandler
import com.belvibex.verticals.cars.firebase.view.activities.NotificationEntryPointActivity
import com.belvibex.verticals.cars.myaccount.compareMarket.CompareMarketActivity
import com.belvibex.verticals.cars.myaccount.listing.views.ads.AccountAdsListActivity
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountActivity
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountState
import com.belvibex.verticals.cars.payments.currentperiod.ui.CurrentPeriodFragment
import com.belvibex.verticals.cars.payments.currentperiod.ui.CurrentPeriodViewModel
import com.belvibex.verticals.cars.payments.history.ui.HistoryFragment
import com.belvibex.verticals.cars.payments.history.ui.HistoryViewModel
import com.belvibex.verticals.cars.payments.invoices.ui.InvoicesFragment
import com.belvibex.verticals.cars.payments.invoices.ui.InvoicesViewModel
import com.belvibex.verticals.cars.payments.pendingpayments.ui.PendingPaymentsFragment
import com.belvibex.verticals.cars.payments.pendingpayments.ui.PendingPaymentsViewModel
import com.belvibex.verticals.cars.payments.wallet.ui.WalletFragment
import com.belvibex.verticals.cars.payments.wallet.ui.WalletViewModel
import com.belvibex.verticals.cars.search.view.fragments.SearchCarPartsFragment
import com.belvibex.verticals.cars.startup.view.activities.AppUpdateActivity
import com.belvibex.verticals.cars.startup.view.activities.RootedAppActivity
import com.belvibex.verticals.cars.startup.view.activities.SplashActivity
import com.belvibex.verticals.cars.stats.account.view.GeneralStatsActivity
import com.belvibex.verticals.cars.stats.ad.view.AdStatsActivity
import com.belvibex.verticals.cars.stats.call_tracking.CallStatsActivity
import com.belvibex.verticals.cars.webviews.MotorsWebViewActivity
import com.belvibex.verticals.cars.webviews.MotorsWebViewFragment
import com.belvibex.verticals.shared.gallery.GalleryActivity
import com.belvibex.verticals.shared.gallery.GalleryListActivity
import com.belvibex.verticals.shared.gallery.list.GalleryListItemHelper
import com.belvibex.verticals.shared.gallery.list.GalleryListModule
import com.belvibex.verticals.shared.gallery.list.GalleryListViewModel
import com.belvibex.verticals.shared.gallery.photo_zoom.sendmessage.SendMessageFragment
import com.daltatix.BottomNavMainActivity
import com.daltatix.BottomNavMainViewModel
import com.daltatix.lastsearch.presentation.LastSearchViewModel
import com.daltatix.leads.LeadsFlutterFragment
import com.daltatix.legacy.HomepageFragment
import com.daltatix.legacy.HomepageViewModel
import com.dalvivia.ui.activity.LocationActivity
import com.evtavia.legacy.presentation.activities.ChatViewModelActivity
import com.prirotro.SearchResultsActivity
import common.CommonViewModel
import composite.CompositeProvider
import contact.ContactDialogFragment
import contact.ContactFragment
import app.deactivate.DeactivateAdViewModel
import dealer.viewmodel.DealerViewModel
import domain.AnalyticsUseCase
import app.di.module.TrackingModule
import fcm.FcmModule
import app.viewmodel3.FilterViewModel
import gallery.GalleryHelper
import gallery.GalleryUseCase
import handlers.HandlerProvider
import interactors.InteractorProvider
import login.LoginStateHolder
import mappers.MapperProvider
import app.category.NinjaParamsCollector
import params.ParamsProvider
import payments.di.InvoicesViewModelProvider
import payments.di.PaymentsDependencyProvider
import payments.di.PaymentsSwitchingProvider
import payments.di.PaymentsViewModelModule
import payments.di.PaymentsViewModelProvider
import app.adprice.PriceRegressionController
import privacy.PrivacyUseCase
import privacysettings.PrivacySettings
import app.di3.AppProvidersFactory
import repositories.RepositoryProvider
import search.SearchParamsMapper
import search.SearchUseCase
import sources.SourceProvider
import trackers.TrackingService
import tracking2.TrackingSender
import usecases.UseCaseProvider
import di3.ViewModelFactoryModule

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.internal.DoubleCheck
import dagger.internal.MapBuilder
import dagger.internal.Preconditions

import java.util.Collections

import javax.inject.Provider

import filter.advanced.AdvancedFiltersActivity
import filter.advanced.grouped.GroupedFiltersActivity
import filter.advanced.grouped.GroupedFiltersFragment
import filter.homepage.SearchFragment

/**
 * Feature component wiring the view model providers and the Android injector factories.
 */
class DaggerFeatureComponent(
    viewModelFactoryModule: ViewModelFactoryModule,
    fcmModule: FcmModule,
    paymentsModule: PaymentsViewModelModule,
    dispatcherModule: DispatcherModule,
    savedSearchDispatcherModule: app.savedsearch.di.DispatcherModule,
    adDataAdapter: AdDataAdapter,
    storage: StorageDependencies,
    analytics: AnalyticsDependencies
) {
    /**
     * Self reference, so code that holds the component can reach it through this property as well.
     */
    val featureComponent: DaggerFeatureComponent = this
    /**
     * Every method that reaches app-wide objects casts this to AppComponent. The adapter passed to
     * the constructor must therefore also be an AppComponent. If it is not, those calls throw
     * ClassCastException on first use, not when the component is built.
     */
    val componentContext: AdDataAdapter
    /**
     * Holds the ViewModelFactoryModule. viewModelFactory passes it, together with the view model
     * map, to AppProvidersFactory.provideViewModelFactory.
     */
    val authDependencies: ViewModelFactoryModule
    /**
     * Holds the saved-search DispatcherModule, the same module that savedSearchDispatcherProvider
     * is built from in init.
     */
    val networkDependencies: app.savedsearch.di.DispatcherModule
    /**
     * analyticsUseCase reads the event tracker from here. The AnalyticsDependencyProvider
     * instances in init use the constructor parameter directly.
     */
    val analyticsDependencies: AnalyticsDependencies
    val storageDependencies: StorageDependencies
    /**
     * From here down to adDetailsAttributeFragmentInjectorProvider, each field is one of the 87
     * injector factory providers that injectorFactories registers. A new screen needs a field, an
     * assignment in init and a map entry.
     */
    val firebaseMessagingHandlerInjectorProvider: ActivityInjectorFactoryProvider
    val splashActivityInjectorProvider: ActivityInjectorFactoryProvider
    val rootedAppActivityInjectorProvider: ScreenInjectorFactoryProvider
    val bottomNavMainActivityInjectorProvider: ScreenInjectorFactoryProvider
    val homepageFragmentInjectorProvider: ScreenInjectorFactoryProvider
    val leadsFlutterFragmentInjectorProvider: FeatureInjectorFactoryProvider
    val carsMapViewModelActivityInjectorProvider: FeatureInjectorFactoryProvider
    val accountAdsListActivityInjectorProvider: FeatureInjectorFactoryProvider
    val adStatsActivityInjectorProvider: FeatureInjectorFactoryProvider
    val generalStatsActivityInjectorProvider: ActivityInjectorFactoryProvider
    val callStatsActivityInjectorProvider: ActivityInjectorFactoryProvider
    val deactivateAdActivityInjectorProvider: ActivityInjectorFactoryProvider
    val confirmAdActivityInjectorProvider: ActivityInjectorFactoryProvider
    val aboutActivityInjectorProvider: ActivityInjectorFactoryProvider
    val adsFilteringActivityInjectorProvider: ActivityInjectorFactoryProvider
    val attachFilesActivityInjectorProvider: ActivityInjectorFactoryProvider
    val categoryPickActivityInjectorProvider: ActivityInjectorFactoryProvider
    val deactivateMyAdActivityInjectorProvider: ActivityInjectorFactoryProvider
    val appUpdateActivityInjectorProvider: ActivityInjectorFactoryProvider
    val galleryActivityInjectorProvider: ActivityInjectorFactoryProvider
    val galleryListActivityInjectorProvider: ActivityInjectorFactoryProvider
    val photoChooseActivityInjectorProvider: ActivityInjectorFactoryProvider
    val notificationEntryPointActivityInjectorProvider: ActivityInjectorFactoryProvider
    val accountActivityInjectorProvider: ActivityInjectorFactoryProvider
    val myAdDetailsActivityInjectorProvider: ActivityInjectorFactoryProvider
    val motorsWebViewActivityInjectorProvider: ActivityInjectorFactoryProvider
    val motorsWebViewFragmentInjectorProvider: ActivityInjectorFactoryProvider
    val parametersServiceInjectorProvider: ActivityInjectorFactoryProvider
    val downloadAttachmentServiceInjectorProvider: ActivityInjectorFactoryProvider
    val userDetailsSyncIntentServiceInjectorProvider: ActivityInjectorFactoryProvider
    val chatViewModelActivityInjectorProvider: ActivityInjectorFactoryProvider
    val legacyConversationActivityInjectorProvider: ActivityInjectorFactoryProvider
    val adDetailsMainActivityInjectorProvider: ActivityInjectorFactoryProvider
    val singleAdActivityInjectorProvider: ActivityInjectorFactoryProvider
    val contactDialogFragmentInjectorProvider: ActivityInjectorFactoryProvider
    val contactFragmentInjectorProvider: ActivityInjectorFactoryProvider
    val phoneSelectionDialogFragmentInjectorProvider: ActivityInjectorFactoryProvider
    val favouritesActivityInjectorProvider: ScreenInjectorFactoryProvider
    val searchResultsActivityInjectorProvider: ScreenInjectorFactoryProvider
    val deepLinkingActivityInjectorProvider: ScreenInjectorFactoryProvider
    val compareMarketActivityInjectorProvider: ScreenInjectorFactoryProvider
    val sendMessageFragmentInjectorProvider: ScreenInjectorFactoryProvider
    val dealerPageActivityInjectorProvider: ScreenInjectorFactoryProvider
    val offersFragmentInjectorProvider: ScreenInjectorFactoryProvider
    val overviewFragmentInjectorProvider: ScreenInjectorFactoryProvider
    val dealerAboutFragmentInjectorProvider: ScreenInjectorFactoryProvider
    val logoutActivityInjectorProvider: ScreenInjectorFactoryProvider
    val logoutFragmentInjectorProvider: ScreenInjectorFactoryProvider
    val loginActivityInjectorProvider: ScreenInjectorFactoryProvider
    val loginFragmentInjectorProvider: ScreenInjectorFactoryProvider
    val verificationCodeFragmentInjectorProvider: ScreenInjectorFactoryProvider
    val verificationCodeActivityInjectorProvider: ScreenInjectorFactoryProvider
    val developerPanelActivityInjectorProvider: ScreenInjectorFactoryProvider
    val trackingCollectorActivityInjectorProvider: ScreenInjectorFactoryProvider
    val searchCarPartsFragmentInjectorProvider: ScreenInjectorFactoryProvider
    val currentPeriodFragmentInjectorProvider: ScreenInjectorFactoryProvider
    val invoicesFragmentInjectorProvider: ScreenInjectorFactoryProvider
    val walletFragmentInjectorProvider: ScreenInjectorFactoryProvider
    val pendingPaymentsFragmentInjectorProvider: ScreenInjectorFactoryProvider
    val historyFragmentInjectorProvider: ScreenInjectorFactoryProvider
    val locationActivityInjectorProvider: ScreenInjectorFactoryProvider
    val conversationFragmentInjectorProvider: ScreenInjectorFactoryProvider
    val conversationActivityInjectorProvider: ScreenInjectorFactoryProvider
    val makeOfferBottomSheetInjectorProvider: ScreenInjectorFactoryProvider
    val tradeInBottomSheetInjectorProvider: FeatureInjectorFactoryProvider
    val conversationsListFragmentInjectorProvider: FeatureInjectorFactoryProvider
    val messagingFragmentInjectorProvider: FeatureInjectorFactoryProvider
    val messagingActivityInjectorProvider: FeatureInjectorFactoryProvider
    val inboxActivityInjectorProvider: FeatureInjectorFactoryProvider
    val inboxFragmentInjectorProvider: FeatureInjectorFactoryProvider
    val conversationFiltersFragmentInjectorProvider: FeatureInjectorFactoryProvider
    val buyersProfileFragmentInjectorProvider: FeatureInjectorFactoryProvider
    val buyerProfileAdvertTabFragmentInjectorProvider: FeatureInjectorFactoryProvider
    val sellersProfileFragmentInjectorProvider: FeatureInjectorFactoryProvider
    val userProfileActivityInjectorProvider: FeatureInjectorFactoryProvider
    val searchFragmentInjectorProvider: FeatureInjectorFactoryProvider
    val advancedFiltersActivityInjectorProvider: FeatureInjectorFactoryProvider
    val groupedFiltersActivityInjectorProvider: FeatureInjectorFactoryProvider
    val groupedFiltersFragmentInjectorProvider: FeatureInjectorFactoryProvider
    val savedSearchFragmentInjectorProvider: FeatureInjectorFactoryProvider
    /**
     * This is the only injector provider of its class, so it carries no number.
     */
    val hciamActivityInjectorProvider: HciamInjectorFactoryProvider
    val adDetailActivityInjectorProvider: FeatureInjectorFactoryProvider
    val adDetailFragmentInjectorProvider: FeatureInjectorFactoryProvider
    val adDetailsEquipmentFragmentInjectorProvider: FeatureInjectorFactoryProvider
    val adDetailsDescriptionFragmentInjectorProvider: FeatureInjectorFactoryProvider
    val mapFullViewFragmentInjectorProvider: FeatureInjectorFactoryProvider
    val adDetailsAttributeFragmentInjectorProvider: FeatureInjectorFactoryProvider
    /**
     * From here on, the fields are the dependency providers behind the view model map. Several are
     * passed into more than one graph, so the same instance serves all of them.
     */
    val appConfigProvider: AppDependencyProvider
    val notificationRedirectionProvider: RedirectionUseCaseProvider
    val notificationDeepLinkProvider: RedirectionUseCaseProvider
    val notificationDependencyProvider: AppServiceProvider
    val notificationSettingsProvider: AppDependencyProvider
    val notificationConfigProvider: BindingProvider
    val fcmServiceProvider: Provider<*>
    val networkClientProvider: AppDependencyProvider
    val paymentsConfigProvider: AppDependencyProvider
    val invoicesViewModelProvider: InvoicesViewModelProvider
    val currentPeriodViewModelProvider: PaymentsViewModelProvider
    val walletViewModelProvider: PaymentsViewModelProvider
    val pendingPaymentsViewModelProvider: PaymentsSwitchingProvider
    val historyViewModelProvider: PaymentsViewModelProvider
    val userSessionProvider: AppServiceProvider
    val coroutineContextProvider: AppDependencyProvider
    val adsDataProvider: AppDependencyProvider
    val bottomNavMainViewModelProvider: CompositeProvider
    val accountManagerProvider: AppServiceProvider
    val lastSearchTrackerProvider: AnalyticsDependencyProvider
    val homepageViewModelProvider: RedirectionUseCaseProvider
    val searchHistoryProvider: AppDependencyProvider
    val searchConfigProvider: AppDependencyProvider
    val lastSearchMapper: MapperProvider
    val lastSearchFormatter: BindingProvider
    val searchParamsProvider: AppServiceProvider
    val searchParamsUseCase: SavedSearchUseCaseProvider
    val categoriesProvider: AppServiceProvider
    val categoriesSource: SourceProvider
    val categoriesUseCase: SavedSearchUseCaseProvider
    val categoryRedirection: RedirectionUseCaseProvider
    val categoryParams: ParamsProvider
    val categoryParamsUseCase: SavedSearchUseCaseProvider
    val searchHistoryUseCase: SavedSearchUseCaseProvider
    val lastSearchUseCase: UseCaseProvider
    val lastSearchStateMapper: MapperProvider
    val savedSearchTrackerProvider: AnalyticsDependencyProvider
    val trackSearchUseCase: RedirectionUseCaseProvider
    val savedSearchCountUseCase: SavedSearchUseCaseProvider
    val trackSavedSearchUseCase: RedirectionUseCaseProvider
    val trackSearchClickUseCase: RedirectionUseCaseProvider
    val searchEventMapper: MapperProvider
    val lastSearchTracking: UseCaseProvider
    val lastSearchTracker: BindingProvider
    val trackLastSearchShownUseCase: SavedSearchUseCaseProvider
    val trackLastSearchClickedUseCase: SavedSearchUseCaseProvider
    val lastSearchSessionProvider: BindingProvider
    val lastSearchViewModelProvider: CompositeProvider
    val dallaNixProvider: AppDependencyProvider
    val deactivateAdSource: SourceProvider
    val appResourcesProvider: AppDependencyProvider
    val deactivateAdViewModelProvider: InteractorProvider
    val filtersDependencyProvider: AppDependencyProvider
    val filterViewModelFactory: SavedSearchUseCaseProvider
    val filterViewModelProvider: Provider<*>
    val canMakeACallViewModelProvider: Provider<*>
    val listingApiProvider: AppDependencyProvider
    val priceRegressionControllerProvider: SourceProvider
    val dealerInteractor: InteractorProvider
    val dealerViewModelProvider: SourceProvider
    val authConfigProvider: AppDependencyProvider
    val authAccountSource: SourceProvider
    val authConfigSource: SourceProvider
    val authTokenProvider: AppServiceProvider
    val authInteractor: InteractorProvider
    val loginUseCase: UseCaseProvider
    val authMapper: MapperProvider
    val authPreferencesProvider: AppServiceProvider
    val userProfileProvider: AppDependencyProvider
    val authSessionComposite: CompositeProvider
    val logoutInteractor: InteractorProvider
    val verificationDependencyProvider: AppDependencyProvider
    val verificationRepository: RepositoryProvider
    val verificationConfigProvider: AppServiceProvider
    val verificationInteractor: InteractorProvider
    val savedSearchRemoteRepository: RepositoryProvider
    val savedSearchDependencyProvider: AppServiceProvider
    val savedSearchDataMapper: MapperProvider
    val savedSearchAuthRepository: RepositoryProvider
    val authTrackerProvider: AppDependencyProvider
    val authNavigatorProvider: AppDependencyProvider
    val trackingParamsDependencyProvider: AppServiceProvider
    val authFeatureFlagsProvider: AppDependencyProvider
    val authViewModelProvider: AuthViewModelProvider
    val adDetailUseCase: SavedSearchUseCaseProvider
    val adDetailInteractor: InteractorProvider
    val adDetailSource: SourceProvider
    val adDetailMapper: MapperProvider
    val financingMapper: MapperProvider
    val financingUseCase: SavedSearchUseCaseProvider
    val financingCalculatorUseCase: SavedSearchUseCaseProvider
    val adDetailFinancingViewModelProvider: UseCaseProvider
    val financingCalculatorViewModelProvider: UseCaseProvider
    val vehicleHistoryViewModelProvider: UseCaseProvider
    val inspectionUseCase: SavedSearchUseCaseProvider
    val inspectionSource: SourceProvider
    val inspectionDependencyProvider: AppServiceProvider
    val inspectionConfigProvider: AppDependencyProvider
    val inspectionResourcesProvider: AppDependencyProvider
    val inspectionRepository: RepositoryProvider
    val inspectionParams: ParamsProvider
    val physicalInspectionViewModelProvider: MapperProvider
    val conversationsInteractor: InteractorProvider
    val conversationsStorageProvider: StorageDependencyProvider
    val conversationsListViewModelProvider: MapperProvider
    val conversationFiltersViewModelProvider: RepositoryProvider
    val buyerProfileInteractor: InteractorProvider
    val buyerProfileStorageProvider: StorageDependencyProvider
    val buyerProfileMapper: BindingProvider
    val buyerAdsInteractor: InteractorProvider
    val buyerProfileCacheProvider: StorageDependencyProvider
    val buyerProfileConfigProvider: AppDependencyProvider
    val buyerProfileTrackerProvider: AppServiceProvider
    val buyerProfileViewModelProvider: ProfileViewModelProvider
    val savedSearchListUseCase: SavedSearchUseCaseProvider
    val savedSearchDeleteRepository: RepositoryProvider
    val savedSearchUpdateUseCase: SavedSearchUseCaseProvider
    val savedSearchAlertsRepository: RepositoryProvider
    val savedSearchCountRepository: RepositoryProvider
    val savedSearchSessionSource: SourceProvider
    val savedSearchViewModelProvider: ProfileViewModelProvider
    val commonDependencyProvider: AppDependencyProvider
    val commonViewModelProvider: MapperProvider
    val hciamViewModelFactory: HciamViewModel_Factory
    val adDetailInspectionInteractor: InteractorProvider
    val adDetailMediaViewModelProvider: ParamsProvider
    val adDetailSharedViewModelProvider: RepositoryProvider
    val adDetailDependencyProvider: AppServiceProvider
    val adDetailNetworkProvider: BindingProvider
    val searchTrackingComposite: CompositeProvider
    val searchTrackingHandler: HandlerProvider
    val paymentsRepository: RepositoryProvider
    val conversationDependencyProvider: AppServiceProvider
    val conversationConfigProvider: AppDependencyProvider
    val messagingConfigProvider: AppDependencyProvider
    val messagingSessionProvider: AppServiceProvider
    val messagingTrackerProvider: AppServiceProvider
    val locationDependencyProvider: AppServiceProvider
    val dallaNixUseCase: SavedSearchUseCaseProvider
    val savedSearchCreateRepository: RepositoryProvider
    val savedSearchEditRepository: RepositoryProvider
    val savedSearchDispatcherProvider: app.savedsearch.di.DispatcherProvider
    val savedSearchFetchUseCase: SavedSearchUseCaseProvider
    val filtersConfigProvider: AppServiceProvider
    val filtersRepositoryProvider: AppServiceProvider
    val filtersTrackerProvider: AppServiceProvider
    val filtersResourcesProvider: AppServiceProvider
    val filtersSessionProvider: AppServiceProvider
    val filtersNavigatorProvider: AppServiceProvider
    val chatStorageProvider: StorageDependencyProvider
    val chatCacheProvider: StorageDependencyProvider
    val chatDatabaseProvider: StorageDependencyProvider
    val ioDispatcherProvider: DispatcherProvider
    val mainDispatcherProvider: DispatcherProvider
    val chatPreferencesProvider: StorageDependencyProvider
    val chatRepositoryProvider: StorageDependencyProvider
    val chatSettingsProvider: StorageDependencyProvider
    val adDetailConfigProvider: AppDependencyProvider
    val chatMessagesProvider: StorageDependencyProvider
    val chatAttachmentsProvider: StorageDependencyProvider
    val chatUploadsProvider: StorageDependencyProvider
    val userProvider: AppDependencyProvider
    val searchAnalyticsProvider: AnalyticsDependencyProvider
    val eventAnalyticsProvider: AnalyticsDependencyProvider
    val adDetailSessionProvider: AppServiceProvider
    val adDetailPriceFormatter: BindingProvider
    val adDetailDateFormatter: BindingProvider
    val adDetailMileageFormatter: BindingProvider
    val adDetailLabelFormatter: BindingProvider
    val adDetailFormatters: CompositeProvider
    val inspectionReportRepository: RepositoryProvider
    val inspectionReportHandler: HandlerProvider
    val adDetailTrackerProvider: AppDependencyProvider

    /**
     * Assignment order matters. Each provider is built only after every provider it takes. The
     * injector providers receive `this` while the fields below them are still unassigned, so their
     * constructors may only keep the reference.
     */
    init {
        componentContext = adDataAdapter
        authDependencies = viewModelFactoryModule
        networkDependencies = savedSearchDispatcherModule
        analyticsDependencies = analytics
        storageDependencies = storage
        // Within each injector provider class, every number occurs exactly once.
        // ActivityInjectorFactoryProvider and ScreenInjectorFactoryProvider each use 0 to 29, and
        // FeatureInjectorFactoryProvider uses 0 to 25. That gives 30 + 30 + 26, plus the single
        // HciamInjectorFactoryProvider, for 87 entries. The same number on different classes
        // belongs to separate providers; 24, for example, appears on all three.
        firebaseMessagingHandlerInjectorProvider = ActivityInjectorFactoryProvider(this, 10)
        splashActivityInjectorProvider = ActivityInjectorFactoryProvider(this, 21)
        rootedAppActivityInjectorProvider = ScreenInjectorFactoryProvider(this, 2)
        bottomNavMainActivityInjectorProvider = ScreenInjectorFactoryProvider(this, 13)
        homepageFragmentInjectorProvider = ScreenInjectorFactoryProvider(this, 24)
        leadsFlutterFragmentInjectorProvider = FeatureInjectorFactoryProvider(this, 5)
        carsMapViewModelActivityInjectorProvider = FeatureInjectorFactoryProvider(this, 16)
        accountAdsListActivityInjectorProvider = FeatureInjectorFactoryProvider(this, 24)
        adStatsActivityInjectorProvider = FeatureInjectorFactoryProvider(this, 25)
        generalStatsActivityInjectorProvider = ActivityInjectorFactoryProvider(this, 0)
        callStatsActivityInjectorProvider = ActivityInjectorFactoryProvider(this, 1)
        deactivateAdActivityInjectorProvider = ActivityInjectorFactoryProvider(this, 2)
        confirmAdActivityInjectorProvider = ActivityInjectorFactoryProvider(this, 3)
        aboutActivityInjectorProvider = ActivityInjectorFactoryProvider(this, 4)
        adsFilteringActivityInjectorProvider = ActivityInjectorFactoryProvider(this, 5)
        attachFilesActivityInjectorProvider = ActivityInjectorFactoryProvider(this, 6)
        categoryPickActivityInjectorProvider = ActivityInjectorFactoryProvider(this, 7)
        deactivateMyAdActivityInjectorProvider = ActivityInjectorFactoryProvider(this, 8)
        appUpdateActivityInjectorProvider = ActivityInjectorFactoryProvider(this, 9)
        galleryActivityInjectorProvider = ActivityInjectorFactoryProvider(this, 11)
        galleryListActivityInjectorProvider = ActivityInjectorFactoryProvider(this, 12)
        photoChooseActivityInjectorProvider = ActivityInjectorFactoryProvider(this, 13)
        notificationEntryPointActivityInjectorProvider = ActivityInjectorFactoryProvider(this, 14)
        accountActivityInjectorProvider = ActivityInjectorFactoryProvider(this, 15)
        myAdDetailsActivityInjectorProvider = ActivityInjectorFactoryProvider(this, 16)
        motorsWebViewActivityInjectorProvider = ActivityInjectorFactoryProvider(this, 17)
        motorsWebViewFragmentInjectorProvider = ActivityInjectorFactoryProvider(this, 18)
        parametersServiceInjectorProvider = ActivityInjectorFactoryProvider(this, 19)
        downloadAttachmentServiceInjectorProvider = ActivityInjectorFactoryProvider(this, 20)
        userDetailsSyncIntentServiceInjectorProvider = ActivityInjectorFactoryProvider(this, 22)
        chatViewModelActivityInjectorProvider = ActivityInjectorFactoryProvider(this, 23)
        legacyConversationActivityInjectorProvider = ActivityInjectorFactoryProvider(this, 24)
        adDetailsMainActivityInjectorProvider = ActivityInjectorFactoryProvider(this, 25)
        singleAdActivityInjectorProvider = ActivityInjectorFactoryProvider(this, 26)
        contactDialogFragmentInjectorProvider = ActivityInjectorFactoryProvider(this, 27)
        contactFragmentInjectorProvider = ActivityInjectorFactoryProvider(this, 28)
        phoneSelectionDialogFragmentInjectorProvider = ActivityInjectorFactoryProvider(this, 29)
        favouritesActivityInjectorProvider = ScreenInjectorFactoryProvider(this, 0)
        searchResultsActivityInjectorProvider = ScreenInjectorFactoryProvider(this, 1)
        deepLinkingActivityInjectorProvider = ScreenInjectorFactoryProvider(this, 3)
        compareMarketActivityInjectorProvider = ScreenInjectorFactoryProvider(this, 4)
        sendMessageFragmentInjectorProvider = ScreenInjectorFactoryProvider(this, 5)
        dealerPageActivityInjectorProvider = ScreenInjectorFactoryProvider(this, 6)
        offersFragmentInjectorProvider = ScreenInjectorFactoryProvider(this, 7)
        overviewFragmentInjectorProvider = ScreenInjectorFactoryProvider(this, 8)
        dealerAboutFragmentInjectorProvider = ScreenInjectorFactoryProvider(this, 9)
        logoutActivityInjectorProvider = ScreenInjectorFactoryProvider(this, 10)
        logoutFragmentInjectorProvider = ScreenInjectorFactoryProvider(this, 11)
        loginActivityInjectorProvider = ScreenInjectorFactoryProvider(this, 12)
        loginFragmentInjectorProvider = ScreenInjectorFactoryProvider(this, 14)
        verificationCodeFragmentInjectorProvider = ScreenInjectorFactoryProvider(this, 15)
        verificationCodeActivityInjectorProvider = ScreenInjectorFactoryProvider(this, 16)
        developerPanelActivityInjectorProvider = ScreenInjectorFactoryProvider(this, 17)
        trackingCollectorActivityInjectorProvider = ScreenInjectorFactoryProvider(this, 18)
        searchCarPartsFragmentInjectorProvider = ScreenInjectorFactoryProvider(this, 19)
        currentPeriodFragmentInjectorProvider = ScreenInjectorFactoryProvider(this, 20)
        invoicesFragmentInjectorProvider = ScreenInjectorFactoryProvider(this, 21)
        walletFragmentInjectorProvider = ScreenInjectorFactoryProvider(this, 22)
        pendingPaymentsFragmentInjectorProvider = ScreenInjectorFactoryProvider(this, 23)
        historyFragmentInjectorProvider = ScreenInjectorFactoryProvider(this, 25)
        locationActivityInjectorProvider = ScreenInjectorFactoryProvider(this, 26)
        conversationFragmentInjectorProvider = ScreenInjectorFactoryProvider(this, 27)
        conversationActivityInjectorProvider = ScreenInjectorFactoryProvider(this, 28)
        makeOfferBottomSheetInjectorProvider = ScreenInjectorFactoryProvider(this, 29)
        tradeInBottomSheetInjectorProvider = FeatureInjectorFactoryProvider(this, 0)
        conversationsListFragmentInjectorProvider = FeatureInjectorFactoryProvider(this, 1)
        messagingFragmentInjectorProvider = FeatureInjectorFactoryProvider(this, 2)
        messagingActivityInjectorProvider = FeatureInjectorFactoryProvider(this, 3)
        inboxActivityInjectorProvider = FeatureInjectorFactoryProvider(this, 4)
        inboxFragmentInjectorProvider = FeatureInjectorFactoryProvider(this, 6)
        conversationFiltersFragmentInjectorProvider = FeatureInjectorFactoryProvider(this, 7)
        buyersProfileFragmentInjectorProvider = FeatureInjectorFactoryProvider(this, 8)
        buyerProfileAdvertTabFragmentInjectorProvider = FeatureInjectorFactoryProvider(this, 9)
        sellersProfileFragmentInjectorProvider = FeatureInjectorFactoryProvider(this, 10)
        userProfileActivityInjectorProvider = FeatureInjectorFactoryProvider(this, 11)
        searchFragmentInjectorProvider = FeatureInjectorFactoryProvider(this, 12)
        advancedFiltersActivityInjectorProvider = FeatureInjectorFactoryProvider(this, 13)
        groupedFiltersActivityInjectorProvider = FeatureInjectorFactoryProvider(this, 14)
        groupedFiltersFragmentInjectorProvider = FeatureInjectorFactoryProvider(this, 15)
        savedSearchFragmentInjectorProvider = FeatureInjectorFactoryProvider(this, 17)
        // Takes only the component, unlike every other injector provider.
        hciamActivityInjectorProvider = HciamInjectorFactoryProvider(this)
        adDetailActivityInjectorProvider = FeatureInjectorFactoryProvider(this, 18)
        adDetailFragmentInjectorProvider = FeatureInjectorFactoryProvider(this, 19)
        adDetailsEquipmentFragmentInjectorProvider = FeatureInjectorFactoryProvider(this, 20)
        adDetailsDescriptionFragmentInjectorProvider = FeatureInjectorFactoryProvider(this, 21)
        mapFullViewFragmentInjectorProvider = FeatureInjectorFactoryProvider(this, 22)
        adDetailsAttributeFragmentInjectorProvider = FeatureInjectorFactoryProvider(this, 23)
        // appConfigProvider is shared by notificationConfigProvider, the FCM provider,
        // homepageConfigRepository and authConfigSource.
        appConfigProvider = AppDependencyProvider(adDataAdapter, 29)
        // Both notification redirection providers below take these same two local providers and
        // differ only in their trailing number.
        val deepLinkSourceProvider = AppDependencyProvider(adDataAdapter, 12)
        val deepLinkParserProvider = AppDependencyProvider(adDataAdapter, 4)
        notificationRedirectionProvider = RedirectionUseCaseProvider(deepLinkSourceProvider, deepLinkParserProvider, 21)
        notificationDeepLinkProvider = RedirectionUseCaseProvider(deepLinkSourceProvider, deepLinkParserProvider, 22)
        notificationDependencyProvider = AppServiceProvider(adDataAdapter, 12)
        notificationSettingsProvider = AppDependencyProvider(adDataAdapter, 5)
        notificationConfigProvider = BindingProvider(appConfigProvider, 29)
        val notificationUseCase = UseCaseProvider(
            notificationRedirectionProvider,
            notificationDeepLinkProvider,
            notificationDependencyProvider,
            notificationSettingsProvider,
            notificationConfigProvider,
            10
        )
        val notificationHandler = BindingProvider(notificationUseCase, 3)
        // DoubleCheck keeps the first result, so every get() on fcmServiceProvider returns the
        // same instance for the life of this component. The notification use case chain built just
        // above is reachable only through it.
        fcmServiceProvider = DoubleCheck.provider(PaymentsSwitchingProvider(fcmModule, appConfigProvider, notificationHandler, 1))
        networkClientProvider = AppDependencyProvider(adDataAdapter, 3)
        val invoicesRepository = RepositoryProvider(networkClientProvider, 19)
        // One dispatcher provider is shared by all five payments view model providers below.
        val paymentsDispatcherProvider = app.savedsearch.di.DispatcherProvider(paymentsModule, 2)
        val invoicesDependencyProvider = InvoicesDependencyProvider(adDataAdapter)
        paymentsConfigProvider = AppDependencyProvider(adDataAdapter, 14)
        // The argument order must match InvoicesViewModelProvider's parameters. The repository is
        // the only input not shared with the other payments view models.
        invoicesViewModelProvider = InvoicesViewModelProvider(
            paymentsModule,
            invoicesRepository,
            paymentsDispatcherProvider,
            invoicesDependencyProvider,
            paymentsConfigProvider
        )
        val currentPeriodRepository = RepositoryProvider(networkClientProvider, 17)
        // PaymentsViewModelProvider serves current period, wallet and history with trailing
        // numbers 0, 2 and 1. Each takes its own repository over the shared networkClientProvider.
        currentPeriodViewModelProvider = PaymentsViewModelProvider(paymentsModule, currentPeriodRepository, paymentsDispatcherProvider, paymentsConfigProvider, 0)
        val walletRepository = RepositoryProvider(networkClientProvider, 21)
        // The wallet and history paths each build their own PaymentsDependencyProvider (1 and 0)
        // over the same paymentsConfigProvider. Current period takes paymentsConfigProvider
        // directly.
        val walletDependencyProvider = PaymentsDependencyProvider(paymentsModule, paymentsConfigProvider, 1)
        walletViewModelProvider = PaymentsViewModelProvider(paymentsModule, walletRepository, paymentsDispatcherProvider, walletDependencyProvider, 2)
        val pendingPaymentsRepository = RepositoryProvider(networkClientProvider, 20)
        // This is the same provider class that wraps fcmModule above. There the trailing number is
        // 1, here it is 0, and the inputs differ in both number and type.
        pendingPaymentsViewModelProvider = PaymentsSwitchingProvider(paymentsModule, pendingPaymentsRepository, paymentsDispatcherProvider, 0)
        val historyRepository = RepositoryProvider(networkClientProvider, 18)
        val historyDependencyProvider = PaymentsDependencyProvider(paymentsModule, paymentsConfigProvider, 0)
        historyViewModelProvider = PaymentsViewModelProvider(paymentsModule, historyRepository, paymentsDispatcherProvider, historyDependencyProvider, 1)
        // Many providers below share userSessionProvider. The locals `session` and `userSession`
        // further down are aliases of this object, not new providers.
        userSessionProvider = AppServiceProvider(adDataAdapter, 1)
        val homepageSessionUseCase = SavedSearchUseCaseProvider(userSessionProvider, 14)
        // coroutineContextProvider is passed on to the bottom navigation, inspection, saved-search
        // and Hciam graphs, which all use this one instance.
        coroutineContextProvider = AppDependencyProvider(adDataAdapter, 0)
        // StorageDependencyProvider over `storage` uses each number from 0 to 12 exactly once
        // across the homepage, conversations, buyer profile and chat providers.
        val homepageStorageProvider = StorageDependencyProvider(storage, 5)
        val homepageConfigRepository = RepositoryProvider(appConfigProvider, 6)
        val homepageConfigHandler = HandlerProvider(homepageConfigRepository, 2)
        adsDataProvider = AppDependencyProvider(adDataAdapter, 20)
        val homepageAdsProvider = BindingProvider(adsDataProvider, 21)
        bottomNavMainViewModelProvider = CompositeProvider(
            homepageSessionUseCase,
            coroutineContextProvider,
            homepageStorageProvider,
            homepageConfigHandler,
            homepageAdsProvider
        )
        // accountManagerProvider feeds the homepage view model and the login path: loginUseCase,
        // authAccountSource and authSessionComposite.
        accountManagerProvider = AppServiceProvider(adDataAdapter, 5)
        // AnalyticsDependencyProvider over `analytics` uses 0 to 3, once each.
        lastSearchTrackerProvider = AnalyticsDependencyProvider(analytics, 3)
        homepageViewModelProvider = RedirectionUseCaseProvider(accountManagerProvider, lastSearchTrackerProvider, 4)
        searchHistoryProvider = AppDependencyProvider(adDataAdapter, 17)
        searchConfigProvider = AppDependencyProvider(adDataAdapter, 2)
        lastSearchMapper = MapperProvider(searchHistoryProvider, searchConfigProvider, 19)
        lastSearchFormatter = BindingProvider(15)
        searchParamsProvider = AppServiceProvider(adDataAdapter, 8)
        searchParamsUseCase = SavedSearchUseCaseProvider(searchParamsProvider, 19)
        categoriesProvider = AppServiceProvider(adDataAdapter, 11)
        categoriesSource = SourceProvider(categoriesProvider, 2)
        categoriesUseCase = SavedSearchUseCaseProvider(categoriesSource, 18)
        categoryRedirection = RedirectionUseCaseProvider(categoriesSource, 15)
        categoryParams = ParamsProvider(categoryRedirection)
        categoryParamsUseCase = SavedSearchUseCaseProvider(categoryParams, 20)
        searchHistoryUseCase = SavedSearchUseCaseProvider(searchHistoryProvider, 17)
        // The argument order follows UseCaseProvider's parameters. All four inputs are
        // SavedSearchUseCaseProvider instances, so swapping two of them still compiles.
        lastSearchUseCase = UseCaseProvider(searchParamsUseCase, categoriesUseCase, categoryParamsUseCase, searchHistoryUseCase, 6)
        lastSearchStateMapper = MapperProvider(lastSearchMapper, lastSearchFormatter, lastSearchUseCase, 18)
        savedSearchTrackerProvider = AnalyticsDependencyProvider(analytics, 2)
        trackSearchUseCase = RedirectionUseCaseProvider(savedSearchTrackerProvider, lastSearchTrackerProvider, 13)
        savedSearchCountUseCase = SavedSearchUseCaseProvider(savedSearchTrackerProvider, 29)
        trackSavedSearchUseCase = RedirectionUseCaseProvider(lastSearchTrackerProvider, savedSearchCountUseCase, 10)
        trackSearchClickUseCase = RedirectionUseCaseProvider(lastSearchTrackerProvider, savedSearchCountUseCase, 8)
        searchEventMapper = MapperProvider()
        // trackSearchUseCase, trackSavedSearchUseCase, trackSearchClickUseCase and
        // searchEventMapper are the same instances later passed to searchTrackingComposite.
        // Changing how they are built affects both paths.
        lastSearchTracking = UseCaseProvider(
            trackSearchUseCase,
            trackSavedSearchUseCase,
            trackSearchClickUseCase,
            searchEventMapper,
            searchHistoryProvider,
            7
        )
        lastSearchTracker = BindingProvider(lastSearchTracking, 7)
        trackLastSearchShownUseCase = SavedSearchUseCaseProvider(lastSearchTracker, 16)
        trackLastSearchClickedUseCase = SavedSearchUseCaseProvider(lastSearchTracker, 15)
        lastSearchSessionProvider = BindingProvider(userSessionProvider, 17)
        // Combines the state mapper, the two tracking use cases and the session binding into the
        // provider registered for LastSearchViewModel.
        lastSearchViewModelProvider = CompositeProvider(
            lastSearchStateMapper,
            trackLastSearchShownUseCase,
            trackLastSearchClickedUseCase,
            lastSearchSessionProvider,
            7
        )
        dallaNixProvider = AppDependencyProvider(adDataAdapter, 25)
        deactivateAdSource = SourceProvider(dallaNixProvider, 28)
        appResourcesProvider = AppDependencyProvider(adDataAdapter, 27)
        // The DeactivateAdViewModel entry in the map points to this interactor provider. It
        // combines the ad actions source with the app resources provider that
        // authViewModelProvider also uses.
        deactivateAdViewModelProvider = InteractorProvider(deactivateAdSource, appResourcesProvider, 14)
        filtersDependencyProvider = AppDependencyProvider(adDataAdapter, 24)
        filterViewModelFactory = SavedSearchUseCaseProvider(filtersDependencyProvider, 26)
        // Unlike most entries in the view model map, this provider is cached. Every get() returns
        // the FilterViewModel created by the first call.
        filterViewModelProvider = DoubleCheck.provider(filterViewModelFactory)
        // Also cached by DoubleCheck, and built over the same filtersDependencyProvider as
        // FilterViewModel and commonViewModelProvider.
        canMakeACallViewModelProvider = DoubleCheck.provider(RedirectionUseCaseProvider(filtersDependencyProvider, 20))
        listingApiProvider = AppDependencyProvider(adDataAdapter, 26)
        // This source is wrapped by a second SourceProvider. Only the outer one is registered,
        // under PriceRegressionController.
        val priceRegressionSource = SourceProvider(listingApiProvider, 3)
        priceRegressionControllerProvider = SourceProvider(priceRegressionSource, 4)
        dealerInteractor = InteractorProvider(listingApiProvider)
        dealerViewModelProvider = SourceProvider(dealerInteractor, 19)
        authConfigProvider = AppDependencyProvider(adDataAdapter, 21)
        authAccountSource = SourceProvider(accountManagerProvider, 12)
        authConfigSource = SourceProvider(appConfigProvider, 13)
        val authApiProvider = AppDependencyProvider(adDataAdapter, 10)
        val authApiSource = SourceProvider(authApiProvider, 14)
        authTokenProvider = AppServiceProvider(adDataAdapter, 4)
        authInteractor = InteractorProvider(authApiSource, authTokenProvider, 2)
        // The argument order follows UseCaseProvider's parameters. authAccountSource and
        // authConfigSource are both SourceProvider instances, so swapping them still compiles.
        loginUseCase = UseCaseProvider(accountManagerProvider, authAccountSource, authConfigSource, authInteractor, 3)
        authMapper = MapperProvider(networkClientProvider, authConfigProvider, 12)
        authPreferencesProvider = AppServiceProvider(adDataAdapter, 15)
        userProfileProvider = AppDependencyProvider(adDataAdapter, 13)
        // authSessionComposite takes loginUseCase, and logoutInteractor takes both loginUseCase
        // and the composite. These three must be built in this order.
        authSessionComposite = CompositeProvider(loginUseCase, authMapper, authPreferencesProvider, userProfileProvider, accountManagerProvider)
        logoutInteractor = InteractorProvider(loginUseCase, authSessionComposite, 21)
        verificationDependencyProvider = AppDependencyProvider(adDataAdapter, 8)
        verificationRepository = RepositoryProvider(verificationDependencyProvider, 3)
        verificationConfigProvider = AppServiceProvider(adDataAdapter, 21)
        verificationInteractor = InteractorProvider(verificationRepository, verificationConfigProvider, 20)
        savedSearchRemoteRepository = RepositoryProvider(networkClientProvider, 22)
        savedSearchDependencyProvider = AppServiceProvider(adDataAdapter, 13)
        savedSearchDataMapper = MapperProvider(savedSearchRemoteRepository, savedSearchDependencyProvider, 15)
        savedSearchAuthRepository = RepositoryProvider(savedSearchDataMapper, 26)
        authTrackerProvider = AppDependencyProvider(adDataAdapter, 16)
        authNavigatorProvider = AppDependencyProvider(adDataAdapter, 15)
        trackingParamsDependencyProvider = AppServiceProvider(adDataAdapter, 22)
        // The factory has no field of its own. It is created here only to be passed straight into
        // authViewModelProvider.
        val authTrackingParamsProviderFactory = AuthTrackingParamsProvider_Factory.create(trackingParamsDependencyProvider)
        authFeatureFlagsProvider = AppDependencyProvider(adDataAdapter, 19)
        // The argument order must match AuthViewModelProvider's constructor. Several arguments
        // share a class, such as authConfigProvider, authTrackerProvider, authNavigatorProvider
        // and authFeatureFlagsProvider (all AppDependencyProvider), so a swap still compiles.
        authViewModelProvider = AuthViewModelProvider(
            authConfigProvider,
            authSessionComposite,
            logoutInteractor,
            authAccountSource,
            authTokenProvider,
            appResourcesProvider,
            verificationInteractor,
            savedSearchAuthRepository,
            authTrackerProvider,
            authNavigatorProvider,
            authTrackingParamsProviderFactory,
            authFeatureFlagsProvider
        )
        // adDetailUseCase feeds the interactor, both mappers and adDetailRepository. The financing
        // and calculator view model providers then share that one repository.
        adDetailUseCase = SavedSearchUseCaseProvider(adsDataProvider, 25)
        adDetailInteractor = InteractorProvider(adDetailUseCase, 16)
        adDetailSource = SourceProvider(adDetailInteractor, 29)
        adDetailMapper = MapperProvider(adDetailSource, adDetailUseCase, 8)
        financingMapper = MapperProvider(adDetailUseCase, adDetailMapper, 7)
        financingUseCase = SavedSearchUseCaseProvider(networkClientProvider, 5)
        // `networkClient` and `financing` are aliases, so financingUseCase is one instance shared
        // by financingStateMapper and financingCalculatorViewModelProvider.
        val networkClient = networkClientProvider
        financingCalculatorUseCase = SavedSearchUseCaseProvider(networkClient, 6)
        val financing = financingUseCase
        val financingStateMapper = MapperProvider(financingMapper, financing, financingCalculatorUseCase, 6)
        val adDetailRepository = RepositoryProvider(adDetailUseCase, 0)
        adDetailFinancingViewModelProvider = UseCaseProvider(financingStateMapper, adDetailRepository)
        val session = userSessionProvider
        financingCalculatorViewModelProvider = UseCaseProvider(session, adDetailRepository, financing)
        val vehicleHistoryInteractor = InteractorProvider(adsDataProvider, 1)
        val vehicleHistoryRepository = RepositoryProvider(networkClient, 8)
        val vehicleHistorySource = SourceProvider(vehicleHistoryRepository, 10)
        val vehicleHistorySessionSource = SourceProvider(session, 16)
        // The formatter sources here and for inspection take no inputs, only a number.
        val vehicleHistoryFormatter = SourceProvider(11)
        vehicleHistoryViewModelProvider = UseCaseProvider(vehicleHistoryInteractor, vehicleHistorySource, vehicleHistorySessionSource, vehicleHistoryFormatter)
        val inspectionFormatter = SourceProvider(17)
        // Built from verificationConfigProvider, the same provider verificationInteractor uses.
        inspectionUseCase = SavedSearchUseCaseProvider(verificationConfigProvider, 8)
        // inspectionSource is shared by inspectionInteractor and adDetailInspectionInteractor. The
        // physical inspection and ad detail view models therefore read the same source.
        inspectionSource = SourceProvider(inspectionUseCase, 21)
        val inspectionInteractor = InteractorProvider(session, inspectionSource, 5)
        inspectionDependencyProvider = AppServiceProvider(adDataAdapter, 16)
        inspectionConfigProvider = AppDependencyProvider(adDataAdapter, 11)
        inspectionResourcesProvider = AppDependencyProvider(adDataAdapter, 28)
        // inspectionRepository is reused by inspectionParams here and by
        // inspectionReportRepository and inspectionReportHandler at the end of init.
        inspectionRepository = RepositoryProvider(coroutineContextProvider, 11)
        inspectionParams = ParamsProvider(inspectionDependencyProvider, inspectionConfigProvider, inspectionResourcesProvider, inspectionRepository, 0)
        val inspectionParamsInteractor = InteractorProvider(session, inspectionParams, 6)
        val inspectionMapper = MapperProvider(inspectionInteractor, inspectionParamsInteractor)
        physicalInspectionViewModelProvider = MapperProvider(inspectionFormatter, inspectionMapper)
        val userSession = userSessionProvider
        conversationsInteractor = InteractorProvider(userSession, userProfileProvider, 23)
        conversationsStorageProvider = StorageDependencyProvider(storage, 1)
        // The conversations list provider takes the session twice: directly and through
        // conversationsInteractor.
        conversationsListViewModelProvider = MapperProvider(userSession, conversationsInteractor, conversationsStorageProvider, 14)
        conversationFiltersViewModelProvider = RepositoryProvider(userSessionProvider, 16)
        buyerProfileInteractor = InteractorProvider(userSessionProvider, userProfileProvider, 24)
        buyerProfileStorageProvider = StorageDependencyProvider(storage, 2)
        buyerProfileMapper = BindingProvider(userProfileProvider, 9)
        buyerAdsInteractor = InteractorProvider(buyerProfileStorageProvider, buyerProfileMapper, 25)
        buyerProfileCacheProvider = StorageDependencyProvider(storage, 12)
        buyerProfileConfigProvider = AppDependencyProvider(adDataAdapter, 9)
        buyerProfileTrackerProvider = AppServiceProvider(adDataAdapter, 23)
        // ProfileViewModelProvider also backs SavedSearchViewModel, with trailing number 1 instead
        // of 0. The positional arguments include several providers of the same class, so their
        // order must follow the constructor.
        buyerProfileViewModelProvider = ProfileViewModelProvider(
            userSessionProvider,
            buyerProfileInteractor,
            userProfileProvider,
            buyerAdsInteractor,
            buyerProfileCacheProvider,
            buyerProfileConfigProvider,
            buyerProfileTrackerProvider,
            0
        )
        // Every saved-search use case and repository from here to the view model provider wraps
        // the single savedSearchDataMapper. That mapper in turn sits on
        // savedSearchRemoteRepository and savedSearchDependencyProvider.
        savedSearchListUseCase = SavedSearchUseCaseProvider(savedSearchDataMapper, 0)
        savedSearchDeleteRepository = RepositoryProvider(savedSearchDataMapper, 29)
        savedSearchUpdateUseCase = SavedSearchUseCaseProvider(savedSearchDataMapper, 2)
        savedSearchAlertsRepository = RepositoryProvider(savedSearchDataMapper, 27)
        savedSearchCountRepository = RepositoryProvider(savedSearchDataMapper, 25)
        savedSearchSessionSource = SourceProvider(userSessionProvider, 15)
        // The inputs are positional. The five saved-search providers alternate between use case
        // and repository classes, so their order must match ProfileViewModelProvider's parameters.
        savedSearchViewModelProvider = ProfileViewModelProvider(
            savedSearchListUseCase,
            savedSearchDeleteRepository,
            savedSearchUpdateUseCase,
            savedSearchAlertsRepository,
            savedSearchCountRepository,
            savedSearchSessionSource,
            coroutineContextProvider,
            1
        )
        commonDependencyProvider = AppDependencyProvider(adDataAdapter, 23)
        commonViewModelProvider = MapperProvider(filtersDependencyProvider, commonDependencyProvider, 4)
        // This Dagger factory is registered directly under HciamViewModel in the view model map,
        // with the shared coroutine context and session providers.
        hciamViewModelFactory = HciamViewModel_Factory.create(coroutineContextProvider, userSessionProvider)
        // Feeds both adDetailMediaViewModelProvider and adDetailSharedViewModelProvider.
        adDetailInspectionInteractor = InteractorProvider(userSessionProvider, inspectionSource, 8)
        // The media provider takes the financing and calculator view model providers themselves as
        // inputs. Those same instances are also registered in the map under their own classes.
        adDetailMediaViewModelProvider = ParamsProvider(
            adDetailFinancingViewModelProvider,
            financingCalculatorViewModelProvider,
            adDetailInspectionInteractor,
            adsDataProvider,
            1
        )
        adDetailSharedViewModelProvider = RepositoryProvider(adDetailInspectionInteractor, 9)
        adDetailDependencyProvider = AppServiceProvider(adDataAdapter, 14)
        adDetailNetworkProvider = BindingProvider(networkClientProvider, 18)
        searchTrackingComposite = CompositeProvider(
            lastSearchTrackerProvider,
            trackSearchUseCase,
            trackSavedSearchUseCase,
            trackSearchClickUseCase,
            searchEventMapper,
            savedSearchTrackerProvider,
            8
        )
        searchTrackingHandler = HandlerProvider(searchTrackingComposite, 3)
        paymentsRepository = RepositoryProvider(paymentsConfigProvider, 1)
        conversationDependencyProvider = AppServiceProvider(adDataAdapter, 10)
        conversationConfigProvider = AppDependencyProvider(adDataAdapter, 18)
        messagingConfigProvider = AppDependencyProvider(adDataAdapter, 7)
        messagingSessionProvider = AppServiceProvider(adDataAdapter, 6)
        messagingTrackerProvider = AppServiceProvider(adDataAdapter, 7)
        locationDependencyProvider = AppServiceProvider(adDataAdapter, 2)
        dallaNixUseCase = SavedSearchUseCaseProvider(dallaNixProvider, 4)
        savedSearchCreateRepository = RepositoryProvider(savedSearchDataMapper, 24)
        savedSearchEditRepository = RepositoryProvider(savedSearchDataMapper, 28)
        // Uses the saved-search module. paymentsDispatcherProvider uses the same provider class
        // over paymentsModule.
        savedSearchDispatcherProvider = app.savedsearch.di.DispatcherProvider(savedSearchDispatcherModule, 0)
        savedSearchFetchUseCase = SavedSearchUseCaseProvider(savedSearchDataMapper, 1)
        filtersConfigProvider = AppServiceProvider(adDataAdapter, 0)
        filtersRepositoryProvider = AppServiceProvider(adDataAdapter, 9)
        filtersTrackerProvider = AppServiceProvider(adDataAdapter, 18)
        filtersResourcesProvider = AppServiceProvider(adDataAdapter, 19)
        filtersSessionProvider = AppServiceProvider(adDataAdapter, 20)
        filtersNavigatorProvider = AppServiceProvider(adDataAdapter, 17)
        chatStorageProvider = StorageDependencyProvider(storage, 7)
        chatCacheProvider = StorageDependencyProvider(storage, 4)
        chatDatabaseProvider = StorageDependencyProvider(storage, 9)
        // Both dispatcher providers come from one module and differ only in their number.
        ioDispatcherProvider = DispatcherProvider(dispatcherModule, 0)
        mainDispatcherProvider = DispatcherProvider(dispatcherModule, 1)
        chatPreferencesProvider = StorageDependencyProvider(storage, 11)
        chatRepositoryProvider = StorageDependencyProvider(storage, 0)
        chatSettingsProvider = StorageDependencyProvider(storage, 10)
        adDetailConfigProvider = AppDependencyProvider(adDataAdapter, 6)
        chatMessagesProvider = StorageDependencyProvider(storage, 6)
        chatAttachmentsProvider = StorageDependencyProvider(storage, 3)
        chatUploadsProvider = StorageDependencyProvider(storage, 8)
        userProvider = AppDependencyProvider(adDataAdapter, 1)
        searchAnalyticsProvider = AnalyticsDependencyProvider(analytics, 1)
        eventAnalyticsProvider = AnalyticsDependencyProvider(analytics, 0)
        adDetailSessionProvider = AppServiceProvider(adDataAdapter, 3)
        adDetailPriceFormatter = BindingProvider(10)
        adDetailDateFormatter = BindingProvider(4)
        adDetailMileageFormatter = BindingProvider(5)
        adDetailLabelFormatter = BindingProvider(8)
        // Bundles the four formatter bindings above, none of which takes an input.
        adDetailFormatters = CompositeProvider(adDetailPriceFormatter, adDetailDateFormatter, adDetailMileageFormatter, adDetailLabelFormatter, 9)
        inspectionReportRepository = RepositoryProvider(inspectionRepository, 14)
        inspectionReportHandler = HandlerProvider(inspectionRepository, 4)
        adDetailTrackerProvider = AppDependencyProvider(adDataAdapter, 22)
    }

    /**
     * These functions take the component as an argument and build a new object on every call. None
     * of them caches its result.
     */
    companion object {
        @JvmStatic
        fun favouritesTracking(component: DaggerFeatureComponent): TrackingSender {
            // The tracking service is null-checked as a component value before use. The result of
            // provideFavouritesTracking is checked again, and a null at either point throws
            // NullPointerException.
            return Preconditions.checkNotNullFromProvides(
                TrackingModule.provideFavouritesTracking(
                    Preconditions.checkNotNullFromComponent(
                        (component.componentContext as AppComponent).trackingServiceProvider.get() as TrackingService
                    )
                )
            )
        }

        @JvmStatic
        fun ninjaParamsCollector(component: DaggerFeatureComponent): NinjaParamsCollector {
            // The three app-level values are null-checked in turn, so the first null one throws
            // before the collector is built.
            val appComponent = component.componentContext as AppComponent
            val userState: UserState = Preconditions.checkNotNullFromComponent(appComponent.userState())
            val controller: ParamFieldsController = Preconditions.checkNotNullFromComponent(appComponent.paramFieldsController())
            val blacklistStore: BlacklistStore = Preconditions.checkNotNullFromComponent(appComponent.blacklistStore())
            val isUserLoggedUseCase = component.isUserLoggedUseCase()
            // isUserLoggedUseCase is resolved last but passed second. The order follows
            // NinjaParamsCollector's parameters, not the order of resolution.
            return NinjaParamsCollector(userState, isUserLoggedUseCase, controller, blacklistStore)
        }

        @JvmStatic
        fun searchUseCase(component: DaggerFeatureComponent): SearchUseCase {
            // Each call builds its own GalleryUseCase and GalleryHelper, each with its own mapper
            // and repository lookup. A null database or preferences object from the app component
            // throws NullPointerException.
            return SearchUseCase(
                component.galleryUseCase(),
                component.galleryHelper(),
                Preconditions.checkNotNullFromComponent((component.componentContext as AppComponent).carsDatabase()),
                Preconditions.checkNotNullFromComponent((component.componentContext as AppComponent).carsPreferences()),
                component.carsAnalytics()
            )
        }

        @JvmStatic
        fun loginStateHolder(component: DaggerFeatureComponent): LoginStateHolder {
            // The use case is resolved but not handed to the holder
            component.isUserLoggedUseCase()
            // The call above still runs sessionRepository() and its null check, so a null session
            // repository throws here even though the holder is built without arguments.
            return LoginStateHolder()
        }

        @JvmStatic
        fun favouritesUseCase(component: DaggerFeatureComponent): FavouritesUseCase {
            return FavouritesUseCase(component.isUserLoggedUseCase())
        }

        @JvmStatic
        fun accountState(component: DaggerFeatureComponent): AccountState {
            // The provider's value is cast to Boolean. A null value throws instead of being
            // treated as false.
            return AccountState((component.componentContext as AppComponent).paymentTabEnabledProvider.get() as Boolean)
        }

        @JvmStatic
        fun viewModelFactory(component: DaggerFeatureComponent): ViewModelProvider.Factory {
            // The size hint 27 equals the number of entries below and only presizes the map. Each
            // view model class is a key once.
            val map: Map<Class<*>, Provider<*>> = MapBuilder.newMapBuilder<Class<*>, Provider<*>>(27)
                .put(InvoicesViewModel::class.java, component.invoicesViewModelProvider)
                .put(CurrentPeriodViewModel::class.java, component.currentPeriodViewModelProvider)
                .put(WalletViewModel::class.java, component.walletViewModelProvider)
                .put(PendingPaymentsViewModel::class.java, component.pendingPaymentsViewModelProvider)
                .put(HistoryViewModel::class.java, component.historyViewModelProvider)
                .put(BottomNavMainViewModel::class.java, component.bottomNavMainViewModelProvider)
                .put(HomepageViewModel::class.java, component.homepageViewModelProvider)
                .put(LastSearchViewModel::class.java, component.lastSearchViewModelProvider)
                .put(DeactivateAdViewModel::class.java, component.deactivateAdViewModelProvider)
                .put(FilterViewModel::class.java, component.filterViewModelProvider)
                .put(CanMakeACallViewModel::class.java, component.canMakeACallViewModelProvider)
                .put(PriceRegressionController::class.java, component.priceRegressionControllerProvider)
                .put(GalleryListViewModel::class.java, GalleryListItemHelper.INSTANCE)
                .put(DealerViewModel::class.java, component.dealerViewModelProvider)
                .put(AuthViewModel::class.java, component.authViewModelProvider)
                .put(AdDetailFinancingViewModel::class.java, component.adDetailFinancingViewModelProvider)
                .put(FinancingCalculatorViewModel::class.java, component.financingCalculatorViewModelProvider)
                .put(VehicleHistoryViewModel::class.java, component.vehicleHistoryViewModelProvider)
                .put(PhysicalInspectionViewModel::class.java, component.physicalInspectionViewModelProvider)
                .put(ConversationsListViewModel::class.java, component.conversationsListViewModelProvider)
                .put(FiltersViewModel::class.java, component.conversationFiltersViewModelProvider)
                .put(BuyerProfileViewModel::class.java, component.buyerProfileViewModelProvider)
                .put(SavedSearchViewModel::class.java, component.savedSearchViewModelProvider)
                .put(CommonViewModel::class.java, component.commonViewModelProvider)
                .put(HciamViewModel::class.java, component.hciamViewModelFactory)
                .put(AdDetailMediaViewModel::class.java, component.adDetailMediaViewModelProvider)
                .put(AdDetailSharedViewModel::class.java, component.adDetailSharedViewModelProvider)
                .build()
            // A new factory over a freshly built map is returned on each call. The factory also
            // receives the ViewModelFactoryModule held in authDependencies.
            return AppProvidersFactory.provideViewModelFactory(component.authDependencies, map)
        }
    }

    fun carsAnalytics(): CarsAnalytics {
        // A new CarsAnalytics on every call. A null sender from the app component throws
        // NullPointerException.
        return CarsAnalytics(Preconditions.checkNotNullFromComponent((componentContext as AppComponent).analyticsSender()))
    }

    fun galleryUseCase(): GalleryUseCase {
        val appComponent = componentContext as AppComponent
        // galleryUseCase and galleryHelper resolve the same two dependencies the same way. Each
        // call asks GalleryListModule for a mapper and calls get() on accountRepositoryProvider
        // again.
        val searchParamsMapper: SearchParamsMapper = Preconditions.checkNotNullFromComponent(GalleryListModule.provideSearchParamsMapper())
        val accountRepository: AccountRepository =
            Preconditions.checkNotNullFromComponent(appComponent.accountRepositoryProvider.get() as AccountRepository)
        return GalleryUseCase(searchParamsMapper, accountRepository)
    }

    fun dispatchingAndroidInjector(): DispatchingAndroidInjector<Any> {
        // The second map, keyed by class name, is empty, so lookups use only the class keys from
        // injectorFactories. dagger.android matches an instance's exact runtime class. A subclass
        // of a listed screen, or any unlisted class, makes inject throw IllegalArgumentException.
        // Each call also rebuilds the 87-entry map.
        return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), Collections.emptyMap())
    }

    fun analyticsUseCase(): AnalyticsUseCase {
        // Reads the event tracker from the analytics dependencies, not from the app component. A
        // null tracker throws NullPointerException.
        return AnalyticsUseCase(Preconditions.checkNotNullFromComponent(analyticsDependencies.eventTracker()))
    }

    fun adsUseCase(): AdsUseCase {
        return AdsUseCase(Preconditions.checkNotNullFromComponent((componentContext as AppComponent).adsService()))
    }

    fun privacyUseCase(): PrivacyUseCase {
        // The helper's result is cast to PrivacySettings. A value of any other type throws
        // ClassCastException here.
        return PrivacyUseCase(
            com.lansano.otpublishers.headless.Internal.Helper.a_2.h(componentContext as AppComponent) as PrivacySettings
        )
    }

    fun galleryHelper(): GalleryHelper {
        val appComponent = componentContext as AppComponent
        val searchParamsMapper: SearchParamsMapper = Preconditions.checkNotNullFromComponent(GalleryListModule.provideSearchParamsMapper())
        val accountRepository: AccountRepository =
            Preconditions.checkNotNullFromComponent(appComponent.accountRepositoryProvider.get() as AccountRepository)
        return GalleryHelper(searchParamsMapper, accountRepository)
    }

    fun favouriteAdsUseCase(): FavouriteAdsUseCase {
        return FavouriteAdsUseCase(Preconditions.checkNotNullFromComponent((componentContext as AppComponent).favouritesRepository()))
    }

    fun isUserLoggedUseCase(): IsUserLoggedUseCase {
        // ninjaParamsCollector, loginStateHolder and favouritesUseCase each get a new instance
        // from here. Every call repeats the session repository lookup and null check.
        return IsUserLoggedUseCase(Preconditions.checkNotNullFromComponent((componentContext as AppComponent).sessionRepository()))
    }

    fun injectorFactories(): Map<Class<*>, Provider<AndroidInjector.Factory<*>>> {
        // The 87 entries come from 30 activity, 30 screen and 26 feature providers plus the Hciam
        // provider, and each class key appears once. Two screens are named ConversationActivity,
        // so the legacy one is written fully qualified to keep both keys.
        return MapBuilder.newMapBuilder<Class<*>, Provider<AndroidInjector.Factory<*>>>(87)
            .put(FirebaseMessagingHandler::class.java, firebaseMessagingHandlerInjectorProvider)
            .put(SplashActivity::class.java, splashActivityInjectorProvider)
            .put(RootedAppActivity::class.java, rootedAppActivityInjectorProvider)
            .put(BottomNavMainActivity::class.java, bottomNavMainActivityInjectorProvider)
            .put(HomepageFragment::class.java, homepageFragmentInjectorProvider)
            .put(LeadsFlutterFragment::class.java, leadsFlutterFragmentInjectorProvider)
            .put(CarsMapViewModelActivity::class.java, carsMapViewModelActivityInjectorProvider)
            .put(AccountAdsListActivity::class.java, accountAdsListActivityInjectorProvider)
            .put(AdStatsActivity::class.java, adStatsActivityInjectorProvider)
            .put(GeneralStatsActivity::class.java, generalStatsActivityInjectorProvider)
            .put(CallStatsActivity::class.java, callStatsActivityInjectorProvider)
            .put(DeactivateAdActivity::class.java, deactivateAdActivityInjectorProvider)
            .put(ConfirmAdActivity::class.java, confirmAdActivityInjectorProvider)
            .put(AboutActivity::class.java, aboutActivityInjectorProvider)
            .put(AdsFilteringActivity::class.java, adsFilteringActivityInjectorProvider)
            .put(AttachFilesActivity::class.java, attachFilesActivityInjectorProvider)
            .put(CategoryPickActivity::class.java, categoryPickActivityInjectorProvider)
            .put(DeactivateMyAdActivity::class.java, deactivateMyAdActivityInjectorProvider)
            .put(AppUpdateActivity::class.java, appUpdateActivityInjectorProvider)
            .put(GalleryActivity::class.java, galleryActivityInjectorProvider)
            .put(GalleryListActivity::class.java, galleryListActivityInjectorProvider)
            .put(PhotoChooseActivity::class.java, photoChooseActivityInjectorProvider)
            .put(NotificationEntryPointActivity::class.java, notificationEntryPointActivityInjectorProvider)
            .put(AccountActivity::class.java, accountActivityInjectorProvider)
            .put(MyAdDetailsActivity::class.java, myAdDetailsActivityInjectorProvider)
            .put(MotorsWebViewActivity::class.java, motorsWebViewActivityInjectorProvider)
            .put(MotorsWebViewFragment::class.java, motorsWebViewFragmentInjectorProvider)
            .put(ParametersService::class.java, parametersServiceInjectorProvider)
            .put(DownloadAttachmentService::class.java, downloadAttachmentServiceInjectorProvider)
            .put(UserDetailsSyncIntentService::class.java, userDetailsSyncIntentServiceInjectorProvider)
            .put(ChatViewModelActivity::class.java, chatViewModelActivityInjectorProvider)
            .put(com.evtavia.legacy.presentation.activities.ConversationActivity::class.java, legacyConversationActivityInjectorProvider)
            .put(AdDetailsMainActivity::class.java, adDetailsMainActivityInjectorProvider)
            .put(SingleAdActivity::class.java, singleAdActivityInjectorProvider)
            .put(ContactDialogFragment::class.java, contactDialogFragmentInjectorProvider)
            .put(ContactFragment::class.java, contactFragmentInjectorProvider)
            .put(PhoneSelectionDialogFragment::class.java, phoneSelectionDialogFragmentInjectorProvider)
            .put(FavouritesActivity::class.java, favouritesActivityInjectorProvider)
            .put(SearchResultsActivity::class.java, searchResultsActivityInjectorProvider)
            .put(DeepLinkingActivity::class.java, deepLinkingActivityInjectorProvider)
            .put(CompareMarketActivity::class.java, compareMarketActivityInjectorProvider)
            .put(SendMessageFragment::class.java, sendMessageFragmentInjectorProvider)
            .put(DealerPageActivity::class.java, dealerPageActivityInjectorProvider)
            .put(OffersFragment::class.java, offersFragmentInjectorProvider)
            .put(OverviewFragment::class.java, overviewFragmentInjectorProvider)
            .put(AboutFragment::class.java, dealerAboutFragmentInjectorProvider)
            .put(LogoutActivity::class.java, logoutActivityInjectorProvider)
            .put(LogoutFragment::class.java, logoutFragmentInjectorProvider)
            .put(LoginActivity::class.java, loginActivityInjectorProvider)
            .put(LoginFragment::class.java, loginFragmentInjectorProvider)
            .put(VerificationCodeFragment::class.java, verificationCodeFragmentInjectorProvider)
            .put(VerificationCodeActivity::class.java, verificationCodeActivityInjectorProvider)
            .put(DeveloperPanelActivity::class.java, developerPanelActivityInjectorProvider)
            .put(TrackingCollectorActivity::class.java, trackingCollectorActivityInjectorProvider)
            .put(SearchCarPartsFragment::class.java, searchCarPartsFragmentInjectorProvider)
            .put(CurrentPeriodFragment::class.java, currentPeriodFragmentInjectorProvider)
            .put(InvoicesFragment::class.java, invoicesFragmentInjectorProvider)
            .put(WalletFragment::class.java, walletFragmentInjectorProvider)
            .put(PendingPaymentsFragment::class.java, pendingPaymentsFragmentInjectorProvider)
            .put(HistoryFragment::class.java, historyFragmentInjectorProvider)
            .put(LocationActivity::class.java, locationActivityInjectorProvider)
            .put(ConversationFragment::class.java, conversationFragmentInjectorProvider)
            .put(ConversationActivity::class.java, conversationActivityInjectorProvider)
            .put(MakeOfferBottomSheet::class.java, makeOfferBottomSheetInjectorProvider)
            .put(TradeInBottomSheet::class.java, tradeInBottomSheetInjectorProvider)
            .put(ConversationsListFragment::class.java, conversationsListFragmentInjectorProvider)
            .put(MessagingFragment::class.java, messagingFragmentInjectorProvider)
            .put(MessagingActivity::class.java, messagingActivityInjectorProvider)
            .put(InboxActivity::class.java, inboxActivityInjectorProvider)
            .put(InboxFragment::class.java, inboxFragmentInjectorProvider)
            .put(ConversationFiltersFragment::class.java, conversationFiltersFragmentInjectorProvider)
            .put(BuyersProfileFragment::class.java, buyersProfileFragmentInjectorProvider)
            .put(BuyerProfileAdvertTabFragment::class.java, buyerProfileAdvertTabFragmentInjectorProvider)
            .put(SellersProfileFragment::class.java, sellersProfileFragmentInjectorProvider)
            .put(UserProfileActivity::class.java, userProfileActivityInjectorProvider)
            .put(SearchFragment::class.java, searchFragmentInjectorProvider)
            .put(AdvancedFiltersActivity::class.java, advancedFiltersActivityInjectorProvider)
            .put(GroupedFiltersActivity::class.java, groupedFiltersActivityInjectorProvider)
            .put(GroupedFiltersFragment::class.java, groupedFiltersFragmentInjectorProvider)
            .put(SavedSearchFragment::class.java, savedSearchFragmentInjectorProvider)
            .put(HciamActivity::class.java, hciamActivityInjectorProvider)
            .put(AdDetailActivity::class.java, adDetailActivityInjectorProvider)
            .put(AdDetailFragment::class.java, adDetailFragmentInjectorProvider)
            .put(AdDetailsEquipmentFragment::class.java, adDetailsEquipmentFragmentInjectorProvider)
            .put(AdDetailsDescriptionFragment::class.java, adDetailsDescriptionFragmentInjectorProvider)
            .put(MapFullViewFragment::class.java, mapFullViewFragmentInjectorProvider)
            .put(AdDetailsAttributeFragment::class.java, adDetailsAttributeFragmentInjectorProvider)
            .build()
    }

    fun savedSearchRepository(): SavedSearchRepository {
        val appComponent = componentContext as AppComponent
        // Builds a new repository with a new SavedSearchMapper on every call. The service is
        // wrapped in a SavedSearchRemoteDataSource, and the DAO is the provider's value cast to
        // SavedSearchDao; a null service or DAO throws NullPointerException.
        return SavedSearchRepository(
            SavedSearchRemoteDataSource(Preconditions.checkNotNullFromComponent(appComponent.savedSearchService())),
            Preconditions.checkNotNullFromComponent(appComponent.savedSearchDaoProvider.get() as SavedSearchDao),
            SavedSearchMapper()
        )
    }
}
