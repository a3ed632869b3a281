/*
 * Supplies RankingApiMapper instances to Dagger through one shared factory object. get and
 * newInstance both build a fresh mapper on every call, while create always returns the single
 * factory held by InstanceHolder.
 */
package com.belvibex.verticals.cars.myaccount.ranking.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RankingApiMapper_Factory implements Factory<RankingApiMapper> {
  @Override
  public RankingApiMapper get() {
    return newInstance();
  }

  public static RankingApiMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static RankingApiMapper newInstance() {
    return new RankingApiMapper();
  }

  public static final class InstanceHolder {
    /**
     * Kept in a nested holder class so the JVM creates the factory only when getInstance is first
     * called.
     */
    private static final RankingApiMapper_Factory INSTANCE = new RankingApiMapper_Factory();

    public static RankingApiMapper_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
