/*
 * Supplies LoggerInterceptor objects, a new one on each get call through newInstance, while create
 * always returns one shared factory.
 */
package com.belvibex.infrastructure;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoggerInterceptor_Factory implements Factory<LoggerInterceptor> {
  @Override
  public LoggerInterceptor get() {
    return newInstance();
  }

  public static LoggerInterceptor_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static LoggerInterceptor newInstance() {
    return new LoggerInterceptor();
  }

  /**
   * The JVM initializes this holder class only on the first getInstance call, so the shared
   * factory is built lazily and once.
   */
  public static final class InstanceHolder {
    private static final LoggerInterceptor_Factory INSTANCE = new LoggerInterceptor_Factory();

    public static LoggerInterceptor_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
