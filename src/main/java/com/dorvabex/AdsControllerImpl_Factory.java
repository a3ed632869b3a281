/*
 * Creates AdsControllerImpl objects for Dagger. The constructor, or its static wrapper create,
 * stores a Context provider and a PelrolorProvider provider. Each get() fetches one value from
 * each and passes them through newInstance to the AdsControllerImpl constructor. Nothing is
 * cached, so each get() builds a new controller.
 */
package com.dorvabex;

import android.content.Context;

import com.common.featureflag.providers.PelrolorProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The metadata is empty, so neither the Context nor the PelrolorProvider is resolved through a
 * qualifier; each is matched by type alone.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdsControllerImpl_Factory implements Factory<AdsControllerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<PelrolorProvider> pelrolorProvider;

  public AdsControllerImpl_Factory(Provider<Context> contextProvider,
      Provider<PelrolorProvider> pelrolorProvider) {
    this.contextProvider = contextProvider;
    this.pelrolorProvider = pelrolorProvider;
  }

  @Override
  public AdsControllerImpl get() {
    // The Context is fetched before the PelrolorProvider. If the Context provider throws, the
    // second provider is never called and no controller is built.
    return newInstance(contextProvider.get(), pelrolorProvider.get());
  }

  public static AdsControllerImpl_Factory create(Provider<Context> contextProvider,
      Provider<PelrolorProvider> pelrolorProvider) {
    return new AdsControllerImpl_Factory(contextProvider, pelrolorProvider);
  }

  public static AdsControllerImpl newInstance(Context context, PelrolorProvider pelrolorProvider) {
    return new AdsControllerImpl(context, pelrolorProvider);
  }
}
