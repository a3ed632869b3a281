package app.injection;

import app.adprice.PriceRegressionController;
import app.analytics.AbstractAnalyticsTracker;
import app.calls.viewmodel.CanMakeACallViewModel;
import app.category.NinjaParamsCollector;
import concurrency.ScopeProvider;
import config.AppConfig;
import app.viewmodel2.AppViewModel;
import controllers.CategoriesController;
import controllers.FeatureToggles;
import conversation.ConversationEntryPoint;
import app.crypto.Decryptor;
import app.deactivate.DeactivateAdViewModel;
import dealer.viewmodel.DealerViewModel;
import app.experiments.ExperimentKeys;
import app.experiments.MotorsFeatureFlags;
import di3.ViewModelFactoryModule;
import app.viewmodel3.FilterViewModel;
import parser.AdsQueuedApiParser;
import app.di3.AppProvidersFactory;
import app.savedsearches.tooltip.SavedSearchesTooltipViewModel;
import app.defaults2.EventTrackerHolder;

import com.ad.detail.features.history.ui.VehicleHistoryViewModel;
import com.ad.detail.features.inspection.ui.PhysicalInspectionViewModel;
import com.ad.detail.ui.viewmodel.AdDetailSharedViewModel;
import com.ad.detail.ui.viewmodel.AdDetailsDescriptionViewModel;
import com.apollographql.apollo3.ApolloClient;
import com.auth.AuthViewModel;
import com.belvibex.auth.HciamEntryPoint;
import com.belvibex.auth.HciamViewModel;
import com.belvibex.infrastructure.seller.RemoteSellerByAdvertId;
import com.belvibex.messaging.ui.inbox.conversationslist.ConversationsListViewModel;
import com.belvibex.messaging.ui.inbox.filters.legacy.FiltersViewModel;
import com.belvibex.messaging.ui.profile.buyer.BuyersProfileViewModel;
import com.belvibex.savedsearch.presentation.SavedSearchViewModel;
import com.belvibex.verticals.base.data.ParamFieldsController;
import com.belvibex.verticals.base.fragments.LoadDataFragment_MembersInjector;
import com.belvibex.verticals.base.fragments.RotatingAdsItemFragment;
import com.belvibex.verticals.base.fragments.RotatingAdsItemFragment_MembersInjector;
import com.belvibex.verticals.cars.ad.detail.domain.SingleAdLoadUseCaseImpl;
import com.belvibex.verticals.cars.ad.detail.handlers.AdStatusHandler;
import com.belvibex.verticals.cars.ad.detail.view.fragments.AdLoaderFragment;
import com.belvibex.verticals.cars.ad.detail.view.fragments.BaseAdFragment;
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.AdDetailFinancingViewModel;
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingCalculatorViewModel;
import com.belvibex.verticals.cars.ad.detail.viewmodel.AdDetailViewModel;
import com.belvibex.verticals.cars.ad.detail.viewmodel.FavouritesViewModel;
import com.belvibex.verticals.cars.ad.detail.viewmodel.SingleAdLoadableViewModel;
import com.belvibex.verticals.cars.ad.detail.viewmodel.SingleAdTracker;
import com.belvibex.verticals.cars.payments.currentperiod.ui.CurrentPeriodViewModel;
import com.belvibex.verticals.cars.payments.history.ui.HistoryViewModel;
import com.belvibex.verticals.cars.payments.invoices.ui.InvoicesViewModel;
import com.belvibex.verticals.cars.payments.pendingpayments.ui.PendingPaymentsViewModel;
import com.belvibex.verticals.cars.payments.wallet.ui.WalletViewModel;
import com.belvibex.verticals.shared.gallery.list.GalleryListItemHelper_Factory;
import com.belvibex.verticals.shared.gallery.list.GalleryListViewModel;
import com.daltatix.BottomNavMainViewModel;
import com.daltatix.lastsearch.presentation.LastSearchViewModel;
import com.daltatix.legacy.HomepageViewModel;

import java.util.Map;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

/**
 * Members injector for one of three fragment types, picked by caseId: 0 for BaseAdFragment, 1 for
 * AdLoaderFragment, and any other value for RotatingAdsItemFragment. The instance passed to inject
 * must have the type for this caseId, or the cast throws ClassCastException.
 */
public final class FragmentMembersInjector3 implements AndroidInjector<Object> {
	public final int caseId;
	/**
	 * componentImpl supplies the feature-level bindings. parentComponent supplies the bindings
	 * this class reads from it: four view model providers, the details tracker and the ninja param
	 * builder.
	 */
	public final DaggerFeatureComponent componentImpl;
	public final AdDetailsMainActivityInjector parentComponent;

