/*
 * Supplies GetDeepLinkingRedirectionUseCase objects from twelve providers: parameter and category
 * controllers, login and dealer checks, app configuration, tracking, conversation and homepage
 * entry points, a navigation experiment and the user manager. The constructor only keeps the
 * providers. get() resolves all twelve on each call and passes them to newInstance, which calls
 * the use case's constructor in the same order. Every call therefore builds a new use case, while
 * each dependency is new or shared according to its own binding. create is the static route a
 * component takes to get this factory.
 */
package com.belvibex.verticals.cars.deeplinks.viewmodel.usecases;

import com.auth.usecase.IsUserDealerUseCase;
import com.auth.usecase.IsUserLoggedUseCase;
import com.belvibex.messaging.ui.conversation.entrypoint.ConversationEntryPoint;
import com.belvibex.tracking.implementation.EventTracker;
import com.belvibex.verticals.base.data.ParamFieldsController;
import com.belvibex.verticals.base.data.ParametersController;
import com.belvibex.verticals.base.logic.CategoriesController;
import com.belvibex.verticals.base.logic.UserManager;
import com.belvibex.verticals.cars.parameters.ParameterProvider;
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig;
import com.belvibex.verticals.cars.startup.viewmodel.handler.HomepageEntryPoint;
import com.daltatix.experimentation.NavigationExperiment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetDeepLinkingRedirectionUseCase_Factory implements Factory<GetDeepLinkingRedirectionUseCase> {
  // Each field is a Provider rather than a value, so the dependency is fetched fresh on every
  // get() instead of once when the factory is built.
  private final Provider<ParametersController> parametersControllerProvider;

  // This holds a Provider of ParameterProvider, a different type from the ParametersController
  // provider above, so the two cannot be passed in swapped without a compile error.
  private final Provider<ParameterProvider> parametersProvider;

  private final Provider<CategoriesController> categoriesControllerProvider;

  private final Provider<ParamFieldsController> paramFieldsControllerProvider;

  private final Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider;

  private final Provider<IsUserDealerUseCase> isUserDealerUseCaseProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<ConversationEntryPoint> conversationEntryPointProvider;

  private final Provider<HomepageEntryPoint> homepageEntryPointProvider;

  private final Provider<NavigationExperiment> navigationExperimentProvider;

  private final Provider<UserManager> userManagerProvider;

  // The parameter order must match create and newInstance. The call sites pass the arguments by
  // position, so swapping two arguments of the same type would compile without any error.
  public GetDeepLinkingRedirectionUseCase_Factory(
      Provider<ParametersController> parametersControllerProvider,
      Provider<ParameterProvider> parametersProvider,
      Provider<CategoriesController> categoriesControllerProvider,
      Provider<ParamFieldsController> paramFieldsControllerProvider,
      Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider,
      Provider<IsUserDealerUseCase> isUserDealerUseCaseProvider,
      Provider<AppConfig> appConfigProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<ConversationEntryPoint> conversationEntryPointProvider,
      Provider<HomepageEntryPoint> homepageEntryPointProvider,
      Provider<NavigationExperiment> navigationExperimentProvider,
      Provider<UserManager> userManagerProvider) {
    this.parametersControllerProvider = parametersControllerProvider;
    this.parametersProvider = parametersProvider;
    this.categoriesControllerProvider = categoriesControllerProvider;
    this.paramFieldsControllerProvider = paramFieldsControllerProvider;
    this.isUserLoggedUseCaseProvider = isUserLoggedUseCaseProvider;
    this.isUserDealerUseCaseProvider = isUserDealerUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.conversationEntryPointProvider = conversationEntryPointProvider;
    this.homepageEntryPointProvider = homepageEntryPointProvider;
    this.navigationExperimentProvider = navigationExperimentProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public GetDeepLinkingRedirectionUseCase get() {
    // The twelve providers are resolved left to right before the constructor runs. If any one
    // throws, for example while building its own dependencies, the providers after it are never
    // called and no use case is created. Adding a dependency means extending this call, the
    // fields, the constructor, create and newInstance together.
    return newInstance(parametersControllerProvider.get(), parametersProvider.get(), categoriesControllerProvider.get(), paramFieldsControllerProvider.get(), isUserLoggedUseCaseProvider.get(), isUserDealerUseCaseProvider.get(), appConfigProvider.get(), eventTrackerProvider.get(), conversationEntryPointProvider.get(), homepageEntryPointProvider.get(), navigationExperimentProvider.get(), userManagerProvider.get());
  }

  // A static route to the factory, so a component can build it without naming the constructor. It
  // returns a new factory on each call and keeps no shared instance.
  public static GetDeepLinkingRedirectionUseCase_Factory create(
      Provider<ParametersController> parametersControllerProvider,
      Provider<ParameterProvider> parametersProvider,
      Provider<CategoriesController> categoriesControllerProvider,
      Provider<ParamFieldsController> paramFieldsControllerProvider,
      Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider,
      Provider<IsUserDealerUseCase> isUserDealerUseCaseProvider,
      Provider<AppConfig> appConfigProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<ConversationEntryPoint> conversationEntryPointProvider,
      Provider<HomepageEntryPoint> homepageEntryPointProvider,
      Provider<NavigationExperiment> navigationExperimentProvider,
      Provider<UserManager> userManagerProvider) {
    return new GetDeepLinkingRedirectionUseCase_Factory(parametersControllerProvider, parametersProvider, categoriesControllerProvider, paramFieldsControllerProvider, isUserLoggedUseCaseProvider, isUserDealerUseCaseProvider, appConfigProvider, eventTrackerProvider, conversationEntryPointProvider, homepageEntryPointProvider, navigationExperimentProvider, userManagerProvider);
  }

  // Builds the use case directly from ready dependencies, with no provider involved. A component
  // can call it when it already holds the values, and get() also funnels through it.
  public static GetDeepLinkingRedirectionUseCase newInstance(
      ParametersController parametersController, ParameterProvider parametersProvider,
      CategoriesController categoriesController, ParamFieldsController paramFieldsController,
      IsUserLoggedUseCase isUserLoggedUseCase, IsUserDealerUseCase isUserDealerUseCase,
      AppConfig appConfig, EventTracker eventTracker,
      ConversationEntryPoint conversationEntryPoint, HomepageEntryPoint homepageEntryPoint,
      NavigationExperiment navigationExperiment, UserManager userManager) {
    // The arguments go to the constructor exactly in their parameter order. Any change to that
    // constructor's parameter list has to be made here as well.
    return new GetDeepLinkingRedirectionUseCase(parametersController, parametersProvider, categoriesController, paramFieldsController, isUserLoggedUseCase, isUserDealerUseCase, appConfig, eventTracker, conversationEntryPoint, homepageEntryPoint, navigationExperiment, userManager);
  }
}
