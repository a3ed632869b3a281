/*
 * Fills the dependency fields of a DealerPageActivity from fifteen providers it holds from
 * construction onward. When injectMembers runs, it calls get() on each provider in a fixed order.
 * It hands each result to a static setter that assigns one field. The first value goes through the
 * base activity's own injector instead of a setter here. Providers are read only at that moment,
 * so the values an activity receives are decided per injection call, not when this injector is
 * built.
 */
package com.belvibex.verticals.cars.dealer;

import androidx.lifecycle.ViewModelProvider;

import com.auth.handler.OpenSignInHandler;
import com.auth.usecase.IsUserLoggedUseCase;
import com.lanritor.favorite.saved.FavoriteSavedExperimentStringProvider;
import com.belvibex.domain.seller.ratings.SellerRatingsRepository;
import com.belvibex.savedsearch.tracking.SavedSearchTracking;
import com.belvibex.verticals.base.logic.CarsNetworkFacade;
import com.belvibex.verticals.base.logic.CategoriesController;
import com.belvibex.verticals.base.logic.UserManager;
import com.belvibex.verticals.base.logic.contracts.CarsRx2Services;
import com.belvibex.verticals.base.trackers.CarsTracker;
import com.belvibex.verticals.cars.dealer.viewmodel.DealerSavedSearchViewModel;
import com.belvibex.verticals.cars.dealer.viewmodel.DealerViewModel;
import com.login.wall.LoginWallFacade;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DealerPageActivity_MembersInjector implements MembersInjector<DealerPageActivity> {
  // Supplies the dispatching injector that the dagger.android base activity keeps for injecting
  // its children. No setter in this class writes it; the base-class injector does.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CategoriesController> categoriesControllerProvider;

  private final Provider<CarsTracker> carsTrackerProvider;

  private final Provider<CarsRx2Services> carsRx2ServicesProvider;

  private final Provider<CarsNetworkFacade> carsNetworkFacadeProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider;

  // Backs the activity field named vm. As injected, that field comes straight from this provider,
  // independent of the ViewModelProvider.Factory held by factoryProvider.
  private final Provider<DealerViewModel> vmProvider;

  private final Provider<DealerSavedSearchViewModel> dealerSavedSearchViewModelProvider;

  private final Provider<SellerRatingsRepository> sellerRatingsRepositoryProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<LoginWallFacade> loginWallFacadeProvider;

  private final Provider<SavedSearchTracking> savedSearchTrackingProvider;

  private final Provider<OpenSignInHandler> openSignInHandlerProvider;

  // Field, parameter and activity field all share the name favoriteSavedExperimentStringProvider.
  // The value is an object of that type, not a javax.inject.Provider.
  private final Provider<FavoriteSavedExperimentStringProvider> favoriteSavedExperimentStringProvider;

  // Every parameter has a distinct type, so swapping two arguments fails to compile rather than
  // wiring a value into the wrong field.
  public DealerPageActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CategoriesController> categoriesControllerProvider,
      Provider<CarsTracker> carsTrackerProvider,
      Provider<CarsRx2Services> carsRx2ServicesProvider,
      Provider<CarsNetworkFacade> carsNetworkFacadeProvider,
      Provider<UserManager> userManagerProvider,
      Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider,
      Provider<DealerViewModel> vmProvider,
      Provider<DealerSavedSearchViewModel> dealerSavedSearchViewModelProvider,
      Provider<SellerRatingsRepository> sellerRatingsRepositoryProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<LoginWallFacade> loginWallFacadeProvider,
      Provider<SavedSearchTracking> savedSearchTrackingProvider,
      Provider<OpenSignInHandler> openSignInHandlerProvider,
      Provider<FavoriteSavedExperimentStringProvider> favoriteSavedExperimentStringProvider) {
    // Only stores references. No provider is called here, so building this injector never resolves
    // any dependency.
    this.androidInjectorProvider = androidInjectorProvider;
    this.categoriesControllerProvider = categoriesControllerProvider;
    this.carsTrackerProvider = carsTrackerProvider;
    this.carsRx2ServicesProvider = carsRx2ServicesProvider;
    this.carsNetworkFacadeProvider = carsNetworkFacadeProvider;
    this.userManagerProvider = userManagerProvider;
    this.isUserLoggedUseCaseProvider = isUserLoggedUseCaseProvider;
    this.vmProvider = vmProvider;
    this.dealerSavedSearchViewModelProvider = dealerSavedSearchViewModelProvider;
    this.sellerRatingsRepositoryProvider = sellerRatingsRepositoryProvider;
    this.factoryProvider = factoryProvider;
    this.loginWallFacadeProvider = loginWallFacadeProvider;
    this.savedSearchTrackingProvider = savedSearchTrackingProvider;
    this.openSignInHandlerProvider = openSignInHandlerProvider;
    this.favoriteSavedExperimentStringProvider = favoriteSavedExperimentStringProvider;
  }

  // Forwards its fifteen arguments unchanged and in the same order to the constructor, and exposes
  // the result only as the MembersInjector interface.
  public static MembersInjector<DealerPageActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CategoriesController> categoriesControllerProvider,
      Provider<CarsTracker> carsTrackerProvider,
      Provider<CarsRx2Services> carsRx2ServicesProvider,
      Provider<CarsNetworkFacade> carsNetworkFacadeProvider,
      Provider<UserManager> userManagerProvider,
      Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider,
      Provider<DealerViewModel> vmProvider,
      Provider<DealerSavedSearchViewModel> dealerSavedSearchViewModelProvider,
      Provider<SellerRatingsRepository> sellerRatingsRepositoryProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<LoginWallFacade> loginWallFacadeProvider,
      Provider<SavedSearchTracking> savedSearchTrackingProvider,
      Provider<OpenSignInHandler> openSignInHandlerProvider,
      Provider<FavoriteSavedExperimentStringProvider> favoriteSavedExperimentStringProvider) {
    return new DealerPageActivity_MembersInjector(androidInjectorProvider, categoriesControllerProvider, carsTrackerProvider, carsRx2ServicesProvider, carsNetworkFacadeProvider, userManagerProvider, isUserLoggedUseCaseProvider, vmProvider, dealerSavedSearchViewModelProvider, sellerRatingsRepositoryProvider, factoryProvider, loginWallFacadeProvider, savedSearchTrackingProvider, openSignInHandlerProvider, favoriteSavedExperimentStringProvider);
  }

  @Override
  public void injectMembers(DealerPageActivity instance) {
    // The androidInjector field belongs to the dagger.android base activity, so that class's
    // injector sets it. It is written before any field declared in DealerPageActivity itself.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each get() runs here, at injection time. If a provider throws, every field after it in this
    // sequence stays unset for this call.
    injectCategoriesController(instance, categoriesControllerProvider.get());
    injectCarsTracker(instance, carsTrackerProvider.get());
    injectCarsRx2Services(instance, carsRx2ServicesProvider.get());
    injectCarsNetworkFacade(instance, carsNetworkFacadeProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectIsUserLoggedUseCase(instance, isUserLoggedUseCaseProvider.get());
    injectVm(instance, vmProvider.get());
    injectDealerSavedSearchViewModel(instance, dealerSavedSearchViewModelProvider.get());
    injectSellerRatingsRepository(instance, sellerRatingsRepositoryProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectLoginWallFacade(instance, loginWallFacadeProvider.get());
    injectSavedSearchTracking(instance, savedSearchTrackingProvider.get());
    injectOpenSignInHandler(instance, openSignInHandlerProvider.get());
    // Last write of the sequence. Calling injectMembers again on the same activity overwrites all
    // fifteen fields with new get() results.
    injectFavoriteSavedExperimentStringProvider(instance, favoriteSavedExperimentStringProvider.get());
  }

  // Assigns the field directly with no null check, so the target field must not be private and
  // whatever is passed, including null, is stored as is. The other setters below follow the same
  // pattern.
  @InjectedFieldSignature("com.belvibex.verticals.cars.dealer.DealerPageActivity.categoriesController")
  public static void injectCategoriesController(DealerPageActivity instance,
      CategoriesController categoriesController) {
    instance.categoriesController = categoriesController;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.dealer.DealerPageActivity.carsTracker")
  public static void injectCarsTracker(DealerPageActivity instance, CarsTracker carsTracker) {
    instance.carsTracker = carsTracker;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.dealer.DealerPageActivity.carsRx2Services")
  public static void injectCarsRx2Services(DealerPageActivity instance,
      CarsRx2Services carsRx2Services) {
    instance.carsRx2Services = carsRx2Services;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.dealer.DealerPageActivity.carsNetworkFacade")
  public static void injectCarsNetworkFacade(DealerPageActivity instance,
      CarsNetworkFacade carsNetworkFacade) {
    instance.carsNetworkFacade = carsNetworkFacade;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.dealer.DealerPageActivity.userManager")
  public static void injectUserManager(DealerPageActivity instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.dealer.DealerPageActivity.isUserLoggedUseCase")
  public static void injectIsUserLoggedUseCase(DealerPageActivity instance,
      IsUserLoggedUseCase isUserLoggedUseCase) {
    instance.isUserLoggedUseCase = isUserLoggedUseCase;
  }

  // Writes vm with the DealerViewModel obtained from vmProvider, not one built through the Factory
  // injected further down.
  @InjectedFieldSignature("com.belvibex.verticals.cars.dealer.DealerPageActivity.vm")
  public static void injectVm(DealerPageActivity instance, DealerViewModel vm) {
    instance.vm = vm;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.dealer.DealerPageActivity.dealerSavedSearchViewModel")
  public static void injectDealerSavedSearchViewModel(DealerPageActivity instance,
      DealerSavedSearchViewModel dealerSavedSearchViewModel) {
    instance.dealerSavedSearchViewModel = dealerSavedSearchViewModel;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.dealer.DealerPageActivity.sellerRatingsRepository")
  public static void injectSellerRatingsRepository(DealerPageActivity instance,
      SellerRatingsRepository sellerRatingsRepository) {
    instance.sellerRatingsRepository = sellerRatingsRepository;
  }

  // Stores the ViewModelProvider.Factory itself. What the activity builds with it is decided in
  // the activity, not here.
  @InjectedFieldSignature("com.belvibex.verticals.cars.dealer.DealerPageActivity.factory")
  public static void injectFactory(DealerPageActivity instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.dealer.DealerPageActivity.loginWallFacade")
  public static void injectLoginWallFacade(DealerPageActivity instance,
      LoginWallFacade loginWallFacade) {
    instance.loginWallFacade = loginWallFacade;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.dealer.DealerPageActivity.savedSearchTracking")
  public static void injectSavedSearchTracking(DealerPageActivity instance,
      SavedSearchTracking savedSearchTracking) {
    instance.savedSearchTracking = savedSearchTracking;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.dealer.DealerPageActivity.openSignInHandler")
  public static void injectOpenSignInHandler(DealerPageActivity instance,
      OpenSignInHandler openSignInHandler) {
    instance.openSignInHandler = openSignInHandler;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.dealer.DealerPageActivity.favoriteSavedExperimentStringProvider")
  public static void injectFavoriteSavedExperimentStringProvider(DealerPageActivity instance,
      FavoriteSavedExperimentStringProvider favoriteSavedExperimentStringProvider) {
    instance.favoriteSavedExperimentStringProvider = favoriteSavedExperimentStringProvider;
  }
}
