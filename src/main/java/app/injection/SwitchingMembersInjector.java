/*
 * Sets the dependency fields of one of seven target types: an ad loader fragment, an ad stats
 * fragment, a conversation fragment, a call dialog, a favourites fragment, a search results
 * listing fragment and a tracking collector activity. The integer fixed at construction picks the
 * target type. Each branch reads app-level dependencies from the feature component's
 * componentContext cast to AppComponent2. It either passes them to the target's members-injector
 * helpers or assigns fields directly, and builds many collaborators with new on every call. Four
 * branches build a view model factory from a class-to-provider map that repeats the same 27
 * feature-component entries and adds that branch's own providers. payload carries whatever extra
 * object a branch needs: a subcomponent, a module, or a provider factory made by the second
 * constructor.
 */
package app.injection;

import app.di6.CarsModule;
import app.category.NinjaParamsCollector;
import app.experiments.ExperimentKeys;
import com.auth.usecase.AuthStateHolder;
import kotlinx.coroutines.Dispatchers;
import com.auth.usecase.IsUserDealerUseCase;
import com.belvibex.domain.search.lastsearch.usecase.GetLastSearchFiltersUseCase;
import com.belvibex.infrastructure.crypto.EncryptedPhonesMapper;
import com.belvibex.savedsearch.tracking.SavedSearchTrackingImpl;
import com.belvibex.verticals.base.helpers.LegacyFilterToAppliedFilterMapper;
import com.belvibex.verticals.cars.favourites.usecase.GetFavouriteAdsCounterUseCase;
import com.belvibex.verticals.cars.favourites.usecase.IsFavouriteAdUseCase;
import com.belvibex.verticals.cars.listing.ads.common.view.fragments.AdsListingFragment_MembersInjector;
import com.belvibex.verticals.cars.listing.ads.featureddealer.FeaturedDealerRepositoryImpl;
import com.belvibex.verticals.cars.listing.paging.PagingFragment_MembersInjector;
import com.belvibex.verticals.cars.startup.experiment.VelriliaUserExperimentImpl_Factory;
import com.common.featureflag.providers.PelrolorProvider;
import com.daltatix.lastsearch.flag.LastSearchExperiment;
import com.dorvabex.AdsControllerImpl_Factory;
import com.lanritor.favorite.saved.FavoriteSavedExperimentImpl;
import com.lanritor.favorite.saved.FavoriteSavedExperimentStringProviderImpl;
import com.prirotro.SearchResultsListingFragment_MembersInjector;
import com.belvibex.verticals.cars.listing.paging.util.BaxterSearchResultsDataSourceAdvertisementServiceImp;
import com.prirotro.mappers.SearchSubscriptionMapper;
import com.prirotro.tracking.SearchResultsTrackingInfoBuilder;
import com.selvarel.Pbkdf2CryptoManager;
import domain.RecreateSearchSessionUseCase;
import com.belvibex.verticals.cars.startup.datasource.AppConfigLocalDataSourceImpl;
import com.belvibex.verticals.cars.startup.usecase.GetLocalAppConfigUseCase;
import com.util.crypto.SaltProviderImpl;
import app.ui.dialog.CallDialogFragment;
import com.belvibex.verticals.cars.ad.contact.di.modules.CallDialogFragmentModule;
import com.belvibex.verticals.cars.ad.contact.view.dialogs.tracking.CallDialogFragmentTracking;
import tracking2.TrackingSender;
import analytics2.EventTracker2;
import com.belvibex.verticals.base.trackers.CarsTracker;
import com.auth.AuthViewModel;
import com.norteza.tracking.TrackingCollectorActivity;
import com.norteza.tracking.TrackingCollectorViewModel;
import com.telnezo.domain.ObservedAdsManagerHolder;
import com.telnezo.views.fragments.FavouritesFragment;
import com.belvibex.auth.AuthManager;
import com.belvibex.auth.HciamEntryPoint;
import com.belvibex.auth.HciamViewModel;
import com.belvibex.messaging.ui.inbox.conversationslist.ConversationsListViewModel;
import com.belvibex.savedsearch.presentation.SavedSearchViewModel;
import com.belvibex.verticals.base.data.ParamFieldsController;
import com.belvibex.verticals.base.fragments.LoadDataFragment2_MembersInjector;
import com.belvibex.verticals.base.fragments.LoadDataFragment_MembersInjector;
import com.belvibex.verticals.cars.ad.detail.domain.SingleAdLoadUseCaseImpl;
import com.belvibex.verticals.cars.ad.detail.handlers.AdStatusHandler;
import com.belvibex.verticals.cars.ad.detail.view.fragments.AdLoaderFragment;
import com.belvibex.verticals.cars.ad.detail.viewmodel.SingleAdLoadableViewModel;
import com.belvibex.verticals.cars.ad.detail.viewmodel.SingleAdTracker;
import com.belvibex.verticals.cars.favourites.usecase.RemoveFavouriteUseCase;
import com.belvibex.verticals.cars.favourites.usecase.RemoveAllFavouriteUseCase;
import com.belvibex.verticals.cars.favourites.viewmodel.FavouritesViewModel;
import com.belvibex.verticals.cars.favourites.viewmodel.managers.ObservedAdsManager;
import com.belvibex.verticals.cars.listing.paging.PagingConstants;
import com.belvibex.verticals.cars.listing.paging.PagingStateViewModel;
import com.belvibex.verticals.cars.payments.currentperiod.ui.CurrentPeriodViewModel;
import com.belvibex.verticals.cars.payments.history.ui.HistoryViewModel;
import com.belvibex.verticals.cars.payments.invoices.ui.InvoicesViewModel;
import com.belvibex.verticals.cars.payments.pendingpayments.ui.PendingPaymentsViewModel;
import com.belvibex.verticals.cars.payments.wallet.ui.WalletViewModel;
import com.belvibex.verticals.cars.stats.call_tracking.CallStatsViewModel;
import com.belvibex.verticals.cars.stats.common.view.StatsFragment_MembersInjector;
import com.belvibex.verticals.cars.stats.common.view.viewmodel.StatsViewModel;
import com.belvibex.verticals.base.fragments.gallery.list.GalleryListViewModel;
import com.daltatix.legacy.HomepageViewModel;
import com.daltatix.lastsearch.domain.usecase.LastSearchUseCase;
import com.daltatix.lastsearch.presentation.LastSearchViewModel;
import com.evtavia.legacy.presentation.fragments.ConversationFragment;
import com.prirotro.SearchResultsListingFragment;
import com.evtavia.legacy.presentation.fragments.ConversationViewModel;
import com.belvibex.verticals.base.logic.UserManager;
import app.deactivate.DeactivateAdViewModel;
import com.belvibex.verticals.cars.dealer.viewmodel.DealerViewModel;
import app.experiments.ExperimentKeys;
import app.experiments.MotorsFeatureFlags;
import app.favourites.FavouriteServiceHolder;
import app.di.module.FavouritesTrackingModule;
import com.belvibex.verticals.base.trackers.extractors.NinjaParamBuilder;
import com.belvibex.verticals.cars.stats.ad.view.AdStatsFragment;
import ranking.RankingViewModel;
import com.belvibex.verticals.cars.myaccount.ranking.view.AdRankingViewModel;
import com.belvibex.verticals.cars.myaccount.ranking.view.AdRankingViewModel_Factory;
import com.belvibex.verticals.cars.myaccount.ranking.repository.AdRankingRepositoryImpl_Factory;
import com.belvibex.verticals.cars.myaccount.ranking.api.RankingApiMapper_Factory;
import app.di3.AppProvidersFactory;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

