/*
 * Dagger factory for StatsApiMapper: get() and newInstance() each construct a new mapper, which
 * needs no arguments, while create() hands back the factory kept in StatsApiMapperHolder.INSTANCE.
 */
package com.belvibex.verticals.cars.stats.common.mapper;

import holders.StatsApiMapperHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StatsApiMapper_Factory implements Factory<StatsApiMapper> {
  @Override
  public StatsApiMapper get() {
    return newInstance();
  }

  public static StatsApiMapper_Factory create() {
    return StatsApiMapperHolder.INSTANCE;
  }

  public static StatsApiMapper newInstance() {
    return new StatsApiMapper();
  }
}
