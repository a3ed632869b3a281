package app.injection

import app.networking.NetworkClientModule
import androidx.lifecycle.ViewModelProvider
import app.chat.di.MessagingComponent
import app.di.dispatchers.DispatcherModule
import app.di.dispatchers.DispatcherProviderFactory as DispatcherProvider
import tooltip.ModuleFactory as BindingProvider
import app.calls.viewmodel.CanMakeACallViewModel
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
import com.auth.AuthSessionFactory as AuthViewModelProvider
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
import com.belvibex.messaging.ui.profile.buyer.BuyerProfileFactory as ProfileViewModelProvider
import com.belvibex.messaging.ui.profile.buyer.view.tabs.BuyerProfileAdvertTabFragment
import com.belvibex.messaging.ui.profile.seller.SellersProfileFragment
import com.belvibex.messaging.ui.tradein.TradeInBottomSheet
import com.belvibex.savedsearch.data.SavedSearchMapper
import com.belvibex.savedsearch.data.SavedSearchRepository
import com.belvibex.savedsearch.data.db.SavedSearchDao
import com.belvibex.savedsearch.data.network.SavedSearchRemoteDataSource
import com.belvibex.savedsearch.domain.usecase.SavedSearchUseCaseFactory as SavedSearchUseCaseProvider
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
import com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections.RedirectionFactory as RedirectionUseCaseProvider
import com.belvibex.verticals.cars.favourites.view.activities.FavouritesActivity
import com.belvibex.verticals.cars.firebase.view.CarsFcmListenerService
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
import com.belvibex.verticals.shared.gallery.list.GalleryListViewModel
import com.belvibex.verticals.shared.gallery.photo_zoom.sendmessage.FullZoomablePhotoActionMessageFragment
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
import app.myaccount.ProviderFactory as CompositeProvider
import app.ui.dialog.CallDialogFragment
import app.ui.dialog.CallDialogFragment2
import app.deactivate.DeactivateAdViewModel
import dealer.viewmodel.DealerViewModel
import com.belvibex.verticals.cars.firebase.di.modules.FcmModule
import app.viewmodel3.FilterViewModel
import searchresults.services.ServiceProviderFactory as HandlerProvider
import ui.viewmodel.DependencyFactory as InteractorProvider
import factories.ProviderFactory as MapperProvider
import app.category.FeatureProvidersFactory as ParamsProvider
import payments.di.InvoicesViewModelProvider
import payments.di.PaymentsDependencyProvider
import payments.di.PaymentsSwitchingProvider
import payments.di.PaymentsViewModelModule
import payments.di.PaymentsViewModelProvider
import app.adprice.PriceRegressionController
import app.di3.AppProvidersFactory
import app.financing.ProviderFactory as RepositoryProvider
import app.factory.ProviderFactory as SourceProvider
import app.deeplinks.ProviderFactory as UseCaseProvider
import di3.ViewModelFactoryModule

