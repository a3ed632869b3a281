/*
 * Fills the injectable fields of a SearchResultsListingFragment from thirty-one javax.inject
 * Providers, through Dagger's MembersInjector interface. The static create method and the
 * constructor only store the providers, so nothing is resolved until injectMembers runs. That
 * method calls get() once on each provider and passes the result to a setter. The first ten values
 * go through the static setters of PagingFragment_MembersInjector and
 * AdsListingFragment_MembersInjector, so the fields served by those injectors are written before
 * the fragment's own. The other twenty-one go through this class's public static inject methods,
 * which assign directly to the fragment's fields.
 */
package com.prirotro;

import androidx.lifecycle.ViewModelProvider;

import com.dorvabex.AdsController;
import com.auth.handler.OpenSignInHandler;
import com.auth.usecase.IsUserDealerUseCase;
import com.auth.usecase.IsUserLoggedUseCase;
import com.common.featureflag.providers.PelrolorProvider;
import com.lanritor.favorite.saved.FavoriteSavedExperimentStringProvider;
import com.belvibex.domain.search.lastsearch.usecase.GetLastSearchFiltersUseCase;
import com.belvibex.savedsearch.tracking.SavedSearchTracking;
import com.belvibex.verticals.base.data.ParamFieldsController;
import com.belvibex.verticals.base.data.ParametersController;
import com.belvibex.verticals.base.helpers.LegacyFilterToAppliedFilterMapper;
import com.belvibex.verticals.base.logic.CategoriesController;
import com.belvibex.verticals.base.logic.UserManager;
import com.belvibex.verticals.base.logic.contracts.CarsRx2Services;
import com.belvibex.verticals.base.trackers.CarsTracker;
import com.belvibex.verticals.cars.favourites.usecase.GetFavouriteAdsCounterUseCase;
import com.belvibex.verticals.cars.favourites.usecase.IsFavouriteAdUseCase;
import com.belvibex.verticals.cars.listing.ads.common.view.fragments.AdsListingFragment_MembersInjector;
import com.belvibex.verticals.cars.listing.ads.featureddealer.FeaturedDealerRepository;
import com.belvibex.verticals.cars.listing.paging.PagingFragment_MembersInjector;
import com.belvibex.verticals.cars.listing.paging.util.SearchResultsDataSourceAdvertisementService;
import com.belvibex.verticals.cars.parameters.ParameterProvider;
import com.belvibex.verticals.cars.startup.experiment.VelriliaUserExperiment;
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig;
import com.daltatix.lastsearch.flag.LastSearchExperiment;
import com.login.wall.LoginWallFacade;
import com.prirotro.mappers.SearchSubscriptionMapper;
import com.prirotro.tracking.SearchResultsTrackingInfoBuilder;
import com.prirotro.vm.SearchResultsSavedSearchViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.filters2.FilterStore;

import domain.RecreateSearchSessionUseCase;

import javax.inject.Provider;

