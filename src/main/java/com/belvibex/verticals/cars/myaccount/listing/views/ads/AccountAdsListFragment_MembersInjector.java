/*
 * Fills the injectable fields of AccountAdsListFragment from nine providers held since
 * construction. injectMembers first sets the five fields handled by
 * PagingFragment_MembersInjector, then the four that belong to AccountAdsListFragment itself. Each
 * of those four is set through a public static inject method that simply assigns the field.
 * Providers are only queried inside injectMembers, so each injection pass asks them afresh, and
 * whether two passes see the same object depends on how each provider is scoped. The fragment's
 * own fields must be non-private for the direct assignments to compile.
 */
package com.belvibex.verticals.cars.myaccount.listing.views.ads;

import androidx.lifecycle.ViewModelProvider;

import com.common.featureflag.providers.PelrolorProvider;
import com.belvibex.verticals.base.data.ParamFieldsController;
import com.belvibex.verticals.base.logic.UserManager;
import com.belvibex.verticals.base.logic.contracts.CarsRx2Services;
import com.belvibex.verticals.base.trackers.CarsTracker;
import com.belvibex.verticals.cars.listing.paging.PagingFragment_MembersInjector;
import com.belvibex.verticals.cars.myaccount.listing.views.ads.usecase.GetAdPopupActionsUseCase;
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig;
import com.daltatix.experimentation.NavigationExperiment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountAdsListFragment_MembersInjector implements MembersInjector<AccountAdsListFragment> {
  // Each field holds a provider rather than a value, so no dependency is created until
  // injectMembers runs, and each provider keeps its own lifetime rules.
  private final Provider<ParamFieldsController> paramFieldsControllerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<CarsTracker> carsTrackerProvider;

  private final Provider<PelrolorProvider> pelrolorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<CarsRx2Services> servicesProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<GetAdPopupActionsUseCase> getAdPopupActionsUseCaseProvider;

  private final Provider<NavigationExperiment> navigationExperimentProvider;

  // Stores the providers unchanged and calls none of them; a null provider is only noticed when
  // injectMembers calls get on it.
  public AccountAdsListFragment_MembersInjector(
      Provider<ParamFieldsController> paramFieldsControllerProvider,
      Provider<AppConfig> appConfigProvider, Provider<CarsTracker> carsTrackerProvider,
      Provider<PelrolorProvider> pelrolorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<CarsRx2Services> servicesProvider, Provider<UserManager> userManagerProvider,
      Provider<GetAdPopupActionsUseCase> getAdPopupActionsUseCaseProvider,
      Provider<NavigationExperiment> navigationExperimentProvider) {
    this.paramFieldsControllerProvider = paramFieldsControllerProvider;
    this.appConfigProvider = appConfigProvider;
    this.carsTrackerProvider = carsTrackerProvider;
    this.pelrolorProvider = pelrolorProvider;
    this.factoryProvider = factoryProvider;
    this.servicesProvider = servicesProvider;
    this.userManagerProvider = userManagerProvider;
    this.getAdPopupActionsUseCaseProvider = getAdPopupActionsUseCaseProvider;
    this.navigationExperimentProvider = navigationExperimentProvider;
  }

  // Static entry point mirroring the constructor; it takes the providers in the same order and
  // returns the injector typed as the MembersInjector interface.
  public static MembersInjector<AccountAdsListFragment> create(
      Provider<ParamFieldsController> paramFieldsControllerProvider,
      Provider<AppConfig> appConfigProvider, Provider<CarsTracker> carsTrackerProvider,
      Provider<PelrolorProvider> pelrolorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<CarsRx2Services> servicesProvider, Provider<UserManager> userManagerProvider,
      Provider<GetAdPopupActionsUseCase> getAdPopupActionsUseCaseProvider,
      Provider<NavigationExperiment> navigationExperimentProvider) {
    return new AccountAdsListFragment_MembersInjector(paramFieldsControllerProvider, appConfigProvider, carsTrackerProvider, pelrolorProvider, factoryProvider, servicesProvider, userManagerProvider, getAdPopupActionsUseCaseProvider, navigationExperimentProvider);
  }

  // Assignments run in a fixed order, and each get happens just before its own assignment, so if a
  // provider throws, the fields after it stay unset.
  @Override
  public void injectMembers(AccountAdsListFragment instance) {
    // These five fields are written through PagingFragment_MembersInjector's static helpers, so
    // this class never touches those fields or needs to know where they are declared.
    PagingFragment_MembersInjector.injectParamFieldsController(instance, paramFieldsControllerProvider.get());
    PagingFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    PagingFragment_MembersInjector.injectCarsTracker(instance, carsTrackerProvider.get());
    PagingFragment_MembersInjector.injectPelrolorProvider(instance, pelrolorProvider.get());
    PagingFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectServices(instance, servicesProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectGetAdPopupActionsUseCase(instance, getAdPopupActionsUseCaseProvider.get());
    injectNavigationExperiment(instance, navigationExperimentProvider.get());
  }

  // Public and static so any other injector can set this field on an AccountAdsListFragment, the
  // same way injectMembers reuses PagingFragment_MembersInjector; the annotation names the field
  // it writes.
  @InjectedFieldSignature("com.belvibex.verticals.cars.myaccount.listing.views.ads.AccountAdsListFragment.services")
  public static void injectServices(AccountAdsListFragment instance, CarsRx2Services services) {
    // Plain assignment with no null check: whatever the provider returned, null included, is
    // stored.
    instance.services = services;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.myaccount.listing.views.ads.AccountAdsListFragment.userManager")
  public static void injectUserManager(AccountAdsListFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.myaccount.listing.views.ads.AccountAdsListFragment.getAdPopupActionsUseCase")
  public static void injectGetAdPopupActionsUseCase(AccountAdsListFragment instance,
      GetAdPopupActionsUseCase getAdPopupActionsUseCase) {
    instance.getAdPopupActionsUseCase = getAdPopupActionsUseCase;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.myaccount.listing.views.ads.AccountAdsListFragment.navigationExperiment")
  public static void injectNavigationExperiment(AccountAdsListFragment instance,
      NavigationExperiment navigationExperiment) {
    instance.navigationExperiment = navigationExperiment;
  }
}
