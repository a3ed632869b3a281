/*
 * Builds LastSearchParametersListFactory from one boolean flag, which is supplied through a
 * Provider so it can be resolved at injection time rather than fixed here.
 */
package com.belvibex.infrastructure.ads;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LastSearchParametersListFactory_Factory implements Factory<LastSearchParametersListFactory> {
  private final Provider<Boolean> isStandvirtualProvider;

  public LastSearchParametersListFactory_Factory(Provider<Boolean> isStandvirtualProvider) {
    this.isStandvirtualProvider = isStandvirtualProvider;
  }

  @Override
  public LastSearchParametersListFactory get() {
    // The Boolean from the provider is unboxed into the primitive parameter, so a null value would
    // throw a NullPointerException at this point.
    return newInstance(isStandvirtualProvider.get());
  }

  public static LastSearchParametersListFactory_Factory create(
      Provider<Boolean> isStandvirtualProvider) {
    return new LastSearchParametersListFactory_Factory(isStandvirtualProvider);
  }

  public static LastSearchParametersListFactory newInstance(boolean isStandvirtual) {
    return new LastSearchParametersListFactory(isStandvirtual);
  }
}
