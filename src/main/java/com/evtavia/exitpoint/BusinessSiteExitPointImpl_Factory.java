/*
 * Creates BusinessSiteExitPointImpl objects for Dagger without dependencies, so get() just
 * forwards to newInstance() and returns a new object on each call.
 */
package com.evtavia.exitpoint;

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
public final class BusinessSiteExitPointImpl_Factory implements Factory<BusinessSiteExitPointImpl> {
  @Override
  public BusinessSiteExitPointImpl get() {
    return newInstance();
  }

  public static BusinessSiteExitPointImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BusinessSiteExitPointImpl newInstance() {
    return new BusinessSiteExitPointImpl();
  }

  // This holder class loads on the first create() call, so class initialization builds the single
  // shared factory lazily and only once.
  public static final class InstanceHolder {
    private static final BusinessSiteExitPointImpl_Factory INSTANCE = new BusinessSiteExitPointImpl_Factory();

    private InstanceHolder() {
    }
  }
}
