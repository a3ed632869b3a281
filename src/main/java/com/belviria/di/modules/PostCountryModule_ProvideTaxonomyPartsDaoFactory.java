/*
 * Supplies a TaxonomyPartsDao by passing an Android Context to
 * PostCountryModule.provideTaxonomyPartsDao; the Context is obtained from its provider on every
 * get.
 */
package com.belviria.di.modules;

import android.content.Context;

import com.selvino.infrastructure.db.dao.TaxonomyPartsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class PostCountryModule_ProvideTaxonomyPartsDaoFactory implements Factory<TaxonomyPartsDao> {
  private final Provider<Context> contextProvider;

  public PostCountryModule_ProvideTaxonomyPartsDaoFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  // Nothing is memoized, so each get asks the module for a DAO again; any reuse must come from the
  // module or the calling component.
  @Override
  public TaxonomyPartsDao get() {
    return provideTaxonomyPartsDao(contextProvider.get());
  }

  public static PostCountryModule_ProvideTaxonomyPartsDaoFactory create(
      Provider<Context> contextProvider) {
    return new PostCountryModule_ProvideTaxonomyPartsDaoFactory(contextProvider);
  }

  // A null result from the module raises NullPointerException here.
  public static TaxonomyPartsDao provideTaxonomyPartsDao(Context context) {
    return Preconditions.checkNotNullFromProvides(PostCountryModule.provideTaxonomyPartsDao(context));
  }
}
