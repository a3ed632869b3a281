/*
 * Supplies a TaxonomyPartsDao built from an Android Context. create() stores the Context provider,
 * and each get() resolves the Context and asks the module companion for a DAO, with no caching in
 * this class.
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class PostCountryModule_Companion_ProvideTaxonomyPartsDaoFactory implements Factory<TaxonomyPartsDao> {
  private final Provider<Context> contextProvider;

  public PostCountryModule_Companion_ProvideTaxonomyPartsDaoFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TaxonomyPartsDao get() {
    // The Context is looked up at call time, so building the factory does not resolve it.
    return provideTaxonomyPartsDao(contextProvider.get());
  }

  public static PostCountryModule_Companion_ProvideTaxonomyPartsDaoFactory create(
      Provider<Context> contextProvider) {
    return new PostCountryModule_Companion_ProvideTaxonomyPartsDaoFactory(contextProvider);
  }

  public static TaxonomyPartsDao provideTaxonomyPartsDao(Context context) {
    // A null DAO from the companion becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PostCountryModule.Companion.provideTaxonomyPartsDao(context));
  }
}
