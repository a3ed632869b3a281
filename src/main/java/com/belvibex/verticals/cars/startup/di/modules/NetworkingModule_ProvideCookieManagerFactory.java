/*
 * Supplies a java.net.CookieManager by calling the static NetworkingModule.provideCookieManager
 * with no dependencies. It uses the same lazily created shared-instance pattern as the other
 * dependency-free factories.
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
public final class NetworkingModule_ProvideCookieManagerFactory implements Factory<CookieManager> {
  /**
   * Every caller gets the single instance from InstanceHolder, which is safe to share because the
   * factory has no fields.
   */
  public static NetworkingModule_ProvideCookieManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CookieManager provideCookieManager() {
    // The module method is static here, so no module instance is needed. A null return throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkingModule.provideCookieManager());
  }

  @Override
  public CookieManager get() {
    return provideCookieManager();
  }

  /**
   * The JVM initialises INSTANCE only when this holder is first used, giving lazy creation without
   * explicit locking.
   */
  public static final class InstanceHolder {
    private static final NetworkingModule_ProvideCookieManagerFactory INSTANCE = new NetworkingModule_ProvideCookieManagerFactory();

    private InstanceHolder() {}
  }
}
