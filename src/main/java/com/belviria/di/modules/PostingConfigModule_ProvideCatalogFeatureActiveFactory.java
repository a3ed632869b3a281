/*
 * Produces an IsCatalogActiveFeatureFlag from an Android Context. Unlike the Companion factories,
 * it calls the static PostingConfigModule.provideCatalogFeatureActive directly. get() and the
 * static method share the same null check.
 */
package com.belviria.di.modules;

import android.content.Context;

import com.belviria.domain.flags.IsCatalogActiveFeatureFlag;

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
public final class PostingConfigModule_ProvideCatalogFeatureActiveFactory implements Factory<IsCatalogActiveFeatureFlag> {
  private final Provider<Context> contextProvider;

  public PostingConfigModule_ProvideCatalogFeatureActiveFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IsCatalogActiveFeatureFlag get() {
    // Resolves the Context and re-evaluates the flag on every call, since this factory stores no
    // result.
    return provideCatalogFeatureActive(contextProvider.get());
  }

  public static PostingConfigModule_ProvideCatalogFeatureActiveFactory create(
      Provider<Context> contextProvider) {
    return new PostingConfigModule_ProvideCatalogFeatureActiveFactory(contextProvider);
  }

  public static IsCatalogActiveFeatureFlag provideCatalogFeatureActive(Context context) {
    // Throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(PostingConfigModule.provideCatalogFeatureActive(context));
  }
}
