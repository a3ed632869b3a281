/*
 * Fills the injected fields of a MyAdDetailsFragment from ten Providers kept since construction.
 * injectMembers fetches each dependency with get() on every call. It fills nine fields through
 * LoadDataFragment_MembersInjector's static methods and then sets
 * postingWebViewExperimentUTMBuilder directly. Providers can come from the constructor or from the
 * equivalent static create.
 */
package com.belvibex.verticals.base.fragments.myaccount;

import com.belvibex.verticals.base.data.ParamFieldsController;
import com.belvibex.verticals.base.data.ParametersController;
import com.belvibex.verticals.base.fragments.LoadDataFragment_MembersInjector;

import com.belvibex.verticals.base.rx.RxBus;
import com.belvibex.verticals.base.logic.CategoriesController;
import analytics2.EventTracker2;
import com.belvibex.verticals.base.logic.UserManager;
import app.experiments.ExperimentKeys;
import app.cars.data.CarsRepository;
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig;
import com.belviria.domain.experiment.PostingWebViewExperimentUTMBuilder;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MyAdDetailsFragment_MembersInjector implements
        MembersInjector<MyAdDetailsFragment> {
  /**
   * Every provider is asked again on each injectMembers call; whether that yields a shared or a
   * new instance depends on the provider, not on this class.
   */
  private final Provider<RxBus> rxBusProvider;

  private final Provider<CategoriesController> categoriesControllerProvider;

  private final Provider<EventTracker2> carsTrackerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ExperimentKeys> motorsExperimentsProvider;

  private final Provider<CarsRepository> carsNetworkFacadeProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<ParametersController> parametersControllerProvider;

  private final Provider<ParamFieldsController> paramFieldsControllerProvider;

  private final Provider<PostingWebViewExperimentUTMBuilder> postingWebViewExperimentUTMBuilderProvider;

  /**
   * The parameter order matches the field order, and create passes its arguments in the same
   * order.
   */
  public MyAdDetailsFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<CategoriesController> categoriesControllerProvider,
      Provider<EventTracker2> carsTrackerProvider, Provider<UserManager> userManagerProvider,
      Provider<ExperimentKeys> motorsExperimentsProvider,
      Provider<CarsRepository> carsNetworkFacadeProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<ParametersController> parametersControllerProvider,
      Provider<ParamFieldsController> paramFieldsControllerProvider,
      Provider<PostingWebViewExperimentUTMBuilder> postingWebViewExperimentUTMBuilderProvider) {
    this.rxBusProvider = rxBusProvider;
    this.categoriesControllerProvider = categoriesControllerProvider;
    this.carsTrackerProvider = carsTrackerProvider;
    this.userManagerProvider = userManagerProvider;
    this.motorsExperimentsProvider = motorsExperimentsProvider;
    this.carsNetworkFacadeProvider = carsNetworkFacadeProvider;
    this.appConfigProvider = appConfigProvider;
    this.parametersControllerProvider = parametersControllerProvider;
    this.paramFieldsControllerProvider = paramFieldsControllerProvider;
    this.postingWebViewExperimentUTMBuilderProvider = postingWebViewExperimentUTMBuilderProvider;
  }

  /**
   * A static factory with the same ten providers in the same order as the constructor; swapping
   * two providers of the same type would compile but inject the wrong objects.
   */
  public static MembersInjector<MyAdDetailsFragment> create(Provider<RxBus> rxBusProvider,
      Provider<CategoriesController> categoriesControllerProvider,
      Provider<EventTracker2> carsTrackerProvider, Provider<UserManager> userManagerProvider,
      Provider<ExperimentKeys> motorsExperimentsProvider,
      Provider<CarsRepository> carsNetworkFacadeProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<ParametersController> parametersControllerProvider,
      Provider<ParamFieldsController> paramFieldsControllerProvider,
      Provider<PostingWebViewExperimentUTMBuilder> postingWebViewExperimentUTMBuilderProvider) {
    return new MyAdDetailsFragment_MembersInjector(rxBusProvider, categoriesControllerProvider, carsTrackerProvider, userManagerProvider, motorsExperimentsProvider, carsNetworkFacadeProvider, appConfigProvider, parametersControllerProvider, paramFieldsControllerProvider, postingWebViewExperimentUTMBuilderProvider);
  }

  /**
   * InjectedFieldSignature names the target field; the plain assignment below means that field
   * must stay visible to this package.
   */
  @InjectedFieldSignature("com.belvibex.verticals.base.fragments.myaccount.MyAdDetailsFragment.postingWebViewExperimentUTMBuilder")
  public static void injectPostingWebViewExperimentUTMBuilder(MyAdDetailsFragment instance,
      PostingWebViewExperimentUTMBuilder postingWebViewExperimentUTMBuilder) {
    instance.postingWebViewExperimentUTMBuilder = postingWebViewExperimentUTMBuilder;
  }

  /**
   * The nine fields filled through LoadDataFragment_MembersInjector are set first, then this
   * class's own field.
   */
  @Override
  public void injectMembers(MyAdDetailsFragment instance) {
    LoadDataFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    LoadDataFragment_MembersInjector.injectCategoriesController(instance, categoriesControllerProvider.get());
    LoadDataFragment_MembersInjector.injectCarsTracker(instance, carsTrackerProvider.get());
    LoadDataFragment_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    LoadDataFragment_MembersInjector.injectMotorsExperiments(instance, motorsExperimentsProvider.get());
    LoadDataFragment_MembersInjector.injectCarsNetworkFacade(instance, carsNetworkFacadeProvider.get());
    LoadDataFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    LoadDataFragment_MembersInjector.injectParametersController(instance, parametersControllerProvider.get());
    LoadDataFragment_MembersInjector.injectParamFieldsController(instance, paramFieldsControllerProvider.get());
    // This is the only field this class assigns itself; it is kept public static so it can be
    // called separately from injectMembers.
    injectPostingWebViewExperimentUTMBuilder(instance, postingWebViewExperimentUTMBuilderProvider.get());
  }
}
