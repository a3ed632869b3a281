/*
 * Fills the injected fields of a SingleAdLoadableFragment from twelve providers. injectMembers
 * first passes eight values to LoadDataFragment_MembersInjector's static setters. It then writes
 * four fields named by SingleAdLoadableFragment signatures: a second ParamFieldsController, a
 * second CategoriesController, the ViewModel factory and a ready-made SingleAdLoadableViewModel.
 * The constructor and create only store the providers, and values are read from them only during
 * injectMembers.
 */
package com.belvibex.verticals.cars.ad.detail.view.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.belvibex.verticals.base.data.ParamFieldsController;
import com.belvibex.verticals.base.data.ParametersController;
import com.belvibex.verticals.base.fragments.LoadDataFragment_MembersInjector;
import com.belvibex.verticals.base.logic.CarsNetworkFacade;
import com.belvibex.verticals.base.logic.CategoriesController;
import com.belvibex.verticals.base.logic.UserManager;
import com.belvibex.verticals.base.rx.RxBus;
import com.belvibex.verticals.base.trackers.CarsTracker;
import com.belvibex.verticals.cars.ad.detail.viewmodel.SingleAdLoadableViewModel;
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SingleAdLoadableFragment_MembersInjector implements MembersInjector<SingleAdLoadableFragment> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<CategoriesController> categoriesControllerProvider;

  private final Provider<CarsTracker> carsTrackerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<CarsNetworkFacade> carsNetworkFacadeProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<ParametersController> parametersControllerProvider;

  private final Provider<ParamFieldsController> paramFieldsControllerProvider;

  // This provider is separate from paramFieldsControllerProvider, although both give a
  // ParamFieldsController. This one feeds the field written by this class's own setter, and the
  // other goes through LoadDataFragment's injector.
  private final Provider<ParamFieldsController> fragmentParamFieldsControllerProvider;

  // The same split applies here: this provider feeds
  // SingleAdLoadableFragment.categoriesController, while categoriesControllerProvider goes to
  // LoadDataFragment's setter.
  private final Provider<CategoriesController> fragmentCategoriesControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  // Supplies the view model itself, so the fragment receives both a factory and an already built
  // view model.
  private final Provider<SingleAdLoadableViewModel> viewModelProvider;

  // Two pairs of parameters share a type: the ParamFieldsController providers and the
  // CategoriesController providers. Swapping either pair still compiles, and the fields then
  // silently receive each other's values.
  public SingleAdLoadableFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<CategoriesController> categoriesControllerProvider,
      Provider<CarsTracker> carsTrackerProvider, Provider<UserManager> userManagerProvider,
      Provider<CarsNetworkFacade> carsNetworkFacadeProvider, Provider<AppConfig> appConfigProvider,
      Provider<ParametersController> parametersControllerProvider,
      Provider<ParamFieldsController> paramFieldsControllerProvider,
      Provider<ParamFieldsController> fragmentParamFieldsControllerProvider,
      Provider<CategoriesController> fragmentCategoriesControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SingleAdLoadableViewModel> viewModelProvider) {
    this.rxBusProvider = rxBusProvider;
    this.categoriesControllerProvider = categoriesControllerProvider;
    this.carsTrackerProvider = carsTrackerProvider;
    this.userManagerProvider = userManagerProvider;
    this.carsNetworkFacadeProvider = carsNetworkFacadeProvider;
    this.appConfigProvider = appConfigProvider;
    this.parametersControllerProvider = parametersControllerProvider;
    this.paramFieldsControllerProvider = paramFieldsControllerProvider;
    this.fragmentParamFieldsControllerProvider = fragmentParamFieldsControllerProvider;
    this.fragmentCategoriesControllerProvider = fragmentCategoriesControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  // Takes the twelve providers in the constructor's order and forwards them unchanged, building a
  // new injector each time.
  public static MembersInjector<SingleAdLoadableFragment> create(
      Provider<RxBus> rxBusProvider,
      Provider<CategoriesController> categoriesControllerProvider,
      Provider<CarsTracker> carsTrackerProvider, Provider<UserManager> userManagerProvider,
      Provider<CarsNetworkFacade> carsNetworkFacadeProvider, Provider<AppConfig> appConfigProvider,
      Provider<ParametersController> parametersControllerProvider,
      Provider<ParamFieldsController> paramFieldsControllerProvider,
      Provider<ParamFieldsController> fragmentParamFieldsControllerProvider,
      Provider<CategoriesController> fragmentCategoriesControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SingleAdLoadableViewModel> viewModelProvider) {
    return new SingleAdLoadableFragment_MembersInjector(rxBusProvider, categoriesControllerProvider, carsTrackerProvider, userManagerProvider, carsNetworkFacadeProvider, appConfigProvider, parametersControllerProvider, paramFieldsControllerProvider, fragmentParamFieldsControllerProvider, fragmentCategoriesControllerProvider, viewModelFactoryProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SingleAdLoadableFragment instance) {
    // The eight LoadDataFragment setters run first. If any get() throws, injection stops at that
    // point, and the later fields, including viewModel, stay as they were.
    LoadDataFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    LoadDataFragment_MembersInjector.injectCategoriesController(instance, categoriesControllerProvider.get());
    LoadDataFragment_MembersInjector.injectCarsTracker(instance, carsTrackerProvider.get());
    LoadDataFragment_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    LoadDataFragment_MembersInjector.injectCarsNetworkFacade(instance, carsNetworkFacadeProvider.get());
    LoadDataFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    LoadDataFragment_MembersInjector.injectParametersController(instance, parametersControllerProvider.get());
    LoadDataFragment_MembersInjector.injectParamFieldsController(instance, paramFieldsControllerProvider.get());
    // Reads the fragment-specific provider, not the paramFieldsControllerProvider used for the
    // LoadDataFragment setter. The two fields can therefore hold different objects when the
    // bindings differ.
    injectParamFieldsController(instance, fragmentParamFieldsControllerProvider.get());
    injectCategoriesController(instance, fragmentCategoriesControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The final step takes the view model straight from its provider, not from the factory set
    // just before. Nothing in this class ties the two together.
    injectViewModel(instance, viewModelProvider.get());
  }

  // Writes the field named in this signature on SingleAdLoadableFragment, directly and without a
  // null check. It is static, so other injectors can call it without an instance of this class.
  @InjectedFieldSignature("com.belvibex.verticals.cars.ad.detail.view.fragments.SingleAdLoadableFragment.categoriesController")
  public static void injectCategoriesController(SingleAdLoadableFragment instance,
      CategoriesController categoriesController) {
    instance.categoriesController = categoriesController;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.ad.detail.view.fragments.SingleAdLoadableFragment.paramFieldsController")
  public static void injectParamFieldsController(SingleAdLoadableFragment instance,
      ParamFieldsController paramFieldsController) {
    instance.paramFieldsController = paramFieldsController;
  }

  // Writes SingleAdLoadableFragment's own viewModelFactory field. BaseAdFragment_MembersInjector,
  // by contrast, fills its factory through MvvmStateFragment's injector.
  @InjectedFieldSignature("com.belvibex.verticals.cars.ad.detail.view.fragments.SingleAdLoadableFragment.viewModelFactory")
  public static void injectViewModelFactory(SingleAdLoadableFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // Stores the view model exactly as the provider returned it, with no check.
  @InjectedFieldSignature("com.belvibex.verticals.cars.ad.detail.view.fragments.SingleAdLoadableFragment.viewModel")
  public static void injectViewModel(SingleAdLoadableFragment instance,
      SingleAdLoadableViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