/**
 * Implements AndroidInjector by switching on caseId, so one class serves every target type in the
 * switch. All three fields are final, so an instance never changes after construction, and the
 * same instance can inject any number of targets of its case. Objects created with new are rebuilt
 * on each inject call, while component getters and providers decide for themselves whether they
 * return shared instances.
 */
public final class SwitchingMembersInjector implements AndroidInjector {
    /**
     * Chooses the branch taken by inject and, in the second constructor, which payload gets built.
     * It is fixed for the object's life, so a given injector only ever handles one target type.
     */
    public final int caseId;
    /**
     * Its componentContext supplies the app-level dependencies in every branch that reads them.
     * Its own providers fill the shared view model map in case 2 and the default branch. Cases 1
     * and 4 take those map providers from their subcomponent's component instead.
     */
    public final DaggerFeatureComponent component;
    /**
     * Typed only as Object, and inject casts it to whatever its branch needs. Cases 0 and 5 never
     * read it, so any payload works for them.
     */
    public final Object payload;

    /**
     * Each case in inject casts payload to a fixed type, so caseId and payload must be paired
     * here. Case 0 needs an ActivityInjectorComponent3, 1 a StatsSubcomponent, 3 a CallDialogFragmentModule, 4
     * a FavouritesSubcomponent and 5 a SearchResultsActivityInjector. A mismatch is not caught
     * here; it shows up as a ClassCastException on the first inject call. Case 2 and the default
     * branch expect providers that the other constructor builds.
     */
    public SwitchingMembersInjector(DaggerFeatureComponent daggerFeatureComponent, Object obj, int caseId) {
        // The arguments are stored as given. A null component is accepted here and only fails with
        // NullPointerException at its first dereference inside inject.
        this.caseId = caseId;
        this.component = daggerFeatureComponent;
        this.payload = obj;
    }

