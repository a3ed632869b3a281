/*
 * Creates PelrolorProvider objects for Dagger from an Android Context obtained through an injected
 * Provider; create() builds a new factory around that Provider, and newInstance() lets callers
 * pass a Context directly.
 */
package com.common.featureflag.providers;

import android.content.Context;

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
public final class PelrolorProvider_Factory implements Factory<PelrolorProvider> {
  private final Provider<Context> contextProvider;

  public PelrolorProvider_Factory(Provider<Context> contextProvider) {
    // Holds the Provider, not a Context, so the Context is looked up only when get() runs.
    this.contextProvider = contextProvider;
  }

  @Override
  public PelrolorProvider get() {
    // Builds a fresh PelrolorProvider on each get(), from whatever Context the provider returns at
    // that moment; nothing is cached.
    return newInstance(contextProvider.get());
  }

  public static PelrolorProvider_Factory create(Provider<Context> contextProvider) {
    return new PelrolorProvider_Factory(contextProvider);
  }

  public static PelrolorProvider newInstance(Context context) {
    return new PelrolorProvider(context);
  }
}
