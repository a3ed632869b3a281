/*
 * Fills the injectable fields of an AccountFragment that already exists, since Android creates the
 * fragment itself. The injector holds eleven providers. injectMembers() resolves each one and
 * writes the result into the fragment through a static per-field setter. Those setters can also be
 * called alone, to set one field without an injector instance. Because assignment is direct, every
 * target field must be reachable from this package, and each rename on the fragment side must be
 * matched here.
 */
package com.belvibex.verticals.cars.myaccount.listing.views.home;

import com.belvibex.verticals.base.data.ParamFieldsController;
import com.belvibex.verticals.base.logic.CarsNetworkFacade;
import com.belvibex.verticals.base.logic.UserManager;
import com.belvibex.verticals.base.rx.RxBus;
import com.belvibex.verticals.base.trackers.CarsTracker;
import com.belvibex.verticals.cars.myaccount.listing.usecase.GetBenefitCenterLinksUseCase;
import com.belvibex.verticals.cars.payments.usecases.NavigateToPaymentsUseCase;
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig;
import com.daltatix.experimentation.NavigationExperiment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  // All eleven providers are held unresolved, and nothing is fetched until injectMembers() runs.
  private final Provider<AccountViewModel> viewModelProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<CarsTracker> carsTrackerProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<ParamFieldsController> parametersControllerProvider;

  private final Provider<CarsNetworkFacade> carsNetworkFacadeProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<TabPositionHandler> tabPositionHandlerProvider;

  private final Provider<NavigateToPaymentsUseCase> navigateToPaymentsUseCaseProvider;

  private final Provider<GetBenefitCenterLinksUseCase> getBenefitCenterLinksUseCaseProvider;

  private final Provider<NavigationExperiment> navigationExperimentProvider;

  public AccountFragment_MembersInjector(Provider<AccountViewModel> viewModelProvider,
      Provider<UserManager> userManagerProvider, Provider<CarsTracker> carsTrackerProvider,
      Provider<RxBus> rxBusProvider,
      Provider<ParamFieldsController> parametersControllerProvider,
      Provider<CarsNetworkFacade> carsNetworkFacadeProvider, Provider<AppConfig> appConfigProvider,
      Provider<TabPositionHandler> tabPositionHandlerProvider,
      Provider<NavigateToPaymentsUseCase> navigateToPaymentsUseCaseProvider,
      Provider<GetBenefitCenterLinksUseCase> getBenefitCenterLinksUseCaseProvider,
      Provider<NavigationExperiment> navigationExperimentProvider) {
    // Only stores references. No provider is called, so building the injector never triggers
    // construction of the view model or any other dependency.
    this.viewModelProvider = viewModelProvider;
    this.userManagerProvider = userManagerProvider;
    this.carsTrackerProvider = carsTrackerProvider;
    this.rxBusProvider = rxBusProvider;
    this.parametersControllerProvider = parametersControllerProvider;
    this.carsNetworkFacadeProvider = carsNetworkFacadeProvider;
    this.appConfigProvider = appConfigProvider;
    this.tabPositionHandlerProvider = tabPositionHandlerProvider;
    this.navigateToPaymentsUseCaseProvider = navigateToPaymentsUseCaseProvider;
    this.getBenefitCenterLinksUseCaseProvider = getBenefitCenterLinksUseCaseProvider;
    this.navigationExperimentProvider = navigationExperimentProvider;
  }

  public static MembersInjector<AccountFragment> create(
      Provider<AccountViewModel> viewModelProvider, Provider<UserManager> userManagerProvider,
      Provider<CarsTracker> carsTrackerProvider, Provider<RxBus> rxBusProvider,
      Provider<ParamFieldsController> parametersControllerProvider,
      Provider<CarsNetworkFacade> carsNetworkFacadeProvider, Provider<AppConfig> appConfigProvider,
      Provider<TabPositionHandler> tabPositionHandlerProvider,
      Provider<NavigateToPaymentsUseCase> navigateToPaymentsUseCaseProvider,
      Provider<GetBenefitCenterLinksUseCase> getBenefitCenterLinksUseCaseProvider,
      Provider<NavigationExperiment> navigationExperimentProvider) {
    // Returns a new injector on each call, typed as the MembersInjector interface, so callers
    // depend only on injectMembers().
    return new AccountFragment_MembersInjector(viewModelProvider, userManagerProvider, carsTrackerProvider, rxBusProvider, parametersControllerProvider, carsNetworkFacadeProvider, appConfigProvider, tabPositionHandlerProvider, navigateToPaymentsUseCaseProvider, getBenefitCenterLinksUseCaseProvider, navigationExperimentProvider);
  }

  // Resolves each provider exactly once per call and assigns the result to the matching fragment
  // field, in the order below. If a provider throws, fields set by earlier lines keep their new
  // values and later fields are left untouched. Calling this again re-resolves every provider and
  // overwrites all eleven fields.
  @Override
  public void injectMembers(AccountFragment instance) {
    // Whatever construction the view model provider performs happens here, during injection, not
    // when the injector was created.
    injectViewModel(instance, viewModelProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectCarsTracker(instance, carsTrackerProvider.get());
    injectRxBus(instance, rxBusProvider.get());
    injectParametersController(instance, parametersControllerProvider.get());
    injectCarsNetworkFacade(instance, carsNetworkFacadeProvider.get());
    // AccountViewModel_Factory also takes its own AppConfig provider. Whether the fragment and its
    // view model see the same AppConfig object depends on how those providers are scoped.
    injectAppConfig(instance, appConfigProvider.get());
    injectTabPositionHandler(instance, tabPositionHandlerProvider.get());
    injectNavigateToPaymentsUseCase(instance, navigateToPaymentsUseCaseProvider.get());
    injectGetBenefitCenterLinksUseCase(instance, getBenefitCenterLinksUseCaseProvider.get());
    // Last assignment: once this returns without throwing, all eleven fields hold values from this
    // call.
    injectNavigationExperiment(instance, navigationExperimentProvider.get());
  }

  // The annotation string names the fragment field this setter writes. It and the assignment below
  // must both follow any rename of that field.
  @InjectedFieldSignature("com.belvibex.verticals.cars.myaccount.listing.views.home.AccountFragment.viewModel")
  public static void injectViewModel(AccountFragment instance, AccountViewModel viewModel) {
    // Plain assignment with no null check, so a null argument is stored as is and overwrites any
    // earlier value.
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.myaccount.listing.views.home.AccountFragment.userManager")
  public static void injectUserManager(AccountFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.myaccount.listing.views.home.AccountFragment.carsTracker")
  public static void injectCarsTracker(AccountFragment instance, CarsTracker carsTracker) {
    instance.carsTracker = carsTracker;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.myaccount.listing.views.home.AccountFragment.rxBus")
  public static void injectRxBus(AccountFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.myaccount.listing.views.home.AccountFragment.parametersController")
  public static void injectParametersController(AccountFragment instance,
      ParamFieldsController parametersController) {
    // The field and the parameter are both called parametersController while the type is
    // ParamFieldsController, so search by field name, not type, when tracing its uses.
    instance.parametersController = parametersController;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.myaccount.listing.views.home.AccountFragment.carsNetworkFacade")
  public static void injectCarsNetworkFacade(AccountFragment instance,
      CarsNetworkFacade carsNetworkFacade) {
    instance.carsNetworkFacade = carsNetworkFacade;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.myaccount.listing.views.home.AccountFragment.appConfig")
  public static void injectAppConfig(AccountFragment instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.myaccount.listing.views.home.AccountFragment.tabPositionHandler")
  public static void injectTabPositionHandler(AccountFragment instance,
      TabPositionHandler tabPositionHandler) {
    // Only the declared type TabPositionHandler is required here. Any value the provider returns
    // that satisfies it is accepted.
    instance.tabPositionHandler = tabPositionHandler;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.myaccount.listing.views.home.AccountFragment.navigateToPaymentsUseCase")
  public static void injectNavigateToPaymentsUseCase(AccountFragment instance,
      NavigateToPaymentsUseCase navigateToPaymentsUseCase) {
    instance.navigateToPaymentsUseCase = navigateToPaymentsUseCase;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.myaccount.listing.views.home.AccountFragment.getBenefitCenterLinksUseCase")
  public static void injectGetBenefitCenterLinksUseCase(AccountFragment instance,
      GetBenefitCenterLinksUseCase getBenefitCenterLinksUseCase) {
    instance.getBenefitCenterLinksUseCase = getBenefitCenterLinksUseCase;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.myaccount.listing.views.home.AccountFragment.navigationExperiment")
  public static void injectNavigationExperiment(AccountFragment instance,
      NavigationExperiment navigationExperiment) {
    // Last of the per-field setters. injectMembers() calls each of them with a freshly resolved
    // value.
    instance.navigationExperiment = navigationExperiment;
  }
}
