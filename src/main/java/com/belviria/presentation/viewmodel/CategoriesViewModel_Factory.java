/*
 * Supplies CategoriesViewModel instances to a Dagger graph from a CategoriesRepository provider
 * and a CategoriesMapper provider. create wraps the providers, and get pulls one value from each
 * and passes them to newInstance. newInstance calls the constructor, so each get produces a
 * separate view model.
 */
package com.belviria.presentation.viewmodel;

import com.belviria.domain.CategoriesRepository;
import com.belviria.presentation.viewmodel.mappers.CategoriesMapper;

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
public final class CategoriesViewModel_Factory implements Factory<CategoriesViewModel> {
  private final Provider<CategoriesRepository> catRepoProvider;

  private final Provider<CategoriesMapper> categoriesMapperProvider;

  public CategoriesViewModel_Factory(Provider<CategoriesRepository> catRepoProvider,
      Provider<CategoriesMapper> categoriesMapperProvider) {
    this.catRepoProvider = catRepoProvider;
    this.categoriesMapperProvider = categoriesMapperProvider;
  }

  @Override
  public CategoriesViewModel get() {
    // The repository comes first and the mapper second, matching the view model constructor. Each
    // provider is asked once per call.
    return newInstance(catRepoProvider.get(), categoriesMapperProvider.get());
  }

  public static CategoriesViewModel_Factory create(Provider<CategoriesRepository> catRepoProvider,
      Provider<CategoriesMapper> categoriesMapperProvider) {
    return new CategoriesViewModel_Factory(catRepoProvider, categoriesMapperProvider);
  }

  // Builds the view model from ready objects, bypassing the providers entirely.
  public static CategoriesViewModel newInstance(CategoriesRepository repository,
      CategoriesMapper mapper) {
    return new CategoriesViewModel(repository, mapper);
  }
}
