/*
 * Supplies a TaxonomyPartsDao by calling provideTaxonomyPartsDao on a PartsDao module instance
 * with a Context from its provider. Each get() fetches the Context and calls the module again,
 * with no caching in this class. The static path gives callers that already hold the module and a
 * Context the same null-checked result.
 */
package com.belvibex.verticals.cars.startup.di.modules.fragments;

import android.content.Context;

import com.selvino.infrastructure.db.dao.TaxonomyPartsDao;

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
public final class PartsDao_ProvideTaxonomyPartsDaoFactory implements Factory<TaxonomyPartsDao> {
  private final PartsDao module;

  private final Provider<Context> contextProvider;

  public PartsDao_ProvideTaxonomyPartsDaoFactory(PartsDao module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TaxonomyPartsDao get() {
    return provideTaxonomyPartsDao(module, contextProvider.get());
  }

  public static PartsDao_ProvideTaxonomyPartsDaoFactory create(PartsDao module,
      Provider<Context> contextProvider) {
    return new PartsDao_ProvideTaxonomyPartsDaoFactory(module, contextProvider);
  }

  public static TaxonomyPartsDao provideTaxonomyPartsDao(PartsDao module, Context context) {
    // A null from the module raises NullPointerException here rather than later, where the DAO is
    // used.
    return Preconditions.checkNotNullFromProvides(module.provideTaxonomyPartsDao(context));
  }
}
