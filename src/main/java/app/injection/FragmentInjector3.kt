/*
 * Injects dependencies into one of several fragment and view types, picked by the caseId fixed at
 * construction. inject casts the incoming instance to the type for that case and assigns its
 * fields. It builds view models, use cases, URL builders and view-model factories from the two
 * components it holds: most values come from componentImpl.componentContext cast to AppComponent2,
 * and some come from subcomponentImpl or its appComponent. Every constructor call here runs again
 * on each injection, so objects built in this class are not shared between fragment instances.
 * provideRepository and provideSyncRepository supply the accordion controllers for the search
 * cases.
 */
package app.injection

import com.priridor.cars.ad.search.model.PromotedAdsModel
import com.belvibex.verticals.cars.myaccount.compareMarket.vm.CompareMarketViewModel
import app.calls.viewmodel.CanMakeACallViewModel
import com.belviria.domain.experiment.PostingWebViewExperimentUTMBuilder as CategoryFilterFactory
import com.account.UnLoggedAccountFragment
import com.account.UnLoggedAccountVM
import com.ad.detail.features.history.ui.VehicleHistoryViewModel
import com.belvibex.verticals.cars.ad.detail.inspection.ui.PhysicalInspectionViewModel
import com.belvibex.verticals.cars.ad.detail.viewmodel.AdDetailGalleryViewModel
import com.ad.detail.ui.viewmodel.AdDetailsDescriptionViewModel
import com.auth.AuthViewModel
import com.auth.usecase.IsUserDealerUseCase
import com.telnezo.domain.ObservedAdsManagerHolder
import com.telnezo.views.fragments.FavouritesFragment
import com.belvibex.auth.HciamEntryPoint
import com.belvibex.auth.HciamViewModel
import com.belvibex.messaging.ui.inbox.conversationslist.ConversationsListViewModel
import com.belvibex.messaging.ui.inbox.filters.legacy.ConversationFiltersViewModel
import com.belvibex.messaging.ui.profile.buyer.BuyersProfileViewModel
import com.belvibex.savedsearch.presentation.SavedSearchViewModel
import com.belvibex.verticals.base.about.view.AboutDetailsFragment
import com.belvibex.verticals.base.about.view.AboutView
import com.belvibex.verticals.base.fragments.ConfirmAdFragment
import com.belvibex.verticals.base.fragments.ConfirmAdFragment_MembersInjector
import com.belvibex.verticals.base.fragments.LoadDataFragment_MembersInjector
import com.belvibex.verticals.cars.payments.usecases.SelectPaymentTabUseCase
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingActionStateAdDetailViewModel
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingCalculatorIntentsViewModel
import com.belvibex.verticals.cars.favourites.usecase.RemoveAllFavouriteUseCase
import com.belvibex.verticals.cars.payments.usecases.ShouldNavigateToNativeScreensUseCase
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
import com.belvibex.verticals.base.fragments.gallery.list.GalleryListFragment
import com.belvibex.verticals.base.fragments.gallery.list.GalleryListViewModel
import com.belvibex.verticals.base.fragments.gallery.list.GalleryListViewModel_Factory
import com.daltatix.BottomNavMainViewModel
import com.daltatix.lastsearch.presentation.LastSearchViewModel
import com.daltatix.legacy.HomepageViewModel
import com.daltatix.marketdata.MarketDataWebViewFragment
import com.daltatix.sell.MyAdsWebViewFragment
import com.mivinor.store.StoreRatingsVM
import com.mivinor.store.domain.FeedbackRepository
import com.common.android.AndroidBuildConfigModule
import kotlinx.coroutines.Dispatchers
import com.mivinor.store.domain.StoreRatingManager
import com.belvibex.verticals.base.about.viewmodel.AboutViewModel
import dagger.android.AndroidInjector
import dagger.android.support.DaggerFragment_MembersInjector
import dagger.internal.MapBuilder
import dagger.internal.Preconditions
import app.deactivate.DeactivateAdViewModel
import com.belvibex.verticals.cars.dealer.viewmodel.DealerViewModel
import com.belvibex.verticals.cars.deeplinks.viewmodel.viewmodels.DeepLinkingViewModel
import app.savedsearch.di.StatsProvidersFactory
import app.experiments.ExperimentKeys
import app.experiments.MotorsFeatureFlags
import app.viewmodel3.FilterViewModel
import com.belvibex.verticals.cars.startup.model.models.GatekeeperModel
import com.priridor.cars.ad.search.model.CategoriesModel
import com.priridor.cars.ad.search.model.SearchModel
import com.priridor.cars.ad.search.model.mapper.SearchParamsMapper
import com.priridor.cars.ad.search.model.repository.SearchRepository
import app.myaccount.CarsTrackingViewModel
import app.myaccount.MyAdsViewModel
import com.belvibex.verticals.cars.myaccount.listing.views.ads.AccountAdsListFragment
import com.belvibex.verticals.cars.myaccount.listing.views.ads.usecase.GetAdPopupActionsUseCase
import com.belvibex.verticals.cars.myaccount.listing.usecase.GetStandvirtualBenefitCenterLinksUseCase
import com.belvibex.verticals.cars.payments.usecases.NavigateToPaymentsUseCase
import com.daltatix.experimentation.NavigationExperiment
import app.posting.PostingUrlBuilder
import app.di3.AppProvidersFactory
import app.di.module.FavouritesTrackingModule
import app.favourites.FavouriteServiceHolder
import ranking.RankingViewModel
import com.priridor.cars.ad.search.viewmodel.CategoriesViewModel
import com.priridor.cars.ad.search.viewmodel.SearchPromotedAdsViewModel
import com.priridor.cars.ad.search.viewmodel.SearchViewModelFactory
import com.belvibex.verticals.base.logic.search.FilterDependantParametersController
import com.belvibex.verticals.base.logic.search.SearchDependantParametersController
import com.priridor.cars.ad.search.usecase.GetListOfCategoriesUseCase
import com.priridor.cars.ad.search.usecase.SetCurrentSearchCategoryUseCase
import com.priridor.cars.ad.search.usecase.GetPromotedAdsUseCase
import com.belvibex.verticals.base.logic.forms.CarsAccordionController
import app.di5.AppModule
import com.belvibex.verticals.cars.parameters.ParametersRemoteProvider
import app.urls.UrlMatcher
import app.messaging2.MultiRoleHandler
import com.belviria.domain.experiment.PostingWebViewExperimentURLBuilder
import com.belviria.domain.usecase.ShouldDisplayPostingWebViewUseCase

