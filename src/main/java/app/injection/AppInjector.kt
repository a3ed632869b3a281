package app.injection

import ads.AdManager
import androidx.lifecycle.ViewModel
import com.account.UnLoggedAccountFragment
import com.account.UnLoggedAccountViewModel
import com.belvibex.verticals.cars.payments.history.ui.HistoryViewModel
import com.ad.detail.features.inspection.ui.InspectionViewModel
import com.ad.detail.ui.viewmodel.AdDetailsContentViewModel
import com.ad.detail.ui.viewmodel.AdDetailsViewModel
import com.auth.AuthViewModel
import com.belvibex.auth.HciamEntryPoint
import com.belvibex.auth.HciamViewModel
import com.belvibex.messaging.ui.inbox.conversationslist.ConversationsListViewModel
import com.belvibex.messaging.ui.inbox.filters.legacy.LegacyFiltersViewModel
import com.belvibex.messaging.ui.profile.buyer.BuyerProfileViewModel
import com.belvibex.savedsearch.presentation.SavedSearchViewModel
import com.belvibex.verticals.base.about.view.AboutDetailsFragment
import com.belvibex.verticals.base.about.view.AboutView
import com.belvibex.verticals.base.fragments.ConfirmAdFragment
import com.belvibex.verticals.base.fragments.ConfirmAdFragment_MembersInjector
import com.belvibex.verticals.base.fragments.LoadDataFragment_MembersInjector
import com.belvibex.verticals.cars.ad.detail.view.AdDetailCompanion
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.AdDetailContentViewModel
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.AdDetailViewModel
import com.belvibex.verticals.cars.favourites.view.fragments.FavouritesAdapterFactory
import com.belvibex.verticals.cars.listing.paging.ListingPagingViewModel
import com.belvibex.verticals.cars.listing.paging.ListingPagingViewModelProvider
import com.belvibex.verticals.cars.myaccount.listing.views.ads.AccountAdsListHomeFragment
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountFragment
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountTracker
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountViewModel
import com.belvibex.verticals.cars.payments.currentperiod.ui.CurrentPeriodViewModel
import com.belvibex.verticals.cars.payments.history.ui.PaymentsHistoryViewModel
import com.belvibex.verticals.cars.payments.invoices.ui.InvoicesViewModel
import com.belvibex.verticals.cars.payments.pendingpayments.ui.PendingPaymentsViewModel
import com.belvibex.verticals.cars.payments.wallet.ui.WalletViewModel
import com.belvibex.verticals.shared.gallery.list.GalleryDispatchers
import com.belvibex.verticals.base.fragments.gallery.list.GalleryListFragment
import com.belvibex.verticals.base.fragments.gallery.list.GalleryListViewModel
import com.belvibex.verticals.shared.gallery.list.GalleryListViewModelProvider
import com.daltatix.legacy.HomepageViewModel
import com.daltatix.lastsearch.presentation.LastSearchViewModel
import com.daltatix.legacy.LegacyHomepageViewModel
import com.daltatix.marketdata.MarketDataWebViewFragment
import com.daltatix.sell.MyAdsWebViewFragment
import com.mivinor.store.StoreRatingsViewModel
import com.mivinor.store.domain.FeedbackRepository
import com.mivinor.store.domain.RatingDateChecker
import comparison.ComparisonViewModel
import dagger.android.AndroidInjector
import dagger.android.support.DaggerFragment_MembersInjector
import dagger.internal.MapBuilder
import dagger.internal.Preconditions
import experiments.MotorsExperiments
import app.experiments.MotorsFeatureFlags
import app.posting.CategoryFilterFactory
import flexiblesuggestions.FlexibleSuggestionsViewModel
import javax.inject.Provider
import listing.ListingFragment
import myaccount.MyAccountAdsViewModel
import myaccount.MyAccountStatsViewModel
import notifications.NotificationsViewModel
import observedads.ObservedAdsViewModel
import payments.PaymentsRepository
import posting.PostingUrlBuilder
import profile.ProfileViewModel
import recommendations.RecommendationsViewModel
import repository.AdRepository
import resources.ResourcesModule
import settings.SettingsViewModel
import viewmodel.ViewModelFactories
import webview.WebViewConfig

