/*
 * Dagger factory for GetPartsBreadcrumbAvailableItemUserCase, whose only dependency is a
 * SelectPartsCategoryNavigationRepository. get() resolves the repository provider and passes the
 * value to newInstance, which calls the use case constructor. create and the public constructor
 * are interchangeable ways to build the factory.
 */
package com.belvibex.verticals.cars.listing.ads.search.viewmodel.usecases;

import com.belvibex.verticals.base.widgets.v2.parts.adapter.SelectPartsCategoryNavigationRepository;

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
public final class GetPartsBreadcrumbAvailableItemUserCase_Factory implements Factory<GetPartsBreadcrumbAvailableItemUserCase> {
  private final Provider<SelectPartsCategoryNavigationRepository> repositoryProvider;

  public GetPartsBreadcrumbAvailableItemUserCase_Factory(
      Provider<SelectPartsCategoryNavigationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPartsBreadcrumbAvailableItemUserCase get() {
    // The repository provider is asked on every call, so whether several use cases share one
    // repository depends on how that binding is provided, not on this factory.
    return newInstance(repositoryProvider.get());
  }

  public static GetPartsBreadcrumbAvailableItemUserCase_Factory create(
      Provider<SelectPartsCategoryNavigationRepository> repositoryProvider) {
    return new GetPartsBreadcrumbAvailableItemUserCase_Factory(repositoryProvider);
  }

  public static GetPartsBreadcrumbAvailableItemUserCase newInstance(
      SelectPartsCategoryNavigationRepository repository) {
    return new GetPartsBreadcrumbAvailableItemUserCase(repository);
  }
}