import app.experiments.ExperimentKeys
import app.posting.PostingUrlBuilder
import com.belviria.domain.experiment.PostingWebViewExperimentUTMBuilder
import com.belviria.infrastructure.net.atlas.repositories.CategoriesRepositoryImpl
import com.belviria.infrastructure.net.atlas.repositories.PostCategoryMapper
import com.belvibex.verticals.base.activities.ReactivateAdActivity
import com.belvibex.verticals.base.fragments.ConfirmAdFragment
import com.belvibex.verticals.base.fragments.ConfirmAdFragment_MembersInjector
import com.belvibex.verticals.base.fragments.LoadDataFragment
import com.belvibex.verticals.base.fragments.LoadDataFragment_MembersInjector
import com.belvibex.verticals.base.fragments.ReactivateAdFragment
import com.belvibex.verticals.base.fragments.myaccount.MyAdDetailsFragment
import com.belvibex.verticals.base.fragments.myaccount.MyAdDetailsFragment_MembersInjector
import dagger.android.support.DaggerAppCompatActivity_MembersInjector
import com.daltatix.EventTrackerHolder
import app.menu.GetMenuItemForMainDestinationUseCase
import kotlinx.coroutines.Dispatchers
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
    adDataAdapter: ApplicationComponent,
    storage: MessagingComponent,
    analytics: NetworkClientModule
) {
    /**
     * Self reference, so code that holds the component can reach it through this property as well.
     */
    @JvmField val self: DaggerFeatureComponent = this
    /**
     * Every method that reaches app-wide objects casts this to AppComponent2. The adapter passed to
     * the constructor must therefore also be an AppComponent2. If it is not, those calls throw
     * ClassCastException on first use, not when the component is built.
     */
    @JvmField val componentContext: ApplicationComponent
    /**
     * Holds the ViewModelFactoryModule. viewModelFactory passes it, together with the view model
     * map, to AppProvidersFactory.provideViewModelFactory.
     */
    @JvmField val authDependencies: ViewModelFactoryModule
    /**
     * Holds the saved-search DispatcherModule, the same module that savedSearchDispatcherProvider
     * is built from in init.
     */
    @JvmField val networkDependencies: app.savedsearch.di.DispatcherModule
    /**
     * analyticsUseCase reads the event tracker from here. The CategoriesProvider
     * instances in init use the constructor parameter directly.
     */
    @JvmField val analyticsDependencies: NetworkClientModule
    @JvmField val storageDependencies: MessagingComponent
    /**
     * From here down to adDetailsAttributeFragmentInjectorProvider, each field is one of the 87
     * switching injector factory providers that injectorFactories registers; the 88th,
     * reactivateAdActivityInjectorProvider, is declared with the legacy my-ads fragments' injectors.
     */
    @JvmField val firebaseMessagingHandlerInjectorProvider: SwitchingProvider
    @JvmField val splashActivityInjectorProvider: SwitchingProvider
    @JvmField val rootedAppActivityInjectorProvider: ScreenInjectorFactoryProvider
    @JvmField val bottomNavMainActivityInjectorProvider: ScreenInjectorFactoryProvider
    @JvmField val homepageFragmentInjectorProvider: ScreenInjectorFactoryProvider
    @JvmField val leadsFlutterFragmentInjectorProvider: ProviderSwitch
    @JvmField val carsMapViewModelActivityInjectorProvider: ProviderSwitch
    @JvmField val accountAdsListActivityInjectorProvider: ProviderSwitch
    @JvmField val adStatsActivityInjectorProvider: ProviderSwitch
    @JvmField val generalStatsActivityInjectorProvider: SwitchingProvider
    @JvmField val callStatsActivityInjectorProvider: SwitchingProvider
    @JvmField val deactivateAdActivityInjectorProvider: SwitchingProvider
    @JvmField val confirmAdActivityInjectorProvider: SwitchingProvider
    @JvmField val aboutActivityInjectorProvider: SwitchingProvider
    @JvmField val adsFilteringActivityInjectorProvider: SwitchingProvider
    @JvmField val attachFilesActivityInjectorProvider: SwitchingProvider
    @JvmField val categoryPickActivityInjectorProvider: SwitchingProvider
    @JvmField val deactivateMyAdActivityInjectorProvider: SwitchingProvider
    @JvmField val appUpdateActivityInjectorProvider: SwitchingProvider
    @JvmField val galleryActivityInjectorProvider: SwitchingProvider
    @JvmField val galleryListActivityInjectorProvider: SwitchingProvider
    @JvmField val photoChooseActivityInjectorProvider: SwitchingProvider
    @JvmField val notificationEntryPointActivityInjectorProvider: SwitchingProvider
    @JvmField val accountActivityInjectorProvider: SwitchingProvider
    @JvmField val myAdDetailsActivityInjectorProvider: SwitchingProvider
    @JvmField val motorsWebViewActivityInjectorProvider: SwitchingProvider
    @JvmField val motorsWebViewFragmentInjectorProvider: SwitchingProvider
    @JvmField val parametersServiceInjectorProvider: SwitchingProvider
    @JvmField val downloadAttachmentServiceInjectorProvider: SwitchingProvider
    @JvmField val userDetailsSyncIntentServiceInjectorProvider: SwitchingProvider
    @JvmField val chatViewModelActivityInjectorProvider: SwitchingProvider
    @JvmField val legacyConversationActivityInjectorProvider: SwitchingProvider
    @JvmField val adDetailsMainActivityInjectorProvider: SwitchingProvider
    @JvmField val singleAdActivityInjectorProvider: SwitchingProvider
    @JvmField val contactDialogFragmentInjectorProvider: SwitchingProvider
    @JvmField val contactFragmentInjectorProvider: SwitchingProvider
    @JvmField val phoneSelectionDialogFragmentInjectorProvider: SwitchingProvider
    @JvmField val favouritesActivityInjectorProvider: ScreenInjectorFactoryProvider
    @JvmField val searchResultsActivityInjectorProvider: ScreenInjectorFactoryProvider
    @JvmField val deepLinkingActivityInjectorProvider: ScreenInjectorFactoryProvider
    @JvmField val compareMarketActivityInjectorProvider: ScreenInjectorFactoryProvider
    @JvmField val sendMessageFragmentInjectorProvider: ScreenInjectorFactoryProvider
    @JvmField val dealerPageActivityInjectorProvider: ScreenInjectorFactoryProvider
    @JvmField val offersFragmentInjectorProvider: ScreenInjectorFactoryProvider
    @JvmField val overviewFragmentInjectorProvider: ScreenInjectorFactoryProvider
    @JvmField val dealerAboutFragmentInjectorProvider: ScreenInjectorFactoryProvider
    @JvmField val logoutActivityInjectorProvider: ScreenInjectorFactoryProvider
    @JvmField val logoutFragmentInjectorProvider: ScreenInjectorFactoryProvider
    @JvmField val loginActivityInjectorProvider: ScreenInjectorFactoryProvider
    @JvmField val loginFragmentInjectorProvider: ScreenInjectorFactoryProvider
    @JvmField val verificationCodeFragmentInjectorProvider: ScreenInjectorFactoryProvider
    @JvmField val verificationCodeActivityInjectorProvider: ScreenInjectorFactoryProvider
    @JvmField val developerPanelActivityInjectorProvider: ScreenInjectorFactoryProvider
    @JvmField val trackingCollectorActivityInjectorProvider: ScreenInjectorFactoryProvider
    @JvmField val searchCarPartsFragmentInjectorProvider: ScreenInjectorFactoryProvider
    @JvmField val currentPeriodFragmentInjectorProvider: ScreenInjectorFactoryProvider
    @JvmField val invoicesFragmentInjectorProvider: ScreenInjectorFactoryProvider
    @JvmField val walletFragmentInjectorProvider: ScreenInjectorFactoryProvider
    @JvmField val pendingPaymentsFragmentInjectorProvider: ScreenInjectorFactoryProvider
    @JvmField val historyFragmentInjectorProvider: ScreenInjectorFactoryProvider
    @JvmField val locationActivityInjectorProvider: ScreenInjectorFactoryProvider
    @JvmField val conversationFragmentInjectorProvider: ScreenInjectorFactoryProvider
    @JvmField val conversationActivityInjectorProvider: ScreenInjectorFactoryProvider
    @JvmField val makeOfferBottomSheetInjectorProvider: ScreenInjectorFactoryProvider
    @JvmField val tradeInBottomSheetInjectorProvider: ProviderSwitch
    @JvmField val conversationsListFragmentInjectorProvider: ProviderSwitch
    @JvmField val messagingFragmentInjectorProvider: ProviderSwitch
    @JvmField val messagingActivityInjectorProvider: ProviderSwitch
    @JvmField val inboxActivityInjectorProvider: ProviderSwitch
    @JvmField val inboxFragmentInjectorProvider: ProviderSwitch
    @JvmField val conversationFiltersFragmentInjectorProvider: ProviderSwitch
    @JvmField val buyersProfileFragmentInjectorProvider: ProviderSwitch
    @JvmField val buyerProfileAdvertTabFragmentInjectorProvider: ProviderSwitch
    @JvmField val sellersProfileFragmentInjectorProvider: ProviderSwitch
    @JvmField val userProfileActivityInjectorProvider: ProviderSwitch
    @JvmField val searchFragmentInjectorProvider: ProviderSwitch
    @JvmField val advancedFiltersActivityInjectorProvider: ProviderSwitch
    @JvmField val groupedFiltersActivityInjectorProvider: ProviderSwitch
    @JvmField val groupedFiltersFragmentInjectorProvider: ProviderSwitch
    @JvmField val savedSearchFragmentInjectorProvider: ProviderSwitch
    /**
     * This is the only injector provider of its class, so it carries no number.
     */
    @JvmField val hciamActivityInjectorProvider: UserProfileProvider
    @JvmField val adDetailActivityInjectorProvider: ProviderSwitch
    @JvmField val adDetailFragmentInjectorProvider: ProviderSwitch
    @JvmField val adDetailsEquipmentFragmentInjectorProvider: ProviderSwitch
    @JvmField val adDetailsDescriptionFragmentInjectorProvider: ProviderSwitch
    @JvmField val mapFullViewFragmentInjectorProvider: ProviderSwitch
    @JvmField val adDetailsAttributeFragmentInjectorProvider: ProviderSwitch
    /**
     * From here on, the fields are the dependency providers behind the view model map. Several are
     * passed into more than one graph, so the same instance serves all of them.
     */
    @JvmField val appConfigProvider: IndexedProvider2
    @JvmField val notificationRedirectionProvider: RedirectionUseCaseProvider
    @JvmField val notificationDeepLinkProvider: RedirectionUseCaseProvider
    @JvmField val notificationDependencyProvider: ServiceProvider2
    @JvmField val notificationSettingsProvider: IndexedProvider2
    @JvmField val notificationConfigProvider: BindingProvider
    @JvmField val fcmServiceProvider: Provider<*>
    @JvmField val networkClientProvider: IndexedProvider2
    @JvmField val paymentsConfigProvider: IndexedProvider2
    @JvmField val invoicesViewModelProvider: InvoicesViewModelProvider
    @JvmField val currentPeriodViewModelProvider: PaymentsViewModelProvider
    @JvmField val walletViewModelProvider: PaymentsViewModelProvider
    @JvmField val pendingPaymentsViewModelProvider: PaymentsSwitchingProvider
    @JvmField val historyViewModelProvider: PaymentsViewModelProvider
    @JvmField val userSessionProvider: ServiceProvider2
    @JvmField val coroutineContextProvider: IndexedProvider2
    @JvmField val adsDataProvider: IndexedProvider2
    @JvmField val bottomNavMainViewModelProvider: Provider<BottomNavMainViewModel>
    @JvmField val accountManagerProvider: ServiceProvider2
    @JvmField val lastSearchTrackerProvider: CategoriesProvider
    @JvmField val homepageViewModelProvider: Provider<HomepageViewModel>
    @JvmField val searchHistoryProvider: IndexedProvider2
    @JvmField val searchConfigProvider: IndexedProvider2
    @JvmField val lastSearchMapper: MapperProvider
    @JvmField val lastSearchFormatter: BindingProvider
    @JvmField val searchParamsProvider: ServiceProvider2
    @JvmField val searchParamsUseCase: SavedSearchUseCaseProvider
    @JvmField val categoriesProvider: ServiceProvider2
    @JvmField val categoriesSource: SourceProvider
    @JvmField val categoriesUseCase: SavedSearchUseCaseProvider
    @JvmField val categoryRedirection: RedirectionUseCaseProvider
    @JvmField val categoryParams: ParamsProvider
    @JvmField val categoryParamsUseCase: SavedSearchUseCaseProvider
    @JvmField val searchHistoryUseCase: SavedSearchUseCaseProvider
    @JvmField val lastSearchUseCase: UseCaseProvider
    @JvmField val lastSearchStateMapper: MapperProvider
    @JvmField val savedSearchTrackerProvider: CategoriesProvider
    @JvmField val trackSearchUseCase: RedirectionUseCaseProvider
    @JvmField val savedSearchCountUseCase: SavedSearchUseCaseProvider
    @JvmField val trackSavedSearchUseCase: RedirectionUseCaseProvider
    @JvmField val trackSearchClickUseCase: RedirectionUseCaseProvider
    @JvmField val searchEventMapper: MapperProvider
    @JvmField val lastSearchTracking: UseCaseProvider
    @JvmField val lastSearchTracker: BindingProvider
    @JvmField val trackLastSearchShownUseCase: SavedSearchUseCaseProvider
    @JvmField val trackLastSearchClickedUseCase: SavedSearchUseCaseProvider
    @JvmField val lastSearchSessionProvider: BindingProvider
    @JvmField val lastSearchViewModelProvider: CompositeProvider
    @JvmField val dallaNixProvider: IndexedProvider2
    @JvmField val deactivateAdSource: SourceProvider
    @JvmField val appResourcesProvider: IndexedProvider2
    @JvmField val deactivateAdViewModelProvider: InteractorProvider
    @JvmField val filtersDependencyProvider: IndexedProvider2
    @JvmField val filterViewModelFactory: SavedSearchUseCaseProvider
    @JvmField val filterViewModelProvider: Provider<*>
    @JvmField val canMakeACallViewModelProvider: Provider<*>
    @JvmField val listingApiProvider: IndexedProvider2
    @JvmField val priceRegressionControllerProvider: SourceProvider
    @JvmField val dealerInteractor: InteractorProvider
    @JvmField val dealerViewModelProvider: SourceProvider
    @JvmField val authConfigProvider: IndexedProvider2
    @JvmField val authAccountSource: SourceProvider
    @JvmField val authConfigSource: SourceProvider
    @JvmField val authTokenProvider: ServiceProvider2
    @JvmField val authInteractor: InteractorProvider
    @JvmField val loginUseCase: UseCaseProvider
    @JvmField val authMapper: MapperProvider
    @JvmField val authPreferencesProvider: ServiceProvider2
    @JvmField val userProfileProvider: IndexedProvider2
    @JvmField val authSessionComposite: CompositeProvider
    @JvmField val logoutInteractor: InteractorProvider
    @JvmField val verificationDependencyProvider: IndexedProvider2
    @JvmField val verificationRepository: RepositoryProvider
    @JvmField val verificationConfigProvider: ServiceProvider2
    @JvmField val verificationInteractor: InteractorProvider
    @JvmField val savedSearchRemoteRepository: RepositoryProvider
    @JvmField val savedSearchDependencyProvider: ServiceProvider2
    @JvmField val savedSearchDataMapper: MapperProvider
    @JvmField val savedSearchAuthRepository: RepositoryProvider
    @JvmField val authTrackerProvider: IndexedProvider2
    @JvmField val authNavigatorProvider: IndexedProvider2
    @JvmField val trackingParamsDependencyProvider: ServiceProvider2
    @JvmField val authFeatureFlagsProvider: IndexedProvider2
    @JvmField val authViewModelProvider: AuthViewModelProvider
    @JvmField val adDetailUseCase: SavedSearchUseCaseProvider
    @JvmField val adDetailInteractor: InteractorProvider
    @JvmField val adDetailSource: SourceProvider
    @JvmField val adDetailMapper: MapperProvider
    @JvmField val financingMapper: MapperProvider
    @JvmField val financingUseCase: SavedSearchUseCaseProvider
    @JvmField val financingCalculatorUseCase: SavedSearchUseCaseProvider
    @JvmField val adDetailFinancingViewModelProvider: UseCaseProvider
    @JvmField val financingCalculatorViewModelProvider: UseCaseProvider
    @JvmField val vehicleHistoryViewModelProvider: UseCaseProvider
    @JvmField val inspectionUseCase: SavedSearchUseCaseProvider
    @JvmField val inspectionSource: SourceProvider
    @JvmField val inspectionDependencyProvider: ServiceProvider2
    @JvmField val inspectionConfigProvider: IndexedProvider2
    @JvmField val inspectionResourcesProvider: IndexedProvider2
    @JvmField val inspectionRepository: RepositoryProvider
    @JvmField val inspectionParams: ParamsProvider
    @JvmField val physicalInspectionViewModelProvider: MapperProvider
    @JvmField val conversationsInteractor: InteractorProvider
    @JvmField val conversationsStorageProvider: MessagingUseCaseProvider
    @JvmField val conversationsListViewModelProvider: MapperProvider
    @JvmField val conversationFiltersViewModelProvider: RepositoryProvider
    @JvmField val buyerProfileInteractor: InteractorProvider
    @JvmField val buyerProfileStorageProvider: MessagingUseCaseProvider
    @JvmField val buyerProfileMapper: BindingProvider
    @JvmField val buyerAdsInteractor: InteractorProvider
    @JvmField val buyerProfileCacheProvider: MessagingUseCaseProvider
    @JvmField val buyerProfileConfigProvider: IndexedProvider2
    @JvmField val buyerProfileTrackerProvider: ServiceProvider2
    @JvmField val buyerProfileViewModelProvider: ProfileViewModelProvider
    @JvmField val savedSearchListUseCase: SavedSearchUseCaseProvider
    @JvmField val savedSearchDeleteRepository: RepositoryProvider
    @JvmField val savedSearchUpdateUseCase: SavedSearchUseCaseProvider
    @JvmField val savedSearchAlertsRepository: RepositoryProvider
    @JvmField val savedSearchCountRepository: RepositoryProvider
    @JvmField val savedSearchSessionSource: SourceProvider
    @JvmField val savedSearchViewModelProvider: ProfileViewModelProvider
    @JvmField val commonDependencyProvider: IndexedProvider2
    @JvmField val commonViewModelProvider: MapperProvider
    @JvmField val hciamViewModelFactory: HciamViewModel_Factory
    @JvmField val adDetailInspectionInteractor: InteractorProvider
    @JvmField val adDetailMediaViewModelProvider: ParamsProvider
    @JvmField val adDetailSharedViewModelProvider: RepositoryProvider
    @JvmField val adDetailDependencyProvider: ServiceProvider2
    @JvmField val adDetailNetworkProvider: BindingProvider
    @JvmField val searchTrackingComposite: CompositeProvider
    @JvmField val searchTrackingHandler: HandlerProvider
    @JvmField val paymentsRepository: RepositoryProvider
    @JvmField val conversationDependencyProvider: ServiceProvider2
    @JvmField val conversationConfigProvider: IndexedProvider2
    @JvmField val messagingConfigProvider: IndexedProvider2
    @JvmField val messagingSessionProvider: ServiceProvider2
    @JvmField val messagingTrackerProvider: ServiceProvider2
    @JvmField val locationDependencyProvider: ServiceProvider2
    @JvmField val dallaNixUseCase: SavedSearchUseCaseProvider
    @JvmField val savedSearchCreateRepository: RepositoryProvider
    @JvmField val savedSearchEditRepository: RepositoryProvider
    @JvmField val savedSearchDispatcherProvider: app.savedsearch.di.StatsProvidersFactory
    @JvmField val savedSearchFetchUseCase: SavedSearchUseCaseProvider
    @JvmField val filtersConfigProvider: ServiceProvider2
    @JvmField val filtersRepositoryProvider: ServiceProvider2
    @JvmField val filtersTrackerProvider: ServiceProvider2
    @JvmField val filtersResourcesProvider: ServiceProvider2
    @JvmField val filtersSessionProvider: ServiceProvider2
    @JvmField val filtersNavigatorProvider: ServiceProvider2
    @JvmField val chatStorageProvider: MessagingUseCaseProvider
    @JvmField val chatCacheProvider: MessagingUseCaseProvider
    @JvmField val chatDatabaseProvider: MessagingUseCaseProvider
    @JvmField val ioDispatcherProvider: DispatcherProvider
    @JvmField val mainDispatcherProvider: DispatcherProvider
    @JvmField val chatPreferencesProvider: MessagingUseCaseProvider
    @JvmField val chatRepositoryProvider: MessagingUseCaseProvider
    @JvmField val chatSettingsProvider: MessagingUseCaseProvider
    @JvmField val adDetailConfigProvider: IndexedProvider2
    @JvmField val chatMessagesProvider: MessagingUseCaseProvider
    @JvmField val chatAttachmentsProvider: MessagingUseCaseProvider
    @JvmField val chatUploadsProvider: MessagingUseCaseProvider
    @JvmField val userProvider: IndexedProvider2
    @JvmField val searchAnalyticsProvider: CategoriesProvider
    @JvmField val eventAnalyticsProvider: CategoriesProvider
    @JvmField val adDetailSessionProvider: ServiceProvider2
    @JvmField val adDetailPriceFormatter: BindingProvider
    @JvmField val adDetailDateFormatter: BindingProvider
    @JvmField val adDetailMileageFormatter: BindingProvider
    @JvmField val adDetailLabelFormatter: BindingProvider
    @JvmField val adDetailFormatters: CompositeProvider
    @JvmField val inspectionReportRepository: RepositoryProvider
    @JvmField val inspectionReportHandler: HandlerProvider
    @JvmField val adDetailTrackerProvider: IndexedProvider2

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
        // SwitchingProvider and ScreenInjectorFactoryProvider each use 0 to 29, and
        // ProviderSwitch uses 0 to 25. That gives 30 + 30 + 26, plus the single
        // UserProfileProvider, for 87 entries. The same number on different classes
        // belongs to separate providers; 24, for example, appears on all three.
        firebaseMessagingHandlerInjectorProvider = SwitchingProvider(this, 10)
        splashActivityInjectorProvider = SwitchingProvider(this, 21)
        rootedAppActivityInjectorProvider = ScreenInjectorFactoryProvider(this, 2)
        bottomNavMainActivityInjectorProvider = ScreenInjectorFactoryProvider(this, 13)
        homepageFragmentInjectorProvider = ScreenInjectorFactoryProvider(this, 24)
        leadsFlutterFragmentInjectorProvider = ProviderSwitch(this, 5)
        carsMapViewModelActivityInjectorProvider = ProviderSwitch(this, 16)
        accountAdsListActivityInjectorProvider = ProviderSwitch(this, 24)
        adStatsActivityInjectorProvider = ProviderSwitch(this, 25)
        generalStatsActivityInjectorProvider = SwitchingProvider(this, 0)
        callStatsActivityInjectorProvider = SwitchingProvider(this, 1)
        deactivateAdActivityInjectorProvider = SwitchingProvider(this, 2)
        confirmAdActivityInjectorProvider = SwitchingProvider(this, 3)
        aboutActivityInjectorProvider = SwitchingProvider(this, 4)
        adsFilteringActivityInjectorProvider = SwitchingProvider(this, 5)
        attachFilesActivityInjectorProvider = SwitchingProvider(this, 6)
        categoryPickActivityInjectorProvider = SwitchingProvider(this, 7)
        deactivateMyAdActivityInjectorProvider = SwitchingProvider(this, 8)
        appUpdateActivityInjectorProvider = SwitchingProvider(this, 9)
        galleryActivityInjectorProvider = SwitchingProvider(this, 11)
        galleryListActivityInjectorProvider = SwitchingProvider(this, 12)
        photoChooseActivityInjectorProvider = SwitchingProvider(this, 13)
        notificationEntryPointActivityInjectorProvider = SwitchingProvider(this, 14)
        accountActivityInjectorProvider = SwitchingProvider(this, 15)
        myAdDetailsActivityInjectorProvider = SwitchingProvider(this, 16)
        motorsWebViewActivityInjectorProvider = SwitchingProvider(this, 17)
        motorsWebViewFragmentInjectorProvider = SwitchingProvider(this, 18)
        parametersServiceInjectorProvider = SwitchingProvider(this, 19)
        downloadAttachmentServiceInjectorProvider = SwitchingProvider(this, 20)
        userDetailsSyncIntentServiceInjectorProvider = SwitchingProvider(this, 22)
        chatViewModelActivityInjectorProvider = SwitchingProvider(this, 23)
        legacyConversationActivityInjectorProvider = SwitchingProvider(this, 24)
        adDetailsMainActivityInjectorProvider = SwitchingProvider(this, 25)
        singleAdActivityInjectorProvider = SwitchingProvider(this, 26)
        contactDialogFragmentInjectorProvider = SwitchingProvider(this, 27)
        contactFragmentInjectorProvider = SwitchingProvider(this, 28)
        phoneSelectionDialogFragmentInjectorProvider = SwitchingProvider(this, 29)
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
        tradeInBottomSheetInjectorProvider = ProviderSwitch(this, 0)
        conversationsListFragmentInjectorProvider = ProviderSwitch(this, 1)
        messagingFragmentInjectorProvider = ProviderSwitch(this, 2)
        messagingActivityInjectorProvider = ProviderSwitch(this, 3)
        inboxActivityInjectorProvider = ProviderSwitch(this, 4)
        inboxFragmentInjectorProvider = ProviderSwitch(this, 6)
        conversationFiltersFragmentInjectorProvider = ProviderSwitch(this, 7)
        buyersProfileFragmentInjectorProvider = ProviderSwitch(this, 8)
        buyerProfileAdvertTabFragmentInjectorProvider = ProviderSwitch(this, 9)
        sellersProfileFragmentInjectorProvider = ProviderSwitch(this, 10)
        userProfileActivityInjectorProvider = ProviderSwitch(this, 11)
        searchFragmentInjectorProvider = ProviderSwitch(this, 12)
        advancedFiltersActivityInjectorProvider = ProviderSwitch(this, 13)
        groupedFiltersActivityInjectorProvider = ProviderSwitch(this, 14)
        groupedFiltersFragmentInjectorProvider = ProviderSwitch(this, 15)
        savedSearchFragmentInjectorProvider = ProviderSwitch(this, 17)
        // Takes only the component, unlike every other injector provider.
        hciamActivityInjectorProvider = UserProfileProvider(this)
        adDetailActivityInjectorProvider = ProviderSwitch(this, 18)
        adDetailFragmentInjectorProvider = ProviderSwitch(this, 19)
        adDetailsEquipmentFragmentInjectorProvider = ProviderSwitch(this, 20)
        adDetailsDescriptionFragmentInjectorProvider = ProviderSwitch(this, 21)
        mapFullViewFragmentInjectorProvider = ProviderSwitch(this, 22)
        adDetailsAttributeFragmentInjectorProvider = ProviderSwitch(this, 23)
        // appConfigProvider is shared by notificationConfigProvider, the FCM provider,
        // homepageConfigRepository and authConfigSource.
        appConfigProvider = IndexedProvider2(adDataAdapter, 29)
        // Both notification redirection providers below take these same two local providers and
        // differ only in their trailing number.
        val deepLinkSourceProvider = IndexedProvider2(adDataAdapter, 12)
        val deepLinkParserProvider = IndexedProvider2(adDataAdapter, 4)
        notificationRedirectionProvider = RedirectionUseCaseProvider(deepLinkSourceProvider, deepLinkParserProvider, 21)
        notificationDeepLinkProvider = RedirectionUseCaseProvider(deepLinkSourceProvider, deepLinkParserProvider, 22)
        notificationDependencyProvider = ServiceProvider2(adDataAdapter, 12)
        notificationSettingsProvider = IndexedProvider2(adDataAdapter, 5)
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
        networkClientProvider = IndexedProvider2(adDataAdapter, 3)
        val invoicesRepository = RepositoryProvider(networkClientProvider, 19)
        // One dispatcher provider is shared by all five payments view model providers below.
        val paymentsDispatcherProvider = app.savedsearch.di.StatsProvidersFactory(paymentsModule, 2)
        val invoicesDependencyProvider = DownloadServiceProvider(adDataAdapter)
        paymentsConfigProvider = IndexedProvider2(adDataAdapter, 14)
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
        userSessionProvider = ServiceProvider2(adDataAdapter, 1)
        // coroutineContextProvider is passed on to the inspection, saved-search and Hciam graphs,
        // which all use this one instance.
        coroutineContextProvider = IndexedProvider2(adDataAdapter, 0)
        adsDataProvider = IndexedProvider2(adDataAdapter, 20)
        // The bottom navigation's view model, as its constructor takes it: the app's tracker and
        // auth manager, the main dispatcher, the chat helper for unread leads and the menu use case.
        bottomNavMainViewModelProvider = Provider {
            val appComponent = adDataAdapter as AppComponent2
            BottomNavMainViewModel(
                EventTrackerHolder(appComponent.trackerProvider.get()),
                appComponent.authManager,
                Dispatchers.Main,
                com.belvibex.messaging.impl.conversation.usecase.ChatHelperHolder(appComponent.chatHelperProvider.get()),
                GetMenuItemForMainDestinationUseCase(appComponent.authManager)
            )
        }
        // accountManagerProvider feeds the homepage view model and the login path: loginUseCase,
        // authAccountSource and authSessionComposite.
        accountManagerProvider = ServiceProvider2(adDataAdapter, 5)
        // CategoriesProvider over `analytics` uses 0 to 3, once each.
        lastSearchTrackerProvider = CategoriesProvider(analytics, 3)
        // The legacy homepage's view model over the app's key-value storage and the search
        // graph's one filter store.
        homepageViewModelProvider = Provider {
            HomepageViewModel((adDataAdapter as AppComponent2).authSession, analytics.createFilterStore())
        }
        searchHistoryProvider = IndexedProvider2(adDataAdapter, 17)
        searchConfigProvider = IndexedProvider2(adDataAdapter, 2)
        lastSearchMapper = MapperProvider(searchHistoryProvider, searchConfigProvider, 19)
        lastSearchFormatter = BindingProvider(15)
        searchParamsProvider = ServiceProvider2(adDataAdapter, 8)
        searchParamsUseCase = SavedSearchUseCaseProvider(searchParamsProvider, 19)
        categoriesProvider = ServiceProvider2(adDataAdapter, 11)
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
        savedSearchTrackerProvider = CategoriesProvider(analytics, 2)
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
        dallaNixProvider = IndexedProvider2(adDataAdapter, 25)
        deactivateAdSource = SourceProvider(dallaNixProvider, 28)
        appResourcesProvider = IndexedProvider2(adDataAdapter, 27)
        // The DeactivateAdViewModel entry in the map points to this interactor provider. It
        // combines the ad actions source with the app resources provider that
        // authViewModelProvider also uses.
        deactivateAdViewModelProvider = InteractorProvider(deactivateAdSource, appResourcesProvider, 14)
        filtersDependencyProvider = IndexedProvider2(adDataAdapter, 24)
        filterViewModelFactory = SavedSearchUseCaseProvider(filtersDependencyProvider, 26)
        // Unlike most entries in the view model map, this provider is cached. Every get() returns
        // the FilterViewModel created by the first call.
        filterViewModelProvider = DoubleCheck.provider(filterViewModelFactory)
        // Also cached by DoubleCheck, and built over the same filtersDependencyProvider as
        // FilterViewModel and commonViewModelProvider.
        canMakeACallViewModelProvider = DoubleCheck.provider(RedirectionUseCaseProvider(filtersDependencyProvider, 20))
        listingApiProvider = IndexedProvider2(adDataAdapter, 26)
        // This source is wrapped by a second SourceProvider. Only the outer one is registered,
        // under PriceRegressionController.
        val priceRegressionSource = SourceProvider(listingApiProvider, 3)
        priceRegressionControllerProvider = SourceProvider(priceRegressionSource, 4)
        dealerInteractor = InteractorProvider(listingApiProvider)
        dealerViewModelProvider = SourceProvider(dealerInteractor, 19)
        authConfigProvider = IndexedProvider2(adDataAdapter, 21)
        authAccountSource = SourceProvider(accountManagerProvider, 12)
        authConfigSource = SourceProvider(appConfigProvider, 13)
        val authApiProvider = IndexedProvider2(adDataAdapter, 10)
        val authApiSource = SourceProvider(authApiProvider, 14)
        authTokenProvider = ServiceProvider2(adDataAdapter, 4)
        authInteractor = InteractorProvider(authApiSource, authTokenProvider, 2)
        // The argument order follows UseCaseProvider's parameters. authAccountSource and
        // authConfigSource are both SourceProvider instances, so swapping them still compiles.
        loginUseCase = UseCaseProvider(accountManagerProvider, authAccountSource, authConfigSource, authInteractor, 3)
        authMapper = MapperProvider(networkClientProvider, authConfigProvider, 12)
        authPreferencesProvider = ServiceProvider2(adDataAdapter, 15)
        userProfileProvider = IndexedProvider2(adDataAdapter, 13)
        // authSessionComposite takes loginUseCase, and logoutInteractor takes both loginUseCase
        // and the composite. These three must be built in this order.
        authSessionComposite = CompositeProvider(loginUseCase, authMapper, authPreferencesProvider, userProfileProvider, accountManagerProvider)
        logoutInteractor = InteractorProvider(loginUseCase, authSessionComposite, 21)
        verificationDependencyProvider = IndexedProvider2(adDataAdapter, 8)
        verificationRepository = RepositoryProvider(verificationDependencyProvider, 3)
        verificationConfigProvider = ServiceProvider2(adDataAdapter, 21)
        verificationInteractor = InteractorProvider(verificationRepository, verificationConfigProvider, 20)
        savedSearchRemoteRepository = RepositoryProvider(networkClientProvider, 22)
        savedSearchDependencyProvider = ServiceProvider2(adDataAdapter, 13)
        savedSearchDataMapper = MapperProvider(savedSearchRemoteRepository, savedSearchDependencyProvider, 15)
        savedSearchAuthRepository = RepositoryProvider(savedSearchDataMapper, 26)
        authTrackerProvider = IndexedProvider2(adDataAdapter, 16)
        authNavigatorProvider = IndexedProvider2(adDataAdapter, 15)
        trackingParamsDependencyProvider = ServiceProvider2(adDataAdapter, 22)
        // The factory has no field of its own. It is created here only to be passed straight into
        // authViewModelProvider.
        val authTrackingParamsProviderFactory = AuthTrackingParamsProvider_Factory.create(trackingParamsDependencyProvider)
        authFeatureFlagsProvider = IndexedProvider2(adDataAdapter, 19)
        // The argument order must match AuthViewModelProvider's constructor. Several arguments
        // share a class, such as authConfigProvider, authTrackerProvider, authNavigatorProvider
        // and authFeatureFlagsProvider (all IndexedProvider2), so a swap still compiles.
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
        inspectionDependencyProvider = ServiceProvider2(adDataAdapter, 16)
        inspectionConfigProvider = IndexedProvider2(adDataAdapter, 11)
        inspectionResourcesProvider = IndexedProvider2(adDataAdapter, 28)
        // inspectionRepository is reused by inspectionParams here and by
        // inspectionReportRepository and inspectionReportHandler at the end of init.
        inspectionRepository = RepositoryProvider(coroutineContextProvider, 11)
        inspectionParams = ParamsProvider(inspectionDependencyProvider, inspectionConfigProvider, inspectionResourcesProvider, inspectionRepository, 0)
        val inspectionParamsInteractor = InteractorProvider(session, inspectionParams, 6)
        val inspectionMapper = MapperProvider(inspectionInteractor, inspectionParamsInteractor)
        physicalInspectionViewModelProvider = MapperProvider(inspectionFormatter, inspectionMapper)
        val userSession = userSessionProvider
        conversationsInteractor = InteractorProvider(userSession, userProfileProvider, 23)
        conversationsStorageProvider = MessagingUseCaseProvider(storage, 1)
        // The conversations list provider takes the session twice: directly and through
        // conversationsInteractor.
        conversationsListViewModelProvider = MapperProvider(userSession, conversationsInteractor, conversationsStorageProvider, 14)
        conversationFiltersViewModelProvider = RepositoryProvider(userSessionProvider, 16)
        buyerProfileInteractor = InteractorProvider(userSessionProvider, userProfileProvider, 24)
        buyerProfileStorageProvider = MessagingUseCaseProvider(storage, 2)
        buyerProfileMapper = BindingProvider(userProfileProvider, 9)
        buyerAdsInteractor = InteractorProvider(buyerProfileStorageProvider, buyerProfileMapper, 25)
        buyerProfileCacheProvider = MessagingUseCaseProvider(storage, 12)
        buyerProfileConfigProvider = IndexedProvider2(adDataAdapter, 9)
        buyerProfileTrackerProvider = ServiceProvider2(adDataAdapter, 23)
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
        commonDependencyProvider = IndexedProvider2(adDataAdapter, 23)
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
        adDetailDependencyProvider = ServiceProvider2(adDataAdapter, 14)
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
        conversationDependencyProvider = ServiceProvider2(adDataAdapter, 10)
        conversationConfigProvider = IndexedProvider2(adDataAdapter, 18)
        messagingConfigProvider = IndexedProvider2(adDataAdapter, 7)
        messagingSessionProvider = ServiceProvider2(adDataAdapter, 6)
        messagingTrackerProvider = ServiceProvider2(adDataAdapter, 7)
        locationDependencyProvider = ServiceProvider2(adDataAdapter, 2)
        dallaNixUseCase = SavedSearchUseCaseProvider(dallaNixProvider, 4)
        savedSearchCreateRepository = RepositoryProvider(savedSearchDataMapper, 24)
        savedSearchEditRepository = RepositoryProvider(savedSearchDataMapper, 28)
        // Uses the saved-search module. paymentsDispatcherProvider uses the same provider class
        // over paymentsModule.
        savedSearchDispatcherProvider = app.savedsearch.di.StatsProvidersFactory(savedSearchDispatcherModule, 0)
        savedSearchFetchUseCase = SavedSearchUseCaseProvider(savedSearchDataMapper, 1)
        filtersConfigProvider = ServiceProvider2(adDataAdapter, 0)
        filtersRepositoryProvider = ServiceProvider2(adDataAdapter, 9)
        filtersTrackerProvider = ServiceProvider2(adDataAdapter, 18)
        filtersResourcesProvider = ServiceProvider2(adDataAdapter, 19)
        filtersSessionProvider = ServiceProvider2(adDataAdapter, 20)
        filtersNavigatorProvider = ServiceProvider2(adDataAdapter, 17)
        chatStorageProvider = MessagingUseCaseProvider(storage, 7)
        chatCacheProvider = MessagingUseCaseProvider(storage, 4)
        chatDatabaseProvider = MessagingUseCaseProvider(storage, 9)
        // Both dispatcher providers come from one module and differ only in their number.
        ioDispatcherProvider = DispatcherProvider(dispatcherModule, 0)
        mainDispatcherProvider = DispatcherProvider(dispatcherModule, 1)
        chatPreferencesProvider = MessagingUseCaseProvider(storage, 11)
        chatRepositoryProvider = MessagingUseCaseProvider(storage, 0)
        chatSettingsProvider = MessagingUseCaseProvider(storage, 10)
        adDetailConfigProvider = IndexedProvider2(adDataAdapter, 6)
        chatMessagesProvider = MessagingUseCaseProvider(storage, 6)
        chatAttachmentsProvider = MessagingUseCaseProvider(storage, 3)
        chatUploadsProvider = MessagingUseCaseProvider(storage, 8)
        userProvider = IndexedProvider2(adDataAdapter, 1)
        searchAnalyticsProvider = CategoriesProvider(analytics, 1)
        eventAnalyticsProvider = CategoriesProvider(analytics, 0)
        adDetailSessionProvider = ServiceProvider2(adDataAdapter, 3)
        adDetailPriceFormatter = BindingProvider(10)
        adDetailDateFormatter = BindingProvider(4)
        adDetailMileageFormatter = BindingProvider(5)
        adDetailLabelFormatter = BindingProvider(8)
        // Bundles the four formatter bindings above, none of which takes an input.
        adDetailFormatters = CompositeProvider(adDetailPriceFormatter, adDetailDateFormatter, adDetailMileageFormatter, adDetailLabelFormatter, 9)
        inspectionReportRepository = RepositoryProvider(inspectionRepository, 14)
        inspectionReportHandler = HandlerProvider(inspectionRepository, 4)
        adDetailTrackerProvider = IndexedProvider2(adDataAdapter, 22)
    }

    /**
     * These functions take the component as an argument and build a new object on every call. None
     * of them caches its result.
     */
    companion object {
        @JvmStatic
        fun favouritesUseCase(component: DaggerFeatureComponent): FavouritesUseCase {
            return FavouritesUseCase(component.isUserLoggedUseCase())
        }

        @JvmStatic
        fun accountState(component: DaggerFeatureComponent): AccountState {
            // The provider's value is cast to Boolean. A null value throws instead of being
            // treated as false.
            return AccountState((component.componentContext as AppComponent2).paymentTabEnabledProvider.get() as Boolean)
        }

        @JvmStatic
        fun viewModelFactory(component: DaggerFeatureComponent): ViewModelProvider.Factory {
            // The size hint 28 equals the number of entries below and only presizes the map. Each
            // view model class is a key once.
            val map: Map<Class<*>, Provider<*>> = MapBuilder.newMapBuilder<Class<*>, Provider<*>>(28)
                .put(InvoicesViewModel::class.java, component.invoicesViewModelProvider)
                .put(CurrentPeriodViewModel::class.java, component.currentPeriodViewModelProvider)
                .put(WalletViewModel::class.java, component.walletViewModelProvider)
                .put(PendingPaymentsViewModel::class.java, component.pendingPaymentsViewModelProvider)
                .put(HistoryViewModel::class.java, component.historyViewModelProvider)
                .put(BottomNavMainViewModel::class.java, component.bottomNavMainViewModelProvider)
                .put(HomepageViewModel::class.java, component.homepageViewModelProvider)
                .put(LastSearchViewModel::class.java, component.lastSearchViewModelProvider)
                .put(DeactivateAdViewModel::class.java, component.deactivateAdViewModelProvider)
                .put(
                    com.belvibex.verticals.cars.ad.deactivate.DeactivateAdViewModel::class.java,
                    com.belvibex.verticals.cars.ad.deactivate.DeactivateAdViewModel_Factory.create(
                        com.belvibex.verticals.cars.ad.deactivate.DeactivateAdUseCase_Factory.create(
                            (component.componentContext as AppComponent2).carsNetworkFacadeProvider
                        ),
                        (component.componentContext as AppComponent2).carsTrackerProvider
                    )
                )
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

    fun dispatchingAndroidInjector(): DispatchingAndroidInjector<Any> {
        // The second map, keyed by class name, is empty, so lookups use only the class keys from
        // injectorFactories. dagger.android matches an instance's exact runtime class. A subclass
        // of a listed screen, or any unlisted class, makes inject throw IllegalArgumentException.
        // Each call also rebuilds the 88-entry map.
        return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), Collections.emptyMap())
    }

    fun isUserLoggedUseCase(): IsUserLoggedUseCase {
        // favouritesUseCase gets a new instance from here on each call, over the app's user
        // manager, auth manager and feature flags.
        val appComponent = componentContext as AppComponent2
        return IsUserLoggedUseCase(appComponent.userState, appComponent.authManager, appComponent.featureFlagProvider.get())
    }

    /**
     * The legacy my-ads fragments (LegacyFragmentBuildersModule), which their host activities' maps
     * inject: LoadDataFragment's fields from the app component, then each fragment's own, as its
     * _MembersInjector names them.
     */
    @JvmField val confirmAdFragmentInjectorFactory: Provider<AndroidInjector.Factory<*>> = fragmentInjectorFactory {
        val fragment = it as ConfirmAdFragment
        val appComponent = injectLoadDataFragment(fragment)
        ConfirmAdFragment_MembersInjector.injectHttpConfig(fragment, appComponent.siteConfig)
        ConfirmAdFragment_MembersInjector.injectPostingWebViewExperimentURLBuilder(
            fragment,
            PostingUrlBuilder(
                CategoriesRepositoryImpl(appComponent.categoriesManager, PostCategoryMapper()),
                appComponent.siteConfig,
                PostingWebViewExperimentUTMBuilder(),
                appComponent.authSession
            )
        )
    }

    @JvmField val myAdDetailsFragmentInjectorFactory: Provider<AndroidInjector.Factory<*>> = fragmentInjectorFactory {
        val fragment = it as MyAdDetailsFragment
        injectLoadDataFragment(fragment)
        MyAdDetailsFragment_MembersInjector.injectPostingWebViewExperimentUTMBuilder(fragment, PostingWebViewExperimentUTMBuilder())
    }

    @JvmField val reactivateAdFragmentInjectorFactory: Provider<AndroidInjector.Factory<*>> = fragmentInjectorFactory {
        injectLoadDataFragment(it as ReactivateAdFragment)
    }

    /**
     * ReactivateAdActivity injects itself from the application's map; the fragment that it hosts
     * is then injected from the activity's own map, which adds ReactivateAdFragment to the app's.
     */
    @JvmField val reactivateAdActivityInjectorProvider: Provider<AndroidInjector.Factory<*>> = fragmentInjectorFactory {
        val activityInjectors = MapBuilder.newMapBuilder<Class<*>, Provider<AndroidInjector.Factory<*>>>(89)
            .putAll(injectorFactories())
            .put(ReactivateAdFragment::class.java, reactivateAdFragmentInjectorFactory)
            .build()
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
            it as ReactivateAdActivity,
            DispatchingAndroidInjector_Factory.newInstance(activityInjectors, Collections.emptyMap())
        )
    }

    /**
     * An injector factory whose injectors run [inject] on the instance they are given.
     */
    private fun fragmentInjectorFactory(inject: (Any) -> Unit): Provider<AndroidInjector.Factory<*>> =
        Provider { AndroidInjector.Factory<Any> { AndroidInjector<Any> { instance -> inject(instance) } } }

    /**
     * LoadDataFragment's fields, as LoadDataFragment_MembersInjector sets them, from the app
     * component, which it returns.
     */
    private fun injectLoadDataFragment(fragment: LoadDataFragment): AppComponent2 {
        val appComponent = componentContext as AppComponent2
        LoadDataFragment_MembersInjector.injectRxBus(fragment, appComponent.rxBus())
        LoadDataFragment_MembersInjector.injectCategoriesController(fragment, appComponent.categoriesManager)
        LoadDataFragment_MembersInjector.injectCarsTracker(fragment, appComponent.eventTracker)
        LoadDataFragment_MembersInjector.injectUserManager(fragment, appComponent.userState)
        LoadDataFragment_MembersInjector.injectMotorsExperiments(fragment, ExperimentKeys())
        LoadDataFragment_MembersInjector.injectCarsNetworkFacade(fragment, appComponent.carsRepository)
        LoadDataFragment_MembersInjector.injectAppConfig(fragment, appComponent.appConfig())
        LoadDataFragment_MembersInjector.injectParametersController(fragment, appComponent.parametersController)
        LoadDataFragment_MembersInjector.injectParamFieldsController(fragment, appComponent.paramFieldsController)
        return appComponent
    }

    fun injectorFactories(): Map<Class<*>, Provider<AndroidInjector.Factory<*>>> {
        // The 88 entries come from 30 activity, 30 screen and 26 feature providers, the Hciam
        // provider and ReactivateAdActivity's, and each class key appears once. Two screens are
        // named ConversationActivity, so the legacy one is written fully qualified to keep both keys.
        return MapBuilder.newMapBuilder<Class<*>, Provider<AndroidInjector.Factory<*>>>(88)
            .put(CarsFcmListenerService::class.java, firebaseMessagingHandlerInjectorProvider)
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
            .put(ReactivateAdActivity::class.java, reactivateAdActivityInjectorProvider)
            .put(CallDialogFragment::class.java, contactDialogFragmentInjectorProvider)
            .put(CallDialogFragment2::class.java, contactFragmentInjectorProvider)
            .put(PhoneSelectionDialogFragment::class.java, phoneSelectionDialogFragmentInjectorProvider)
            .put(FavouritesActivity::class.java, favouritesActivityInjectorProvider)
            .put(SearchResultsActivity::class.java, searchResultsActivityInjectorProvider)
            .put(DeepLinkingActivity::class.java, deepLinkingActivityInjectorProvider)
            .put(CompareMarketActivity::class.java, compareMarketActivityInjectorProvider)
            .put(FullZoomablePhotoActionMessageFragment::class.java, sendMessageFragmentInjectorProvider)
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
        val appComponent = componentContext as AppComponent2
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