/**
 * The only state is the final provider fields set once in the constructor, so one injector
 * instance can serve any number of fragments. Each injectMembers call makes fresh get() calls;
 * whether those return shared or new objects depends on the bindings behind the providers, not on
 * this class.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchResultsListingFragment_MembersInjector implements MembersInjector<SearchResultsListingFragment> {
  // The five providers from here through factoryProvider feed the PagingFragment_MembersInjector
  // setters at the start of injectMembers.
  private final Provider<ParamFieldsController> paramFieldsControllerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<CarsTracker> carsTrackerProvider;

  private final Provider<PelrolorProvider> pelrolorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  // The five providers from here through getFavouriteAdsCounterUseCaseProvider feed the
  // AdsListingFragment_MembersInjector setters, which run after the paging ones.
  private final Provider<UserManager> userManagerProvider;

  private final Provider<AdsController> adsControllerProvider;

  // This provider is separate from mCategoriesControllerProvider below even though both supply
  // CategoriesController. This one fills the field set through
  // AdsListingFragment_MembersInjector.injectCategoriesController; the other fills the fragment's
  // own mCategoriesController.
  private final Provider<CategoriesController> categoriesControllerProvider;

  private final Provider<IsFavouriteAdUseCase> isFavouriteAdUseCaseProvider;

  private final Provider<GetFavouriteAdsCounterUseCase> getFavouriteAdsCounterUseCaseProvider;

  // From here to the last field, each provider feeds one of this class's own static inject
  // methods, in the order the fields are declared.
  private final Provider<CarsRx2Services> servicesProvider;

  private final Provider<CategoriesController> mCategoriesControllerProvider;

  private final Provider<ParameterProvider> parameterProvider;

  private final Provider<ParametersController> parametersControllerProvider;

  private final Provider<FeaturedDealerRepository> featuredDealerRepositoryProvider;

  private final Provider<SearchResultsTrackingInfoBuilder> searchResultsTrackingInfoBuilderProvider;

  private final Provider<LoginWallFacade> loginWallFacadeProvider;

  private final Provider<SearchResultsDataSourceAdvertisementService> advertisementServiceProvider;

  private final Provider<LastSearchExperiment> lastSearchExperimentProvider;

  // The provided type is FilterStore even though the field and setter are named searchSession;
  // injectSearchSession stores it under that name.
  private final Provider<FilterStore> searchSessionProvider;

  private final Provider<RecreateSearchSessionUseCase> recreateSearchSessionUseCaseProvider;

  private final Provider<LegacyFilterToAppliedFilterMapper> legacyFilterToAppliedFilterMapperProvider;

  // The view model instance comes straight from this provider and is written as a plain field. It
  // does not go through the ViewModelProvider.Factory that factoryProvider supplies to the paging
  // setter.
  private final Provider<SearchResultsSavedSearchViewModel> searchResultsSavedSearchViewModelProvider;

  private final Provider<SearchSubscriptionMapper> searchSubscriptionMapperProvider;

  private final Provider<SavedSearchTracking> trackingProvider;

  private final Provider<OpenSignInHandler> openSignInHandlerProvider;

  private final Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider;

  private final Provider<IsUserDealerUseCase> isUserDealerUseCaseProvider;

  private final Provider<GetLastSearchFiltersUseCase> getLastSearchFiltersUseCaseProvider;

  private final Provider<VelriliaUserExperiment> velriliaUserExperimentProvider;

  private final Provider<FavoriteSavedExperimentStringProvider> favoriteSavedExperimentStringProvider;

  // Parameters are taken by position, and two of them share the type
  // Provider<CategoriesController>. Swapping categoriesControllerProvider and
  // mCategoriesControllerProvider would still compile but would send each CategoriesController to
  // the other field. Any reordering must be made in create as well.
  public SearchResultsListingFragment_MembersInjector(
      Provider<ParamFieldsController> paramFieldsControllerProvider,
      Provider<AppConfig> appConfigProvider, Provider<CarsTracker> carsTrackerProvider,
      Provider<PelrolorProvider> pelrolorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<UserManager> userManagerProvider, Provider<AdsController> adsControllerProvider,
      Provider<CategoriesController> categoriesControllerProvider,
      Provider<IsFavouriteAdUseCase> isFavouriteAdUseCaseProvider,
      Provider<GetFavouriteAdsCounterUseCase> getFavouriteAdsCounterUseCaseProvider,
      Provider<CarsRx2Services> servicesProvider,
      Provider<CategoriesController> mCategoriesControllerProvider,
      Provider<ParameterProvider> parameterProvider,
      Provider<ParametersController> parametersControllerProvider,
      Provider<FeaturedDealerRepository> featuredDealerRepositoryProvider,
      Provider<SearchResultsTrackingInfoBuilder> searchResultsTrackingInfoBuilderProvider,
      Provider<LoginWallFacade> loginWallFacadeProvider,
      Provider<SearchResultsDataSourceAdvertisementService> advertisementServiceProvider,
      Provider<LastSearchExperiment> lastSearchExperimentProvider,
      Provider<FilterStore> searchSessionProvider,
      Provider<RecreateSearchSessionUseCase> recreateSearchSessionUseCaseProvider,
      Provider<LegacyFilterToAppliedFilterMapper> legacyFilterToAppliedFilterMapperProvider,
      Provider<SearchResultsSavedSearchViewModel> searchResultsSavedSearchViewModelProvider,
      Provider<SearchSubscriptionMapper> searchSubscriptionMapperProvider,
      Provider<SavedSearchTracking> trackingProvider,
      Provider<OpenSignInHandler> openSignInHandlerProvider,
      Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider,
      Provider<IsUserDealerUseCase> isUserDealerUseCaseProvider,
      Provider<GetLastSearchFiltersUseCase> getLastSearchFiltersUseCaseProvider,
      Provider<VelriliaUserExperiment> velriliaUserExperimentProvider,
      Provider<FavoriteSavedExperimentStringProvider> favoriteSavedExperimentStringProvider) {
    // Only references are stored here; no get() is called. Building the injector therefore creates
    // none of the dependencies, and a provider that would fail is not noticed until injectMembers
    // runs.
    this.paramFieldsControllerProvider = paramFieldsControllerProvider;
    this.appConfigProvider = appConfigProvider;
    this.carsTrackerProvider = carsTrackerProvider;
    this.pelrolorProvider = pelrolorProvider;
    this.factoryProvider = factoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.adsControllerProvider = adsControllerProvider;
    this.categoriesControllerProvider = categoriesControllerProvider;
    this.isFavouriteAdUseCaseProvider = isFavouriteAdUseCaseProvider;
    this.getFavouriteAdsCounterUseCaseProvider = getFavouriteAdsCounterUseCaseProvider;
    this.servicesProvider = servicesProvider;
    this.mCategoriesControllerProvider = mCategoriesControllerProvider;
    this.parameterProvider = parameterProvider;
    this.parametersControllerProvider = parametersControllerProvider;
    this.featuredDealerRepositoryProvider = featuredDealerRepositoryProvider;
    this.searchResultsTrackingInfoBuilderProvider = searchResultsTrackingInfoBuilderProvider;
    this.loginWallFacadeProvider = loginWallFacadeProvider;
    this.advertisementServiceProvider = advertisementServiceProvider;
    this.lastSearchExperimentProvider = lastSearchExperimentProvider;
    this.searchSessionProvider = searchSessionProvider;
    this.recreateSearchSessionUseCaseProvider = recreateSearchSessionUseCaseProvider;
    this.legacyFilterToAppliedFilterMapperProvider = legacyFilterToAppliedFilterMapperProvider;
    this.searchResultsSavedSearchViewModelProvider = searchResultsSavedSearchViewModelProvider;
    this.searchSubscriptionMapperProvider = searchSubscriptionMapperProvider;
    this.trackingProvider = trackingProvider;
    this.openSignInHandlerProvider = openSignInHandlerProvider;
    this.isUserLoggedUseCaseProvider = isUserLoggedUseCaseProvider;
    this.isUserDealerUseCaseProvider = isUserDealerUseCaseProvider;
    this.getLastSearchFiltersUseCaseProvider = getLastSearchFiltersUseCaseProvider;
    this.velriliaUserExperimentProvider = velriliaUserExperimentProvider;
    this.favoriteSavedExperimentStringProvider = favoriteSavedExperimentStringProvider;
  }

  // The return type is the MembersInjector interface, so callers depend only on injectMembers and
  // not on the static setters or constructor of this class.
  public static MembersInjector<SearchResultsListingFragment> create(
      Provider<ParamFieldsController> paramFieldsControllerProvider,
      Provider<AppConfig> appConfigProvider, Provider<CarsTracker> carsTrackerProvider,
      Provider<PelrolorProvider> pelrolorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<UserManager> userManagerProvider, Provider<AdsController> adsControllerProvider,
      Provider<CategoriesController> categoriesControllerProvider,
      Provider<IsFavouriteAdUseCase> isFavouriteAdUseCaseProvider,
      Provider<GetFavouriteAdsCounterUseCase> getFavouriteAdsCounterUseCaseProvider,
      Provider<CarsRx2Services> servicesProvider,
      Provider<CategoriesController> mCategoriesControllerProvider,
      Provider<ParameterProvider> parameterProvider,
      Provider<ParametersController> parametersControllerProvider,
      Provider<FeaturedDealerRepository> featuredDealerRepositoryProvider,
      Provider<SearchResultsTrackingInfoBuilder> searchResultsTrackingInfoBuilderProvider,
      Provider<LoginWallFacade> loginWallFacadeProvider,
      Provider<SearchResultsDataSourceAdvertisementService> advertisementServiceProvider,
      Provider<LastSearchExperiment> lastSearchExperimentProvider,
      Provider<FilterStore> searchSessionProvider,
      Provider<RecreateSearchSessionUseCase> recreateSearchSessionUseCaseProvider,
      Provider<LegacyFilterToAppliedFilterMapper> legacyFilterToAppliedFilterMapperProvider,
      Provider<SearchResultsSavedSearchViewModel> searchResultsSavedSearchViewModelProvider,
      Provider<SearchSubscriptionMapper> searchSubscriptionMapperProvider,
      Provider<SavedSearchTracking> trackingProvider,
      Provider<OpenSignInHandler> openSignInHandlerProvider,
      Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider,
      Provider<IsUserDealerUseCase> isUserDealerUseCaseProvider,
      Provider<GetLastSearchFiltersUseCase> getLastSearchFiltersUseCaseProvider,
      Provider<VelriliaUserExperiment> velriliaUserExperimentProvider,
      Provider<FavoriteSavedExperimentStringProvider> favoriteSavedExperimentStringProvider) {
    // Arguments are forwarded in the same positional order as the constructor's parameter list.
    // For example, the eighth argument becomes categoriesControllerProvider and the twelfth
    // becomes mCategoriesControllerProvider.
    return new SearchResultsListingFragment_MembersInjector(paramFieldsControllerProvider, appConfigProvider, carsTrackerProvider, pelrolorProvider, factoryProvider, userManagerProvider, adsControllerProvider, categoriesControllerProvider, isFavouriteAdUseCaseProvider, getFavouriteAdsCounterUseCaseProvider, servicesProvider, mCategoriesControllerProvider, parameterProvider, parametersControllerProvider, featuredDealerRepositoryProvider, searchResultsTrackingInfoBuilderProvider, loginWallFacadeProvider, advertisementServiceProvider, lastSearchExperimentProvider, searchSessionProvider, recreateSearchSessionUseCaseProvider, legacyFilterToAppliedFilterMapperProvider, searchResultsSavedSearchViewModelProvider, searchSubscriptionMapperProvider, trackingProvider, openSignInHandlerProvider, isUserLoggedUseCaseProvider, isUserDealerUseCaseProvider, getLastSearchFiltersUseCaseProvider, velriliaUserExperimentProvider, favoriteSavedExperimentStringProvider);
  }

  // Fields are filled in a fixed sequence: the paging level first, then the ads-listing level,
  // then this fragment's own fields in declaration order. If any get() throws, injection stops at
  // that point. Fields set earlier in the call stay set and later ones keep their previous values,
  // so the fragment is left partly injected.
  @Override
  public void injectMembers(SearchResultsListingFragment instance) {
    // These setters belong to another injector and write fields that this class cannot assign
    // directly. Each is called with this fragment and a value resolved here, so the base fields
    // come from this injector's providers.
    PagingFragment_MembersInjector.injectParamFieldsController(instance, paramFieldsControllerProvider.get());
    PagingFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    PagingFragment_MembersInjector.injectCarsTracker(instance, carsTrackerProvider.get());
    PagingFragment_MembersInjector.injectPelrolorProvider(instance, pelrolorProvider.get());
    PagingFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    // The ads-listing setters run after the paging ones. A change that makes one of these values
    // depend on a paging field having been set relies on this order.
    AdsListingFragment_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    AdsListingFragment_MembersInjector.injectAdsController(instance, adsControllerProvider.get());
    AdsListingFragment_MembersInjector.injectCategoriesController(instance, categoriesControllerProvider.get());
    AdsListingFragment_MembersInjector.injectIsFavouriteAdUseCase(instance, isFavouriteAdUseCaseProvider.get());
    AdsListingFragment_MembersInjector.injectGetFavouriteAdsCounterUseCase(instance, getFavouriteAdsCounterUseCaseProvider.get());
    // From this line on, every value goes through a static setter of this class, and each one
    // assigns a single field of the fragment.
    injectServices(instance, servicesProvider.get());
    injectMCategoriesController(instance, mCategoriesControllerProvider.get());
    injectParameterProvider(instance, parameterProvider.get());
    injectParametersController(instance, parametersControllerProvider.get());
    injectFeaturedDealerRepository(instance, featuredDealerRepositoryProvider.get());
    injectSearchResultsTrackingInfoBuilder(instance, searchResultsTrackingInfoBuilderProvider.get());
    injectLoginWallFacade(instance, loginWallFacadeProvider.get());
    injectAdvertisementService(instance, advertisementServiceProvider.get());
    injectLastSearchExperiment(instance, lastSearchExperimentProvider.get());
    // The FilterStore from searchSessionProvider is written to the searchSession field.
    injectSearchSession(instance, searchSessionProvider.get());
    injectRecreateSearchSessionUseCase(instance, recreateSearchSessionUseCaseProvider.get());
    injectLegacyFilterToAppliedFilterMapper(instance, legacyFilterToAppliedFilterMapperProvider.get());
    // get() is called at injection time, so the fragment receives whatever view model instance the
    // binding yields at that moment.
    injectSearchResultsSavedSearchViewModel(instance, searchResultsSavedSearchViewModelProvider.get());
    injectSearchSubscriptionMapper(instance, searchSubscriptionMapperProvider.get());
    injectTracking(instance, trackingProvider.get());
    injectOpenSignInHandler(instance, openSignInHandlerProvider.get());
    injectIsUserLoggedUseCase(instance, isUserLoggedUseCaseProvider.get());
    injectIsUserDealerUseCase(instance, isUserDealerUseCaseProvider.get());
    injectGetLastSearchFiltersUseCase(instance, getLastSearchFiltersUseCaseProvider.get());
    injectVelriliaUserExperiment(instance, velriliaUserExperimentProvider.get());
    // This is the last assignment. When injectMembers returns normally, all thirty-one values have
    // been written to the fragment.
    injectFavoriteSavedExperimentStringProvider(instance, favoriteSavedExperimentStringProvider.get());
  }

  @InjectedFieldSignature("com.prirotro.SearchResultsListingFragment.services")
  public static void injectServices(SearchResultsListingFragment instance, CarsRx2Services services) {
    // The value is stored exactly as passed, so whatever the provider returned, null included,
    // ends up in the field.
    instance.services = services;
  }

  // This setter writes mCategoriesController, which is a different field from the one
  // AdsListingFragment_MembersInjector.injectCategoriesController writes.
  @InjectedFieldSignature("com.prirotro.SearchResultsListingFragment.mCategoriesController")
  public static void injectMCategoriesController(SearchResultsListingFragment instance,
      CategoriesController mCategoriesController) {
    instance.mCategoriesController = mCategoriesController;
  }

  // The parameter type is ParameterProvider and the field is parameterProvider. It is distinct
  // from the parametersController field set by the next setter, which takes a
  // ParametersController.
  @InjectedFieldSignature("com.prirotro.SearchResultsListingFragment.parameterProvider")
  public static void injectParameterProvider(SearchResultsListingFragment instance,
      ParameterProvider parameterProvider) {
    instance.parameterProvider = parameterProvider;
  }

  @InjectedFieldSignature("com.prirotro.SearchResultsListingFragment.parametersController")
  public static void injectParametersController(SearchResultsListingFragment instance,
      ParametersController parametersController) {
    instance.parametersController = parametersController;
  }

  // As with every setter here, the assignment replaces any earlier value. Calling injectMembers
  // twice on one fragment leaves the values from the second call.
  @InjectedFieldSignature("com.prirotro.SearchResultsListingFragment.featuredDealerRepository")
  public static void injectFeaturedDealerRepository(SearchResultsListingFragment instance,
      FeaturedDealerRepository featuredDealerRepository) {
    instance.featuredDealerRepository = featuredDealerRepository;
  }

  @InjectedFieldSignature("com.prirotro.SearchResultsListingFragment.searchResultsTrackingInfoBuilder")
  public static void injectSearchResultsTrackingInfoBuilder(SearchResultsListingFragment instance,
      SearchResultsTrackingInfoBuilder searchResultsTrackingInfoBuilder) {
    instance.searchResultsTrackingInfoBuilder = searchResultsTrackingInfoBuilder;
  }

  @InjectedFieldSignature("com.prirotro.SearchResultsListingFragment.loginWallFacade")
  public static void injectLoginWallFacade(SearchResultsListingFragment instance,
      LoginWallFacade loginWallFacade) {
    instance.loginWallFacade = loginWallFacade;
  }

  // The advertisement service comes from the paging util package but is stored on this fragment's
  // own field, not through the paging injector.
  @InjectedFieldSignature("com.prirotro.SearchResultsListingFragment.advertisementService")
  public static void injectAdvertisementService(SearchResultsListingFragment instance,
      SearchResultsDataSourceAdvertisementService advertisementService) {
    instance.advertisementService = advertisementService;
  }

  @InjectedFieldSignature("com.prirotro.SearchResultsListingFragment.lastSearchExperiment")
  public static void injectLastSearchExperiment(SearchResultsListingFragment instance,
      LastSearchExperiment lastSearchExperiment) {
    instance.lastSearchExperiment = lastSearchExperiment;
  }

  // The annotation and the assignment both use the name searchSession, while the type is
  // FilterStore. A maintainer renaming either one must update the string to match the field.
  @InjectedFieldSignature("com.prirotro.SearchResultsListingFragment.searchSession")
  public static void injectSearchSession(SearchResultsListingFragment instance,
      FilterStore searchSession) {
    instance.searchSession = searchSession;
  }

  @InjectedFieldSignature("com.prirotro.SearchResultsListingFragment.recreateSearchSessionUseCase")
  public static void injectRecreateSearchSessionUseCase(SearchResultsListingFragment instance,
      RecreateSearchSessionUseCase recreateSearchSessionUseCase) {
    instance.recreateSearchSessionUseCase = recreateSearchSessionUseCase;
  }

  // This setter takes its arguments across two lines only because of the long type names. It
  // behaves like every other setter here, a single field write.
  @InjectedFieldSignature("com.prirotro.SearchResultsListingFragment.legacyFilterToAppliedFilterMapper")
  public static void injectLegacyFilterToAppliedFilterMapper(
      SearchResultsListingFragment instance,
      LegacyFilterToAppliedFilterMapper legacyFilterToAppliedFilterMapper) {
    instance.legacyFilterToAppliedFilterMapper = legacyFilterToAppliedFilterMapper;
  }

  @InjectedFieldSignature("com.prirotro.SearchResultsListingFragment.searchResultsSavedSearchViewModel")
  public static void injectSearchResultsSavedSearchViewModel(SearchResultsListingFragment instance,
      SearchResultsSavedSearchViewModel searchResultsSavedSearchViewModel) {
    instance.searchResultsSavedSearchViewModel = searchResultsSavedSearchViewModel;
  }

  // The mapper is held on the fragment alongside the saved-search view model set just above. Both
  // are plain fields with no link made between them here.
  @InjectedFieldSignature("com.prirotro.SearchResultsListingFragment.searchSubscriptionMapper")
  public static void injectSearchSubscriptionMapper(SearchResultsListingFragment instance,
      SearchSubscriptionMapper searchSubscriptionMapper) {
    instance.searchSubscriptionMapper = searchSubscriptionMapper;
  }

  @InjectedFieldSignature("com.prirotro.SearchResultsListingFragment.tracking")
  public static void injectTracking(SearchResultsListingFragment instance,
      SavedSearchTracking tracking) {
    instance.tracking = tracking;
  }

  @InjectedFieldSignature("com.prirotro.SearchResultsListingFragment.openSignInHandler")
  public static void injectOpenSignInHandler(SearchResultsListingFragment instance,
      OpenSignInHandler openSignInHandler) {
    instance.openSignInHandler = openSignInHandler;
  }

  // The logged-in check and the dealer check below are two separate use cases, each with its own
  // provider and field.
  @InjectedFieldSignature("com.prirotro.SearchResultsListingFragment.isUserLoggedUseCase")
  public static void injectIsUserLoggedUseCase(SearchResultsListingFragment instance,
      IsUserLoggedUseCase isUserLoggedUseCase) {
    instance.isUserLoggedUseCase = isUserLoggedUseCase;
  }

  @InjectedFieldSignature("com.prirotro.SearchResultsListingFragment.isUserDealerUseCase")
  public static void injectIsUserDealerUseCase(SearchResultsListingFragment instance,
      IsUserDealerUseCase isUserDealerUseCase) {
    instance.isUserDealerUseCase = isUserDealerUseCase;
  }

  // The last-search filters use case is stored independently of lastSearchExperiment. Both are set
  // during the same injectMembers call, with the experiment set earlier.
  @InjectedFieldSignature("com.prirotro.SearchResultsListingFragment.getLastSearchFiltersUseCase")
  public static void injectGetLastSearchFiltersUseCase(SearchResultsListingFragment instance,
      GetLastSearchFiltersUseCase getLastSearchFiltersUseCase) {
    instance.getLastSearchFiltersUseCase = getLastSearchFiltersUseCase;
  }

  // The name VelriliaUserExperiment is used as it stands. The setter only stores the value passed.
  @InjectedFieldSignature("com.prirotro.SearchResultsListingFragment.velriliaUserExperiment")
  public static void injectVelriliaUserExperiment(SearchResultsListingFragment instance,
      VelriliaUserExperiment velriliaUserExperiment) {
    instance.velriliaUserExperiment = velriliaUserExperiment;
  }

  // This setter is the final step of injectMembers. The provider field and the fragment field
  // share the name favoriteSavedExperimentStringProvider.
  @InjectedFieldSignature("com.prirotro.SearchResultsListingFragment.favoriteSavedExperimentStringProvider")
  public static void injectFavoriteSavedExperimentStringProvider(
      SearchResultsListingFragment instance,
      FavoriteSavedExperimentStringProvider favoriteSavedExperimentStringProvider) {
    instance.favoriteSavedExperimentStringProvider = favoriteSavedExperimentStringProvider;
  }
}
