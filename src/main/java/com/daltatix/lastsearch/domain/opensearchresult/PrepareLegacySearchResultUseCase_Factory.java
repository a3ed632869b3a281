/*
 * Builds PrepareLegacySearchResultUseCase objects for Dagger from ten dependencies. These are a
 * ParameterProvider, an Android Context, the AppConfig, the parameter, category and param-field
 * controllers, the logged-in and dealer user checks, a LastSearchToObserverAdMapper and the
 * last-search filters repository. The factory stores one provider for each. create() wraps the
 * given providers in a new factory. get() resolves all ten and passes them to newInstance(), which
 * calls the use case constructor, so each get() returns a new use case.
 */
package com.daltatix.lastsearch.domain.opensearchresult;

import android.content.Context;

import com.auth.usecase.IsUserDealerUseCase;
import com.auth.usecase.IsUserLoggedUseCase;
import com.belvibex.domain.search.lastsearch.repository.LastSearchFiltersRepository;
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
public final class PrepareLegacySearchResultUseCase_Factory implements Factory<PrepareLegacySearchResultUseCase> {
  /**
   * Despite its name, this holds a Provider of ParameterProvider. Its value becomes the first
   * constructor argument of the use case.
   */
  private final Provider<ParameterProvider> parametersProvider;

  /**
   * It is resolved on each get() like the other dependencies. Which Context it yields is decided
   * by the binding behind this provider.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<ParametersController> parametersControllerProvider;

  private final Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider;

  private final Provider<IsUserDealerUseCase> isUserDealerUseCaseProvider;

  private final Provider<CategoriesController> categoriesControllerProvider;

  private final Provider<ParamFieldsController> paramFieldsControllerProvider;

  /**
   * Supplies the mapper that the use case receives as its ninth argument, observerAdsMapper.
   */
  private final Provider<LastSearchToObserverAdMapper> observerAdsMapperProvider;

  private final Provider<LastSearchFiltersRepository> lastSearchFiltersRepositoryProvider;

  /**
   * The parameter order matches create() and newInstance(). Every parameter has a distinct type,
   * so passing two of them in swapped order would not compile. All ten are only stored here, never
   * called.
   */
  public PrepareLegacySearchResultUseCase_Factory(Provider<ParameterProvider> parametersProvider,
      Provider<Context> contextProvider, Provider<AppConfig> appConfigProvider,
      Provider<ParametersController> parametersControllerProvider,
      Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider,
      Provider<IsUserDealerUseCase> isUserDealerUseCaseProvider,
      Provider<CategoriesController> categoriesControllerProvider,
      Provider<ParamFieldsController> paramFieldsControllerProvider,
      Provider<LastSearchToObserverAdMapper> observerAdsMapperProvider,
      Provider<LastSearchFiltersRepository> lastSearchFiltersRepositoryProvider) {
    this.parametersProvider = parametersProvider;
    this.contextProvider = contextProvider;
    this.appConfigProvider = appConfigProvider;
    this.parametersControllerProvider = parametersControllerProvider;
    this.isUserLoggedUseCaseProvider = isUserLoggedUseCaseProvider;
    this.isUserDealerUseCaseProvider = isUserDealerUseCaseProvider;
    this.categoriesControllerProvider = categoriesControllerProvider;
    this.paramFieldsControllerProvider = paramFieldsControllerProvider;
    this.observerAdsMapperProvider = observerAdsMapperProvider;
    this.lastSearchFiltersRepositoryProvider = lastSearchFiltersRepositoryProvider;
  }

  @Override
  public PrepareLegacySearchResultUseCase get() {
    // The providers are called in constructor order, from parameters first to the repository last.
    // If one throws, the rest are not called and no use case is built. Whether each dependency is
    // new or shared across get() calls is decided by its provider.
    return newInstance(parametersProvider.get(), contextProvider.get(), appConfigProvider.get(), parametersControllerProvider.get(), isUserLoggedUseCaseProvider.get(), isUserDealerUseCaseProvider.get(), categoriesControllerProvider.get(), paramFieldsControllerProvider.get(), observerAdsMapperProvider.get(), lastSearchFiltersRepositoryProvider.get());
  }

  public static PrepareLegacySearchResultUseCase_Factory create(
      Provider<ParameterProvider> parametersProvider, Provider<Context> contextProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<ParametersController> parametersControllerProvider,
      Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider,
      Provider<IsUserDealerUseCase> isUserDealerUseCaseProvider,
      Provider<CategoriesController> categoriesControllerProvider,
      Provider<ParamFieldsController> paramFieldsControllerProvider,
      Provider<LastSearchToObserverAdMapper> observerAdsMapperProvider,
      Provider<LastSearchFiltersRepository> lastSearchFiltersRepositoryProvider) {
    return new PrepareLegacySearchResultUseCase_Factory(parametersProvider, contextProvider, appConfigProvider, parametersControllerProvider, isUserLoggedUseCaseProvider, isUserDealerUseCaseProvider, categoriesControllerProvider, paramFieldsControllerProvider, observerAdsMapperProvider, lastSearchFiltersRepositoryProvider);
  }

  /**
   * Forwards objects that are already resolved, unchanged and in the same order, to the use case
   * constructor, so this path adds no logic of its own.
   */
  public static PrepareLegacySearchResultUseCase newInstance(ParameterProvider parameters,
      Context context, AppConfig appConfig, ParametersController parametersController,
      IsUserLoggedUseCase isUserLoggedUseCase, IsUserDealerUseCase isUserDealerUseCase,
      CategoriesController categoriesController, ParamFieldsController paramFieldsController,
      LastSearchToObserverAdMapper observerAdsMapper,
      LastSearchFiltersRepository lastSearchFiltersRepository) {
    return new PrepareLegacySearchResultUseCase(parameters, context, appConfig, parametersController, isUserLoggedUseCase, isUserDealerUseCase, categoriesController, paramFieldsController, observerAdsMapper, lastSearchFiltersRepository);
  }
}
