package app.injection

import app.adapters2.ValueAdapter
import app.adprice.PriceRegressionController
import app.calls.viewmodel.CanMakeACallViewModel
import com.belviria.domain.experiment.PostingWebViewExperimentUTMBuilder as CategoryFilterFactory
import com.account.UnLoggedAccountFragment
import com.account.UnLoggedAccountViewModel
import com.ad.detail.features.history.ui.VehicleHistoryViewModel
import com.ad.detail.features.inspection.ui.PhysicalInspectionViewModel
import com.ad.detail.ui.viewmodel.AdDetailSharedViewModel
import com.ad.detail.ui.viewmodel.AdDetailsDescriptionViewModel
import com.auth.AuthViewModel
import com.auth.usecase.ProfessionalViewerChecker
import com.telnezo.domain.ObservedAdsManagerHolder
import com.telnezo.views.fragments.FavouritesFragment
import com.belvibex.auth.HciamEntryPoint
import com.belvibex.auth.HciamViewModel
import com.belvibex.messaging.ui.inbox.conversationslist.ConversationsListViewModel
import com.belvibex.messaging.ui.inbox.filters.legacy.FiltersViewModel
import com.belvibex.messaging.ui.profile.buyer.BuyersProfileViewModel
import com.belvibex.savedsearch.presentation.SavedSearchViewModel
import com.belvibex.verticals.base.about.view.AboutDetailsFragment
import com.belvibex.verticals.base.about.view.AboutView
import com.belvibex.verticals.base.fragments.ConfirmAdFragment
import com.belvibex.verticals.base.fragments.ConfirmAdFragment_MembersInjector
import com.belvibex.verticals.base.fragments.LoadDataFragment_MembersInjector
import com.belvibex.verticals.cars.ad.detail.view.AdDetailCompanion
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.AdDetailFinancingViewModel
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingCalculatorViewModel
import com.belvibex.verticals.cars.favourites.usecase.RemoveAllFavouriteUseCase
import com.belvibex.verticals.cars.favourites.view.fragments.FavouritesAdapterFactory
import com.belvibex.verticals.cars.favourites.viewmodel.FavouritesViewModel
import com.belvibex.verticals.cars.listing.paging.PagingConstants
import com.belvibex.verticals.cars.listing.paging.PagingStateViewModel
import com.belvibex.verticals.cars.myaccount.listing.views.ads.AccountAdsListHomeFragment
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountFragment
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountViewModel
import com.belvibex.verticals.cars.payments.currentperiod.ui.CurrentPeriodViewModel
import com.belvibex.verticals.cars.payments.history.ui.HistoryViewModel
import com.belvibex.verticals.cars.payments.invoices.ui.InvoicesViewModel
import com.belvibex.verticals.cars.payments.pendingpayments.ui.PendingPaymentsViewModel
import com.belvibex.verticals.cars.payments.wallet.ui.WalletViewModel
import com.belvibex.verticals.cars.search.view.fragments.SearchFragment
import com.belvibex.verticals.shared.gallery.list.GalleryListFactory
import com.belvibex.verticals.shared.gallery.list.GalleryListFragment
import com.belvibex.verticals.shared.gallery.list.GalleryListViewModel
import com.belvibex.verticals.shared.gallery.list.GalleryListViewModelProvider
import com.daltatix.BottomNavMainViewModel
import com.daltatix.lastsearch.presentation.LastSearchViewModel
import com.daltatix.legacy.HomepageViewModel
import com.daltatix.marketdata.MarketDataWebViewFragment
import com.daltatix.sell.MyAdsWebViewFragment
import com.mivinor.store.StoreRatingsViewModel
import com.mivinor.store.domain.FeedbackRepositoryHolder
import com.mivinor.store.domain.RatingDateChecker
import app.viewmodel2.AppViewModel
import dagger.android.AndroidInjector
import dagger.android.support.DaggerFragment_MembersInjector
import dagger.internal.MapBuilder
import dagger.internal.Preconditions
import app.deactivate.DeactivateAdViewModel
import dealer.viewmodel.DealerViewModel
import app.deeplink.DeepLinkViewModel
import app.savedsearch.di.StatsProvidersFactory
import experiments.MotorsExperiments
import app.experiments.MotorsFeatureFlags
import app.viewmodel3.FilterViewModel
import com.belvibex.verticals.cars.startup.model.models.GatekeeperModel
import mappers.ResponseMapper
import app.myaccount.CarsTrackingViewModel
import app.myaccount.MyAdsViewModel
import app.myaccount.ads.MyAdsListFragment
import myadslist.AdRepositoryHolder
import payments.PaymentsRepository
import posting.PostingUrlModule
import providers.ProvidersModule
import ranking.RankingViewModel
import viewmodel.PairViewModel
import viewmodel.SingleViewModel
import viewmodel.ViewModelFactory
import app.search.fields.GroupParameterHandler
import app.search.fields.SearchFormBuilder
import searchviewmodels.ResourceHolder
import searchviewmodels.ResourceSlot
import app.urls.UrlMatcher

/**
 * Member injector shared by several fragment types; [caseId] selects which one it injects.
 */
