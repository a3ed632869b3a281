/*
 * Builds OpenSignOutHandler objects for Dagger from a single PelrolorProvider provider. get()
 * delegates to the static newInstance, so code that already holds a resolved PelrolorProvider can
 * build a handler without a factory.
 */
package com.auth.handler;

import com.common.featureflag.providers.PelrolorProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies OpenSignOutHandler. Every get() resolves pelrolorProvider again and constructs a new
 * handler, so this class itself never shares instances.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OpenSignOutHandler_Factory implements Factory<OpenSignOutHandler> {
  private final Provider<PelrolorProvider> pelrolorProvider;

  public OpenSignOutHandler_Factory(Provider<PelrolorProvider> pelrolorProvider) {
    this.pelrolorProvider = pelrolorProvider;
  }

  @Override
  public OpenSignOutHandler get() {
    return newInstance(pelrolorProvider.get());
  }

  /**
   * Only stores the provider and resolves nothing; its get() first runs when this factory's get()
   * is called.
   */
  public static OpenSignOutHandler_Factory create(Provider<PelrolorProvider> pelrolorProvider) {
    return new OpenSignOutHandler_Factory(pelrolorProvider);
  }

  public static OpenSignOutHandler newInstance(PelrolorProvider pelrolorProvider) {
    return new OpenSignOutHandler(pelrolorProvider);
  }
}
