/*
 * Creates AuthExceptionMapper through its no-argument constructor. With no dependencies, create
 * hands out one shared factory from InstanceHolder, while each get still builds a new mapper.
 */
package com.belvibex.auth.exception;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthExceptionMapper_Factory implements Factory<AuthExceptionMapper> {
  @Override
  public AuthExceptionMapper get() {
    return newInstance();
  }

  public static AuthExceptionMapper_Factory create() {
    return InstanceHolder.instance();
  }

  public static AuthExceptionMapper newInstance() {
    return new AuthExceptionMapper();
  }

  /**
   * The JVM initializes the holder's static field on the first call to instance, so the shared
   * factory is built lazily and once per class loader.
   */
  public static final class InstanceHolder {
    private static final AuthExceptionMapper_Factory INSTANCE = new AuthExceptionMapper_Factory();

    public static AuthExceptionMapper_Factory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
