/*
 * Builds a NinjaParamBuilder from a UserManager, a ParamFieldsController, a CategoriesController
 * and an IsUserLoggedUseCase. The providers are held from construction. Each get() resolves all
 * four and forwards them to newInstance, which calls the constructor in the same order. Nothing is
 * cached, so sharing one builder would have to come from outside this class.
 */
package com.belvibex.verticals.base.trackers.extractors;

import com.auth.usecase.IsUserLoggedUseCase;
import com.belvibex.verticals.base.data.ParamFieldsController;
import com.belvibex.verticals.base.logic.CategoriesController;
import com.belvibex.verticals.base.logic.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NinjaParamBuilder_Factory implements Factory<NinjaParamBuilder> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<ParamFieldsController> paramFieldsControllerProvider;

  private final Provider<CategoriesController> categoriesControllerProvider;

  private final Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider;

  public NinjaParamBuilder_Factory(Provider<UserManager> userManagerProvider,
      Provider<ParamFieldsController> paramFieldsControllerProvider,
      Provider<CategoriesController> categoriesControllerProvider,
      Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider) {
    this.userManagerProvider = userManagerProvider;
    this.paramFieldsControllerProvider = paramFieldsControllerProvider;
    this.categoriesControllerProvider = categoriesControllerProvider;
    this.isUserLoggedUseCaseProvider = isUserLoggedUseCaseProvider;
  }

  @Override
  public NinjaParamBuilder get() {
    // All four providers are read on every call, even if the builder later uses only some of them.
    // A provider that throws prevents the builder from being created.
    return newInstance(userManagerProvider.get(), paramFieldsControllerProvider.get(), categoriesControllerProvider.get(), isUserLoggedUseCaseProvider.get());
  }

  public static NinjaParamBuilder_Factory create(Provider<UserManager> userManagerProvider,
      Provider<ParamFieldsController> paramFieldsControllerProvider,
      Provider<CategoriesController> categoriesControllerProvider,
      Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider) {
    // Static equivalent of the constructor; no provider is resolved until get() is called.
    return new NinjaParamBuilder_Factory(userManagerProvider, paramFieldsControllerProvider, categoriesControllerProvider, isUserLoggedUseCaseProvider);
  }

  // Lets code that already holds the four values build a NinjaParamBuilder without providers. Null
  // values are passed to the constructor unchecked.
  public static NinjaParamBuilder newInstance(UserManager userManager,
      ParamFieldsController paramFieldsController, CategoriesController categoriesController,
      IsUserLoggedUseCase isUserLoggedUseCase) {
    return new NinjaParamBuilder(userManager, paramFieldsController, categoriesController, isUserLoggedUseCase);
  }
}
