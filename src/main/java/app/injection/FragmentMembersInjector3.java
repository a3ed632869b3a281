/*
 * Sets the fields of one of three fragment types, picked by the caseId fixed at construction: 0
 * fills a BaseAdFragment, 1 an AdLoaderFragment, and every other value a RotatingAdsItemFragment.
 * Each branch casts the instance and reads app-wide objects from componentImpl.componentContext
 * cast to AppComponent2. It wraps some of them in objects built fresh on that call, then hands
 * each result to the fragment's members-injector helpers or fields. Case 0 also builds a view
 * model factory from the feature component's providers, and case 1 builds its view model from
 * parentComponent.component. The three fields are final, so inject only reads them.
 */
package app.injection;

import com.belvibex.verticals.cars.myaccount.compareMarket.vm.CompareMarketViewModel;
import app.analytics.AbstractAnalyticsTracker;
import com.belvibex.verticals.cars.ad.detail.viewmodel.stateviewmodels.StateAdDetailViewModel;
import app.category.NinjaParamsCollector;
import kotlinx.coroutines.Dispatchers;
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig;
import com.belvibex.verticals.base.about.viewmodel.AboutViewModel;
import com.belvibex.verticals.base.logic.CategoriesController;
import com.belvibex.verticals.base.logic.CarsNetworkFacade;
import com.belvibex.messaging.ui.conversation.entrypoint.ConversationEntryPointImpl;
import com.selvarel.CryptoManager;
import com.selvarel.Pbkdf2CryptoManager;
import com.util.crypto.SaltProviderImpl;
import com.belvibex.verticals.cars.startup.datasource.AppConfigLocalDataSourceImpl;
import com.belvibex.verticals.cars.startup.usecase.GetLocalAppConfigUseCase;
import com.belvibex.verticals.cars.ad.deactivate.DeactivateAdViewModel;
import com.belvibex.verticals.cars.dealer.viewmodel.DealerViewModel;
import app.experiments.ExperimentKeys;
import app.experiments.MotorsFeatureFlags;
import di3.ViewModelFactoryModule;
import app.viewmodel3.FilterViewModel;
import com.belvibex.infrastructure.crypto.EncryptedPhonesMapper;
import app.di3.AppProvidersFactory;
import com.veltavex.ContactFormViewModel;
import app.defaults2.EventTrackerHolder;

import com.ad.detail.features.history.ui.VehicleHistoryViewModel;
import com.belvibex.verticals.cars.ad.detail.inspection.ui.PhysicalInspectionViewModel;
import com.belvibex.verticals.cars.ad.detail.viewmodel.AdDetailGalleryViewModel;
import com.ad.detail.ui.viewmodel.NewFinancingAdDetailsMediatorViewModel;
import com.apollographql.apollo3.ApolloClient;
import com.auth.AuthViewModel;
import com.auth.handler.OpenSignInHandler;
import com.auth.usecase.AuthStateHolder;
import com.belvibex.auth.HciamEntryPoint;
import com.belvibex.auth.HciamViewModel;
import com.belvibex.infrastructure.seller.RemoteSellerByAdvertId;
import com.belvibex.infrastructure.seller.RemoteSellerByAdvertId_Factory;
import com.belvibex.infrastructure.seller.mapper.MapSellerAddressLocation;
import com.belvibex.messaging.ui.inbox.conversationslist.ConversationsListViewModel;
import com.belvibex.messaging.ui.inbox.filters.legacy.ConversationFiltersViewModel;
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
import com.belvibex.verticals.cars.ad.detail.view.fragments.BaseAdFragment_MembersInjector;
import com.belvibex.verticals.cars.ad.detail.view.tracking.BaseAdFragmentTracking;
import com.belvibex.verticals.cars.ad.detail.di.modules.AdDetailRepositoryFlagsModule;
import com.belvibex.verticals.cars.favourites.usecase.IsFavouriteAdUseCase;
import com.belvibex.verticals.cars.favourites.usecase.IsFavouriteUseCase;
import com.belvibex.verticals.cars.mvvm.view.MvvmStateFragment_MembersInjector;
import com.common.featureflag.providers.PelrolorProvider;
import com.dorvabex.AdsControllerImpl_Factory;
import com.lanritor.favorite.saved.FavoriteSavedExperimentImpl;
import com.lanritor.favorite.saved.FavoriteSavedExperimentStringProviderImpl;
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingActionStateAdDetailViewModel;
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingCalculatorIntentsViewModel;
import com.belvibex.verticals.cars.deeplinks.viewmodel.viewmodels.DeepLinkingViewModel;
import com.belvibex.verticals.cars.ad.detail.viewmodel.FavouritesViewModel;
import com.belvibex.verticals.cars.ad.detail.viewmodel.SingleAdLoadableViewModel;
import com.belvibex.verticals.cars.ad.detail.viewmodel.SingleAdTracker;
import com.belvibex.verticals.cars.payments.currentperiod.ui.CurrentPeriodViewModel;
import com.belvibex.verticals.cars.payments.history.ui.HistoryViewModel;
import com.belvibex.verticals.cars.payments.invoices.ui.InvoicesViewModel;
import com.belvibex.verticals.cars.payments.pendingpayments.ui.PendingPaymentsViewModel;
import com.belvibex.verticals.cars.payments.wallet.ui.WalletViewModel;
import com.belvibex.verticals.cars.listing.ads.search.viewmodel.viewmodels.SearchResultsViewModel;
import com.belvibex.verticals.base.fragments.gallery.list.GalleryListViewModel;
import com.daltatix.BottomNavMainViewModel;
import com.daltatix.lastsearch.presentation.LastSearchViewModel;
import com.daltatix.legacy.HomepageViewModel;

