/*
 * Supplies the benefit-center links use case, which takes no dependencies, so get simply
 * constructs a new one on every call. create returns one shared factory held by InstanceHolder
 * rather than building a new factory each time.
 */
package com.belvibex.verticals.cars.myaccount.listing.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetStandvirtualBenefitCenterLinksUseCase_Factory implements Factory<GetStandvirtualBenefitCenterLinksUseCase> {
  @Override
  public GetStandvirtualBenefitCenterLinksUseCase get() {
    return newInstance();
  }

  public static GetStandvirtualBenefitCenterLinksUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetStandvirtualBenefitCenterLinksUseCase newInstance() {
    return new GetStandvirtualBenefitCenterLinksUseCase();
  }

  // Holder-class idiom: INSTANCE is created when InstanceHolder is first initialised, on the first
  // create call, and JVM class initialisation ensures only one is made even across threads.
  public static final class InstanceHolder {
    private static final GetStandvirtualBenefitCenterLinksUseCase_Factory INSTANCE = new GetStandvirtualBenefitCenterLinksUseCase_Factory();

    private InstanceHolder() {}
  }
}
