/*
 * Builds a MigrateSearchResultSessionLegacy from nine dependencies: a ParameterProvider, an
 * Android Context, an AppConfig, three controllers, a LastSearchToObserverAdMapper and two use
 * cases about the current user. create wraps the nine providers in a new factory. Each get fetches
 * one value from every provider in field order and passes them through newInstance to the
 * constructor. The only state is the nine final provider references, set once in the constructor
 * and never changed.
 */
package com.prirotro.domain.session;

import android.content.Context;

import com.auth.usecase.IsUserDealerUseCase;
import com.auth.usecase.IsUserLoggedUseCase;
import com.belvibex.verticals.base.data.ParamFieldsController;
import com.belvibex.verticals.base.data.ParametersController;
import com.belvibex.verticals.base.logic.CategoriesController;
import com.belvibex.verticals.cars.parameters.ParameterProvider;
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig;
import com.daltatix.lastsearch.domain.opensearchresult.mapper.LastSearchToObserverAdMapper;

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
public final class MigrateSearchResultSessionLegacy_Factory implements Factory<MigrateSearchResultSessionLegacy> {
  // This wraps a ParameterProvider in a javax.inject Provider, so get unwraps it once. The
  // newInstance parameter with the same name is the unwrapped ParameterProvider, not a Provider.
  private final Provider<ParameterProvider> parametersProvider;

  // The Context is fetched from its provider on every get; which Context comes back is decided by
  // that provider.
  private final Provider<Context> contextProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<ParametersController> parametersControllerProvider;

  private final Provider<CategoriesController> categoriesControllerProvider;

  private final Provider<ParamFieldsController> paramFieldsControllerProvider;

  private final Provider<LastSearchToObserverAdMapper> observerAdsMapperProvider;

  private final Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider;

  private final Provider<IsUserDealerUseCase> isUserDealerUseCaseProvider;

  public MigrateSearchResultSessionLegacy_Factory(Provider<ParameterProvider> parametersProvider,
      Provider<Context> contextProvider, Provider<AppConfig> appConfigProvider,
      Provider<ParametersController> parametersControllerProvider,
      Provider<CategoriesController> categoriesControllerProvider,
      Provider<ParamFieldsController> paramFieldsControllerProvider,
      Provider<LastSearchToObserverAdMapper> observerAdsMapperProvider,
      Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider,
      Provider<IsUserDealerUseCase> isUserDealerUseCaseProvider) {
    // No null checks: a null provider is only noticed as a NullPointerException inside get.
    this.parametersProvider = parametersProvider;
    this.contextProvider = contextProvider;
    this.appConfigProvider = appConfigProvider;
    this.parametersControllerProvider = parametersControllerProvider;
    this.categoriesControllerProvider = categoriesControllerProvider;
    this.paramFieldsControllerProvider = paramFieldsControllerProvider;
    this.observerAdsMapperProvider = observerAdsMapperProvider;
    this.isUserLoggedUseCaseProvider = isUserLoggedUseCaseProvider;
    this.isUserDealerUseCaseProvider = isUserDealerUseCaseProvider;
  }

  @Override
  public MigrateSearchResultSessionLegacy get() {
    // A new MigrateSearchResultSessionLegacy is built on every call. Java evaluates the nine
    // provider calls left to right before the constructor runs, so the constructor sees fully
    // fetched arguments or is never reached.
    return newInstance(parametersProvider.get(), contextProvider.get(), appConfigProvider.get(), parametersControllerProvider.get(), categoriesControllerProvider.get(), paramFieldsControllerProvider.get(), observerAdsMapperProvider.get(), isUserLoggedUseCaseProvider.get(), isUserDealerUseCaseProvider.get());
  }

  public static MigrateSearchResultSessionLegacy_Factory create(
      Provider<ParameterProvider> parametersProvider, Provider<Context> contextProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<ParametersController> parametersControllerProvider,
      Provider<CategoriesController> categoriesControllerProvider,
      Provider<ParamFieldsController> paramFieldsControllerProvider,
      Provider<LastSearchToObserverAdMapper> observerAdsMapperProvider,
      Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider,
      Provider<IsUserDealerUseCase> isUserDealerUseCaseProvider) {
    // Returns a new factory each time. Two factories made from the same providers still yield
    // separate objects from get.
    return new MigrateSearchResultSessionLegacy_Factory(parametersProvider, contextProvider, appConfigProvider, parametersControllerProvider, categoriesControllerProvider, paramFieldsControllerProvider, observerAdsMapperProvider, isUserLoggedUseCaseProvider, isUserDealerUseCaseProvider);
  }

  // Takes already-resolved dependencies rather than providers, so it can be used without any
  // Provider at all.
  public static MigrateSearchResultSessionLegacy newInstance(ParameterProvider parametersProvider,
      Context context, AppConfig appConfig, ParametersController parametersController,
      CategoriesController categoriesController, ParamFieldsController paramFieldsController,
      LastSearchToObserverAdMapper observerAdsMapper, IsUserLoggedUseCase isUserLoggedUseCase,
      IsUserDealerUseCase isUserDealerUseCase) {
    // Arguments go to the constructor in the order they were received here.
    return new MigrateSearchResultSessionLegacy(parametersProvider, context, appConfig, parametersController, categoriesController, paramFieldsController, observerAdsMapper, isUserLoggedUseCase, isUserDealerUseCase);
  }
}