/**
 * Member injector shared by several fragment types; [caseId] selects which one it injects.
 */
class FragmentInjector3(
    val componentImpl: DaggerFeatureComponent,
    val subcomponentImpl: AppActivityInjector,
    val caseId: Int
) : AndroidInjector<Any> {
    /**
     * A caseId from 0 to 13 picks a branch. Any other value, negative or above 13, falls into the
     * else branch and treats the instance as MarketDataWebViewFragment. Each branch's cast throws
     * when the instance is not that type, for example caseId 2 given a SearchFragment. A null
     * instance also fails, because every cast target is a non-null type. Fields are assigned in
     * source order, so a dependency that fails its null check part way through leaves the fields
     * before it already set on the fragment.
     */
    override fun inject(instance: Any?) {
        when (caseId) {
            // Case 0 builds FavouritesFragment's view model directly from six dependencies instead
            // of taking it from a view-model factory.
            0 -> {
                (instance as FavouritesFragment).also {
                    AppProvidersFactory.provideViewModelFactory(
                        subcomponentImpl.appComponent.authDependencies,
                        subcomponentImpl.createViewModelMap()
                    )
                    // parentComponent is subcomponentImpl.appComponent. Later lines in this branch
                    // read tracking and appConfig from componentImpl instead, so this branch draws
                    // on two component sources.
                    val parentComponent = subcomponentImpl.appComponent
                    // Preconditions.checkNotNullFromComponent throws NullPointerException when the
                    // component returns null, and that aborts the whole injection. The tracker is
                    // the app component's eventTracker.
                    val carsTracker = Preconditions.checkNotNullFromComponent(
                        (parentComponent.componentContext as AppComponent2).eventTracker
                    )
                    // The view model's tracking object comes from the parent component's
                    // paymentsConfigProvider. The fragment's own tracking field further down makes
                    // a second provideFavouritesTracking call, using componentImpl's provider.
                    val tracking = FavouritesTrackingModule.provideFavouritesTracking(parentComponent.paymentsConfigProvider.get())
                    // Two FavouriteServiceHolder objects are made, each over a favoriteService
                    // read from the app component. This one goes straight to the view model, and
                    // the one below goes into RemoveAllFavouriteUseCase.
                    val favouriteServiceHolder = FavouriteServiceHolder((parentComponent.componentContext as AppComponent2).favoriteService)
                    val appComponent = parentComponent.componentContext as AppComponent2
                    val removeFavouriteUseCase =
                        Preconditions.checkNotNullFromComponent(appComponent.provideRemoveFavouriteUseCase())
                    val removeAllServiceHolder = FavouriteServiceHolder(appComponent.favoriteService)
                    // The observed-ads manager is checked for null, then wrapped in a holder so
                    // RemoveAllFavouriteUseCase receives it next to the service holder.
                    val observedAdsManager = Preconditions.checkNotNullFromComponent(appComponent.providesObserverAdsManager())
                    val observedAdsManagerHolder = ObservedAdsManagerHolder(observedAdsManager)
                    val removeAllFavouriteUseCase =
                        RemoveAllFavouriteUseCase(removeAllServiceHolder, observedAdsManagerHolder)
                    // The auth manager is the last constructor argument. A null here stops
                    // injection before viewModel or any fragment field in this branch is assigned.
                    val authManager = Preconditions.checkNotNullFromComponent(appComponent.authManager)
                    it.viewModel = FavouritesViewModel(
                        carsTracker,
                        tracking,
                        favouriteServiceHolder,
                        removeFavouriteUseCase,
                        removeAllFavouriteUseCase,
                        authManager
                    )
                    // The get() call on componentImpl's paymentsConfigProvider decides which
                    // config instance this tracking object is built on.
                    it.tracking = FavouritesTrackingModule.provideFavouritesTracking(componentImpl.paymentsConfigProvider.get())
                    it.appConfig = Preconditions.checkNotNullFromComponent(
                        (componentImpl.componentContext as AppComponent2).appConfig()
                    )
                    // HciamEntryPoint is constructed with no arguments on each injection, not
                    // looked up in a component.
                    it.hciamEntryPoint = HciamEntryPoint()
                    componentImpl.createAuthUseCase()
                    // ExperimentKeys is also created fresh here, not read from a component.
                    it.motorsExperiments = ExperimentKeys()
                }
            }
            // Case 1 wires AboutDetailsFragment's store-rating pair: a view model backed by a
            // feedback repository and an analytics tracker, and a manager built over the auth
            // session.
            1 -> {
                (instance as AboutDetailsFragment).also {
                    // This sets the fragment's AndroidInjector from a new activity injector, the
                    // DaggerFragment hook for injecting its children. Cases 1, 2, 3, 9, 12, 13 and
                    // the else branch begin this way. Cases 0, 4 to 8, 10 and 11 do not.
                    DaggerFragment_MembersInjector.injectAndroidInjector(it, subcomponentImpl.createActivityInjector())
                    val myAccountApi = Preconditions.checkNotNullFromComponent(
                        (componentImpl.componentContext as AppComponent2).myAccountApi
                    )
                    // The feedback repository is built over myAccountApi, which must pass its null
                    // check first.
                    val feedbackRepository = FeedbackRepository(myAccountApi)
                    val appComponent = componentImpl.componentContext as AppComponent2
                    // The null check applies to the value that trackingServiceImplProvider.get()
                    // returns, not to the provider itself.
                    val analyticsTracker = Preconditions.checkNotNullFromComponent(appComponent.trackingServiceImplProvider.get())
                    // provideBuildFlavor is a static call on AndroidBuildConfigModule, so no
                    // component supplies the build flavour.
                    val buildConfig = AndroidBuildConfigModule.provideBuildFlavor()
                    // The IO dispatcher is passed in as a constructor argument, so StoreRatingsVM
                    // does not choose its own dispatcher.
                    val dispatcher = Dispatchers.IO
                    it.storeRatingsVM = StoreRatingsVM(feedbackRepository, analyticsTracker, buildConfig, dispatcher)
                    // The app component's authSession is what StoreRatingManager receives as its
                    // settings manager.
                    val settingsManager = Preconditions.checkNotNullFromComponent(appComponent.authSession)
                    it.storeRatingManager = StoreRatingManager(settingsManager)
                }
            }
            // Case 2 takes AccountFragment's view model from the subcomponent's static
            // account-home builder. The remaining fields come from componentImpl's app component.
            2 -> {
                (instance as AccountFragment).also {
                    DaggerFragment_MembersInjector.injectAndroidInjector(it, subcomponentImpl.createActivityInjector())
                    it.viewModel = AppActivityInjector.createAccountHomeViewModel(subcomponentImpl)
                    // userManager is the app component's userState, checked for null before
                    // assignment.
                    it.userManager = Preconditions.checkNotNullFromComponent(
                        (componentImpl.componentContext as AppComponent2).userState
                    )
                    val appComponent = componentImpl.componentContext as AppComponent2
                    // carsTracker reads eventTracker, the same member that cases 0 and 4 use for
                    // their trackers.
                    it.carsTracker = Preconditions.checkNotNullFromComponent(appComponent.eventTracker)
                    // If rxBus() or paramFieldsController is null, it throws here, before
                    // analyticsTracker and the later fields are set.
                    Preconditions.checkNotNullFromComponent(appComponent.rxBus())
                    Preconditions.checkNotNullFromComponent(appComponent.paramFieldsController)
                    // The analyticsTracker field receives the app component's carsRepository, and
                    // featureFlags on the next line receives appConfig().
                    it.analyticsTracker = Preconditions.checkNotNullFromComponent(appComponent.carsRepository)
                    it.featureFlags = Preconditions.checkNotNullFromComponent(appComponent.appConfig())
                    // tabPositionHandler comes from a static accessor on DaggerFeatureComponent
                    // that takes componentImpl as its argument.
                    it.tabPositionHandler = DaggerFeatureComponent.accountState(componentImpl)
                    // The payments navigation use case, built from its two no-argument helpers.
                    it.walletRepository =
                        NavigateToPaymentsUseCase(ShouldNavigateToNativeScreensUseCase(), SelectPaymentTabUseCase())
                    // The benefit-center links use case takes no arguments. It is stored as
                    // paymentsRepository after a null check on the new instance.
                    it.paymentsRepository = Preconditions.checkNotNullFromComponent(GetStandvirtualBenefitCenterLinksUseCase())
                    // navigator is a PostingUrlBuilder built from four parts: a categories
                    // repository from the subcomponent, the checked site config, a new
                    // CategoryFilterFactory (imported as an alias of
                    // PostingWebViewExperimentUTMBuilder) and the checked auth session.
                    it.navigator =
                        PostingUrlBuilder(
                            subcomponentImpl.createCategoriesRepository(),
                            Preconditions.checkNotNullFromComponent(appComponent.siteConfig),
                            CategoryFilterFactory(),
                            Preconditions.checkNotNullFromComponent(appComponent.authSession)
                        )
                    // authManager is the last field set in this branch before the experiment
                    // construction below.
                    it.authManager = Preconditions.checkNotNullFromComponent(appComponent.authManager)
                    // The navigation experiment is built over the pelrolor provider and discarded;
                    // the fragment has no field for it.
                    NavigationExperiment(Preconditions.checkNotNullFromComponent(appComponent.pelrolorProvider()))
                }
            }
            // Case 3 gives AboutView a view-model factory over the subcomponent's view-model map,
            // paired with the auth dependencies of subcomponentImpl.appComponent.
            3 -> {
                (instance as AboutView).also {
                    DaggerFragment_MembersInjector.injectAndroidInjector(it, subcomponentImpl.createActivityInjector())
                    it.viewModelFactory = AppProvidersFactory.provideViewModelFactory(
                        subcomponentImpl.appComponent.authDependencies,
                        subcomponentImpl.createViewModelMap()
                    )
                    // A null appConfig() fails injection at this point, so buildConfig is set only
                    // after the check passes.
                    Preconditions.checkNotNullFromComponent((componentImpl.componentContext as AppComponent2).appConfig())
                    // The build flavour comes from the same static call that case 1 uses.
                    it.buildConfig = AndroidBuildConfigModule.provideBuildFlavor()
                }
            }
            // Case 4 fills ConfirmAdFragment in two stages. First come nine setters from
            // LoadDataFragment_MembersInjector, then two from ConfirmAdFragment_MembersInjector.
            4 -> {
                (instance as ConfirmAdFragment).also {
                    // rxBus is read from componentImpl.componentContext with an inline cast,
                    // before the appComponent local exists.
                    LoadDataFragment_MembersInjector.injectRxBus(
                        it,
                        Preconditions.checkNotNullFromComponent((componentImpl.componentContext as AppComponent2).rxBus())
                    )
                    // Every later setter in this branch reads from this single cast of
                    // componentContext.
                    val appComponent = componentImpl.componentContext as AppComponent2
                    LoadDataFragment_MembersInjector.injectCategoriesController(
                        it, Preconditions.checkNotNullFromComponent(appComponent.categoriesManager)
                    )
                    // carsTracker here is the app component's eventTracker.
                    LoadDataFragment_MembersInjector.injectCarsTracker(
                        it, Preconditions.checkNotNullFromComponent(appComponent.eventTracker)
                    )
                    LoadDataFragment_MembersInjector.injectUserManager(
                        it, Preconditions.checkNotNullFromComponent(appComponent.userState)
                    )
                    // ExperimentKeys is a new instance for each injection, as in case 0.
                    LoadDataFragment_MembersInjector.injectMotorsExperiments(it, ExperimentKeys())
                    // The carsNetworkFacade slot receives carsRepository, not the
                    // carsNetworkFacadeProvider that the search cases read.
                    LoadDataFragment_MembersInjector.injectCarsNetworkFacade(
                        it, Preconditions.checkNotNullFromComponent(appComponent.carsRepository)
                    )
                    LoadDataFragment_MembersInjector.injectAppConfig(
                        it, Preconditions.checkNotNullFromComponent(appComponent.appConfig())
                    )
                    LoadDataFragment_MembersInjector.injectParametersController(
                        it, Preconditions.checkNotNullFromComponent(appComponent.parametersController)
                    )
                    LoadDataFragment_MembersInjector.injectParamFieldsController(
                        it, Preconditions.checkNotNullFromComponent(appComponent.paramFieldsController)
                    )
                    // The httpConfig slot receives siteConfig.
                    ConfirmAdFragment_MembersInjector.injectHttpConfig(
                        it, Preconditions.checkNotNullFromComponent(appComponent.siteConfig)
                    )
                    // The posting web-view URL builder slot receives a PostingUrlBuilder assembled
                    // from the same four parts as navigator in case 2.
                    ConfirmAdFragment_MembersInjector.injectPostingWebViewExperimentURLBuilder(
                        it,
                        PostingUrlBuilder(
                            subcomponentImpl.createCategoriesRepository(),
                            Preconditions.checkNotNullFromComponent(appComponent.siteConfig),
                            CategoryFilterFactory(),
                            Preconditions.checkNotNullFromComponent(appComponent.authSession)
                        )
                    )
                }
            }
            // Case 5 runs exactly the same steps as case 4, so both caseIds inject
            // ConfirmAdFragment identically. Keeping them equal means editing both branches
            // together.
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
                        it, Preconditions.checkNotNullFromComponent(appComponent.eventTracker)
                    )
                    LoadDataFragment_MembersInjector.injectUserManager(
                        it, Preconditions.checkNotNullFromComponent(appComponent.userState)
                    )
                    // As in case 4, ExperimentKeys is created here rather than taken from a
                    // component.
                    LoadDataFragment_MembersInjector.injectMotorsExperiments(it, ExperimentKeys())
                    LoadDataFragment_MembersInjector.injectCarsNetworkFacade(
                        it, Preconditions.checkNotNullFromComponent(appComponent.carsRepository)
                    )
                    LoadDataFragment_MembersInjector.injectAppConfig(
                        it, Preconditions.checkNotNullFromComponent(appComponent.appConfig())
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
                    // This builds its own PostingUrlBuilder, with a fresh CategoryFilterFactory
                    // and a new categories repository from the subcomponent.
                    ConfirmAdFragment_MembersInjector.injectPostingWebViewExperimentURLBuilder(
                        it,
                        PostingUrlBuilder(
                            subcomponentImpl.createCategoriesRepository(),
                            Preconditions.checkNotNullFromComponent(appComponent.siteConfig),
                            CategoryFilterFactory(),
                            Preconditions.checkNotNullFromComponent(appComponent.authSession)
                        )
                    )
                }
            }
            // Case 6 sets a single field on GalleryListFragment.
            6 -> {
                (instance as GalleryListFragment).also {
                    // The result is discarded. Only carsTracker is assigned in this branch.
                    subcomponentImpl.createViewModelMap()
                    // The tracker comes from provideCarsTracker(), not from the eventTracker
                    // member that cases 0, 2 and 4 read.
                    it.carsTracker = Preconditions.checkNotNullFromComponent(
                        (componentImpl.componentContext as AppComponent2).provideCarsTracker()
                    )
                }
            }
            // Case 7 builds SearchFragment's view-model factory from three use-case chains:
            // category list, current search category and promoted ads. Each chain gets its own
            // schedulers from AppModule.provideAppSchedulers().
            7 -> {
                (instance as SearchFragment).also {
                    // appConfig is the first field set, read through an inline cast of
                    // componentContext.
                    it.appConfig = Preconditions.checkNotNullFromComponent(
                        (componentImpl.componentContext as AppComponent2).appConfig()
                    )
                    val appComponent = componentImpl.componentContext as AppComponent2
                    // The user manager, as SearchFragment_MembersInjector sets it.
                    it.userManager = Preconditions.checkNotNullFromComponent(appComponent.userState)
                    // carsNetworkFacade is read through the provider's get(). The same provider is
                    // read again for the promoted-ads model and for both dependant parameter
                    // controllers.
                    it.carsNetworkFacade = Preconditions.checkNotNullFromComponent(appComponent.carsNetworkFacadeProvider.get())
                    // GatekeeperModel receives one createPortalDependencies result. The search
                    // chain and the promoted-ads chain each make their own
                    // createPortalDependencies call.
                    val portalDependencies = AppActivityInjector.createPortalDependencies(subcomponentImpl)
                    it.gatekeeperModel = GatekeeperModel(portalDependencies)
                    // checkNotNullFromProvides throws when the provides method returns null, so a
                    // null scheduler set stops injection here.
                    val featuresSchedulers = Preconditions.checkNotNullFromProvides(AppModule.provideAppSchedulers())
                    val siteCategoriesManager = Preconditions.checkNotNullFromComponent(appComponent.categoriesManager)
                    // The categories use case reads the site's categories; the search and promoted
                    // chains below each get their own search model over the repository manager.
                    val categoriesMapper = CategoriesModel(siteCategoriesManager)
                    val featuresViewModel = GetListOfCategoriesUseCase(featuresSchedulers, categoriesMapper)
                    val searchSchedulers = Preconditions.checkNotNullFromProvides(AppModule.provideAppSchedulers())
                    // Search and promoted ads each build their own repository manager and wrap it
                    // in a SearchRepository and a SearchModel.
                    val searchUseCase = AppActivityInjector.createPortalDependencies(subcomponentImpl)
                    val searchMapper = SearchRepository(searchUseCase)
                    val searchConverter = SearchModel(searchMapper)
                    // The current-category use case pairs the second scheduler set with the search
                    // model built from its own portal dependencies.
                    val searchViewModel = SetCurrentSearchCategoryUseCase(searchSchedulers, searchConverter)
                    // CategoriesViewModel groups the categories and search use cases, and
                    // SearchPromotedAdsViewModel wraps the promoted-ads one. The factory receives both.
                    val pairViewModel = CategoriesViewModel(featuresViewModel, searchViewModel)
                    // The promoted-ads chain, named nominatim here, repeats the search chain's
                    // repository and model steps with a third scheduler set.
                    val nominatimSchedulers = Preconditions.checkNotNullFromProvides(AppModule.provideAppSchedulers())
                    val nominatimUseCase = AppActivityInjector.createPortalDependencies(subcomponentImpl)
                    val nominatimMapper = SearchRepository(nominatimUseCase)
                    val nominatimConverter = SearchModel(nominatimMapper)
                    val filterCarsRepository = Preconditions.checkNotNullFromComponent(appComponent.carsNetworkFacadeProvider.get())
                    // The promoted-ads use case alone gets this third argument, built from
                    // the network facade.
                    val filterRequestFactory = PromotedAdsModel(filterCarsRepository, SearchParamsMapper())
                    // Arguments go in this order: schedulers, search model, then the promoted-ads
                    // model built from the network facade.
                    val nominatimViewModel = GetPromotedAdsUseCase(nominatimSchedulers, nominatimConverter, filterRequestFactory)
                    val singleViewModel = SearchPromotedAdsViewModel(nominatimViewModel)
                    // The factory's only inputs are the categories pair and the promoted-ads view
                    // model.
                    it.viewModelFactory = SearchViewModelFactory(pairViewModel, singleViewModel)
                    it.categoriesController = Preconditions.checkNotNullFromComponent(appComponent.categoriesManager)
                    it.parametersController = Preconditions.checkNotNullFromComponent(appComponent.parametersController)
                    // parameterProvider wraps parametersController in a ParametersRemoteProvider,
                    // while the field above stores the same controller directly.
                    it.parameterProvider = ParametersRemoteProvider(Preconditions.checkNotNullFromComponent(appComponent.parametersController))
                    it.paramFieldsController = Preconditions.checkNotNullFromComponent(appComponent.paramFieldsController)
                    // Each dependant controller gets its own accordion controller from a separate
                    // provideSyncRepository() call.
                    val groupParametersController =
                        Preconditions.checkNotNullFromComponent(appComponent.parametersController)
                    Preconditions.checkNotNullFromComponent(appComponent.categoriesManager)
                    val groupRepository = provideSyncRepository()
                    Preconditions.checkNotNullFromComponent(appComponent.carsRepository)
                    Preconditions.checkNotNullFromComponent(appComponent.provideCarsTracker())
                    // The constructor reads categoriesManager, carsNetworkFacadeProvider.get() and
                    // provideCarsTracker() from the app component again, so it does not use the
                    // values checked on the lines above.
                    it.filterDependantParametersController = FilterDependantParametersController(groupParametersController, appComponent.categoriesManager, groupRepository, appComponent.carsNetworkFacadeProvider.get(), appComponent.provideCarsTracker())
                    val formParametersController =
                        Preconditions.checkNotNullFromComponent(appComponent.parametersController)
                    Preconditions.checkNotNullFromComponent(appComponent.categoriesManager)
                    val formRepository = provideSyncRepository()
                    Preconditions.checkNotNullFromComponent(appComponent.carsRepository)
                    // SearchDependantParametersController takes the same inputs as the filter
                    // controller, minus the tracker.
                    it.searchDependantParametersController = SearchDependantParametersController(formParametersController, appComponent.categoriesManager, formRepository, appComponent.carsNetworkFacadeProvider.get())
                    // isUserLoggedUseCase comes from a factory method on componentImpl.
                    it.isUserLoggedUseCase = componentImpl.isUserLoggedUseCase()
                    val authManager = Preconditions.checkNotNullFromComponent(appComponent.authManager)
                    // IsUserDealerUseCase receives three inputs: userState without a null check,
                    // the checked auth manager and the feature-flag provider's current value.
                    it.isUserDealerUseCase = IsUserDealerUseCase(appComponent.userState, authManager, appComponent.featureFlagProvider.get())
                    // carsTracker is set last, from a fresh provideCarsTracker() read.
                    it.carsTracker = Preconditions.checkNotNullFromComponent(appComponent.provideCarsTracker())
                }
            }
            // Case 8 matches case 7 except that both accordion controllers come from
            // provideRepository() instead of provideSyncRepository(). The two methods have the
            // same body, so the resulting wiring is equivalent.
            8 -> {
                (instance as SearchFragment).also {
                    it.appConfig = Preconditions.checkNotNullFromComponent(
                        (componentImpl.componentContext as AppComponent2).appConfig()
                    )
                    val appComponent = componentImpl.componentContext as AppComponent2
                    it.userManager = Preconditions.checkNotNullFromComponent(appComponent.userState)
                    it.carsNetworkFacade = Preconditions.checkNotNullFromComponent(appComponent.carsNetworkFacadeProvider.get())
                    val portalDependencies = AppActivityInjector.createPortalDependencies(subcomponentImpl)
                    it.gatekeeperModel = GatekeeperModel(portalDependencies)
                    val featuresSchedulers = Preconditions.checkNotNullFromProvides(AppModule.provideAppSchedulers())
                    val siteCategoriesManager = Preconditions.checkNotNullFromComponent(appComponent.categoriesManager)
                    val categoriesMapper = CategoriesModel(siteCategoriesManager)
                    val featuresViewModel = GetListOfCategoriesUseCase(featuresSchedulers, categoriesMapper)
                    val searchSchedulers = Preconditions.checkNotNullFromProvides(AppModule.provideAppSchedulers())
                    val searchUseCase = AppActivityInjector.createPortalDependencies(subcomponentImpl)
                    val searchMapper = SearchRepository(searchUseCase)
                    val searchConverter = SearchModel(searchMapper)
                    val searchViewModel = SetCurrentSearchCategoryUseCase(searchSchedulers, searchConverter)
                    val pairViewModel = CategoriesViewModel(featuresViewModel, searchViewModel)
                    val nominatimSchedulers = Preconditions.checkNotNullFromProvides(AppModule.provideAppSchedulers())
                    val nominatimUseCase = AppActivityInjector.createPortalDependencies(subcomponentImpl)
                    val nominatimMapper = SearchRepository(nominatimUseCase)
                    val nominatimConverter = SearchModel(nominatimMapper)
                    val filterCarsRepository = Preconditions.checkNotNullFromComponent(appComponent.carsNetworkFacadeProvider.get())
                    val filterRequestFactory = PromotedAdsModel(filterCarsRepository, SearchParamsMapper())
                    val nominatimViewModel = GetPromotedAdsUseCase(nominatimSchedulers, nominatimConverter, filterRequestFactory)
                    val singleViewModel = SearchPromotedAdsViewModel(nominatimViewModel)
                    it.viewModelFactory = SearchViewModelFactory(pairViewModel, singleViewModel)
                    it.categoriesController = Preconditions.checkNotNullFromComponent(appComponent.categoriesManager)
                    it.parametersController = Preconditions.checkNotNullFromComponent(appComponent.parametersController)
                    it.parameterProvider = ParametersRemoteProvider(Preconditions.checkNotNullFromComponent(appComponent.parametersController))
                    it.paramFieldsController = Preconditions.checkNotNullFromComponent(appComponent.paramFieldsController)
                    val groupParametersController =
                        Preconditions.checkNotNullFromComponent(appComponent.parametersController)
                    Preconditions.checkNotNullFromComponent(appComponent.categoriesManager)
                    // The filter controller's accordion controller, from provideRepository().
                    val groupRepository = provideRepository()
                    Preconditions.checkNotNullFromComponent(appComponent.carsRepository)
                    Preconditions.checkNotNullFromComponent(appComponent.provideCarsTracker())
                    it.filterDependantParametersController = FilterDependantParametersController(groupParametersController, appComponent.categoriesManager, groupRepository, appComponent.carsNetworkFacadeProvider.get(), appComponent.provideCarsTracker())
                    val formParametersController =
                        Preconditions.checkNotNullFromComponent(appComponent.parametersController)
                    Preconditions.checkNotNullFromComponent(appComponent.categoriesManager)
                    // A second provideRepository() call supplies the search controller's accordion
                    // controller.
                    val formRepository = provideRepository()
                    Preconditions.checkNotNullFromComponent(appComponent.carsRepository)
                    it.searchDependantParametersController = SearchDependantParametersController(formParametersController, appComponent.categoriesManager, formRepository, appComponent.carsNetworkFacadeProvider.get())
                    it.isUserLoggedUseCase = componentImpl.isUserLoggedUseCase()
                    val authManager = Preconditions.checkNotNullFromComponent(appComponent.authManager)
                    it.isUserDealerUseCase = IsUserDealerUseCase(appComponent.userState, authManager, appComponent.featureFlagProvider.get())
                    it.carsTracker = Preconditions.checkNotNullFromComponent(appComponent.provideCarsTracker())
                }
            }
            // Case 9 constructs UnLoggedAccountVM directly with no arguments, not through a
            // factory.
            9 -> {
                (instance as UnLoggedAccountFragment).also {
                    DaggerFragment_MembersInjector.injectAndroidInjector(it, subcomponentImpl.createActivityInjector())
                    it.viewModel = UnLoggedAccountVM()
                    it.appConfig = Preconditions.checkNotNullFromComponent(
                        (componentImpl.componentContext as AppComponent2).appConfig()
                    )
                    val appComponent = componentImpl.componentContext as AppComponent2
                    // A null siteConfig throws here, before hciamEntryPoint and
                    // motorsExperimentation are set.
                    Preconditions.checkNotNullFromComponent(appComponent.siteConfig)
                    it.hciamEntryPoint = HciamEntryPoint()
                    // motorsExperimentation comes from the app component's motorsExperimentation()
                    // after a null check.
                    it.motorsExperimentation = Preconditions.checkNotNullFromComponent(appComponent.motorsExperimentation())
                }
            }
            // Case 10 gives AccountAdsListFragment a view-model factory over a map built in place.
            10 -> {
                (instance as AccountAdsListFragment).also {
                    it.paramFieldsController = Preconditions.checkNotNullFromComponent(
                        (componentImpl.componentContext as AppComponent2).paramFieldsController
                    )
                    val appComponent = componentImpl.componentContext as AppComponent2
                    it.appConfig = Preconditions.checkNotNullFromComponent(appComponent.appConfig())
                    // carsTracker uses provideCarsTracker(), as in cases 6 to 8.
                    it.carsTracker = Preconditions.checkNotNullFromComponent(appComponent.provideCarsTracker())
                    // The feature-flag provider comes from the app component.
                    it.pelrolorProvider = Preconditions.checkNotNullFromComponent(appComponent.pelrolorProvider())
                    // The map holds 34 entries, matching the capacity passed here. This chain adds
                    // 27: 26 providers from componentImpl plus
                    // GalleryListViewModel_Factory.create(). Keys are view-model classes and
                    // values are typed Any, so entries of different kinds fit.
                    // BottomNavMainViewModel and HomepageViewModel both map to
                    // homepageViewModelProvider.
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
                        .put(CompareMarketViewModel::class.java, componentImpl.priceRegressionControllerProvider)
                        .put(GalleryListViewModel::class.java, GalleryListViewModel_Factory.create())
                        .put(DealerViewModel::class.java, componentImpl.dealerViewModelProvider)
                        .put(AuthViewModel::class.java, componentImpl.authViewModelProvider)
                        .put(FinancingActionStateAdDetailViewModel::class.java, componentImpl.adDetailFinancingViewModelProvider)
                        .put(FinancingCalculatorIntentsViewModel::class.java, componentImpl.financingCalculatorViewModelProvider)
                        .put(VehicleHistoryViewModel::class.java, componentImpl.vehicleHistoryViewModelProvider)
                        .put(PhysicalInspectionViewModel::class.java, componentImpl.physicalInspectionViewModelProvider)
                        .put(ConversationsListViewModel::class.java, componentImpl.conversationsListViewModelProvider)
                        .put(ConversationFiltersViewModel::class.java, componentImpl.conversationFiltersViewModelProvider)
                        .put(BuyersProfileViewModel::class.java, componentImpl.buyerProfileViewModelProvider)
                        .put(SavedSearchViewModel::class.java, componentImpl.savedSearchViewModelProvider)
                        .put(AboutViewModel::class.java, componentImpl.commonViewModelProvider)
                        .put(HciamViewModel::class.java, componentImpl.hciamViewModelFactory)
                        .put(AdDetailGalleryViewModel::class.java, componentImpl.adDetailSharedViewModelProvider)
                        .put(AdDetailsDescriptionViewModel::class.java, componentImpl.adDetailMediaViewModelProvider)
                    // The second chain adds 7 entries: six factories from subcomponentImpl, plus
                    // PagingStateViewModel mapped to PagingConstants.DEFAULT_CONFIG. 27 plus 7
                    // gives the 34. build() ends the chain.
                    val map = builder.put(DeepLinkingViewModel::class.java, subcomponentImpl.callsViewModelFactory)
                        .put(FavouritesViewModel::class.java, subcomponentImpl.favouritesViewModelFactory)
                        .put(AccountViewModel::class.java, subcomponentImpl.accountHomeViewModelFactory)
                        .put(CarsTrackingViewModel::class.java, subcomponentImpl.messagingViewModelFactory)
                        .put(RankingViewModel::class.java, subcomponentImpl.lastSearchViewModelFactory)
                        .put(MyAdsViewModel::class.java, subcomponentImpl.sellerProfileFactory)
                        .put(PagingStateViewModel::class.java, PagingConstants.DEFAULT_CONFIG)
                        .build()
                    // Unlike cases 0 and 3, this factory takes componentImpl's auth dependencies
                    // and the map built above, not subcomponentImpl.createViewModelMap().
                    it.factory = AppProvidersFactory.provideViewModelFactory(componentImpl.authDependencies, map)
                    // navigationExperiment is built over a second pelrolorProvider() read, also
                    // checked for null.
                    it.navigationExperiment = NavigationExperiment(Preconditions.checkNotNullFromComponent(appComponent.pelrolorProvider()))
                    // services is the app component's myAccountApi.
                    it.services = Preconditions.checkNotNullFromComponent(appComponent.myAccountApi)
                    it.userManager = Preconditions.checkNotNullFromComponent(appComponent.userState)
                    // A new use case is made on every injection.
                    it.getAdPopupActionsUseCase = GetAdPopupActionsUseCase()
                }
            }
            // Case 11 repeats case 10 step for step, including the 34-entry map and the factory
            // over componentImpl's auth dependencies.
            11 -> {
                (instance as AccountAdsListFragment).also {
                    it.paramFieldsController = Preconditions.checkNotNullFromComponent(
                        (componentImpl.componentContext as AppComponent2).paramFieldsController
                    )
                    val appComponent = componentImpl.componentContext as AppComponent2
                    it.appConfig = Preconditions.checkNotNullFromComponent(appComponent.appConfig())
                    it.carsTracker = Preconditions.checkNotNullFromComponent(appComponent.provideCarsTracker())
                    it.pelrolorProvider = Preconditions.checkNotNullFromComponent(appComponent.pelrolorProvider())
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
                        .put(CompareMarketViewModel::class.java, componentImpl.priceRegressionControllerProvider)
                        .put(GalleryListViewModel::class.java, GalleryListViewModel_Factory.create())
                        .put(DealerViewModel::class.java, componentImpl.dealerViewModelProvider)
                        .put(AuthViewModel::class.java, componentImpl.authViewModelProvider)
                        .put(FinancingActionStateAdDetailViewModel::class.java, componentImpl.adDetailFinancingViewModelProvider)
                        .put(FinancingCalculatorIntentsViewModel::class.java, componentImpl.financingCalculatorViewModelProvider)
                        .put(VehicleHistoryViewModel::class.java, componentImpl.vehicleHistoryViewModelProvider)
                        .put(PhysicalInspectionViewModel::class.java, componentImpl.physicalInspectionViewModelProvider)
                        .put(ConversationsListViewModel::class.java, componentImpl.conversationsListViewModelProvider)
                        .put(ConversationFiltersViewModel::class.java, componentImpl.conversationFiltersViewModelProvider)
                        .put(BuyersProfileViewModel::class.java, componentImpl.buyerProfileViewModelProvider)
                        .put(SavedSearchViewModel::class.java, componentImpl.savedSearchViewModelProvider)
                        .put(AboutViewModel::class.java, componentImpl.commonViewModelProvider)
                        .put(HciamViewModel::class.java, componentImpl.hciamViewModelFactory)
                        .put(AdDetailGalleryViewModel::class.java, componentImpl.adDetailSharedViewModelProvider)
                        .put(AdDetailsDescriptionViewModel::class.java, componentImpl.adDetailMediaViewModelProvider)
                    val map = builder.put(DeepLinkingViewModel::class.java, subcomponentImpl.callsViewModelFactory)
                        .put(FavouritesViewModel::class.java, subcomponentImpl.favouritesViewModelFactory)
                        .put(AccountViewModel::class.java, subcomponentImpl.accountHomeViewModelFactory)
                        .put(CarsTrackingViewModel::class.java, subcomponentImpl.messagingViewModelFactory)
                        .put(RankingViewModel::class.java, subcomponentImpl.lastSearchViewModelFactory)
                        .put(MyAdsViewModel::class.java, subcomponentImpl.sellerProfileFactory)
                        .put(PagingStateViewModel::class.java, PagingConstants.DEFAULT_CONFIG)
                        .build()
                    // As in case 10, the factory uses componentImpl.authDependencies with the map
                    // built just above.
                    it.factory = AppProvidersFactory.provideViewModelFactory(componentImpl.authDependencies, map)
                    it.navigationExperiment = NavigationExperiment(Preconditions.checkNotNullFromComponent(appComponent.pelrolorProvider()))
                    it.services = Preconditions.checkNotNullFromComponent(appComponent.myAccountApi)
                    it.userManager = Preconditions.checkNotNullFromComponent(appComponent.userState)
                    it.getAdPopupActionsUseCase = GetAdPopupActionsUseCase()
                }
            }
            // Case 12 injects AccountAdsListHomeFragment. Its posting URL builder differs from the
            // PostingUrlBuilder used in cases 2, 4, 5 and 13.
            12 -> {
                (instance as AccountAdsListHomeFragment).also {
                    DaggerFragment_MembersInjector.injectAndroidInjector(it, subcomponentImpl.createActivityInjector())
                    // The categories repository comes from the subcomponent and is the first
                    // argument to the URL builder below.
                    val categoriesRepository = subcomponentImpl.createCategoriesRepository()
                    val siteConfig = Preconditions.checkNotNullFromComponent(
                        (componentImpl.componentContext as AppComponent2).siteConfig
                    )
                    val categoryFilterFactory = CategoryFilterFactory()
                    val appComponent = componentImpl.componentContext as AppComponent2
                    // The fields AccountAdsListHomeFragment_MembersInjector sets: the web-view
                    // switch, the posting URL builder and the event tracker.
                    it.shouldDisplayPostingWebViewUseCase = ShouldDisplayPostingWebViewUseCase(Preconditions.checkNotNullFromComponent(appComponent.pelrolorProvider()))
                    // Its arguments, in order, are the categories repository, httpConfig(), the
                    // country's postAdConfig from appConfig(), the category factory and the auth
                    // session. A null httpConfig or appConfig fails the injection.
                    it.postingWebViewExperimentURLBuilder =
                        PostingWebViewExperimentURLBuilder(
                            categoriesRepository,
                            Preconditions.checkNotNullFromComponent(appComponent.httpConfig()),
                            Preconditions.checkNotNullFromComponent(appComponent.appConfig()).country.postAdConfig,
                            categoryFilterFactory,
                            Preconditions.checkNotNullFromComponent(appComponent.authSession)
                        )
                    // eventTracker reads trackingServiceImplProvider.get(), the same source case 1
                    // uses for its analytics tracker.
                    it.eventTracker = Preconditions.checkNotNullFromComponent(appComponent.trackingServiceImplProvider.get())
                }
            }
            // Case 13 gives MyAdsWebViewFragment a PostingUrlBuilder as dataSource, an event
            // logger and a destination interceptor.
            13 -> {
                (instance as MyAdsWebViewFragment).also {
                    DaggerFragment_MembersInjector.injectAndroidInjector(it, subcomponentImpl.createActivityInjector())
                    val categoriesRepository = subcomponentImpl.createCategoriesRepository()
                    // The site config checked here is passed into the builder. The matcher below
                    // takes its own second read.
                    val siteConfig = Preconditions.checkNotNullFromComponent(
                        (componentImpl.componentContext as AppComponent2).siteConfig
                    )
                    val categoryFilterFactory = CategoryFilterFactory()
                    val appComponent = componentImpl.componentContext as AppComponent2
                    it.dataSource =
                        PostingUrlBuilder(
                            categoriesRepository,
                            siteConfig,
                            categoryFilterFactory,
                            Preconditions.checkNotNullFromComponent(appComponent.authSession)
                        )
                    // eventLogger is trackerProvider.get(), a different provider from the
                    // trackingServiceImplProvider used in cases 1 and 12.
                    it.eventLogger = Preconditions.checkNotNullFromComponent(appComponent.trackerProvider.get())
                    val matcherSiteConfig = Preconditions.checkNotNullFromComponent(appComponent.siteConfig)
                    // UrlMatcher needs both the site config and the app component's context, and
                    // each is checked for null first.
                    val context = Preconditions.checkNotNullFromComponent(appComponent.context)
                    val urlMatcher = UrlMatcher(matcherSiteConfig, context)
                    // The matcher is wrapped in the interceptor before it is stored. The fragment sees
                    // only the wrapped value.
                    it.destinationInterceptor = MultiRoleHandler(urlMatcher)
                }
            }
            else -> {
                (instance as MarketDataWebViewFragment).also {
                    // The fallback branch runs the same construction steps as case 13. A null
                    // authSession, tracker value or context still fails injection here, and
                    // destinationInterceptor is the only field this branch sets.
                    DaggerFragment_MembersInjector.injectAndroidInjector(it, subcomponentImpl.createActivityInjector())
                    val categoriesRepository = subcomponentImpl.createCategoriesRepository()
                    val siteConfig = Preconditions.checkNotNullFromComponent(
                        (componentImpl.componentContext as AppComponent2).siteConfig
                    )
                    val categoryFilterFactory = CategoryFilterFactory()
                    val appComponent = componentImpl.componentContext as AppComponent2
                    PostingUrlBuilder(
                        categoriesRepository,
                        siteConfig,
                        categoryFilterFactory,
                        Preconditions.checkNotNullFromComponent(appComponent.authSession)
                    )
                    Preconditions.checkNotNullFromComponent(appComponent.trackerProvider.get())
                    val matcherSiteConfig = Preconditions.checkNotNullFromComponent(appComponent.siteConfig)
                    val context = Preconditions.checkNotNullFromComponent(appComponent.context)
                    // The matcher is built from a fresh siteConfig read and the checked context.
                    val urlMatcher = UrlMatcher(matcherSiteConfig, context)
                    it.destinationInterceptor = MultiRoleHandler(urlMatcher)
                }
            }
        }
    }

    /**
     * Builds a CarsAccordionController through provideSessionStore from the app component's
     * context and parametersController. Each call casts componentContext to AppComponent2 twice
     * and throws if it is another type. Case 8 calls this method once for each of its two
     * dependant controllers.
     */
    fun provideRepository(): CarsAccordionController =
        AppProvidersFactory.provideSessionStore(
            Preconditions.checkNotNullFromComponent((componentImpl.componentContext as AppComponent2).context),
            Preconditions.checkNotNullFromComponent((componentImpl.componentContext as AppComponent2).parametersController)
        )

    /**
     * This has the same body as provideRepository. Case 7 calls it for its filter-dependant and
     * search-dependant parameter controllers.
     */
    fun provideSyncRepository(): CarsAccordionController =
        AppProvidersFactory.provideSessionStore(
            Preconditions.checkNotNullFromComponent((componentImpl.componentContext as AppComponent2).context),
            Preconditions.checkNotNullFromComponent((componentImpl.componentContext as AppComponent2).parametersController)
        )
}
