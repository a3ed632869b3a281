/*
 * Supplies AdStatsMapper objects, which need no dependencies, through one shared factory instance;
 * every get still constructs a new mapper.
 */
package com.belvibex.verticals.cars.stats.ad.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AdStatsMapper_Factory implements Factory<AdStatsMapper> {
  @Override
  public AdStatsMapper get() {
    return newInstance();
  }

  public static AdStatsMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static AdStatsMapper newInstance() {
    return new AdStatsMapper();
  }

  /**
   * INSTANCE is built when this nested class first loads, on the first getInstance call, and JVM
   * class initialization makes that happen once across threads.
   */
  public static final class InstanceHolder {
    private static final AdStatsMapper_Factory INSTANCE = new AdStatsMapper_Factory();

    public static AdStatsMapper_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
