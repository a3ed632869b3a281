/*
 * Supplies a TaxonomyPartsRepository by calling provideCacheCarPartsTaxonomyRepository on a
 * PartsDao module instance, passing a Context and a PartsFormDao taken from their providers. get()
 * resolves both providers on each call and goes through the static method, so this class caches
 * nothing. Any reuse implied by the FragmentScope metadata depends on how the factory is wrapped.
 */
package com.belvibex.verticals.cars.startup.di.modules.fragments;

import android.content.Context;

import com.selvino.infrastructure.TaxonomyPartsRepository;
import com.belviria.infrastructure.db.dao.PartsFormDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.belvibex.verticals.cars.mvvm.di.scopes.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PartsDao_ProvideCacheCarPartsTaxonomyRepositoryFactory implements Factory<TaxonomyPartsRepository> {
  // The module instance whose method builds the repository; every get() calls this same instance.
  private final PartsDao module;

  private final Provider<Context> contextProvider;

  private final Provider<PartsFormDao> partsFormDaoProvider;

  public PartsDao_ProvideCacheCarPartsTaxonomyRepositoryFactory(PartsDao module,
      Provider<Context> contextProvider, Provider<PartsFormDao> partsFormDaoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.partsFormDaoProvider = partsFormDaoProvider;
  }

  @Override
  public TaxonomyPartsRepository get() {
    return provideCacheCarPartsTaxonomyRepository(module, contextProvider.get(), partsFormDaoProvider.get());
  }

  public static PartsDao_ProvideCacheCarPartsTaxonomyRepositoryFactory create(PartsDao module,
      Provider<Context> contextProvider, Provider<PartsFormDao> partsFormDaoProvider) {
    return new PartsDao_ProvideCacheCarPartsTaxonomyRepositoryFactory(module, contextProvider, partsFormDaoProvider);
  }

  public static TaxonomyPartsRepository provideCacheCarPartsTaxonomyRepository(PartsDao module,
      Context context, PartsFormDao partsFormDao) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // repository fails here instead of reaching the fragment.
    return Preconditions.checkNotNullFromProvides(module.provideCacheCarPartsTaxonomyRepository(context, partsFormDao));
  }
}