class FragmentInjector3(
    val componentImpl: DaggerFeatureComponent,
    val subcomponentImpl: AppActivityInjector,
    val caseId: Int
) : AndroidInjector<Any> {
    /**
     * Injects the fields of the fragment type picked by caseId into instance. The cast at the top
     * of each branch throws ClassCastException if instance is of another type, and a null instance
     * also fails that cast. Fields are assigned one by one, so if a later check or cast throws,
     * the fields set before it stay set on the fragment.
     */
    override fun inject(instance: Any?) {
        // Cases 4 and 5 are identical, and so are 10 and 11. Cases 7 and 8 differ only in whether
        // the repositories come from provideSyncRepository or provideRepository, and those two
        // have the same body. Any caseId not matched below falls to the else branch, including
        // negative values and values above 13.
        when (caseId) {
            // This branch does not call injectAndroidInjector, unlike cases 1, 2 and 3.
            0 -> {
                (instance as FavouritesFragment).also {
                    // The factory built here is discarded. The call runs only for whatever work
                    // the provider does and never reaches the fragment.
                    ProvidersModule.provideViewModelFactory(
                        subcomponentImpl.appComponent.authDependencies,
                        subcomponentImpl.createViewModelMap()
                    )
                    val parentComponent = subcomponentImpl.appComponent
                    val carsTracker = Preconditions.checkNotNullFromComponent(
                        (parentComponent.componentContext as AppComponent2).carsTracker()
                    )
                    // The view model's tracking comes from parentComponent, while it.tracking
                    // below is requested from componentImpl. These are two separate provider calls
                    // on two components.
                    val tracking = DaggerFeatureComponent.provideFavouritesTracking(parentComponent)
                    // The favourite service holder is requested twice. This result feeds the view
                    // model directly, and the second call feeds the remove-all use case.
                    val favouriteServiceHolder = parentComponent.provideFavouriteServiceHolder()
                    val appComponent = parentComponent.componentContext as AppComponent2
                    val removeFavouriteUseCase =
                        Preconditions.checkNotNullFromComponent(appComponent.removeFavouriteUseCase())
                    // This is a second provider call, not a reuse of favouriteServiceHolder above.
                    val removeAllServiceHolder = parentComponent.provideFavouriteServiceHolder()
                    val observedAdsManager = Preconditions.checkNotNullFromComponent(appComponent.observedAdsManager())
                    val observedAdsManagerHolder = ObservedAdsManagerHolder(observedAdsManager)
                    val removeAllFavouriteUseCase =
                        RemoveAllFavouriteUseCase(removeAllServiceHolder, observedAdsManagerHolder)
                    val authManager = Preconditions.checkNotNullFromComponent(appComponent.authManager)
                    it.viewModel = FavouritesViewModel(
                        carsTracker,
                        tracking,
                        favouriteServiceHolder,
                        removeFavouriteUseCase,
                        removeAllFavouriteUseCase,
                        authManager
                    )
                    // This is requested again from componentImpl, separately from the tracking
                    // passed to FavouritesViewModel.
                    it.tracking = DaggerFeatureComponent.provideFavouritesTracking(componentImpl)
                    it.imageLoader = Preconditions.checkNotNullFromComponent(
                        (componentImpl.componentContext as AppComponent2).configProvider()
                    )
                    it.hciamEntryPoint = HciamEntryPoint()
                    // The result is discarded, and the fragment gets no auth use case from this
                    // branch.
                    componentImpl.provideAuthUseCase()
                    it.motorsExperiments = MotorsExperiments()
                }
            }
            1 -> {
                (instance as AboutDetailsFragment).also {
                    // The Android injector is set first, so the fragment can inject its own
                    // children even if a later step throws.
                    DaggerFragment_MembersInjector.injectAndroidInjector(it, subcomponentImpl.createActivityInjector())
                    val myAccountApi = Preconditions.checkNotNullFromComponent(
                        (componentImpl.componentContext as AppComponent2).myAccountApi
                    )
                    val feedbackRepository = FeedbackRepositoryHolder(myAccountApi)
                    val appComponent = componentImpl.componentContext as AppComponent2
                    val analyticsTracker = Preconditions.checkNotNullFromComponent(appComponent.analyticsTracker())
                    // The value from provideBuildConfig is passed straight to the view model and
                    // is not stored on the fragment.
                    val buildConfig = GalleryListFactory.provideBuildConfig()
                    val dispatcher = StatsProvidersFactory.provideDispatcher(componentImpl.networkDependencies)
                    it.storeRatingsViewModel = StoreRatingsViewModel(feedbackRepository, analyticsTracker, buildConfig, dispatcher)
                    val settingsManager = Preconditions.checkNotNullFromComponent(appComponent.settingsManager())
                    it.storeRatingManager = RatingDateChecker(settingsManager)
                }
            }
            2 -> {
                (instance as AccountFragment).also {
                    DaggerFragment_MembersInjector.injectAndroidInjector(it, subcomponentImpl.createActivityInjector())
                    // The fragment field named viewModel receives what the account home view-model
                    // factory provider returns.
                    it.viewModel = AppActivityInjector.createAccountHomeViewModel(subcomponentImpl)
                    it.userManager = Preconditions.checkNotNullFromComponent(
                        (componentImpl.componentContext as AppComponent2).userState
                    )
                    val appComponent = componentImpl.componentContext as AppComponent2
                    it.carsTracker = Preconditions.checkNotNullFromComponent(appComponent.carsTracker())
                    // The next two lines keep no result. Each call only confirms that the
                    // component returns a non-null value, and it throws NullPointerException
                    // otherwise.
                    Preconditions.checkNotNullFromComponent(appComponent.rxBus())
                    Preconditions.checkNotNullFromComponent(appComponent.paramFieldsController)
                    it.analyticsTracker = Preconditions.checkNotNullFromComponent(appComponent.carsRepository)
                    it.featureFlags = Preconditions.checkNotNullFromComponent(appComponent.configProvider())
                    it.tabPositionHandler = DaggerFeatureComponent.provideAccountState(componentImpl)
                    // The two 16 arguments are passed as given. Their meaning is not visible here.
                    it.walletRepository =
                        androidx.work.impl.model.a_2(FavouritesAdapterFactory(16), AdDetailCompanion(16))
                    // The repository is created directly here, so the null check cannot fail on a
                    // value that was just constructed.
                    it.paymentsRepository = Preconditions.checkNotNullFromComponent(PaymentsRepository())
                    it.postingUrlBuilder =
                        PostingUrlModule.providePostingUrlBuilder(
                            subcomponentImpl.createCategoriesRepository(),
                            Preconditions.checkNotNullFromComponent(appComponent.siteConfig),
                            CategoryFilterFactory(),
                            Preconditions.checkNotNullFromComponent(appComponent.settingsManager())
                        )
                    it.authManager = Preconditions.checkNotNullFromComponent(appComponent.authManager)
                    // The result is discarded after the cast, so only the cast matters. A value
                    // that is not MotorsFeatureFlags throws ClassCastException after every field
                    // above has already been set.
                    com.lansano.otpublishers.headless.Internal.Helper.a_2.h(appComponent) as MotorsFeatureFlags
                }
            }
            3 -> {
                (instance as AboutView).also {
                    DaggerFragment_MembersInjector.injectAndroidInjector(it, subcomponentImpl.createActivityInjector())
                    // The factory is built from the parent component's auth dependencies and the
                    // subcomponent's view-model providers, as in case 0, but here it is kept.
                    it.viewModelFactory = ProvidersModule.provideViewModelFactory(
                        subcomponentImpl.appComponent.authDependencies,
                        subcomponentImpl.createViewModelMap()
                    )
                    // This is a null check only. The config provider is not assigned to the
                    // fragment.
                    Preconditions.checkNotNullFromComponent((componentImpl.componentContext as AppComponent2).configProvider())
                    it.buildConfig = GalleryListFactory.provideBuildConfig()
                }
            }
            4 -> {
                (instance as ConfirmAdFragment).also {
                    // The LoadDataFragment members are injected first and the two
                    // ConfirmAdFragment members last. In each pair, the helper sets the field
                    // named in its method on the given fragment.
                    LoadDataFragment_MembersInjector.injectRxBus(
                        it,
                        Preconditions.checkNotNullFromComponent((componentImpl.componentContext as AppComponent2).rxBus())
                    )
                    val appComponent = componentImpl.componentContext as AppComponent2
                    LoadDataFragment_MembersInjector.injectCategoriesController(
                        it, Preconditions.checkNotNullFromComponent(appComponent.categoriesManager)
                    )
                    LoadDataFragment_MembersInjector.injectCarsTracker(
                        it, Preconditions.checkNotNullFromComponent(appComponent.carsTracker())
                    )
                    LoadDataFragment_MembersInjector.injectUserManager(
                        it, Preconditions.checkNotNullFromComponent(appComponent.userState)
                    )
                    LoadDataFragment_MembersInjector.injectMotorsExperiments(it, MotorsExperiments())
                    LoadDataFragment_MembersInjector.injectCarsNetworkFacade(
                        it, Preconditions.checkNotNullFromComponent(appComponent.carsRepository)
                    )
                    LoadDataFragment_MembersInjector.injectAppConfig(
                        it, Preconditions.checkNotNullFromComponent(appComponent.configProvider())
                    )
                    LoadDataFragment_MembersInjector.injectParametersController(
                        it, Preconditions.checkNotNullFromComponent(appComponent.parametersController)
                    )
                    LoadDataFragment_MembersInjector.injectParamFieldsController(
                        it, Preconditions.checkNotNullFromComponent(appComponent.paramFieldsController)
                    )
                    // siteConfig is read twice in this branch, here and again for the URL builder
                    // below. Each read is checked separately.
                    ConfirmAdFragment_MembersInjector.injectHttpConfig(
                        it, Preconditions.checkNotNullFromComponent(appComponent.siteConfig)
                    )
                    // A fresh URL builder is made for each injection from the categories
                    // repository, site config, a new CategoryFilterFactory and the settings
                    // manager.
                    ConfirmAdFragment_MembersInjector.injectPostingWebViewExperimentURLBuilder(
                        it,
                        PostingUrlModule.providePostingUrlBuilder(
                            subcomponentImpl.createCategoriesRepository(),
                            Preconditions.checkNotNullFromComponent(appComponent.siteConfig),
                            CategoryFilterFactory(),
                            Preconditions.checkNotNullFromComponent(appComponent.settingsManager())
                        )
                    )
                }
            }
            // This is the same wiring as case 4, step for step. Keep both in step when changing
            // either.
            5 -> {
                (instance as ConfirmAdFragment).also {
                    LoadDataFragment_MembersInjector.injectRxBus(
                        it,
                        Preconditions.checkNotNullFromComponent((componentImpl.componentContext as AppComponent2).rxBus())
                    )
                    val appComponent = componentImpl.componentContext as AppComponent2
                    LoadDataFragment_MembersInjector.injectCategoriesController(
                        it, Preconditions.checkNotNullFromComponent(appComponent.categoriesManager)
                    )
                    LoadDataFragment_MembersInjector.injectCarsTracker(
                        it, Preconditions.checkNotNullFromComponent(appComponent.carsTracker())
                    )
                    LoadDataFragment_MembersInjector.injectUserManager(
                        it, Preconditions.checkNotNullFromComponent(appComponent.userState)
                    )
                    LoadDataFragment_MembersInjector.injectMotorsExperiments(it, MotorsExperiments())
                    LoadDataFragment_MembersInjector.injectCarsNetworkFacade(
                        it, Preconditions.checkNotNullFromComponent(appComponent.carsRepository)
                    )
                    LoadDataFragment_MembersInjector.injectAppConfig(
                        it, Preconditions.checkNotNullFromComponent(appComponent.configProvider())
                    )
                    LoadDataFragment_MembersInjector.injectParametersController(
                        it, Preconditions.checkNotNullFromComponent(appComponent.parametersController)
                    )
                    LoadDataFragment_MembersInjector.injectParamFieldsController(
                        it, Preconditions.checkNotNullFromComponent(appComponent.paramFieldsController)
                    )
                    ConfirmAdFragment_MembersInjector.injectHttpConfig(
                        it, Preconditions.checkNotNullFromComponent(appComponent.siteConfig)
                    )
                    ConfirmAdFragment_MembersInjector.injectPostingWebViewExperimentURLBuilder(
                        it,
                        PostingUrlModule.providePostingUrlBuilder(
                            subcomponentImpl.createCategoriesRepository(),
                            Preconditions.checkNotNullFromComponent(appComponent.siteConfig),
                            CategoryFilterFactory(),
                            Preconditions.checkNotNullFromComponent(appComponent.settingsManager())
                        )
                    )
                }
            }
            6 -> {
                (instance as GalleryListFragment).also {
                    // The result is discarded. Only scrollCallback is assigned in this branch.
                    subcomponentImpl.createViewModelMap()
                    it.scrollCallback = Preconditions.checkNotNullFromComponent(
                        (componentImpl.componentContext as AppComponent2).carsTracker()
                    )
                }
            }
            7 -> {
                (instance as SearchFragment).also {
                    it.imageLoader = Preconditions.checkNotNullFromComponent(
                        (componentImpl.componentContext as AppComponent2).configProvider()
                    )
                    val appComponent = componentImpl.componentContext as AppComponent2
                    // This is a null check only. The user manager is not stored on the fragment.
                    Preconditions.checkNotNullFromComponent(appComponent.userState)
                    it.carsRepository = Preconditions.checkNotNullFromComponent(appComponent.carsRepository)
                    val portalDependencies = AppActivityInjector.providePortalDependencies(subcomponentImpl)
                    it.gatekeeperModel = GatekeeperModel(portalDependencies)
                    // The three schedulers values are separate calls, one for each resource chain:
                    // features, search and the nominatim slot.
                    val featuresSchedulers = Preconditions.checkNotNullFromComponent(appComponent.schedulers())
                    val siteCategoriesManager = Preconditions.checkNotNullFromComponent(appComponent.categoriesManager)
                    // The 20 is passed to ResponseMapper as given, and its meaning is not visible
                    // here. The search and nominatim mappers below use the one-argument
                    // constructor.
                    val categoriesMapper = ResponseMapper(siteCategoriesManager, 20)
                    val featuresViewModel = ResourceHolder(featuresSchedulers, categoriesMapper)
                    val searchSchedulers = Preconditions.checkNotNullFromComponent(appComponent.schedulers())
                    // Search and nominatim each call provideSearchUseCase separately and wrap the
                    // result through ResponseMapper and r_2.
                    val searchUseCase = DaggerFeatureComponent.provideSearchUseCase(componentImpl)
                    val searchMapper = ResponseMapper(searchUseCase)
                    val searchConverter = retrofit2.r_2(searchMapper)
                    val searchViewModel = ResourceHolder(searchSchedulers, searchConverter)
                    // PairViewModel groups the features and search holders, and SingleViewModel
                    // wraps the nominatim slot. ViewModelFactory receives both.
                    val pairViewModel = PairViewModel(featuresViewModel, searchViewModel)
                    val nominatimSchedulers = Preconditions.checkNotNullFromComponent(appComponent.schedulers())
                    val nominatimUseCase = DaggerFeatureComponent.provideSearchUseCase(componentImpl)
                    val nominatimMapper = ResponseMapper(nominatimUseCase)
                    val nominatimConverter = retrofit2.r_2(nominatimMapper)
                    val filterCarsRepository = Preconditions.checkNotNullFromComponent(appComponent.carsRepository)
                    // The nominatim slot alone gets this third argument, built from
                    // carsRepository.
                    val filterRequestFactory = ValueAdapter(filterCarsRepository)
                    val nominatimViewModel = ResourceSlot(nominatimSchedulers, nominatimConverter, filterRequestFactory)
                    val singleViewModel = SingleViewModel(nominatimViewModel)
                    it.viewModelFactory = ViewModelFactory(pairViewModel, singleViewModel)
                    it.categoriesManager = Preconditions.checkNotNullFromComponent(appComponent.categoriesManager)
                    it.parametersController = Preconditions.checkNotNullFromComponent(appComponent.parametersController)
                    it.parameterProvider = Preconditions.checkNotNullFromComponent(appComponent.parameterProvider())
                    it.paramFieldsController = Preconditions.checkNotNullFromComponent(appComponent.paramFieldsController)
                    val groupParametersController =
                        Preconditions.checkNotNullFromComponent(appComponent.parametersController)
                    // The unassigned checks in this block only confirm that the component returns
                    // non-null values. The handler itself takes just the parameters controller and
                    // the repository.
                    Preconditions.checkNotNullFromComponent(appComponent.categoriesManager)
                    // Each call builds a new store through provideSessionStore, so the group
                    // handler and the form builder receive separate instances.
                    val groupRepository = provideSyncRepository()
                    Preconditions.checkNotNullFromComponent(appComponent.carsRepository)
                    Preconditions.checkNotNullFromComponent(appComponent.carsTracker())
                    it.groupParameterHandler = GroupParameterHandler(groupParametersController, groupRepository)
                    val formParametersController =
                        Preconditions.checkNotNullFromComponent(appComponent.parametersController)
                    Preconditions.checkNotNullFromComponent(appComponent.categoriesManager)
                    val formRepository = provideSyncRepository()
                    Preconditions.checkNotNullFromComponent(appComponent.carsRepository)
                    it.searchFormBuilder = SearchFormBuilder(formParametersController, formRepository)
                    it.authUseCase = componentImpl.provideAuthUseCase()
                    val authManager = Preconditions.checkNotNullFromComponent(appComponent.authManager)
                    it.professionalViewerChecker = ProfessionalViewerChecker(authManager)
                    it.eventTracker = Preconditions.checkNotNullFromComponent(appComponent.carsTracker())
                }
            }
            // This is identical to case 7 except that it uses provideRepository, whose body
            // matches provideSyncRepository.
            8 -> {
                (instance as SearchFragment).also {
                    it.imageLoader = Preconditions.checkNotNullFromComponent(
                        (componentImpl.componentContext as AppComponent2).configProvider()
                    )
                    val appComponent = componentImpl.componentContext as AppComponent2
                    Preconditions.checkNotNullFromComponent(appComponent.userState)
                    it.carsRepository = Preconditions.checkNotNullFromComponent(appComponent.carsRepository)
                    val portalDependencies = AppActivityInjector.providePortalDependencies(subcomponentImpl)
                    it.gatekeeperModel = GatekeeperModel(portalDependencies)
                    val featuresSchedulers = Preconditions.checkNotNullFromComponent(appComponent.schedulers())
                    val siteCategoriesManager = Preconditions.checkNotNullFromComponent(appComponent.categoriesManager)
                    val categoriesMapper = ResponseMapper(siteCategoriesManager, 20)
                    val featuresViewModel = ResourceHolder(featuresSchedulers, categoriesMapper)
                    val searchSchedulers = Preconditions.checkNotNullFromComponent(appComponent.schedulers())
                    val searchUseCase = DaggerFeatureComponent.provideSearchUseCase(componentImpl)
                    val searchMapper = ResponseMapper(searchUseCase)
                    val searchConverter = retrofit2.r_2(searchMapper)
                    val searchViewModel = ResourceHolder(searchSchedulers, searchConverter)
                    val pairViewModel = PairViewModel(featuresViewModel, searchViewModel)
                    val nominatimSchedulers = Preconditions.checkNotNullFromComponent(appComponent.schedulers())
                    val nominatimUseCase = DaggerFeatureComponent.provideSearchUseCase(componentImpl)
                    val nominatimMapper = ResponseMapper(nominatimUseCase)
                    val nominatimConverter = retrofit2.r_2(nominatimMapper)
                    val filterCarsRepository = Preconditions.checkNotNullFromComponent(appComponent.carsRepository)
                    val filterRequestFactory = ValueAdapter(filterCarsRepository)
                    val nominatimViewModel = ResourceSlot(nominatimSchedulers, nominatimConverter, filterRequestFactory)
                    val singleViewModel = SingleViewModel(nominatimViewModel)
                    it.viewModelFactory = ViewModelFactory(pairViewModel, singleViewModel)
                    it.categoriesManager = Preconditions.checkNotNullFromComponent(appComponent.categoriesManager)
                    it.parametersController = Preconditions.checkNotNullFromComponent(appComponent.parametersController)
                    it.parameterProvider = Preconditions.checkNotNullFromComponent(appComponent.parameterProvider())
                    it.paramFieldsController = Preconditions.checkNotNullFromComponent(appComponent.paramFieldsController)
                    val groupParametersController =
                        Preconditions.checkNotNullFromComponent(appComponent.parametersController)
                    Preconditions.checkNotNullFromComponent(appComponent.categoriesManager)
                    val groupRepository = provideRepository()
                    Preconditions.checkNotNullFromComponent(appComponent.carsRepository)
                    Preconditions.checkNotNullFromComponent(appComponent.carsTracker())
                    it.groupParameterHandler = GroupParameterHandler(groupParametersController, groupRepository)
                    val formParametersController =
                        Preconditions.checkNotNullFromComponent(appComponent.parametersController)
                    Preconditions.checkNotNullFromComponent(appComponent.categoriesManager)
                    val formRepository = provideRepository()
                    Preconditions.checkNotNullFromComponent(appComponent.carsRepository)
                    it.searchFormBuilder = SearchFormBuilder(formParametersController, formRepository)
                    it.authUseCase = componentImpl.provideAuthUseCase()
                    val authManager = Preconditions.checkNotNullFromComponent(appComponent.authManager)
                    it.professionalViewerChecker = ProfessionalViewerChecker(authManager)
                    it.eventTracker = Preconditions.checkNotNullFromComponent(appComponent.carsTracker())
                }
            }
            9 -> {
                (instance as UnLoggedAccountFragment).also {
                    DaggerFragment_MembersInjector.injectAndroidInjector(it, subcomponentImpl.createActivityInjector())
                    // The view model is created directly, with no arguments and no component
                    // lookup.
                    it.unLoggedAccountViewModel = UnLoggedAccountViewModel()
                    it.appConfig = Preconditions.checkNotNullFromComponent(
                        (componentImpl.componentContext as AppComponent2).configProvider()
                    )
                    val appComponent = componentImpl.componentContext as AppComponent2
                    // This is a null check only. siteConfig is not stored on the fragment.
                    Preconditions.checkNotNullFromComponent(appComponent.siteConfig)
                    it.hciamEntryPoint = HciamEntryPoint()
                    it.motorsExperimentation = Preconditions.checkNotNullFromComponent(appComponent.motorsExperimentation())
                }
            }
            10 -> {
                (instance as MyAdsListFragment).also {
                    it.paramFieldsController = Preconditions.checkNotNullFromComponent(
                        (componentImpl.componentContext as AppComponent2).paramFieldsController
                    )
                    val appComponent = componentImpl.componentContext as AppComponent2
                    it.imageLoader = Preconditions.checkNotNullFromComponent(appComponent.configProvider())
                    it.searchHistory = Preconditions.checkNotNullFromComponent(appComponent.carsTracker())
                    // MotorsFeatureFlags is created directly, so this null check cannot fail.
                    it.motorsFeatureFlags = Preconditions.checkNotNullFromComponent(MotorsFeatureFlags())
                    // The 34 is only a size hint for the map. It matches the entries: 27 providers
                    // from componentImpl plus 7 from subcomponentImpl and PagingConstants, giving
                    // 34. A wrong hint only costs a resize, but keys must stay distinct, because
                    // put with a repeated class key replaces the earlier value.
                    val builder = MapBuilder.newMapBuilder<Class<*>, Any>(34)
                        .put(InvoicesViewModel::class.java, componentImpl.invoicesViewModelProvider)
                        .put(CurrentPeriodViewModel::class.java, componentImpl.currentPeriodViewModelProvider)
                        .put(WalletViewModel::class.java, componentImpl.walletViewModelProvider)
                        .put(PendingPaymentsViewModel::class.java, componentImpl.pendingPaymentsViewModelProvider)
                        .put(HistoryViewModel::class.java, componentImpl.historyViewModelProvider)
                        .put(BottomNavMainViewModel::class.java, componentImpl.homepageViewModelProvider)
                        .put(HomepageViewModel::class.java, componentImpl.homepageViewModelProvider)
                        .put(LastSearchViewModel::class.java, componentImpl.lastSearchViewModelProvider)
                        .put(DeactivateAdViewModel::class.java, componentImpl.deactivateAdViewModelProvider)
                        .put(FilterViewModel::class.java, componentImpl.filterViewModelProvider)
                        .put(CanMakeACallViewModel::class.java, componentImpl.canMakeACallViewModelProvider)
                        .put(PriceRegressionController::class.java, componentImpl.priceRegressionControllerProvider)
                        .put(GalleryListViewModel::class.java, GalleryListViewModelProvider.INSTANCE)
                        .put(DealerViewModel::class.java, componentImpl.dealerViewModelProvider)
                        .put(AuthViewModel::class.java, componentImpl.authViewModelProvider)
                        .put(AdDetailFinancingViewModel::class.java, componentImpl.adDetailFinancingViewModelProvider)
                        .put(FinancingCalculatorViewModel::class.java, componentImpl.financingCalculatorViewModelProvider)
                        .put(VehicleHistoryViewModel::class.java, componentImpl.vehicleHistoryViewModelProvider)
                        .put(PhysicalInspectionViewModel::class.java, componentImpl.physicalInspectionViewModelProvider)
                        .put(ConversationsListViewModel::class.java, componentImpl.conversationsListViewModelProvider)
                        .put(FiltersViewModel::class.java, componentImpl.conversationFiltersViewModelProvider)
                        .put(BuyersProfileViewModel::class.java, componentImpl.buyerProfileViewModelProvider)
                        .put(SavedSearchViewModel::class.java, componentImpl.savedSearchViewModelProvider)
                        .put(AppViewModel::class.java, componentImpl.consentViewModelProvider)
                        .put(HciamViewModel::class.java, componentImpl.hciamViewModelFactory)
                        .put(AdDetailSharedViewModel::class.java, componentImpl.adDetailSharedViewModelProvider)
                        .put(AdDetailsDescriptionViewModel::class.java, componentImpl.adDetailMediaViewModelProvider)
                    // The entries from here on come from subcomponentImpl, apart from PagingState,
                    // which maps to PagingConstants.DEFAULT_CONFIG rather than to a provider.
                    val map = builder.put(DeepLinkViewModel::class.java, subcomponentImpl.callsViewModelFactory)
                        .put(FavouritesViewModel::class.java, subcomponentImpl.favouritesViewModelFactory)
                        .put(AccountViewModel::class.java, subcomponentImpl.accountHomeViewModelFactory)
                        .put(CarsTrackingViewModel::class.java, subcomponentImpl.messagingViewModelFactory)
                        .put(RankingViewModel::class.java, subcomponentImpl.lastSearchViewModelFactory)
                        .put(MyAdsViewModel::class.java, subcomponentImpl.sellerProfileFactory)
                        .put(PagingStateViewModel::class.java, PagingConstants.DEFAULT_CONFIG)
                        .build()
                    // Unlike cases 0 and 3, this factory takes componentImpl's auth dependencies
                    // and the map built above, not subcomponentImpl.createViewModelMap().
                    it.viewModelFactory = ProvidersModule.provideViewModelFactory(componentImpl.authDependencies, map)
                    it.motorsExperiments = MotorsExperiments()
                    it.services = Preconditions.checkNotNullFromComponent(appComponent.myAccountApi)
                    it.userManagerProvider = Preconditions.checkNotNullFromComponent(appComponent.userState)
                    // The 0 is passed as given. A new holder is made on every injection.
                    it.adRepositoryProvider = AdRepositoryHolder(0)
                }
            }
            // This is the same wiring as case 10, including the 34-entry map. Change both
            // together.
            11 -> {
                (instance as MyAdsListFragment).also {
                    it.paramFieldsController = Preconditions.checkNotNullFromComponent(
                        (componentImpl.componentContext as AppComponent2).paramFieldsController
                    )
                    val appComponent = componentImpl.componentContext as AppComponent2
                    it.imageLoader = Preconditions.checkNotNullFromComponent(appComponent.configProvider())
                    it.searchHistory = Preconditions.checkNotNullFromComponent(appComponent.carsTracker())
                    it.motorsFeatureFlags = Preconditions.checkNotNullFromComponent(MotorsFeatureFlags())
                    val builder = MapBuilder.newMapBuilder<Class<*>, Any>(34)
                        .put(InvoicesViewModel::class.java, componentImpl.invoicesViewModelProvider)
                        .put(CurrentPeriodViewModel::class.java, componentImpl.currentPeriodViewModelProvider)
                        .put(WalletViewModel::class.java, componentImpl.walletViewModelProvider)
                        .put(PendingPaymentsViewModel::class.java, componentImpl.pendingPaymentsViewModelProvider)
                        .put(HistoryViewModel::class.java, componentImpl.historyViewModelProvider)
                        .put(BottomNavMainViewModel::class.java, componentImpl.homepageViewModelProvider)
                        .put(HomepageViewModel::class.java, componentImpl.homepageViewModelProvider)
                        .put(LastSearchViewModel::class.java, componentImpl.lastSearchViewModelProvider)
                        .put(DeactivateAdViewModel::class.java, componentImpl.deactivateAdViewModelProvider)
                        .put(FilterViewModel::class.java, componentImpl.filterViewModelProvider)
                        .put(CanMakeACallViewModel::class.java, componentImpl.canMakeACallViewModelProvider)
                        .put(PriceRegressionController::class.java, componentImpl.priceRegressionControllerProvider)
                        .put(GalleryListViewModel::class.java, GalleryListViewModelProvider.INSTANCE)
                        .put(DealerViewModel::class.java, componentImpl.dealerViewModelProvider)
                        .put(AuthViewModel::class.java, componentImpl.authViewModelProvider)
                        .put(AdDetailFinancingViewModel::class.java, componentImpl.adDetailFinancingViewModelProvider)
                        .put(FinancingCalculatorViewModel::class.java, componentImpl.financingCalculatorViewModelProvider)
                        .put(VehicleHistoryViewModel::class.java, componentImpl.vehicleHistoryViewModelProvider)
                        .put(PhysicalInspectionViewModel::class.java, componentImpl.physicalInspectionViewModelProvider)
                        .put(ConversationsListViewModel::class.java, componentImpl.conversationsListViewModelProvider)
                        .put(FiltersViewModel::class.java, componentImpl.conversationFiltersViewModelProvider)
                        .put(BuyersProfileViewModel::class.java, componentImpl.buyerProfileViewModelProvider)
                        .put(SavedSearchViewModel::class.java, componentImpl.savedSearchViewModelProvider)
                        .put(AppViewModel::class.java, componentImpl.consentViewModelProvider)
                        .put(HciamViewModel::class.java, componentImpl.hciamViewModelFactory)
                        .put(AdDetailSharedViewModel::class.java, componentImpl.adDetailSharedViewModelProvider)
                        .put(AdDetailsDescriptionViewModel::class.java, componentImpl.adDetailMediaViewModelProvider)
                    val map = builder.put(DeepLinkViewModel::class.java, subcomponentImpl.callsViewModelFactory)
                        .put(FavouritesViewModel::class.java, subcomponentImpl.favouritesViewModelFactory)
                        .put(AccountViewModel::class.java, subcomponentImpl.accountHomeViewModelFactory)
                        .put(CarsTrackingViewModel::class.java, subcomponentImpl.messagingViewModelFactory)
                        .put(RankingViewModel::class.java, subcomponentImpl.lastSearchViewModelFactory)
                        .put(MyAdsViewModel::class.java, subcomponentImpl.sellerProfileFactory)
                        .put(PagingStateViewModel::class.java, PagingConstants.DEFAULT_CONFIG)
                        .build()
                    it.viewModelFactory = ProvidersModule.provideViewModelFactory(componentImpl.authDependencies, map)
                    it.motorsExperiments = MotorsExperiments()
                    it.services = Preconditions.checkNotNullFromComponent(appComponent.myAccountApi)
                    it.userManagerProvider = Preconditions.checkNotNullFromComponent(appComponent.userState)
                    it.adRepositoryProvider = AdRepositoryHolder(0)
                }
            }
            12 -> {
                (instance as AccountAdsListHomeFragment).also {
                    DaggerFragment_MembersInjector.injectAndroidInjector(it, subcomponentImpl.createActivityInjector())
                    val categoriesRepository = subcomponentImpl.createCategoriesRepository()
                    val siteConfig = Preconditions.checkNotNullFromComponent(
                        (componentImpl.componentContext as AppComponent2).siteConfig
                    )
                    val categoryFilterFactory = CategoryFilterFactory()
                    val appComponent = componentImpl.componentContext as AppComponent2
                    // The fragment field named viewModelFactory receives the posting URL builder
                    // that providePostingUrlBuilder returns.
                    it.viewModelFactory =
                        PostingUrlModule.providePostingUrlBuilder(
                            categoriesRepository,
                            siteConfig,
                            categoryFilterFactory,
                            Preconditions.checkNotNullFromComponent(appComponent.settingsManager())
                        )
                    // The analytics tracker from the component is what the navigator field
                    // receives.
                    it.navigator = Preconditions.checkNotNullFromComponent(appComponent.analyticsTracker())
                }
            }
            13 -> {
                (instance as MyAdsWebViewFragment).also {
                    DaggerFragment_MembersInjector.injectAndroidInjector(it, subcomponentImpl.createActivityInjector())
                    val categoriesRepository = subcomponentImpl.createCategoriesRepository()
                    val siteConfig = Preconditions.checkNotNullFromComponent(
                        (componentImpl.componentContext as AppComponent2).siteConfig
                    )
                    val categoryFilterFactory = CategoryFilterFactory()
                    val appComponent = componentImpl.componentContext as AppComponent2
                    // The URL builder is built the same way as in cases 2, 4, 5 and 12, and is
                    // stored here as dataSource.
                    it.dataSource =
                        PostingUrlModule.providePostingUrlBuilder(
                            categoriesRepository,
                            siteConfig,
                            categoryFilterFactory,
                            Preconditions.checkNotNullFromComponent(appComponent.settingsManager())
                        )
                    it.eventLogger = Preconditions.checkNotNullFromComponent(appComponent.analyticsTracker())
                    // siteConfig is read again for the matcher instead of reusing the value above.
                    // The two reads are checked independently.
                    val matcherSiteConfig = Preconditions.checkNotNullFromComponent(appComponent.siteConfig)
                    val context = Preconditions.checkNotNullFromComponent(appComponent.context)
                    val urlMatcher = UrlMatcher(matcherSiteConfig, context)
                    // The matcher is passed through a_2 before it is stored. The fragment sees
                    // only the wrapped value.
                    it.destinationInterceptor = io.reactivex.internal.functions.a_2(urlMatcher)
                }
            }
            else -> {
                (instance as MarketDataWebViewFragment).also {
                    // This is the fallback for every caseId not matched above. Any instance that
                    // is not a MarketDataWebViewFragment throws ClassCastException here.
                    DaggerFragment_MembersInjector.injectAndroidInjector(it, subcomponentImpl.createActivityInjector())
                    val categoriesRepository = subcomponentImpl.createCategoriesRepository()
                    val siteConfig = Preconditions.checkNotNullFromComponent(
                        (componentImpl.componentContext as AppComponent2).siteConfig
                    )
                    val categoryFilterFactory = CategoryFilterFactory()
                    val appComponent = componentImpl.componentContext as AppComponent2
                    // The builder is built and discarded, and the tracker below is only
                    // null-checked. In this branch, only destinationInterceptor is assigned
                    // besides the Android injector.
                    PostingUrlModule.providePostingUrlBuilder(
                        categoriesRepository,
                        siteConfig,
                        categoryFilterFactory,
                        Preconditions.checkNotNullFromComponent(appComponent.settingsManager())
                    )
                    Preconditions.checkNotNullFromComponent(appComponent.analyticsTracker())
                    val matcherSiteConfig = Preconditions.checkNotNullFromComponent(appComponent.siteConfig)
                    val context = Preconditions.checkNotNullFromComponent(appComponent.context)
                    val urlMatcher = UrlMatcher(matcherSiteConfig, context)
                    it.destinationInterceptor = io.reactivex.internal.functions.a_2(urlMatcher)
                }
            }
        }
    }

    /**
     * This builds a new store on each call from the component's context and parameters controller.
     * It throws ClassCastException if appComponent is not an AppComponent, and
     * NullPointerException if either dependency is null. Case 8 uses it twice.
     */
    fun provideRepository(): androidx.work.impl.model.n_2 =
        ProvidersModule.provideSessionStore(
            Preconditions.checkNotNullFromComponent((componentImpl.componentContext as AppComponent2).context),
            Preconditions.checkNotNullFromComponent((componentImpl.componentContext as AppComponent2).parametersController)
        )

    /**
     * This has the same body as provideRepository and the same failure cases. Case 7 uses it
     * twice, and each call yields its own store.
     */
    fun provideSyncRepository(): androidx.work.impl.model.n_2 =
        ProvidersModule.provideSessionStore(
            Preconditions.checkNotNullFromComponent((componentImpl.componentContext as AppComponent2).context),
            Preconditions.checkNotNullFromComponent((componentImpl.componentContext as AppComponent2).parametersController)
        )
}
