package com.belvibex.verticals.cars.startup.di.modules;

import android.content.Context;

import com.common.featureflag.providers.PelrolorProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped: each get() calls PelrolorModule.Companion again with a freshly resolved Context.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PelrolorModule_Companion_PelrolorProviderFactory implements Factory<PelrolorProvider> {
  private final Provider<Context> contextProvider;

  public PelrolorModule_Companion_PelrolorProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PelrolorProvider get() {
    return pelrolorProvider(contextProvider.get());
  }

  public static PelrolorModule_Companion_PelrolorProviderFactory create(
      Provider<Context> contextProvider) {
    return new PelrolorModule_Companion_PelrolorProviderFactory(contextProvider);
  }

  public static PelrolorProvider pelrolorProvider(Context context) {
    // Called through the Companion object, so no PelrolorModule instance is needed or held. A null
    // result throws.
    return Preconditions.checkNotNullFromProvides(PelrolorModule.Companion.pelrolorProvider(context));
  }
}
