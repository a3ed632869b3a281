/*
 * Creates ShouldDisplayVhUseCase objects from a product String that get reads from a Provider on
 * every call and hands to the constructor through newInstance.
 */
package com.ad.detail.features.history.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.common.android.BuildFlavor")
@DaggerGenerated
public final class ShouldDisplayVhUseCase_Factory implements Factory<ShouldDisplayVhUseCase> {
  /**
   * Per the qualifier metadata, this String comes from the binding qualified with BuildFlavor, not
   * from an unqualified String binding.
   */
  private final Provider<String> productProvider;

  public ShouldDisplayVhUseCase_Factory(Provider<String> productProvider) {
    this.productProvider = productProvider;
  }

  @Override
  public ShouldDisplayVhUseCase get() {
    return newInstance(productProvider.get());
  }

  public static ShouldDisplayVhUseCase_Factory create(Provider<String> productProvider) {
    return new ShouldDisplayVhUseCase_Factory(productProvider);
  }

  public static ShouldDisplayVhUseCase newInstance(String product) {
    return new ShouldDisplayVhUseCase(product);
  }
}
