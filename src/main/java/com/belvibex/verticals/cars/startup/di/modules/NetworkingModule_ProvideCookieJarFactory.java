/*
 * Supplies the MutableCookieJar binding by calling provideCookieJar on a module instance given at
 * construction. It has no other dependencies, and the module result is checked for null.
 */
package com.belvibex.verticals.cars.startup.di.modules;

import com.belvibex.infrastructure.net.cookies.MutableCookieJar;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkingModule_ProvideCookieJarFactory implements Factory<MutableCookieJar> {
  private final NetworkingModule module;

  /**
   * Needs the module instance because provideCookieJar is an instance method. A new factory is
   * created by each create() call.
   */
  public NetworkingModule_ProvideCookieJarFactory(NetworkingModule module) {
    this.module = module;
  }

  public static NetworkingModule_ProvideCookieJarFactory create(NetworkingModule module) {
    return new NetworkingModule_ProvideCookieJarFactory(module);
  }

  /**
   * Throws a NullPointerException if the module returns null instead of a cookie jar.
   */
  public static MutableCookieJar provideCookieJar(NetworkingModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideCookieJar());
  }

  @Override
  public MutableCookieJar get() {
    // Asks the module for a jar on every call. Any sharing under the Singleton scope comes from
    // the component.
    return provideCookieJar(module);
  }
}
