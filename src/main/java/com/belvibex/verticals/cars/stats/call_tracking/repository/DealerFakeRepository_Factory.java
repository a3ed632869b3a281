/*
 * Provides DealerFakeRepository objects, which need no dependencies, through one shared factory;
 * create always returns that same factory, while get and newInstance construct a new repository on
 * each call.
 */
package com.belvibex.verticals.cars.stats.call_tracking.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DealerFakeRepository_Factory implements Factory<DealerFakeRepository> {
  @Override
  public DealerFakeRepository get() {
    return newInstance();
  }

  public static DealerFakeRepository_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static DealerFakeRepository newInstance() {
    return new DealerFakeRepository();
  }

  public static final class InstanceHolder {
    /**
     * Created lazily and once, when InstanceHolder is first loaded by getInstance.
     */
    private static final DealerFakeRepository_Factory INSTANCE = new DealerFakeRepository_Factory();

    public static DealerFakeRepository_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
