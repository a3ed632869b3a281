/*
 * Fills the injectable fields of a ConversationFragment from ten providers captured once by the
 * constructor or create. Each injectMembers call pulls one value from every provider. Eight of the
 * values go to LoadDataFragment2_MembersInjector's static setters, and the view-model factory and
 * the login-check use case go to this class's own setters. The public static setters let one field
 * be set directly with a ready value, bypassing the providers.
 */
package com.evtavia.legacy.presentation.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.auth.usecase.IsUserLoggedUseCase;
import com.belvibex.verticals.base.data.ParamFieldsController;
import com.belvibex.verticals.base.data.ParametersController;
import com.belvibex.verticals.base.fragments.LoadDataFragment2_MembersInjector;
import com.belvibex.verticals.base.logic.CarsNetworkFacade;
import com.belvibex.verticals.base.logic.CategoriesController;
import com.belvibex.verticals.base.logic.UserManager;
import com.belvibex.verticals.base.rx.RxBus;
import com.belvibex.verticals.base.trackers.CarsTracker;
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ConversationFragment_MembersInjector implements MembersInjector<ConversationFragment> {
  /**
   * The first eight providers feed fields set through LoadDataFragment2_MembersInjector, and the
   * last two feed the fields this class writes itself. Each get call goes back to its binding,
   * whose scope decides whether the same object comes back.
   */
  private final Provider<CarsTracker> carsTrackerProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<CarsNetworkFacade> carsNetworkFacadeProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<ParamFieldsController> paramFieldsControllerProvider;

  private final Provider<CategoriesController> categoriesControllerProvider;

  private final Provider<ParametersController> parametersControllerProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider;

  /**
   * Keeps the providers as given with no null check, so a null one fails only with a
   * NullPointerException once injectMembers calls get on it. The parameter order is the same one
   * create uses.
   */
  public ConversationFragment_MembersInjector(Provider<CarsTracker> carsTrackerProvider,
      Provider<RxBus> rxBusProvider, Provider<UserManager> userManagerProvider,
      Provider<CarsNetworkFacade> carsNetworkFacadeProvider, Provider<AppConfig> appConfigProvider,
      Provider<ParamFieldsController> paramFieldsControllerProvider,
      Provider<CategoriesController> categoriesControllerProvider,
      Provider<ParametersController> parametersControllerProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider) {
    this.carsTrackerProvider = carsTrackerProvider;
    this.rxBusProvider = rxBusProvider;
    this.userManagerProvider = userManagerProvider;
    this.carsNetworkFacadeProvider = carsNetworkFacadeProvider;
    this.appConfigProvider = appConfigProvider;
    this.paramFieldsControllerProvider = paramFieldsControllerProvider;
    this.categoriesControllerProvider = categoriesControllerProvider;
    this.parametersControllerProvider = parametersControllerProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.isUserLoggedUseCaseProvider = isUserLoggedUseCaseProvider;
  }

  /**
   * Forwards all ten providers unchanged to the constructor and returns the injector as a
   * MembersInjector<ConversationFragment>.
   */
  public static MembersInjector<ConversationFragment> create(
      Provider<CarsTracker> carsTrackerProvider, Provider<RxBus> rxBusProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CarsNetworkFacade> carsNetworkFacadeProvider, Provider<AppConfig> appConfigProvider,
      Provider<ParamFieldsController> paramFieldsControllerProvider,
      Provider<CategoriesController> categoriesControllerProvider,
      Provider<ParametersController> parametersControllerProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider) {
    return new ConversationFragment_MembersInjector(carsTrackerProvider, rxBusProvider, userManagerProvider, carsNetworkFacadeProvider, appConfigProvider, paramFieldsControllerProvider, categoriesControllerProvider, parametersControllerProvider, vmFactoryProvider, isUserLoggedUseCaseProvider);
  }

  /**
   * Fills the eight fields handled by LoadDataFragment2_MembersInjector before vmFactory and
   * isUserLoggedUseCase. Each provider is asked exactly once per call. An exception from any get
   * leaves the earlier fields set and the later ones unset.
   */
  @Override
  public void injectMembers(ConversationFragment instance) {
    // These eight calls go through LoadDataFragment2_MembersInjector's static setters, one per
    // field, instead of setters defined in this class.
    LoadDataFragment2_MembersInjector.injectCarsTracker(instance, carsTrackerProvider.get());
    LoadDataFragment2_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    LoadDataFragment2_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    LoadDataFragment2_MembersInjector.injectCarsNetworkFacade(instance, carsNetworkFacadeProvider.get());
    LoadDataFragment2_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    LoadDataFragment2_MembersInjector.injectParamFieldsController(instance, paramFieldsControllerProvider.get());
    LoadDataFragment2_MembersInjector.injectCategoriesController(instance, categoriesControllerProvider.get());
    LoadDataFragment2_MembersInjector.injectParametersController(instance, parametersControllerProvider.get());
    // Here the view-model factory is stored in this fragment's own vmFactory field by this class's
    // setter.
    injectVmFactory(instance, vmFactoryProvider.get());
    injectIsUserLoggedUseCase(instance, isUserLoggedUseCaseProvider.get());
  }

  /**
   * Writes the field directly, so vmFactory cannot be private in ConversationFragment. The
   * annotation string names that field and has to follow any rename of it.
   */
  @InjectedFieldSignature("com.evtavia.legacy.presentation.fragments.ConversationFragment.vmFactory")
  public static void injectVmFactory(ConversationFragment instance,
      ViewModelProvider.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }

  /**
   * Direct field write like injectVmFactory, and the last step of injectMembers.
   */
  @InjectedFieldSignature("com.evtavia.legacy.presentation.fragments.ConversationFragment.isUserLoggedUseCase")
  public static void injectIsUserLoggedUseCase(ConversationFragment instance,
      IsUserLoggedUseCase isUserLoggedUseCase) {
    instance.isUserLoggedUseCase = isUserLoggedUseCase;
  }
}