    /**
     * Injects obj according to caseId and returns nothing. Nothing is stored on this injector. In
     * every branch the target cast is the first statement, so a target of the wrong type throws
     * ClassCastException before any field or component is touched.
     */
    @Override
    public final void inject(Object obj) {
        // No case falls through: each one ends in return, so exactly one branch runs per call.
        switch (this.caseId) {
            // Reads only this.component, never payload, so it works with either constructor's
            // payload.
            case 0: {
                AdLoaderFragment adLoaderFragment = (AdLoaderFragment) obj;
                DaggerFeatureComponent daggerFeatureComponent = this.component;
                // LoadDataFragment members are set first, through its members injector, and the
                // fragment's own fields last. Each component getter result passes through
                // checkNotNullFromComponent, which throws NullPointerException on null. Every
                // access casts appComponent to AppComponent2, so an app component of another type
                // throws ClassCastException here.
                AppComponent2 appComponent = (AppComponent2) daggerFeatureComponent.componentContext;
                LoadDataFragment_MembersInjector.injectRxBus(adLoaderFragment, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
                LoadDataFragment_MembersInjector.injectCategoriesController(adLoaderFragment, Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager()));
                // The event tracker goes to injectCarsTracker and the user state to
                // injectUserManager. Case 2 pairs the same getters with the matching
                // LoadDataFragment2 setters.
                LoadDataFragment_MembersInjector.injectCarsTracker(adLoaderFragment, Preconditions.checkNotNullFromComponent(appComponent.getEventTracker()));
                LoadDataFragment_MembersInjector.injectUserManager(adLoaderFragment, Preconditions.checkNotNullFromComponent(appComponent.getUserState()));
                // A new ExperimentKeys is created on each injection rather than fetched from a
                // component.
                LoadDataFragment_MembersInjector.injectMotorsExperiments(adLoaderFragment, new ExperimentKeys());
                // The carsNetworkFacade field comes from getCarsRepository. The view model's load
                // use case below uses provideCarsNetworkFacade, a different getter.
                LoadDataFragment_MembersInjector.injectCarsNetworkFacade(adLoaderFragment, Preconditions.checkNotNullFromComponent(appComponent.getCarsRepository()));
                // appConfig() is read this way in every branch that sets an app config field:
                // cases 0, 1, 2, 4 and 5.
                LoadDataFragment_MembersInjector.injectAppConfig(adLoaderFragment, Preconditions.checkNotNullFromComponent(appComponent.appConfig()));
                LoadDataFragment_MembersInjector.injectParametersController(adLoaderFragment, Preconditions.checkNotNullFromComponent(appComponent.getParametersController()));
                LoadDataFragment_MembersInjector.injectParamFieldsController(adLoaderFragment, Preconditions.checkNotNullFromComponent(appComponent.getParamFieldsController()));
                // The tracker provider's result is null-checked. The four getters handed to
                // NinjaParamsCollector are called again without checkNotNullFromComponent, so
                // their results go to the collector as returned. The AuthStateHolder around the
                // auth manager is new on each injection.
                SingleAdTracker singleAdTracker = new SingleAdTracker(Preconditions.checkNotNullFromComponent(appComponent.trackerProvider.get()),
                        new NinjaParamsCollector(appComponent.getUserState(), new AuthStateHolder(appComponent.getAuthManager()),
                                appComponent.getParamFieldsController(), appComponent.getCategoriesManager()));
                // The view model takes the kotlinx default coroutine dispatcher, a load use case
                // over provideCarsNetworkFacade, a status handler over the param fields and
                // categories, and the tracker built just above. The tracker must exist first
                // because it is a constructor argument.
                adLoaderFragment.viewModel = new SingleAdLoadableViewModel(Dispatchers.getDefault(),
                        new SingleAdLoadUseCaseImpl(Preconditions.checkNotNullFromComponent(appComponent.provideCarsNetworkFacade())),
                        new AdStatusHandler(appComponent.getParamFieldsController(), appComponent.getCategoriesManager()), singleAdTracker);
                // Built with no arguments and nothing from the component, like the ExperimentKeys
                // set above.
                adLoaderFragment.motorsFeatureFlags = new MotorsFeatureFlags();
                return;
            }
            // The payload must be an AdStatsSubcomponent. It supplies both the fragment's
            // AndroidInjector and the component whose providers fill the view model map.
            case 1: {
                AdStatsFragment adRankingStatsFragment = (AdStatsFragment) obj;
                AdStatsSubcomponent statsSubcomponent = (AdStatsSubcomponent) this.payload;
                // Set before any component read, from the subcomponent's dispatching injector,
                // which a DaggerFragment uses to inject fragments attached to it.
                DaggerFragment_MembersInjector.injectAndroidInjector(adRankingStatsFragment, statsSubcomponent.dispatchingInjector());
                DaggerFeatureComponent daggerFeatureComponent = this.component;
                // The tracker, user manager and app config come from this.component's app
                // component, not from the subcomponent's component that feeds the map. The two
                // components may be different objects.
                StatsFragment_MembersInjector.injectCarsTracker(adRankingStatsFragment, Preconditions.checkNotNullFromComponent(((AppComponent2) daggerFeatureComponent.componentContext).getEventTracker()));
                AppComponent2 appComponent = (AppComponent2) daggerFeatureComponent.componentContext;
                StatsFragment_MembersInjector.injectUserManager(adRankingStatsFragment, Preconditions.checkNotNullFromComponent(appComponent.getUserState()));
                StatsFragment_MembersInjector.injectAppConfig(adRankingStatsFragment, Preconditions.checkNotNullFromComponent(appComponent.appConfig()));
                // The shared map entries and rankingRepositoryProvider come from parentComponent.
                // AdRankingViewModel's tracker and account API providers come from the
                // appComponent read above. The map and the resulting factory are rebuilt on every
                // injection, so nothing from an earlier call is reused.
                DaggerFeatureComponent parentComponent = statsSubcomponent.component;
                // Worked count: the 27 entries shared by every factory map in this class, plus
                // StatsViewModel, CallStatsViewModel and RankingViewModel, give 30, the size
                // passed to newMapBuilder. The same 27 entries appear with 29 in cases 0 and 4
                // (two extras each) and with 28 in case 2 and the default branch (one extra each).
                // A view model added to the shared set has to be added to all six builders, and
                // each size raised by one.
                StatsFragment_MembersInjector.injectViewModelFactory(adRankingStatsFragment, AppProvidersFactory.provideViewModelFactory(parentComponent.authDependencies, MapBuilder.newMapBuilder(30)
                        .put(com.belvibex.verticals.cars.payments.invoices.ui.InvoicesViewModel.class, parentComponent.invoicesViewModelProvider)
                        .put(com.belvibex.verticals.cars.payments.currentperiod.ui.CurrentPeriodViewModel.class, parentComponent.currentPeriodViewModelProvider)
                        .put(com.belvibex.verticals.cars.payments.wallet.ui.WalletViewModel.class, parentComponent.walletViewModelProvider)
                        .put(com.belvibex.verticals.cars.payments.pendingpayments.ui.PendingPaymentsViewModel.class, parentComponent.pendingPaymentsViewModelProvider)
                        .put(com.belvibex.verticals.cars.payments.history.ui.HistoryViewModel.class, parentComponent.historyViewModelProvider)
                        .put(com.daltatix.BottomNavMainViewModel.class, parentComponent.bottomNavMainViewModelProvider)
                        .put(com.daltatix.legacy.HomepageViewModel.class, parentComponent.homepageViewModelProvider)
                        .put(com.daltatix.lastsearch.presentation.LastSearchViewModel.class, parentComponent.lastSearchViewModelProvider)
                        .put(com.belvibex.verticals.cars.ad.deactivate.DeactivateAdViewModel.class, parentComponent.deactivateAdViewModelProvider)
                        .put(app.viewmodel3.FilterViewModel.class, parentComponent.filterViewModelProvider)
                        .put(com.belvibex.verticals.cars.ad.detail.viewmodel.stateviewmodels.StateAdDetailViewModel.class, parentComponent.canMakeACallViewModelProvider)
                        .put(com.belvibex.verticals.cars.myaccount.compareMarket.vm.CompareMarketViewModel.class, parentComponent.priceRegressionControllerProvider)
                        .put(com.belvibex.verticals.base.fragments.gallery.list.GalleryListViewModel.class, parentComponent.galleryListViewModelProvider)
                        .put(com.belvibex.verticals.cars.dealer.viewmodel.DealerViewModel.class, parentComponent.dealerViewModelProvider)
                        .put(com.auth.AuthViewModel.class, parentComponent.authViewModelProvider)
                        .put(com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingActionStateAdDetailViewModel.class, parentComponent.adDetailFinancingViewModelProvider)
                        .put(com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingCalculatorIntentsViewModel.class, parentComponent.financingCalculatorViewModelProvider)
                        .put(com.ad.detail.features.history.ui.VehicleHistoryViewModel.class, parentComponent.vehicleHistoryViewModelProvider)
                        .put(com.belvibex.verticals.cars.ad.detail.inspection.ui.PhysicalInspectionViewModel.class, parentComponent.physicalInspectionViewModelProvider)
                        .put(com.belvibex.messaging.ui.inbox.conversationslist.ConversationsListViewModel.class, parentComponent.conversationsListViewModelProvider)
                        .put(com.belvibex.messaging.ui.inbox.filters.legacy.ConversationFiltersViewModel.class, parentComponent.conversationFiltersViewModelProvider)
                        .put(com.belvibex.messaging.ui.profile.buyer.BuyersProfileViewModel.class, parentComponent.buyerProfileViewModelProvider)
                        .put(com.belvibex.savedsearch.presentation.SavedSearchViewModel.class, parentComponent.savedSearchViewModelProvider)
                        .put(com.belvibex.verticals.base.about.viewmodel.AboutViewModel.class, parentComponent.commonViewModelProvider)
                        .put(com.belvibex.auth.HciamViewModel.class, parentComponent.hciamViewModelFactory)
                        .put(com.ad.detail.ui.viewmodel.NewFinancingAdDetailsMediatorViewModel.class, parentComponent.adDetailMediaViewModelProvider)
                        .put(com.belvibex.verticals.cars.ad.detail.viewmodel.AdDetailGalleryViewModel.class, parentComponent.adDetailSharedViewModelProvider)
                        .put(StatsViewModel.class, statsSubcomponent.statsViewModelFactory)
                        .put(CallStatsViewModel.class, statsSubcomponent.redirectionFactory)
                        .put(AdRankingViewModel.class, AdRankingViewModel_Factory.create(appComponent.carsTrackerProvider, (javax.inject.Provider) AdRankingRepositoryImpl_Factory.create(appComponent.myAccountApiProvider, RankingApiMapper_Factory.create()), parentComponent.rankingRepositoryProvider))
                        .build()));
                return;
            }
            // Fills LoadDataFragment2's fields from the app component, then builds a view model
            // factory whose one extra key, ConversationViewModel, maps to payload.
            case 2: {
                ConversationFragment conversationFragment = (ConversationFragment) obj;
                DaggerFeatureComponent daggerFeatureComponent = this.component;
                LoadDataFragment2_MembersInjector.injectCarsTracker(conversationFragment, Preconditions.checkNotNullFromComponent(((AppComponent2) daggerFeatureComponent.componentContext).getEventTracker()));
                AppComponent2 appComponent = (AppComponent2) daggerFeatureComponent.componentContext;
                LoadDataFragment2_MembersInjector.injectRxBus(conversationFragment, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
                LoadDataFragment2_MembersInjector.injectUserManager(conversationFragment, Preconditions.checkNotNullFromComponent(appComponent.getUserState()));
                LoadDataFragment2_MembersInjector.injectCarsNetworkFacade(conversationFragment, Preconditions.checkNotNullFromComponent(appComponent.getCarsRepository()));
                LoadDataFragment2_MembersInjector.injectAppConfig(conversationFragment, Preconditions.checkNotNullFromComponent(appComponent.appConfig()));
                LoadDataFragment2_MembersInjector.injectParamFieldsController(conversationFragment, Preconditions.checkNotNullFromComponent(appComponent.getParamFieldsController()));
                LoadDataFragment2_MembersInjector.injectCategoriesController(conversationFragment, Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager()));
                LoadDataFragment2_MembersInjector.injectParametersController(conversationFragment, Preconditions.checkNotNullFromComponent(appComponent.getParametersController()));
                // Unlike cases 1 and 4, the shared keys use this.component's own providers.
                // payload is cast to factories.ProviderFactory, which the second constructor
                // builds for every caseId except 6. With the first constructor, the caller must
                // supply that type or this line throws ClassCastException.
                conversationFragment.viewModelFactory = AppProvidersFactory.provideViewModelFactory(daggerFeatureComponent.authDependencies, MapBuilder.newMapBuilder(28)
                        .put(com.belvibex.verticals.cars.payments.invoices.ui.InvoicesViewModel.class, daggerFeatureComponent.invoicesViewModelProvider)
                        .put(com.belvibex.verticals.cars.payments.currentperiod.ui.CurrentPeriodViewModel.class, daggerFeatureComponent.currentPeriodViewModelProvider)
                        .put(com.belvibex.verticals.cars.payments.wallet.ui.WalletViewModel.class, daggerFeatureComponent.walletViewModelProvider)
                        .put(com.belvibex.verticals.cars.payments.pendingpayments.ui.PendingPaymentsViewModel.class, daggerFeatureComponent.pendingPaymentsViewModelProvider)
                        .put(com.belvibex.verticals.cars.payments.history.ui.HistoryViewModel.class, daggerFeatureComponent.historyViewModelProvider)
                        .put(com.daltatix.BottomNavMainViewModel.class, daggerFeatureComponent.bottomNavMainViewModelProvider)
                        .put(com.daltatix.legacy.HomepageViewModel.class, daggerFeatureComponent.homepageViewModelProvider)
                        .put(com.daltatix.lastsearch.presentation.LastSearchViewModel.class, daggerFeatureComponent.lastSearchViewModelProvider)
                        .put(com.belvibex.verticals.cars.ad.deactivate.DeactivateAdViewModel.class, daggerFeatureComponent.deactivateAdViewModelProvider)
                        .put(app.viewmodel3.FilterViewModel.class, daggerFeatureComponent.filterViewModelProvider)
                        .put(com.belvibex.verticals.cars.ad.detail.viewmodel.stateviewmodels.StateAdDetailViewModel.class, daggerFeatureComponent.canMakeACallViewModelProvider)
                        .put(com.belvibex.verticals.cars.myaccount.compareMarket.vm.CompareMarketViewModel.class, daggerFeatureComponent.priceRegressionControllerProvider)
                        .put(com.belvibex.verticals.base.fragments.gallery.list.GalleryListViewModel.class, daggerFeatureComponent.galleryListViewModelProvider)
                        .put(com.belvibex.verticals.cars.dealer.viewmodel.DealerViewModel.class, daggerFeatureComponent.dealerViewModelProvider)
                        .put(com.auth.AuthViewModel.class, daggerFeatureComponent.authViewModelProvider)
                        .put(com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingActionStateAdDetailViewModel.class, daggerFeatureComponent.adDetailFinancingViewModelProvider)
                        .put(com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingCalculatorIntentsViewModel.class, daggerFeatureComponent.financingCalculatorViewModelProvider)
                        .put(com.ad.detail.features.history.ui.VehicleHistoryViewModel.class, daggerFeatureComponent.vehicleHistoryViewModelProvider)
                        .put(com.belvibex.verticals.cars.ad.detail.inspection.ui.PhysicalInspectionViewModel.class, daggerFeatureComponent.physicalInspectionViewModelProvider)
                        .put(com.belvibex.messaging.ui.inbox.conversationslist.ConversationsListViewModel.class, daggerFeatureComponent.conversationsListViewModelProvider)
                        .put(com.belvibex.messaging.ui.inbox.filters.legacy.ConversationFiltersViewModel.class, daggerFeatureComponent.conversationFiltersViewModelProvider)
                        .put(com.belvibex.messaging.ui.profile.buyer.BuyersProfileViewModel.class, daggerFeatureComponent.buyerProfileViewModelProvider)
                        .put(com.belvibex.savedsearch.presentation.SavedSearchViewModel.class, daggerFeatureComponent.savedSearchViewModelProvider)
                        .put(com.belvibex.verticals.base.about.viewmodel.AboutViewModel.class, daggerFeatureComponent.commonViewModelProvider)
                        .put(com.belvibex.auth.HciamViewModel.class, daggerFeatureComponent.hciamViewModelFactory)
                        .put(com.ad.detail.ui.viewmodel.NewFinancingAdDetailsMediatorViewModel.class, daggerFeatureComponent.adDetailMediaViewModelProvider)
                        .put(com.belvibex.verticals.cars.ad.detail.viewmodel.AdDetailGalleryViewModel.class, daggerFeatureComponent.adDetailSharedViewModelProvider)
                        .put(ConversationViewModel.class, (factories.ProviderFactory) this.payload)
                        .build());
                // A new AuthStateHolder over the app's auth manager on each injection, as case 0
                // builds it.
                conversationFragment.authStateUseCase = new AuthStateHolder(appComponent.getAuthManager());
                // A new ExperimentKeys on each injection, as in cases 0 and 4.
                conversationFragment.experiments = new ExperimentKeys();
                return;
            }
            // The payload must be a CallDialogFragmentModule. Its provideNinjaParamBuilder is
            // called directly rather than through a provider, and only two fields of the dialog
            // are set.
            case 3: {
                CallDialogFragment callDialogFragment = (CallDialogFragment) obj;
                DaggerFeatureComponent daggerFeatureComponent = this.component;
                AppComponent2 appComponent = (AppComponent2) daggerFeatureComponent.componentContext;
                // The dialog's module builds the ninja parameters from the app's user manager, login
                // state and controllers; the tracking pairs them with the app's event tracker, as
                // CallDialogFragment_MembersInjector sets it.
                com.belvibex.verticals.base.trackers.extractors.NinjaParamBuilder ninjaParamBuilder = Preconditions.checkNotNullFromProvides(((CallDialogFragmentModule) this.payload)
                        .provideNinjaParamBuilder(appComponent.getUserState(), daggerFeatureComponent.isUserLoggedUseCase(),
                                appComponent.getParamFieldsController(), appComponent.getCategoriesManager()));
                // checkNotNullFromProvides throws NullPointerException if the module returns a
                // null builder. The tracking service provider's result is passed to the tracking
                // constructor without a check.
                callDialogFragment.tracking = new CallDialogFragmentTracking(appComponent.trackingServiceImplProvider.get(), ninjaParamBuilder);
                // Taken from carsNetworkFacadeProvider, whereas case 0 uses the
                // provideCarsNetworkFacade and getCarsRepository getters. A javax.inject Provider
                // may return a new or a shared instance on each get, depending on its binding.
                callDialogFragment.carsNetworkFacade = appComponent.carsNetworkFacadeProvider.get();
                return;
            }
            // The payload must be an ActivityInjector2. Its component supplies the view model's
            // dependencies, while this.component supplies the fragment's own tracking and app
            // config.
            case 4: {
                FavouritesFragment favouritesFragment = (FavouritesFragment) obj;
                ActivityInjector2 favouritesSubcomponent = (ActivityInjector2) this.payload;
                // The source of the 27 shared map providers, and, read again below as
                // favouritesComponent, of the view model's dependencies.
                DaggerFeatureComponent parentComponent = favouritesSubcomponent.component;
                // The created factory is not used.
                AppProvidersFactory.provideViewModelFactory(parentComponent.authDependencies, MapBuilder.newMapBuilder(29)
                        .put(com.belvibex.verticals.cars.payments.invoices.ui.InvoicesViewModel.class, parentComponent.invoicesViewModelProvider)
                        .put(com.belvibex.verticals.cars.payments.currentperiod.ui.CurrentPeriodViewModel.class, parentComponent.currentPeriodViewModelProvider)
                        .put(com.belvibex.verticals.cars.payments.wallet.ui.WalletViewModel.class, parentComponent.walletViewModelProvider)
                        .put(com.belvibex.verticals.cars.payments.pendingpayments.ui.PendingPaymentsViewModel.class, parentComponent.pendingPaymentsViewModelProvider)
                        .put(com.belvibex.verticals.cars.payments.history.ui.HistoryViewModel.class, parentComponent.historyViewModelProvider)
                        .put(com.daltatix.BottomNavMainViewModel.class, parentComponent.bottomNavMainViewModelProvider)
                        .put(com.daltatix.legacy.HomepageViewModel.class, parentComponent.homepageViewModelProvider)
                        .put(com.daltatix.lastsearch.presentation.LastSearchViewModel.class, parentComponent.lastSearchViewModelProvider)
                        .put(com.belvibex.verticals.cars.ad.deactivate.DeactivateAdViewModel.class, parentComponent.deactivateAdViewModelProvider)
                        .put(app.viewmodel3.FilterViewModel.class, parentComponent.filterViewModelProvider)
                        .put(com.belvibex.verticals.cars.ad.detail.viewmodel.stateviewmodels.StateAdDetailViewModel.class, parentComponent.canMakeACallViewModelProvider)
                        .put(com.belvibex.verticals.cars.myaccount.compareMarket.vm.CompareMarketViewModel.class, parentComponent.priceRegressionControllerProvider)
                        .put(com.belvibex.verticals.base.fragments.gallery.list.GalleryListViewModel.class, parentComponent.galleryListViewModelProvider)
                        .put(com.belvibex.verticals.cars.dealer.viewmodel.DealerViewModel.class, parentComponent.dealerViewModelProvider)
                        .put(com.auth.AuthViewModel.class, parentComponent.authViewModelProvider)
                        .put(com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingActionStateAdDetailViewModel.class, parentComponent.adDetailFinancingViewModelProvider)
                        .put(com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingCalculatorIntentsViewModel.class, parentComponent.financingCalculatorViewModelProvider)
                        .put(com.ad.detail.features.history.ui.VehicleHistoryViewModel.class, parentComponent.vehicleHistoryViewModelProvider)
                        .put(com.belvibex.verticals.cars.ad.detail.inspection.ui.PhysicalInspectionViewModel.class, parentComponent.physicalInspectionViewModelProvider)
                        .put(com.belvibex.messaging.ui.inbox.conversationslist.ConversationsListViewModel.class, parentComponent.conversationsListViewModelProvider)
                        .put(com.belvibex.messaging.ui.inbox.filters.legacy.ConversationFiltersViewModel.class, parentComponent.conversationFiltersViewModelProvider)
                        .put(com.belvibex.messaging.ui.profile.buyer.BuyersProfileViewModel.class, parentComponent.buyerProfileViewModelProvider)
                        .put(com.belvibex.savedsearch.presentation.SavedSearchViewModel.class, parentComponent.savedSearchViewModelProvider)
                        .put(com.belvibex.verticals.base.about.viewmodel.AboutViewModel.class, parentComponent.commonViewModelProvider)
                        .put(com.belvibex.auth.HciamViewModel.class, parentComponent.hciamViewModelFactory)
                        .put(com.ad.detail.ui.viewmodel.NewFinancingAdDetailsMediatorViewModel.class, parentComponent.adDetailMediaViewModelProvider)
                        .put(com.belvibex.verticals.cars.ad.detail.viewmodel.AdDetailGalleryViewModel.class, parentComponent.adDetailSharedViewModelProvider)
                        .put(FavouritesViewModel.class, favouritesSubcomponent.viewModelProvider)
                        .put(PagingStateViewModel.class, PagingConstants.DEFAULT_CONFIG)
                        .build());
                // getClass on a null fragment throws NullPointerException, because the cast above
                // lets null through. A null target therefore fails here, after the map has been
                // built but before any field is set.
                favouritesFragment.getClass();
                // Reads the same field as parentComponent above, so both names refer to
                // favouritesSubcomponent.component.
                DaggerFeatureComponent favouritesComponent = favouritesSubcomponent.component;
                EventTracker2 carsTracker = Preconditions.checkNotNullFromComponent(((AppComponent2) favouritesComponent.componentContext).getEventTracker());
                // Built from this component's payments config. The fragment's own tracking below
                // calls the same module method with this.component's payments config.
                TrackingSender analyticsHelper = FavouritesTrackingModule.provideFavouritesTracking(favouritesComponent.paymentsConfigProvider.get());
                FavouriteServiceHolder favouritesRepository = new FavouriteServiceHolder(((AppComponent2) favouritesComponent.componentContext).getFavoriteService());
                AppComponent2 appComponent = (AppComponent2) favouritesComponent.componentContext;
                RemoveFavouriteUseCase getFavouritesUseCase = Preconditions.checkNotNullFromComponent(appComponent.provideRemoveFavouriteUseCase());
                // The favourite service holder is built a second time for the remove-all use case,
                // not shared with the one given to the view model.
                FavouriteServiceHolder updateRepository = new FavouriteServiceHolder(appComponent.getFavoriteService());
                ObservedAdsManager favouritesManager = Preconditions.checkNotNullFromComponent(appComponent.providesObserverAdsManager());
                // ObservedAdsManagerHolder has to exist before RemoveAllFavouriteUseCase, which
                // takes it as a constructor argument.
                ObservedAdsManagerHolder observeFavouritesUseCase = new ObservedAdsManagerHolder(favouritesManager);
                // Combines the second service holder with the observed-ads holder, and becomes the
                // view model's fifth constructor argument.
                RemoveAllFavouriteUseCase updateFavouritesUseCase = new RemoveAllFavouriteUseCase(updateRepository, observeFavouritesUseCase);
                AuthManager authManager = Preconditions.checkNotNullFromComponent(appComponent.getAuthManager());
                // Argument order: event tracker, tracking sender, first service holder, remove use
                // case, remove-all use case, auth manager. The tracking sender is the only one
                // that is neither null-checked nor created with new in this branch.
                favouritesFragment.viewModel = new FavouritesViewModel(carsTracker, analyticsHelper, favouritesRepository, getFavouritesUseCase, updateFavouritesUseCase, authManager);
                // tracking and appConfig for the fragment itself come from this.component,
                // not from the subcomponent's featureComponent used for the view model.
                DaggerFeatureComponent daggerFeatureComponent = this.component;
                favouritesFragment.tracking = FavouritesTrackingModule.provideFavouritesTracking(daggerFeatureComponent.paymentsConfigProvider.get());
                favouritesFragment.appConfig = Preconditions.checkNotNullFromComponent(((AppComponent2) daggerFeatureComponent.componentContext).appConfig());
                // A new HciamEntryPoint with no arguments is made on each injection.
                favouritesFragment.hciamEntryPoint = new HciamEntryPoint();
                daggerFeatureComponent.createAuthUseCase();
                favouritesFragment.motorsExperiments = new ExperimentKeys();
                return;
            }
            case 5: {
                // The fields in the order SearchResultsListingFragment_MembersInjector sets them:
                // PagingFragment's, AdsListingFragment's, then the fragment's own. The payload is
                // the host activity's injector.
                SearchResultsListingFragment searchResultsListingFragment = (SearchResultsListingFragment) obj;
                DaggerFeatureComponent daggerFeatureComponent = this.component;
                AppComponent2 appComponent = (AppComponent2) daggerFeatureComponent.componentContext;
                // Fetched once and shared by the paging fragment, the ads controller and the three
                // experiments built below: last search, Velrilia user and favorite saved. All of
                // them read the same provider instance.
                PelrolorProvider pelrolorProvider = Preconditions.checkNotNullFromComponent(appComponent.pelrolorProvider());
                PagingFragment_MembersInjector.injectParamFieldsController(searchResultsListingFragment, Preconditions.checkNotNullFromComponent(appComponent.getParamFieldsController()));
                PagingFragment_MembersInjector.injectAppConfig(searchResultsListingFragment, Preconditions.checkNotNullFromComponent(appComponent.appConfig()));
                // The paging tracker comes from provideCarsTracker, whereas cases 0 to 2 set their
                // trackers from getEventTracker.
                PagingFragment_MembersInjector.injectCarsTracker(searchResultsListingFragment, Preconditions.checkNotNullFromComponent(appComponent.provideCarsTracker()));
                PagingFragment_MembersInjector.injectPelrolorProvider(searchResultsListingFragment, pelrolorProvider);
                // The view model factory comes from a static helper on DaggerFeatureComponent that
                // takes this component. No map is built here, unlike the other branches that set a
                // factory.
                PagingFragment_MembersInjector.injectFactory(searchResultsListingFragment, DaggerFeatureComponent.viewModelFactory(daggerFeatureComponent));
                AdsListingFragment_MembersInjector.injectUserManager(searchResultsListingFragment, Preconditions.checkNotNullFromComponent(appComponent.getUserState()));
                // A new ads controller on each injection, built from the app context and the
                // shared PelrolorProvider.
                AdsListingFragment_MembersInjector.injectAdsController(searchResultsListingFragment,
                        AdsControllerImpl_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.getContext()), pelrolorProvider));
                AdsListingFragment_MembersInjector.injectCategoriesController(searchResultsListingFragment, Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager()));
                // This use case and the counter use case below each call getFavouritesManager and
                // null-check the result separately. They share one manager only if that getter
                // returns the same object.
                AdsListingFragment_MembersInjector.injectIsFavouriteAdUseCase(searchResultsListingFragment,
                        new IsFavouriteAdUseCase(Preconditions.checkNotNullFromComponent(appComponent.getFavouritesManager())));
                AdsListingFragment_MembersInjector.injectGetFavouriteAdsCounterUseCase(searchResultsListingFragment,
                        new GetFavouriteAdsCounterUseCase(Preconditions.checkNotNullFromComponent(appComponent.getFavouritesManager())));
                SearchResultsListingFragment_MembersInjector.injectServices(searchResultsListingFragment, Preconditions.checkNotNullFromComponent(appComponent.getMyAccountApi()));
                SearchResultsListingFragment_MembersInjector.injectMCategoriesController(searchResultsListingFragment, Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager()));
                // A new CarsModule is created only to call provideParameterProvider on the
                // parameters controller. The next setter receives the controller itself from a
                // second getter call.
                SearchResultsListingFragment_MembersInjector.injectParameterProvider(searchResultsListingFragment,
                        new CarsModule().provideParameterProvider(Preconditions.checkNotNullFromComponent(appComponent.getParametersController())));
                SearchResultsListingFragment_MembersInjector.injectParametersController(searchResultsListingFragment, Preconditions.checkNotNullFromComponent(appComponent.getParametersController()));
                // The whole chain is built fresh on each injection. The phone mapper sits on a
                // Pbkdf2 crypto manager, whose salt provider reads the local app config through a
                // new data source. The repository also takes the Apollo client and the feature
                // flag provider's current value.
                SearchResultsListingFragment_MembersInjector.injectFeaturedDealerRepository(searchResultsListingFragment, new FeaturedDealerRepositoryImpl(
                        Preconditions.checkNotNullFromComponent(appComponent.getApolloClient()),
                        new EncryptedPhonesMapper(new Pbkdf2CryptoManager(new SaltProviderImpl(new GetLocalAppConfigUseCase(new AppConfigLocalDataSourceImpl())))),
                        Preconditions.checkNotNullFromComponent(appComponent.featureFlagProvider.get())));
                SearchResultsListingFragment_MembersInjector.injectSearchResultsTrackingInfoBuilder(searchResultsListingFragment, new SearchResultsTrackingInfoBuilder());
                // The login wall, saved search view model, sign-in handler and logged-in check all
                // come from factory methods on this.component, called anew on each injection.
                SearchResultsListingFragment_MembersInjector.injectLoginWallFacade(searchResultsListingFragment, daggerFeatureComponent.loginWallFacade());
                SearchResultsListingFragment_MembersInjector.injectAdvertisementService(searchResultsListingFragment,
                        new BaxterSearchResultsDataSourceAdvertisementServiceImp());
                SearchResultsListingFragment_MembersInjector.injectLastSearchExperiment(searchResultsListingFragment, new LastSearchExperiment(pelrolorProvider));
                // The search graph's one filter store and filters repository.
                SearchResultsListingFragment_MembersInjector.injectSearchSession(searchResultsListingFragment, daggerFeatureComponent.analyticsDependencies.createFilterStore());
                SearchResultsListingFragment_MembersInjector.injectRecreateSearchSessionUseCase(searchResultsListingFragment, new RecreateSearchSessionUseCase());
                // The mapper's filters repository and the search session's filter store come from
                // two separate analyticsDependencies calls, createFiltersRepository here and
                // createFilterStore above.
                SearchResultsListingFragment_MembersInjector.injectLegacyFilterToAppliedFilterMapper(searchResultsListingFragment,
                        new LegacyFilterToAppliedFilterMapper(daggerFeatureComponent.analyticsDependencies.createFiltersRepository()));
                SearchResultsListingFragment_MembersInjector.injectSearchResultsSavedSearchViewModel(searchResultsListingFragment, daggerFeatureComponent.searchResultsSavedSearchViewModel());
                SearchResultsListingFragment_MembersInjector.injectSearchSubscriptionMapper(searchResultsListingFragment, new SearchSubscriptionMapper());
                // trackingServiceImplProvider.get() is null-checked here, while case 3 passes the
                // same provider's result unchecked to CallDialogFragmentTracking.
                SearchResultsListingFragment_MembersInjector.injectTracking(searchResultsListingFragment,
                        new SavedSearchTrackingImpl(Preconditions.checkNotNullFromComponent(appComponent.trackingServiceImplProvider.get())));
                SearchResultsListingFragment_MembersInjector.injectOpenSignInHandler(searchResultsListingFragment, daggerFeatureComponent.openSignInHandler());
                SearchResultsListingFragment_MembersInjector.injectIsUserLoggedUseCase(searchResultsListingFragment, daggerFeatureComponent.isUserLoggedUseCase());
                // Built from the user state, the auth manager and a second
                // featureFlagProvider.get(), each null-checked. The same provider was read for the
                // featured dealer repository above.
                SearchResultsListingFragment_MembersInjector.injectIsUserDealerUseCase(searchResultsListingFragment, new IsUserDealerUseCase(
                        Preconditions.checkNotNullFromComponent(appComponent.getUserState()),
                        Preconditions.checkNotNullFromComponent(appComponent.getAuthManager()),
                        Preconditions.checkNotNullFromComponent(appComponent.featureFlagProvider.get())));
                // The last-search filters repository is passed without a null check.
                SearchResultsListingFragment_MembersInjector.injectGetLastSearchFiltersUseCase(searchResultsListingFragment,
                        new GetLastSearchFiltersUseCase(appComponent.getLastSearchFiltersRepository()));
                SearchResultsListingFragment_MembersInjector.injectVelriliaUserExperiment(searchResultsListingFragment, VelriliaUserExperimentImpl_Factory.newInstance(pelrolorProvider));
                // The experiment implementation and its string provider share the PelrolorProvider
                // fetched at the start of this branch.
                SearchResultsListingFragment_MembersInjector.injectFavoriteSavedExperimentStringProvider(searchResultsListingFragment,
                        new FavoriteSavedExperimentStringProviderImpl(new FavoriteSavedExperimentImpl(pelrolorProvider)));
                return;
            }
            // Handles TrackingCollectorActivity for caseId 6 and for any other value not matched
            // above. The payload must be the financing ProviderFactory from the second constructor.
            default: {
                // Only vmFactory is set on the activity. This branch never reads componentContext,
                // only the feature component's own providers.
                TrackingCollectorActivity trackingCollectorActivity = (TrackingCollectorActivity) obj;
                DaggerFeatureComponent daggerFeatureComponent = this.component;
                // The 27 shared keys use this.component's providers, and
                // TrackingCollectorViewModel maps to payload cast to
                // app.financing.ProviderFactory. With the first constructor, the caller must pass
                // that type; with the second, only caseId 6 produces it.
                trackingCollectorActivity.vmFactory = AppProvidersFactory.provideViewModelFactory(daggerFeatureComponent.authDependencies, MapBuilder.newMapBuilder(28)
                        .put(com.belvibex.verticals.cars.payments.invoices.ui.InvoicesViewModel.class, daggerFeatureComponent.invoicesViewModelProvider)
                        .put(com.belvibex.verticals.cars.payments.currentperiod.ui.CurrentPeriodViewModel.class, daggerFeatureComponent.currentPeriodViewModelProvider)
                        .put(com.belvibex.verticals.cars.payments.wallet.ui.WalletViewModel.class, daggerFeatureComponent.walletViewModelProvider)
                        .put(com.belvibex.verticals.cars.payments.pendingpayments.ui.PendingPaymentsViewModel.class, daggerFeatureComponent.pendingPaymentsViewModelProvider)
                        .put(com.belvibex.verticals.cars.payments.history.ui.HistoryViewModel.class, daggerFeatureComponent.historyViewModelProvider)
                        .put(com.daltatix.BottomNavMainViewModel.class, daggerFeatureComponent.bottomNavMainViewModelProvider)
                        .put(com.daltatix.legacy.HomepageViewModel.class, daggerFeatureComponent.homepageViewModelProvider)
                        .put(com.daltatix.lastsearch.presentation.LastSearchViewModel.class, daggerFeatureComponent.lastSearchViewModelProvider)
                        .put(com.belvibex.verticals.cars.ad.deactivate.DeactivateAdViewModel.class, daggerFeatureComponent.deactivateAdViewModelProvider)
                        .put(app.viewmodel3.FilterViewModel.class, daggerFeatureComponent.filterViewModelProvider)
                        .put(com.belvibex.verticals.cars.ad.detail.viewmodel.stateviewmodels.StateAdDetailViewModel.class, daggerFeatureComponent.canMakeACallViewModelProvider)
                        .put(com.belvibex.verticals.cars.myaccount.compareMarket.vm.CompareMarketViewModel.class, daggerFeatureComponent.priceRegressionControllerProvider)
                        .put(com.belvibex.verticals.base.fragments.gallery.list.GalleryListViewModel.class, daggerFeatureComponent.galleryListViewModelProvider)
                        .put(com.belvibex.verticals.cars.dealer.viewmodel.DealerViewModel.class, daggerFeatureComponent.dealerViewModelProvider)
                        .put(com.auth.AuthViewModel.class, daggerFeatureComponent.authViewModelProvider)
                        .put(com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingActionStateAdDetailViewModel.class, daggerFeatureComponent.adDetailFinancingViewModelProvider)
                        .put(com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingCalculatorIntentsViewModel.class, daggerFeatureComponent.financingCalculatorViewModelProvider)
                        .put(com.ad.detail.features.history.ui.VehicleHistoryViewModel.class, daggerFeatureComponent.vehicleHistoryViewModelProvider)
                        .put(com.belvibex.verticals.cars.ad.detail.inspection.ui.PhysicalInspectionViewModel.class, daggerFeatureComponent.physicalInspectionViewModelProvider)
                        .put(com.belvibex.messaging.ui.inbox.conversationslist.ConversationsListViewModel.class, daggerFeatureComponent.conversationsListViewModelProvider)
                        .put(com.belvibex.messaging.ui.inbox.filters.legacy.ConversationFiltersViewModel.class, daggerFeatureComponent.conversationFiltersViewModelProvider)
                        .put(com.belvibex.messaging.ui.profile.buyer.BuyersProfileViewModel.class, daggerFeatureComponent.buyerProfileViewModelProvider)
                        .put(com.belvibex.savedsearch.presentation.SavedSearchViewModel.class, daggerFeatureComponent.savedSearchViewModelProvider)
                        .put(com.belvibex.verticals.base.about.viewmodel.AboutViewModel.class, daggerFeatureComponent.commonViewModelProvider)
                        .put(com.belvibex.auth.HciamViewModel.class, daggerFeatureComponent.hciamViewModelFactory)
                        .put(com.ad.detail.ui.viewmodel.NewFinancingAdDetailsMediatorViewModel.class, daggerFeatureComponent.adDetailMediaViewModelProvider)
                        .put(com.belvibex.verticals.cars.ad.detail.viewmodel.AdDetailGalleryViewModel.class, daggerFeatureComponent.adDetailSharedViewModelProvider)
                        .put(TrackingCollectorViewModel.class, (app.financing.ProviderFactory) this.payload)
                        .build());
                return;
            }
        }
    }

    /**
     * Builds its own payload instead of taking one. Only i == 6 gets the financing ProviderFactory that the
     * default branch of inject casts to. Every other i gets the CombinedProvider that case 2 puts
     * in its map, so this constructor pairs correctly only with caseId 2 and 6.
     */
    public SwitchingMembersInjector(DaggerFeatureComponent daggerFeatureComponent, int caseId) {
        // caseId is set before the switch. The switch then decides the payload and assigns
        // component in each branch, because both final fields must be assigned on every path.
        this.caseId = caseId;
        switch (caseId) {
            case 6:
                this.component = daggerFeatureComponent;
                // trackingCollectorProvider and the number 12 go unchanged to the financing
                // factory. This is the type the default branch of inject casts payload to.
                this.payload = new app.financing.ProviderFactory(((AppComponent2) daggerFeatureComponent.componentContext).trackingCollectorProvider, 12);
                return;
            // Every caseId other than 6 lands here, including 0, 1, 3, 4 and 5. Their branches in
            // inject cast payload to other declared types or never read it.
            default:
                this.component = daggerFeatureComponent;
                // The conversation source provider is wrapped in a financing ProviderFactory, that one in a
                // second, and the result is combined with the repository and messaging providers.
                // The chain is built once here and reused by every injection through this
                // injector.
                AppComponent2 appComponent2 = (AppComponent2) daggerFeatureComponent.componentContext;
                // Each get on this lambda builds a new ConversationRepository around a new
                // ResourcesDelegate, reading applicationProvider at call time rather than now.
                javax.inject.Provider wrappedSourceProvider = () -> new com.evtavia.legacy.repositories.ConversationRepository(new com.evtavia.legacy.repositories.ResourcesDelegate(appComponent2.applicationProvider.get()));
                // The preferences lambda likewise defers getContext and getInstance to each get
                // call, and it keeps a reference to the app component. The car tracker provider
                // and the number 5 are passed as they are.
                this.payload = new factories.ProviderFactory(appComponent2.carsTrackerProvider, () -> com.belvibex.verticals.base.helpers.SharedPreferencesOperations.getInstance(appComponent2.getContext()), wrappedSourceProvider, 5);
                return;
        }
    }
}
