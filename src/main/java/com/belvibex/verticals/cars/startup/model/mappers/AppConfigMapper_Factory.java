/*
 * Supplies AppConfigMapper instances for dependency injection: create() returns one shared
 * factory, and each get() builds a new mapper through newInstance(), which needs no dependencies.
 */
package com.belvibex.verticals.cars.startup.model.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@SuppressWarnings("all")
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppConfigMapper_Factory implements Factory<AppConfigMapper> {
  @Override
  public AppConfigMapper get() {
    return newInstance();
  }

  public static AppConfigMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppConfigMapper newInstance() {
    return new AppConfigMapper();
  }

  /**
   * Holder idiom: the JVM creates the single factory only when create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final AppConfigMapper_Factory INSTANCE = new AppConfigMapper_Factory();
  }
}
