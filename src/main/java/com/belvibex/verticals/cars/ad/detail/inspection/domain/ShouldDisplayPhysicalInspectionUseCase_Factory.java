/*
 * Creates ShouldDisplayPhysicalInspectionUseCase objects from one String dependency. A plain
 * String is not unique in a Dagger graph, so the binding is qualified; the QualifierMetadata entry
 * names com.common.android.BuildFlavor. get() reads the stored provider and passes the value
 * straight to the use case constructor.
 */
package com.belvibex.verticals.cars.ad.detail.inspection.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.common.android.BuildFlavor")
@DaggerGenerated
public final class ShouldDisplayPhysicalInspectionUseCase_Factory implements Factory<ShouldDisplayPhysicalInspectionUseCase> {
  private final Provider<String> productProvider;

  public ShouldDisplayPhysicalInspectionUseCase_Factory(Provider<String> productProvider) {
    this.productProvider = productProvider;
  }

  @Override
  public ShouldDisplayPhysicalInspectionUseCase get() {
    // The string is fetched on each get(), so every use case receives whatever the qualified
    // binding yields at that moment.
    return newInstance(productProvider.get());
  }

  public static ShouldDisplayPhysicalInspectionUseCase_Factory create(
      Provider<String> productProvider) {
    return new ShouldDisplayPhysicalInspectionUseCase_Factory(productProvider);
  }

  public static ShouldDisplayPhysicalInspectionUseCase newInstance(String product) {
    return new ShouldDisplayPhysicalInspectionUseCase(product);
  }
}
