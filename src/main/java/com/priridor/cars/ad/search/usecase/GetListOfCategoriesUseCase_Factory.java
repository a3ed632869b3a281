/*
 * Builds GetListOfCategoriesUseCase instances for Dagger from two providers, one for the
 * schedulers and one for the categories model. No scope is declared, so the factory never caches
 * anything itself.
 */
package com.priridor.cars.ad.search.usecase;

import com.priridor.cars.ad.search.model.CategoriesModel;
import com.priridor.cars.common.rx.AppSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetListOfCategoriesUseCase_Factory implements Factory<GetListOfCategoriesUseCase> {
  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<CategoriesModel> categoriesModelProvider;

  public GetListOfCategoriesUseCase_Factory(Provider<AppSchedulers> appSchedulersProvider,
      Provider<CategoriesModel> categoriesModelProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
    this.categoriesModelProvider = categoriesModelProvider;
  }

  @Override
  public GetListOfCategoriesUseCase get() {
    // Both providers are queried on every get, in constructor order, so each call returns a new
    // use case.
    return newInstance(appSchedulersProvider.get(), categoriesModelProvider.get());
  }

  public static GetListOfCategoriesUseCase_Factory create(
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<CategoriesModel> categoriesModelProvider) {
    return new GetListOfCategoriesUseCase_Factory(appSchedulersProvider, categoriesModelProvider);
  }

  /**
   * Direct constructor path for generated code that already holds both dependencies, skipping
   * providers entirely.
   */
  public static GetListOfCategoriesUseCase newInstance(AppSchedulers appSchedulers,
      CategoriesModel categoriesModel) {
    return new GetListOfCategoriesUseCase(appSchedulers, categoriesModel);
  }
}