import java.util.Map;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

public final class FragmentMembersInjector3 implements AndroidInjector<Object> {
	/**
	 * Chooses the branch of inject; only 0 and 1 have their own cases, so a value such as 2 or -1
	 * lands in the default branch and expects a RotatingAdsItemFragment.
	 */
	public final int caseId;
	/**
	 * Source of the view model providers, authDependencies and the login-wall and sign-in helpers,
	 * and, through componentContext, of the AppComponent2 that holds app-wide objects.
	 */
	public final DaggerFeatureComponent componentImpl;
	/**
	 * Read only by case 1, whose view model dependencies come from parentComponent.component
	 * rather than from componentImpl.
	 */
	public final AdDetailsMainActivityInjector parentComponent;

	/**
	 * Stores the three references as given, without null checks; a null componentImpl shows up
	 * only when inject reads it.
	 */
	public FragmentMembersInjector3(DaggerFeatureComponent componentImpl, AdDetailsMainActivityInjector parentComponent, int caseId) {
		this.caseId = caseId;
		this.componentImpl = componentImpl;
		this.parentComponent = parentComponent;
	}

	@Override
	public final void inject(Object instance) {
		switch (caseId) {
			case 0: {
				BaseAdFragment injectedBaseAdFragment = (BaseAdFragment) instance;
				DaggerFeatureComponent componentImpl = this.componentImpl;
				// Passed with the map below to AppProvidersFactory.provideViewModelFactory, which
				// yields the factory injected at the start of this case.
				ViewModelFactoryModule authDependencies = componentImpl.authDependencies;
				// The capacity of 31 equals the number of put calls below, so keep the two in step
				// when adding or removing an entry. Keys are view model classes, so a repeated
				// class would keep only the last provider. The entries are the feature component's
				// (DaggerFeatureComponent.viewModelFactory), as Dagger repeats them per subcomponent.
				Map map = MapBuilder.newMapBuilder(31)
						.put(InvoicesViewModel.class, componentImpl.invoicesViewModelProvider)
						.put(CurrentPeriodViewModel.class, componentImpl.currentPeriodViewModelProvider)
						.put(WalletViewModel.class, componentImpl.walletViewModelProvider)
						.put(PendingPaymentsViewModel.class, componentImpl.pendingPaymentsViewModelProvider)
						.put(HistoryViewModel.class, componentImpl.historyViewModelProvider)
						.put(BottomNavMainViewModel.class, componentImpl.bottomNavMainViewModelProvider)
						.put(HomepageViewModel.class, componentImpl.homepageViewModelProvider)
						.put(LastSearchViewModel.class, componentImpl.lastSearchViewModelProvider)
						.put(DeactivateAdViewModel.class, componentImpl.deactivateAdViewModelProvider)
						.put(FilterViewModel.class, componentImpl.filterViewModelProvider)
						.put(StateAdDetailViewModel.class, componentImpl.canMakeACallViewModelProvider)
						.put(CompareMarketViewModel.class, componentImpl.priceRegressionControllerProvider)
						.put(GalleryListViewModel.class, componentImpl.galleryListViewModelProvider)
						.put(DealerViewModel.class, componentImpl.dealerViewModelProvider)
						.put(AuthViewModel.class, componentImpl.authViewModelProvider)
						.put(FinancingActionStateAdDetailViewModel.class, componentImpl.adDetailFinancingViewModelProvider)
						.put(FinancingCalculatorIntentsViewModel.class, componentImpl.financingCalculatorViewModelProvider)
						.put(VehicleHistoryViewModel.class, componentImpl.vehicleHistoryViewModelProvider)
						.put(PhysicalInspectionViewModel.class, componentImpl.physicalInspectionViewModelProvider)
						.put(ConversationsListViewModel.class, componentImpl.conversationsListViewModelProvider)
						.put(ConversationFiltersViewModel.class, componentImpl.conversationFiltersViewModelProvider)
						.put(BuyersProfileViewModel.class, componentImpl.buyerProfileViewModelProvider)
						.put(SavedSearchViewModel.class, componentImpl.savedSearchViewModelProvider)
						.put(AboutViewModel.class, componentImpl.commonViewModelProvider)
						.put(HciamViewModel.class, componentImpl.hciamViewModelFactory)
						.put(AdDetailGalleryViewModel.class, componentImpl.adDetailSharedViewModelProvider)
						.put(NewFinancingAdDetailsMediatorViewModel.class, componentImpl.adDetailMediaViewModelProvider)
						.put(FavouritesViewModel.class, componentImpl.adDetailFavouritesViewModelProvider)
						.put(ContactFormViewModel.class, componentImpl.contactFormViewModelProvider)
						.put(DeepLinkingViewModel.class, componentImpl.deepLinkingViewModelProvider)
						.put(SearchResultsViewModel.class, componentImpl.searchResultsViewModelProvider).build();
				// A new factory is made on each call, but the providers in the map are
				// componentImpl's own fields, so every BaseAdFragment injected through this
				// componentImpl draws on the same providers. The factory is set before any of
				// BaseAdFragment's own fields.
				MvvmStateFragment_MembersInjector.injectViewModelFactory(injectedBaseAdFragment, AppProvidersFactory.provideViewModelFactory(authDependencies, map));
				// This cast assumes componentImpl.componentContext is an AppComponent2; any other type
				// fails here with ClassCastException. BaseAdFragment's own fields follow, as
				// BaseAdFragment_MembersInjector sets them.
				AppComponent2 appComponent = (AppComponent2) componentImpl.componentContext;
				// A null from any getter in this case throws NullPointerException inside
				// checkNotNullFromComponent, and the view model factory set above stays on the
				// fragment.
				BaseAdFragment_MembersInjector.injectCategoriesController(injectedBaseAdFragment, Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager()));
				BaseAdFragment_MembersInjector.injectParamFieldsController(injectedBaseAdFragment, Preconditions.checkNotNullFromComponent(appComponent.getParamFieldsController()));
				BaseAdFragment_MembersInjector.injectCarsNetworkFacade(injectedBaseAdFragment, Preconditions.checkNotNullFromComponent(appComponent.provideCarsNetworkFacade()));
				AppConfig appConfig = Preconditions.checkNotNullFromComponent(appComponent.appConfig());
				BaseAdFragment_MembersInjector.injectAppConfig(injectedBaseAdFragment, appConfig);
				BaseAdFragment_MembersInjector.injectUserManager(injectedBaseAdFragment, Preconditions.checkNotNullFromComponent(appComponent.getUserState()));
				BaseAdFragment_MembersInjector.injectCarsTracker(injectedBaseAdFragment, Preconditions.checkNotNullFromComponent(appComponent.provideCarsTracker()));
				// Fetched once and used three times: for the ads controller below, as the
				// fragment's own field, and for the favourite-saved experiment at the end, so all
				// three get the same object.
				PelrolorProvider pelrolorProvider = Preconditions.checkNotNullFromComponent(appComponent.pelrolorProvider());
				// AdsControllerImpl is built on each call from the app Context and that same
				// pelrolorProvider.
				BaseAdFragment_MembersInjector.injectAdsController(injectedBaseAdFragment, AdsControllerImpl_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.getContext()), pelrolorProvider));
				BaseAdFragment_MembersInjector.injectPelrolorProvider(injectedBaseAdFragment, pelrolorProvider);
				// IsUserLoggedUseCase, the login wall and the sign-in handler are created anew on
				// every inject call, so no two fragments share one of these instances.
				BaseAdFragment_MembersInjector.injectIsUserLoggedUseCase(injectedBaseAdFragment, componentImpl.isUserLoggedUseCase());
				// The favourites manager comes from the app component; only the
				// IsFavouriteAdUseCase wrapper around it is new per call.
				BaseAdFragment_MembersInjector.injectIsFavouriteAdUseCase(injectedBaseAdFragment, new IsFavouriteAdUseCase(Preconditions.checkNotNullFromComponent(appComponent.getFavouritesManager())));
				// The tracking wrapper is new per call and wraps whatever
				// trackingServiceImplProvider.get() returns at this moment.
				BaseAdFragment_MembersInjector.injectTracking(injectedBaseAdFragment, new BaseAdFragmentTracking(Preconditions.checkNotNullFromComponent(appComponent.trackingServiceImplProvider.get())));
				// The seller repository (AdDetailRepositoryModule binds RemoteSellerByAdvertId), its
				// phone mapper and the crypto manager behind it are built again for each injected
				// fragment; only the Apollo client comes from the app component.
				ApolloClient apolloClient = Preconditions.checkNotNullFromComponent(appComponent.getApolloClient());
				MapSellerAddressLocation mapSellerAddressLocation = new MapSellerAddressLocation();
				// The crypto manager over the local app config's salt, as BaseCarsApplication builds it.
				CryptoManager cryptoManager = new Pbkdf2CryptoManager(new SaltProviderImpl(new GetLocalAppConfigUseCase(new AppConfigLocalDataSourceImpl())));
				EncryptedPhonesMapper encryptedPhonesMapper = new EncryptedPhonesMapper(cryptoManager);
				// The last argument is read from the feature flag provider during this call,
				// through a fresh AdDetailRepositoryFlagsModule.
				RemoteSellerByAdvertId remoteSellerByAdvertId = RemoteSellerByAdvertId_Factory.newInstance(apolloClient, mapSellerAddressLocation, encryptedPhonesMapper,
						new AdDetailRepositoryFlagsModule().shouldUseEncryptedPhones(appComponent.featureFlagProvider.get()));
				BaseAdFragment_MembersInjector.injectSellerRepository(injectedBaseAdFragment, remoteSellerByAdvertId);
				// ConversationEntryPointImpl takes no arguments and is a new instance per
				// fragment.
				BaseAdFragment_MembersInjector.injectConversationEntryPoint(injectedBaseAdFragment, new ConversationEntryPointImpl());
				OpenSignInHandler openSignInHandler = componentImpl.openSignInHandler();
				BaseAdFragment_MembersInjector.injectOpenSignInHandler(injectedBaseAdFragment, openSignInHandler);
				BaseAdFragment_MembersInjector.injectLoginWallFacade(injectedBaseAdFragment, componentImpl.loginWallFacade());
				// Only the string provider built over this experiment reaches the fragment; the
				// experiment object itself is not injected.
				FavoriteSavedExperimentImpl favoriteSavedExperiment = new FavoriteSavedExperimentImpl(pelrolorProvider);
				BaseAdFragment_MembersInjector.injectFavoriteSavedExperimentStringProvider(injectedBaseAdFragment, new FavoriteSavedExperimentStringProviderImpl(favoriteSavedExperiment));
				return;
			}
			// Case 1 first fills the LoadDataFragment-level fields in the same order as case 0 of
			// FragmentMembersInjectorFactory, then builds the fragment's view model.
			case 1: {
				AdLoaderFragment injectedAdLoaderFragment = (AdLoaderFragment) instance;
				DaggerFeatureComponent componentImpl = this.componentImpl;
				var getFeatureFlags = Preconditions.checkNotNullFromComponent(((AppComponent2) componentImpl.componentContext).rxBus());
				LoadDataFragment_MembersInjector.injectRxBus(injectedAdLoaderFragment, getFeatureFlags);
				AppComponent2 appComponent = (AppComponent2) componentImpl.componentContext;
				var categoriesController = Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager());
				LoadDataFragment_MembersInjector.injectCategoriesController(injectedAdLoaderFragment, categoriesController);
				var trackerMotorsContract = Preconditions.checkNotNullFromComponent(appComponent.getEventTracker());
				LoadDataFragment_MembersInjector.injectCarsTracker(injectedAdLoaderFragment, trackerMotorsContract);
				// The same userManager object is given to NinjaParamsCollector below, so the
				// fragment and its tracker see one user state object.
				var userManager = Preconditions.checkNotNullFromComponent(appComponent.getUserState());
				LoadDataFragment_MembersInjector.injectUserManager(injectedAdLoaderFragment, userManager);
				// ExperimentKeys is built here rather than fetched, so no null check wraps it.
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
				// From here every dependency is read from parentComponent.component's
				// AppComponent2, except userManager, which came from componentImpl above.
				AdDetailsMainActivityInjector parentComponent = this.parentComponent;
				// The view model's coroutine dispatcher is the shared Default dispatcher from
				// kotlinx.coroutines.
				var dispatcher = Dispatchers.getDefault();
				DaggerFeatureComponent parentComponentImpl = parentComponent.component;
				CarsNetworkFacade carsNetworkFacade = Preconditions.checkNotNullFromComponent(((AppComponent2) parentComponentImpl.componentContext).provideCarsNetworkFacade());
				// The load use case is new per call and wraps the parent's cars network facade.
				SingleAdLoadUseCaseImpl singleAdLoadUseCase = new SingleAdLoadUseCaseImpl(carsNetworkFacade);
				AppComponent2 parentAppComponent = (AppComponent2) parentComponentImpl.componentContext;
				ParamFieldsController paramFieldsController2 = Preconditions.checkNotNullFromComponent(parentAppComponent.getParamFieldsController());
				CategoriesController categoriesController2 = Preconditions.checkNotNullFromComponent(parentAppComponent.getCategoriesManager());
				// AdStatusHandler and NinjaParamsCollector share paramFieldsController2 and
				// categoriesController2, which are fetched separately from the controllers
				// injected into the fragment above.
				AdStatusHandler adStatusHandler = new AdStatusHandler(paramFieldsController2, categoriesController2);
				// NinjaParamsCollector joins userManager, a new AuthStateHolder over the parent's
				// auth manager, and the two parent controllers.
				NinjaParamsCollector ninjaParamsCollector = new NinjaParamsCollector(userManager,
						new AuthStateHolder(Preconditions.checkNotNullFromComponent(parentAppComponent.getAuthManager())), paramFieldsController2, categoriesController2);
				AbstractAnalyticsTracker pushRegistry = Preconditions.checkNotNullFromComponent(parentAppComponent.trackerProvider.get());
				// SingleAdTracker pairs the tracker returned by trackerProvider.get() with the
				// collector, and becomes the view model's fourth constructor argument.
				SingleAdTracker singleAdTracker = new SingleAdTracker(pushRegistry, ninjaParamsCollector);
				// The view model is constructed here on every inject call; no factory map holds it.
				injectedAdLoaderFragment.viewModel = new SingleAdLoadableViewModel(dispatcher, singleAdLoadUseCase, adStatusHandler, singleAdTracker);
				injectedAdLoaderFragment.motorsFeatureFlags = Preconditions.checkNotNullFromComponent(new MotorsFeatureFlags());
				return;
			}
			// Reached for every caseId other than 0 and 1.
			default: {
				RotatingAdsItemFragment injectedRotatingAdsItemFragment = (RotatingAdsItemFragment) instance;
				DaggerFeatureComponent componentImpl = this.componentImpl;
				var trackerMotorsContract = Preconditions.checkNotNullFromComponent(((AppComponent2) componentImpl.componentContext).getEventTracker());
				RotatingAdsItemFragment_MembersInjector.injectCarsTracker(injectedRotatingAdsItemFragment, trackerMotorsContract);
				// This uses IsFavouriteUseCase, a different class from case 0's
				// IsFavouriteAdUseCase, over the same getFavouritesManager() getter.
				var isFavouriteAdUseCase = new IsFavouriteUseCase(Preconditions.checkNotNullFromComponent(((AppComponent2) componentImpl.componentContext).getFavouritesManager()));
				RotatingAdsItemFragment_MembersInjector.injectIsFavouriteAdUseCase(injectedRotatingAdsItemFragment, isFavouriteAdUseCase);
				RotatingAdsItemFragment_MembersInjector.injectLoginWall(injectedRotatingAdsItemFragment, componentImpl.loginWallFacade());
				// HciamEntryPoint takes no arguments and is new for each fragment.
				var hciamEntryPoint = new HciamEntryPoint();
				RotatingAdsItemFragment_MembersInjector.injectHciamEntryPoint(injectedRotatingAdsItemFragment, hciamEntryPoint);
				AbstractAnalyticsTracker analyticsTracker = Preconditions.checkNotNullFromComponent(((AppComponent2) componentImpl.componentContext).trackerProvider.get());
				// EventTrackerHolder wraps the tracker that trackerProvider.get() returns at this
				// call, the same provider case 1 reads through the parent component.
				EventTrackerHolder eventTrackerHolder = new EventTrackerHolder(analyticsTracker);
				RotatingAdsItemFragment_MembersInjector.injectTracking(injectedRotatingAdsItemFragment, eventTrackerHolder);
				// A fresh ExperimentKeys per fragment, as in case 1.
				ExperimentKeys motorsExperiments = new ExperimentKeys();
				RotatingAdsItemFragment_MembersInjector.injectMotorsExperiments(injectedRotatingAdsItemFragment, motorsExperiments);
				return;
			}
		}
	}
}
