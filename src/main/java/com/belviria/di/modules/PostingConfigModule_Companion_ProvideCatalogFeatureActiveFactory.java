/*
 * Supplies an IsCatalogActiveFeatureFlag built by PostingConfigModule's companion from a Context.
 * get() resolves the Context from contextProvider on every call and forwards it. The flag object
 * is therefore rebuilt on each call unless the caller keeps it.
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
public final class PostingConfigModule_Companion_ProvideCatalogFeatureActiveFactory implements Factory<IsCatalogActiveFeatureFlag> {
  private final Provider<Context> contextProvider;

  public PostingConfigModule_Companion_ProvideCatalogFeatureActiveFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IsCatalogActiveFeatureFlag get() {
    return provideCatalogFeatureActive(contextProvider.get());
  }

  public static PostingConfigModule_Companion_ProvideCatalogFeatureActiveFactory create(
      Provider<Context> contextProvider) {
    return new PostingConfigModule_Companion_ProvideCatalogFeatureActiveFactory(contextProvider);
  }

  /**
   * A caller that already holds a Context can call this directly. It throws NullPointerException
   * if the companion returns null.
   */
  public static IsCatalogActiveFeatureFlag provideCatalogFeatureActive(Context context) {
    return Preconditions.checkNotNullFromProvides(PostingConfigModule.Companion.provideCatalogFeatureActive(context));
  }
}