	public FragmentMembersInjector3(DaggerFeatureComponent componentImpl, AdDetailsMainActivityInjector parentComponent, int caseId) {
		this.caseId = caseId;
		this.componentImpl = componentImpl;
		this.parentComponent = parentComponent;
	}

	@Override
	public final void inject(Object instance) {
		// Each case ends with return, so one call never runs the injections of the next case.
		switch (caseId) {
			case 0: {
				BaseAdFragment injectedBaseAdFragment = (BaseAdFragment) instance;
				DaggerFeatureComponent componentImpl = this.componentImpl;
				ViewModelFactoryModule authDependencies = componentImpl.authDependencies;
				// The capacity of 31 equals the number of put calls below, so keep the two in step
				// when adding or removing an entry. Keys are view model classes, so a repeated
				// class would keep only the last provider. The last four providers come from
				// parentComponent, not componentImpl.
				Map map = MapBuilder.newMapBuilder(31)
						.put(InvoicesViewModel.class, componentImpl.invoicesViewModelProvider)
						.put(CurrentPeriodViewModel.class, componentImpl.currentPeriodViewModelProvider)
						.put(WalletViewModel.class, componentImpl.walletViewModelProvider)
						.put(PendingPaymentsViewModel.class, componentImpl.pendingPaymentsViewModelProvider)
						.put(HistoryViewModel.class, componentImpl.historyViewModelProvider)
						.put(BottomNavMainViewModel.class, componentImpl.homepageViewModelProvider)
						.put(HomepageViewModel.class, componentImpl.homepageViewModelProvider)
						.put(LastSearchViewModel.class, componentImpl.lastSearchViewModelProvider)
						.put(DeactivateAdViewModel.class, componentImpl.deactivateAdViewModelProvider)
						.put(FilterViewModel.class, componentImpl.filterViewModelProvider)
						.put(CanMakeACallViewModel.class, componentImpl.canMakeACallViewModelProvider)
						.put(PriceRegressionController.class, componentImpl.priceRegressionControllerProvider)
						.put(GalleryListViewModel.class, GalleryListItemHelper_Factory.INSTANCE)
						.put(DealerViewModel.class, componentImpl.dealerViewModelProvider)
						.put(AuthViewModel.class, componentImpl.authViewModelProvider)
						.put(AdDetailFinancingViewModel.class, componentImpl.adDetailFinancingViewModelProvider)
						.put(FinancingCalculatorViewModel.class, componentImpl.financingCalculatorViewModelProvider)
						.put(VehicleHistoryViewModel.class, componentImpl.vehicleHistoryViewModelProvider)
						.put(PhysicalInspectionViewModel.class, componentImpl.physicalInspectionViewModelProvider)
						.put(ConversationsListViewModel.class, componentImpl.conversationsListViewModelProvider)
						.put(FiltersViewModel.class, componentImpl.conversationFiltersViewModelProvider)
						.put(BuyersProfileViewModel.class, componentImpl.buyerProfileViewModelProvider)
						.put(SavedSearchViewModel.class, componentImpl.savedSearchViewModelProvider)
						.put(AppViewModel.class, componentImpl.consentViewModelProvider)
						.put(HciamViewModel.class, componentImpl.hciamViewModelFactory)
						.put(AdDetailSharedViewModel.class, componentImpl.adDetailSharedViewModelProvider)
						.put(AdDetailsDescriptionViewModel.class, componentImpl.adDetailMediaViewModelProvider)
						.put(FavouritesViewModel.class, parentComponent.favouritesViewModelProvider)
						.put(SavedSearchesTooltipViewModel.class, parentComponent.savedSearchesTooltipViewModelProvider)
						.put(AdDetailViewModel.class, parentComponent.adDetailViewModelProvider)
						.put(SingleAdLoadableViewModel.class, parentComponent.singleAdLoadableViewModelProvider).build();
				// The view model factory is assigned before any null-checked getter runs. If a
				// later getter returns null, checkNotNullFromComponent throws
				// NullPointerException. The fragment then keeps only the fields assigned up to
				// that point.
				injectedBaseAdFragment.viewModelFactory = AppProvidersFactory.provideViewModelFactory(authDependencies, map);
				// This cast assumes componentImpl.appComponent is an AppComponent2; any other type
				// fails here with ClassCastException.
				AppComponent2 appComponent = (AppComponent2) componentImpl.appComponent;
				injectedBaseAdFragment.blacklistStore = Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager());
				injectedBaseAdFragment.paramFieldsController = Preconditions.checkNotNullFromComponent(appComponent.getParamFieldsController());
				injectedBaseAdFragment.featureToggles = Preconditions.checkNotNullFromComponent(appComponent.getCarsRepository());
				AppConfig appConfig = Preconditions.checkNotNullFromComponent(appComponent.appConfig());
				injectedBaseAdFragment.userState = Preconditions.checkNotNullFromComponent(appComponent.getUserState());
				injectedBaseAdFragment.searchHistory = Preconditions.checkNotNullFromComponent(appComponent.getEventTracker());
				injectedBaseAdFragment.adsController = Preconditions.checkNotNullFromComponent(appComponent.createAdsController());
				injectedBaseAdFragment.motorsFeatureFlags = Preconditions.checkNotNullFromComponent(new MotorsFeatureFlags());
				// ExperimentKeys, ConversationEntryPoint and HciamEntryPoint are created with new
				// on every inject call, so no two fragments share one of these instances.
				injectedBaseAdFragment.experimentKeys = new ExperimentKeys();
				injectedBaseAdFragment.favouritesStore = componentImpl.createFavouritesStore();
				injectedBaseAdFragment.detailsTracker = parentComponent.detailsTracker();
				// The seller repository, its parser and the decryptor behind it are built again
				// for each injected fragment; only the Apollo client comes from the app component.
				ApolloClient apolloClient = Preconditions.checkNotNullFromComponent(appComponent.getApolloClient());
				com.google.android.material.internal.u_2 apxLatencyUseCase = new com.google.android.material.internal.u_2(13);
				// createApiModule is called statically on AppComponent2, so the decryptor does not
				// depend on which component instance runs the injection.
				Decryptor decryptor = Preconditions.checkNotNullFromComponent(AppComponent2.createApiModule());
				AdsQueuedApiParser adsQueuedApiParser = new AdsQueuedApiParser(decryptor);
				RemoteSellerByAdvertId remoteSellerByAdvertId = new RemoteSellerByAdvertId(apolloClient, apxLatencyUseCase, adsQueuedApiParser);
				injectedBaseAdFragment.sellerRepository = remoteSellerByAdvertId;
				injectedBaseAdFragment.conversationEntryPoint = new ConversationEntryPoint();
				HciamEntryPoint hciamEntryPoint = new HciamEntryPoint();
				injectedBaseAdFragment.hciamEntryPoint = hciamEntryPoint;
				injectedBaseAdFragment.authUseCase = componentImpl.createAuthUseCase();
				AbstractAnalyticsTracker analyticsTracker = Preconditions.checkNotNullFromComponent(appComponent.trackerProvider.get());
				injectedBaseAdFragment.eventTrackerHolder = new EventTrackerHolder(analyticsTracker);
				return;
			}
			case 1: {
				// The fields handled by LoadDataFragment_MembersInjector are set first; the fields
				// specific to AdLoaderFragment follow.
				AdLoaderFragment injectedAdLoaderFragment = (AdLoaderFragment) instance;
				DaggerFeatureComponent componentImpl = this.componentImpl;
				var getFeatureFlags = Preconditions.checkNotNullFromComponent(((AppComponent2) componentImpl.appComponent).rxBus());
				LoadDataFragment_MembersInjector.injectRxBus(injectedAdLoaderFragment, getFeatureFlags);
				AppComponent2 appComponent = (AppComponent2) componentImpl.appComponent;
				var categoriesController = Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager());
				LoadDataFragment_MembersInjector.injectCategoriesController(injectedAdLoaderFragment, categoriesController);
				var trackerMotorsContract = Preconditions.checkNotNullFromComponent(appComponent.getEventTracker());
				LoadDataFragment_MembersInjector.injectCarsTracker(injectedAdLoaderFragment, trackerMotorsContract);
				var userManager = Preconditions.checkNotNullFromComponent(appComponent.getUserState());
				LoadDataFragment_MembersInjector.injectUserManager(injectedAdLoaderFragment, userManager);
				var motorsExperiments = new ExperimentKeys();
				LoadDataFragment_MembersInjector.injectMotorsExperiments(injectedAdLoaderFragment, motorsExperiments);
				var featureToggles = Preconditions.checkNotNullFromComponent(appComponent.getCarsRepository());
				LoadDataFragment_MembersInjector.injectCarsNetworkFacade(injectedAdLoaderFragment, featureToggles);
				var trackerConfig = Preconditions.checkNotNullFromComponent(appComponent.appConfig());
				LoadDataFragment_MembersInjector.injectAppConfig(injectedAdLoaderFragment, trackerConfig);
				var parametersController = Preconditions.checkNotNullFromComponent(appComponent.getParametersController());
				LoadDataFragment_MembersInjector.injectParametersController(injectedAdLoaderFragment, parametersController);
				var paramFieldsController = Preconditions.checkNotNullFromComponent(appComponent.getParamFieldsController());
				LoadDataFragment_MembersInjector.injectParamFieldsController(injectedAdLoaderFragment, paramFieldsController);
				// resolved from the component but not assigned to the fragment
				ParamFieldsController unusedParamFieldsController = Preconditions.checkNotNullFromComponent(appComponent.getParamFieldsController());
				CategoriesController unusedCategoriesController = Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager());
				AdDetailsMainActivityInjector parentComponent = this.parentComponent;
				parentComponent.viewModelFactory();
				var dispatcher = ScopeProvider.provide();
				// From here on, dependencies are read through parentComponent.componentImpl
				// instead of this.componentImpl, so the view model is wired from the parent's
				// feature component.
				DaggerFeatureComponent parentComponentImpl = parentComponent.componentImpl;
				FeatureToggles featureToggles2 = Preconditions.checkNotNullFromComponent(((AppComponent2) parentComponentImpl.appComponent).getFeatureToggles());
				SingleAdLoadUseCaseImpl singleAdLoadUseCase = new SingleAdLoadUseCaseImpl(featureToggles2);
				AppComponent2 parentAppComponent = (AppComponent2) parentComponentImpl.appComponent;
				ParamFieldsController paramFieldsController2 = Preconditions.checkNotNullFromComponent(parentAppComponent.getParamFieldsController());
				CategoriesController categoriesController2 = Preconditions.checkNotNullFromComponent(parentAppComponent.getCategoriesManager());
				AdStatusHandler adStatusHandler = new AdStatusHandler(paramFieldsController2, categoriesController2);
				NinjaParamsCollector ninjaParamsCollector = parentComponent.ninjaParamBuilder();
				AbstractAnalyticsTracker pushRegistry = Preconditions.checkNotNullFromComponent(parentAppComponent.trackerProvider.get());
				SingleAdTracker singleAdTracker = new SingleAdTracker(pushRegistry, ninjaParamsCollector);
				// The view model is constructed here on every inject call. It is not taken from
				// parentComponent.singleAdLoadableViewModelProvider, which case 0 puts in its
				// factory map.
				injectedAdLoaderFragment.viewModel = new SingleAdLoadableViewModel(dispatcher, singleAdLoadUseCase, adStatusHandler, singleAdTracker);
				injectedAdLoaderFragment.motorsFeatureFlags = Preconditions.checkNotNullFromComponent(new MotorsFeatureFlags());
				return;
			}
			default: {
				// Reached for every caseId other than 0 and 1, including negative values.
				RotatingAdsItemFragment injectedRotatingAdsItemFragment = (RotatingAdsItemFragment) instance;
				DaggerFeatureComponent componentImpl = this.componentImpl;
				var trackerMotorsContract = Preconditions.checkNotNullFromComponent(((AppComponent2) componentImpl.appComponent).getEventTracker());
				RotatingAdsItemFragment_MembersInjector.injectCarsTracker(injectedRotatingAdsItemFragment, trackerMotorsContract);
				var isFavouriteAdUseCase = componentImpl.createFavouritesStore();
				RotatingAdsItemFragment_MembersInjector.injectIsFavouriteAdUseCase(injectedRotatingAdsItemFragment, isFavouriteAdUseCase);
				RotatingAdsItemFragment_MembersInjector.injectLoginWall(injectedRotatingAdsItemFragment, parentComponent.detailsTracker());
				var hciamEntryPoint = new HciamEntryPoint();
				RotatingAdsItemFragment_MembersInjector.injectHciamEntryPoint(injectedRotatingAdsItemFragment, hciamEntryPoint);
				AbstractAnalyticsTracker analyticsTracker = Preconditions.checkNotNullFromComponent(((AppComponent2) componentImpl.appComponent).trackerProvider.get());
				EventTrackerHolder eventTrackerHolder = new EventTrackerHolder(analyticsTracker);
				RotatingAdsItemFragment_MembersInjector.injectTracking(injectedRotatingAdsItemFragment, eventTrackerHolder);
				ExperimentKeys motorsExperiments = new ExperimentKeys();
				RotatingAdsItemFragment_MembersInjector.injectMotorsExperiments(injectedRotatingAdsItemFragment, motorsExperiments);
				return;
			}
		}
	}
}
