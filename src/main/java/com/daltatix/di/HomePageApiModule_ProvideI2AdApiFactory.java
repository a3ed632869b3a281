/*
 * Exposes the RemoteLegacyAd from HomePageApiModule.INSTANCE.provideI2AdApi() as a Factory.
 * create() returns the single factory from InstanceHolder, and get() calls the module method again
 * on every call.
 */
package com.daltatix.di;

import com.daltatix.anticorruption.ad.RemoteLegacyAd;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HomePageApiModule_ProvideI2AdApiFactory implements Factory<RemoteLegacyAd> {
  @Override
  public RemoteLegacyAd get() {
    return provideI2AdApi();
  }

  public static HomePageApiModule_ProvideI2AdApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteLegacyAd provideI2AdApi() {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // RemoteLegacyAd.
    return Preconditions.checkNotNullFromProvides(HomePageApiModule.INSTANCE.provideI2AdApi());
  }

  public static final class InstanceHolder {
    private static final HomePageApiModule_ProvideI2AdApiFactory INSTANCE = new HomePageApiModule_ProvideI2AdApiFactory();

    private InstanceHolder() {}
  }
}
