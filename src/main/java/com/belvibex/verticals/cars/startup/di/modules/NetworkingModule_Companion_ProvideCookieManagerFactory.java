/*
 * Supplies a java.net.CookieManager to Dagger by calling the static provideCookieManager on
 * NetworkingModule.Companion. It needs no dependencies, so one stateless factory instance serves
 * every request.
 */
package com.belvibex.verticals.cars.startup.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.net.CookieManager;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkingModule_Companion_ProvideCookieManagerFactory implements Factory<CookieManager> {
  /**
   * Returns the one shared factory. The nested holder class creates it lazily the first time this
   * method runs.
   */
  public static NetworkingModule_Companion_ProvideCookieManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so
   * injection sites never get a null CookieManager.
   */
  public static CookieManager provideCookieManager() {
    return Preconditions.checkNotNullFromProvides(NetworkingModule.Companion.provideCookieManager());
  }

  @Override
  public CookieManager get() {
    // Calls the module on every request. The Singleton scope in the metadata is enforced by the
    // component, not by this class.
    return provideCookieManager();
  }

  public static final class InstanceHolder {
    private static final NetworkingModule_Companion_ProvideCookieManagerFactory INSTANCE = new NetworkingModule_Companion_ProvideCookieManagerFactory();

    private InstanceHolder() {}
  }
}
