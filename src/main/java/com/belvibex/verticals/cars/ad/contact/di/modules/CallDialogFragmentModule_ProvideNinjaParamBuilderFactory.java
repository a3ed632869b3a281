/*
 * Supplies NinjaParamBuilder instances by delegating to
 * CallDialogFragmentModule.provideNinjaParamBuilder with four dependencies. The constructor, or
 * create, stores the module and four providers. Each get call pulls a value from every provider
 * and passes them in the same order to the static provideNinjaParamBuilder. That method calls the
 * module and rejects a null result. No instance is cached here, so each get runs the module method
 * again.
 */
package com.belvibex.verticals.cars.ad.contact.di.modules;

import com.auth.usecase.IsUserLoggedUseCase;
import com.belvibex.verticals.base.data.ParamFieldsController;
import com.belvibex.verticals.base.logic.CategoriesController;
import com.belvibex.verticals.base.logic.UserManager;
import com.belvibex.verticals.base.trackers.extractors.NinjaParamBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CallDialogFragmentModule_ProvideNinjaParamBuilderFactory implements Factory<NinjaParamBuilder> {
  /**
   * The module instance whose provideNinjaParamBuilder method does the actual construction.
   */
  private final CallDialogFragmentModule module;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider;

  private final Provider<ParamFieldsController> paramFieldsControllerProvider;

  private final Provider<CategoriesController> categoriesControllerProvider;

  public CallDialogFragmentModule_ProvideNinjaParamBuilderFactory(CallDialogFragmentModule module,
      Provider<UserManager> userManagerProvider,
      Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider,
      Provider<ParamFieldsController> paramFieldsControllerProvider,
      Provider<CategoriesController> categoriesControllerProvider) {
    this.module = module;
    this.userManagerProvider = userManagerProvider;
    this.isUserLoggedUseCaseProvider = isUserLoggedUseCaseProvider;
    this.paramFieldsControllerProvider = paramFieldsControllerProvider;
    this.categoriesControllerProvider = categoriesControllerProvider;
  }

  @Override
  public NinjaParamBuilder get() {
    // Providers are read here rather than in the constructor, so their values are fetched only
    // when a builder is requested.
    return provideNinjaParamBuilder(module, userManagerProvider.get(), isUserLoggedUseCaseProvider.get(), paramFieldsControllerProvider.get(), categoriesControllerProvider.get());
  }

  /**
   * Equivalent to the constructor and takes the arguments in the same order.
   */
  public static CallDialogFragmentModule_ProvideNinjaParamBuilderFactory create(
      CallDialogFragmentModule module, Provider<UserManager> userManagerProvider,
      Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider,
      Provider<ParamFieldsController> paramFieldsControllerProvider,
      Provider<CategoriesController> categoriesControllerProvider) {
    return new CallDialogFragmentModule_ProvideNinjaParamBuilderFactory(module, userManagerProvider, isUserLoggedUseCaseProvider, paramFieldsControllerProvider, categoriesControllerProvider);
  }

  /**
   * Static so that code already holding the four dependencies can build a NinjaParamBuilder
   * without creating a factory instance.
   */
  public static NinjaParamBuilder provideNinjaParamBuilder(CallDialogFragmentModule instance,
      UserManager userManager, IsUserLoggedUseCase isUserLoggedUseCase,
      ParamFieldsController paramFieldsController, CategoriesController categoriesController) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, because a
    // provides method may not yield null.
    return Preconditions.checkNotNullFromProvides(instance.provideNinjaParamBuilder(userManager, isUserLoggedUseCase, paramFieldsController, categoriesController));
  }
}
