/*
 * Creates VehicleHistoryUrlFactory objects from a domain URL String: get reads the string from its
 * Provider on each call and passes it to the constructor through newInstance.
 */
package com.ad.detail.features.history.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.common.android.BuildDomainUrl")
@DaggerGenerated
public final class VehicleHistoryUrlFactory_Factory implements Factory<VehicleHistoryUrlFactory> {
  /**
   * The qualifier metadata ties this String to the BuildDomainUrl binding, so a String bound under
   * another qualifier or none would not satisfy it.
   */
  private final Provider<String> domainUrlProvider;

  public VehicleHistoryUrlFactory_Factory(Provider<String> domainUrlProvider) {
    this.domainUrlProvider = domainUrlProvider;
  }

  @Override
  public VehicleHistoryUrlFactory get() {
    return newInstance(domainUrlProvider.get());
  }

  public static VehicleHistoryUrlFactory_Factory create(Provider<String> domainUrlProvider) {
    return new VehicleHistoryUrlFactory_Factory(domainUrlProvider);
  }

  public static VehicleHistoryUrlFactory newInstance(String domainUrl) {
    return new VehicleHistoryUrlFactory(domainUrl);
  }
}
