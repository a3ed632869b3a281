/*
 * Builds SetCurrentSearchCategoryUseCase instances for Dagger from two providers, one for the
 * schedulers and one for the search model. There is no scope, so every request builds a new use
 * case.
 */
package com.priridor.cars.ad.search.usecase;

import com.priridor.cars.ad.search.model.SearchModel;
import com.priridor.cars.common.rx.AppSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetCurrentSearchCategoryUseCase_Factory implements Factory<SetCurrentSearchCategoryUseCase> {
  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<SearchModel> searchModelProvider;

  public SetCurrentSearchCategoryUseCase_Factory(Provider<AppSchedulers> appSchedulersProvider,
      Provider<SearchModel> searchModelProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
    this.searchModelProvider = searchModelProvider;
  }

  @Override
  public SetCurrentSearchCategoryUseCase get() {
    // Each get queries both providers, so the use case gets whatever SearchModel instance that
    // provider returns at that moment.
    return newInstance(appSchedulersProvider.get(), searchModelProvider.get());
  }

  public static SetCurrentSearchCategoryUseCase_Factory create(
      Provider<AppSchedulers> appSchedulersProvider, Provider<SearchModel> searchModelProvider) {
    return new SetCurrentSearchCategoryUseCase_Factory(appSchedulersProvider, searchModelProvider);
  }

  /**
   * Lets generated components construct the use case directly from dependencies they already hold.
   */
  public static SetCurrentSearchCategoryUseCase newInstance(AppSchedulers appSchedulers,
      SearchModel searchModel) {
    return new SetCurrentSearchCategoryUseCase(appSchedulers, searchModel);
  }
}
