/*
 * Supplies MonthGenerator objects through Dagger's Factory interface; the factory holds no state,
 * so create() hands back one shared factory instance while get() and newInstance() build a new
 * MonthGenerator on each call.
 */
package com.belviria.infrastructure.db.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MonthGenerator_Factory implements Factory<MonthGenerator> {
  @Override
  public MonthGenerator get() {
    return newInstance();
  }

  public static MonthGenerator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MonthGenerator newInstance() {
    return new MonthGenerator();
  }

  public static final class InstanceHolder {
    private static final MonthGenerator_Factory INSTANCE = new MonthGenerator_Factory();

    private InstanceHolder() {}
  }
}