// Member injection for the screens of the fragment host component; kind selects the target type.
class AppInjector(
    @JvmField val appComponent: AppComponentImpl,
    @JvmField val host: FragmentHostComponent,
    @JvmField val kind: Int
) : AndroidInjector<Any> {

    /**
     * The kind is fixed at construction, so one injector instance serves exactly one target type.
     * Each branch casts instance to that type, and an object of any other type throws
     * ClassCastException before any field is set. Every dependency read from CoreComponent goes
     * through checkNotNullFromComponent, which throws NullPointerException when the provision
     * method returns null. When that happens, the target keeps whatever fields were already
     * assigned earlier in the branch.
     */
    override fun inject(instance: Any) {
        when (kind) {
            0 -> {
                val fragment = instance as AboutDetailsFragment
                // The fragment's AndroidInjector comes from the host component, so anything it
                // injects later resolves against this host rather than the application graph
                // alone.
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, host.androidInjector())
                val app = appComponent
                // The cast throws ClassCastException if coreComponent is not a CoreComponent.
                // Every branch repeats this cast before reading a core dependency.
                val core = app.coreComponent as CoreComponent
                // A new StoreRatingsViewModel is built on each injection, so two fragments never
                // share an instance through this path.
                fragment.storeRatingsViewModel = StoreRatingsViewModel(
                    FeedbackRepository(Preconditions.checkNotNullFromComponent(core.feedbackService())),
                    Preconditions.checkNotNullFromComponent(core.analyticsTracker()),
                    GalleryDispatchers.provide(),
                    ResourcesModule.provide(app.context)
                )
                // RatingDateChecker depends only on siteConfig from the core.
                fragment.storeRatingManager = RatingDateChecker(Preconditions.checkNotNullFromComponent(core.siteConfig()))
                return
            }

            1 -> {
                val fragment = instance as AccountFragment
                val hostComponent = host
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, hostComponent.androidInjector())
                val hostApp = hostComponent.appComponent
                val hostCore = hostApp.coreComponent as CoreComponent
                // This view model is wired from the host's own appComponent, while every field
                // below uses this injector's appComponent. The two read the same core only if the
                // host was created from the same application component.
                fragment.viewModel = AccountViewModel(
                    Preconditions.checkNotNullFromComponent(hostCore.authManager()),
                    AdManager(),
                    Preconditions.checkNotNullFromComponent(hostCore.sessionPreferences()),
                    Preconditions.checkNotNullFromComponent(hostCore.appConfig()),
                    AccountTracker(Preconditions.checkNotNullFromComponent(hostCore.analyticsTracker())),
                    Preconditions.checkNotNullFromComponent(hostCore.httpConfig()),
                    Preconditions.checkNotNullFromComponent(hostCore.searchCache()),
                    Preconditions.checkNotNullFromComponent(hostCore.adsTracker())
                )
                val app = appComponent
                fragment.userManager = Preconditions.checkNotNullFromComponent((app.coreComponent as CoreComponent).userManager())
                val core = app.coreComponent as CoreComponent
                fragment.carsTracker = Preconditions.checkNotNullFromComponent(core.carsTracker())
                val rxBus = Preconditions.checkNotNullFromComponent(core.rxBus())
                val paramFieldsController = Preconditions.checkNotNullFromComponent(core.paramFieldsController())
                fragment.carsNetworkFacade = Preconditions.checkNotNullFromComponent(core.carsNetworkFacade())
                fragment.appConfig = Preconditions.checkNotNullFromComponent(core.appConfig())
                // This comes from the application component, not from the host.
                fragment.tabPositionHandler = AppComponentImpl.provideTabPositionHandler(app)
                fragment.walletRepository = androidx.work.impl.model.a_2(
                    FavouritesAdapterFactory(16),
                    AdDetailCompanion(16)
                )
                fragment.paymentsRepository = Preconditions.checkNotNullFromComponent(PaymentsRepository())
                // The categories repository comes from the host component. Kinds 3, 7, 8 and the
                // else branch build the same combination, each with a new CategoryFilterFactory
                // and a fresh null-checked httpConfig and siteConfig.
                fragment.navigator = PostingUrlBuilder.create(
                    FragmentHostComponent.categoriesRepository(hostComponent),
                    Preconditions.checkNotNullFromComponent(core.httpConfig()),
                    CategoryFilterFactory(),
                    Preconditions.checkNotNullFromComponent(core.siteConfig())
                )
                // authManager is requested from this injector's core, which is a different path
                // from the one used for the view model above.
                fragment.authManager = Preconditions.checkNotNullFromComponent(core.authManager())
                val featureFlags = com.lansano.otpublishers.headless.Internal.Helper.a_2.h(core) as MotorsFeatureFlags
                return
            }

            2 -> {
                val view = instance as AboutView
                val hostComponent = host
                DaggerFragment_MembersInjector.injectAndroidInjector(view, hostComponent.androidInjector())
                // The factory uses the host's viewModelCreators and the application reached
                // through the host, not this injector's appComponent.
                view.viewModelFactory = ViewModelFactories.create(
                    hostComponent.appComponent.application,
                    hostComponent.viewModelCreators()
                )
                val appConfig = Preconditions.checkNotNullFromComponent((appComponent.coreComponent as CoreComponent).appConfig())
                // The dispatchers come from the same provider that StoreRatingsViewModel uses in
                // kind 0.
                view.dispatchers = GalleryDispatchers.provide()
                return
            }

            3 -> {
                val fragment = instance as ConfirmAdFragment
                val app = appComponent
                // LoadDataFragment members are set first and ConfirmAdFragment's own members after
                // them, which follows Dagger's superclass-first order for member injection. This
                // kind sets no androidInjector, unlike the DaggerFragment-based kinds.
                LoadDataFragment_MembersInjector.injectRxBus(
                    fragment,
                    Preconditions.checkNotNullFromComponent((app.coreComponent as CoreComponent).rxBus())
                )
                val core = app.coreComponent as CoreComponent
                LoadDataFragment_MembersInjector.injectCategoriesController(
                    fragment,
                    Preconditions.checkNotNullFromComponent(core.categoriesController())
                )
                LoadDataFragment_MembersInjector.injectCarsTracker(
                    fragment,
                    Preconditions.checkNotNullFromComponent(core.carsTracker())
                )
                LoadDataFragment_MembersInjector.injectUserManager(
                    fragment,
                    Preconditions.checkNotNullFromComponent(core.userManager())
                )
                LoadDataFragment_MembersInjector.injectMotorsExperiments(fragment, MotorsExperiments())
                LoadDataFragment_MembersInjector.injectCarsNetworkFacade(
                    fragment,
                    Preconditions.checkNotNullFromComponent(core.carsNetworkFacade())
                )
                LoadDataFragment_MembersInjector.injectAppConfig(
                    fragment,
                    Preconditions.checkNotNullFromComponent(core.appConfig())
                )
                LoadDataFragment_MembersInjector.injectParametersController(
                    fragment,
                    Preconditions.checkNotNullFromComponent(core.parametersController())
                )
                LoadDataFragment_MembersInjector.injectParamFieldsController(
                    fragment,
                    Preconditions.checkNotNullFromComponent(core.paramFieldsController())
                )
                ConfirmAdFragment_MembersInjector.injectHttpConfig(
                    fragment,
                    Preconditions.checkNotNullFromComponent(core.httpConfig())
                )
                // httpConfig is requested again here rather than reused from the line above, so
                // each request gets its own null check.
                ConfirmAdFragment_MembersInjector.injectPostingWebViewExperimentURLBuilder(
                    fragment,
                    PostingUrlBuilder.create(
                        FragmentHostComponent.categoriesRepository(host),
                        Preconditions.checkNotNullFromComponent(core.httpConfig()),
                        CategoryFilterFactory(),
                        Preconditions.checkNotNullFromComponent(core.siteConfig())
                    )
                )
                return
            }

            4 -> {
                // GalleryListFragment receives only carsTracker and no androidInjector.
                val fragment = instance as GalleryListFragment
                host.viewModelCreators()
                fragment.carsTracker = Preconditions.checkNotNullFromComponent((appComponent.coreComponent as CoreComponent).carsTracker())
                return
            }

            5 -> {
                // The same steps appear as the else branch of SubInjector.
                val fragment = instance as UnLoggedAccountFragment
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, host.androidInjector())
                // The view model is created directly with no arguments, so each injection gets a
                // new instance.
                fragment.viewModel = UnLoggedAccountViewModel()
                val app = appComponent
                fragment.appConfig = Preconditions.checkNotNullFromComponent((app.coreComponent as CoreComponent).appConfig())
                val core = app.coreComponent as CoreComponent
                val httpConfig = Preconditions.checkNotNullFromComponent(core.httpConfig())
                fragment.hciamEntryPoint = HciamEntryPoint()
                fragment.adsTracker = Preconditions.checkNotNullFromComponent(core.adsTracker())
                return
            }

            6 -> {
                // ListingFragment gets no androidInjector. All of its core dependencies come from
                // this injector's appComponent.
                val listing = instance as ListingFragment
                val app = appComponent
                listing.paramFieldsController = Preconditions.checkNotNullFromComponent((app.coreComponent as CoreComponent).paramFieldsController())
                val core = app.coreComponent as CoreComponent
                listing.appConfig = Preconditions.checkNotNullFromComponent(core.appConfig())
                listing.carsTracker = Preconditions.checkNotNullFromComponent(core.carsTracker())
                listing.featureFlags = Preconditions.checkNotNullFromComponent(MotorsFeatureFlags())
                // The capacity of 32 matches the entries: 27 view models backed by the application
                // component here plus 5 added below. The keys are view model classes, and the
                // values are their providers.
                val builder = MapBuilder.newMapBuilder<Class<out ViewModel>, Provider<ViewModel>>(32)
                    .put(InvoicesViewModel::class.java, app.invoicesViewModelProvider)
                    .put(CurrentPeriodViewModel::class.java, app.currentPeriodViewModelProvider)
                    .put(WalletViewModel::class.java, app.walletViewModelProvider)
                    .put(PendingPaymentsViewModel::class.java, app.pendingPaymentsViewModelProvider)
                    .put(PaymentsHistoryViewModel::class.java, app.paymentsHistoryViewModelProvider)
                    .put(HomepageViewModel::class.java, app.homepageViewModelProvider)
                    .put(LegacyHomepageViewModel::class.java, app.legacyHomepageViewModelProvider)
                    .put(LastSearchViewModel::class.java, app.lastSearchViewModelProvider)
                    .put(FlexibleSuggestionsViewModel::class.java, app.flexibleSuggestionsViewModelProvider)
                    .put(ObservedAdsViewModel::class.java, app.observedAdsViewModelProvider)
                    .put(RecommendationsViewModel::class.java, app.recommendationsViewModelProvider)
                    .put(NotificationsViewModel::class.java, app.notificationsViewModelProvider)
                    .put(GalleryListViewModel::class.java, GalleryListViewModelProvider.INSTANCE)
                    .put(ComparisonViewModel::class.java, app.comparisonViewModelProvider)
                    .put(AuthViewModel::class.java, app.authViewModelProvider)
                    .put(AdDetailViewModel::class.java, app.adDetailViewModelProvider)
                    .put(AdDetailContentViewModel::class.java, app.adDetailContentViewModelProvider)
                    .put(HistoryViewModel::class.java, app.historyViewModelProvider)
                    .put(InspectionViewModel::class.java, app.inspectionViewModelProvider)
                    .put(ConversationsListViewModel::class.java, app.conversationsListViewModelProvider)
                    .put(LegacyFiltersViewModel::class.java, app.legacyFiltersViewModelProvider)
                    .put(BuyerProfileViewModel::class.java, app.buyerProfileViewModelProvider)
                    .put(SavedSearchViewModel::class.java, app.savedSearchViewModelProvider)
                    .put(SettingsViewModel::class.java, app.settingsViewModelProvider)
                    .put(HciamViewModel::class.java, app.hciamViewModelFactory)
                    .put(AdDetailsViewModel::class.java, app.adDetailsViewModelProvider)
                    .put(AdDetailsContentViewModel::class.java, app.adDetailsContentViewModelProvider)
                // These five come from the host component or from static providers, so the
                // finished map combines application-scoped and host-scoped view models.
                val accountViewModelClass = AccountViewModel::class.java
                val hostComponent = host
                val map = builder.put(accountViewModelClass, hostComponent.accountViewModelProvider)
                    .put(MyAccountAdsViewModel::class.java, hostComponent.myAccountAdsViewModelProvider)
                    .put(ProfileViewModel::class.java, hostComponent.profileViewModelProvider)
                    .put(MyAccountStatsViewModel::class.java, hostComponent.myAccountStatsViewModelProvider)
                    .put(ListingPagingViewModel::class.java, ListingPagingViewModelProvider.INSTANCE)
                    .build()
                // This factory is built from the map assembled here, unlike AboutView, which takes
                // the host's viewModelCreators.
                listing.viewModelFactory = ViewModelFactories.create(app.application, map)
                listing.motorsExperiments = MotorsExperiments()
                listing.feedbackService = Preconditions.checkNotNullFromComponent(core.feedbackService())
                listing.userManager = Preconditions.checkNotNullFromComponent(core.userManager())
                listing.adRepository = AdRepository(0)
                return
            }

            7 -> {
                // AccountAdsListHomeFragment, MyAdsWebViewFragment and the else branch share these
                // first steps. Only MyAdsWebViewFragment and the else branch also get a
                // webViewConfig.
                val fragment = instance as AccountAdsListHomeFragment
                val hostComponent = host
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, hostComponent.androidInjector())
                val categoriesRepository = FragmentHostComponent.categoriesRepository(hostComponent)
                val app = appComponent
                val httpConfig = Preconditions.checkNotNullFromComponent((app.coreComponent as CoreComponent).httpConfig())
                val categoryFilterFactory = CategoryFilterFactory()
                val core = app.coreComponent as CoreComponent
                // The local variables are passed in the same order as in the other kinds:
                // repository, httpConfig, filter factory, siteConfig.
                fragment.postingUrlBuilder = PostingUrlBuilder.create(
                    categoriesRepository,
                    httpConfig,
                    categoryFilterFactory,
                    Preconditions.checkNotNullFromComponent(core.siteConfig())
                )
                fragment.analyticsTracker = Preconditions.checkNotNullFromComponent(core.analyticsTracker())
                return
            }

            8 -> {
                val fragment = instance as MyAdsWebViewFragment
                val hostComponent = host
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, hostComponent.androidInjector())
                val categoriesRepository = FragmentHostComponent.categoriesRepository(hostComponent)
                val app = appComponent
                val httpConfig = Preconditions.checkNotNullFromComponent((app.coreComponent as CoreComponent).httpConfig())
                val categoryFilterFactory = CategoryFilterFactory()
                val core = app.coreComponent as CoreComponent
                fragment.postingUrlBuilder = PostingUrlBuilder.create(
                    categoriesRepository,
                    httpConfig,
                    categoryFilterFactory,
                    Preconditions.checkNotNullFromComponent(core.siteConfig())
                )
                fragment.analyticsTracker = Preconditions.checkNotNullFromComponent(core.analyticsTracker())
                // WebViewConfig is built from a fresh null-checked httpConfig and networkClient.
                // Neither value is reused from the lines above.
                fragment.webViewConfig = io.reactivex.internal.functions.a_2(
                    WebViewConfig(
                        Preconditions.checkNotNullFromComponent(core.httpConfig()),
                        Preconditions.checkNotNullFromComponent(core.networkClient())
                    )
                )
                return
            }

            else -> {
                // The else branch catches every kind not listed above, including negative values
                // and anything past 8. Each of those is treated as MarketDataWebViewFragment, and
                // the cast fails for any other type.
                val fragment = instance as MarketDataWebViewFragment
                val hostComponent = host
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, hostComponent.androidInjector())
                val categoriesRepository = FragmentHostComponent.categoriesRepository(hostComponent)
                val app = appComponent
                val httpConfig = Preconditions.checkNotNullFromComponent((app.coreComponent as CoreComponent).httpConfig())
                val categoryFilterFactory = CategoryFilterFactory()
                val core = app.coreComponent as CoreComponent
                PostingUrlBuilder.create(
                    categoriesRepository,
                    httpConfig,
                    categoryFilterFactory,
                    Preconditions.checkNotNullFromComponent(core.siteConfig())
                )
                val analyticsTracker = Preconditions.checkNotNullFromComponent(core.analyticsTracker())
                // Of the dependencies resolved in this branch, only webViewConfig is stored on the
                // fragment.
                fragment.webViewConfig = io.reactivex.internal.functions.a_2(
                    WebViewConfig(
                        Preconditions.checkNotNullFromComponent(core.httpConfig()),
                        Preconditions.checkNotNullFromComponent(core.networkClient())
                    )
                )
                return
            }
        }
    }
}
