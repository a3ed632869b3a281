/*
 * Dagger factory for RankingMapper: get() and newInstance() each build a new, argument-free
 * mapper, while create() returns the factory kept in RankingMapperHolder.INSTANCE.
 */
package com.belvibex.verticals.cars.stats.common.mapper;

import holders.RankingMapperHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RankingMapper_Factory implements Factory<RankingMapper> {
  @Override
  public RankingMapper get() {
    return newInstance();
  }

  public static RankingMapper_Factory create() {
    return RankingMapperHolder.INSTANCE;
  }

  public static RankingMapper newInstance() {
    return new RankingMapper();
  }
}
