/*
 * Creates LastSearchFilterRangeValues, a type with a no-argument constructor, so the factory is
 * stateless and create() returns a single shared factory object.
 */
package com.daltatix.lastsearch.domain.opensearchresult.mapper.values;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LastSearchFilterRangeValues_Factory implements Factory<LastSearchFilterRangeValues> {
  @Override
  public LastSearchFilterRangeValues get() {
    return newInstance();
  }

  public static LastSearchFilterRangeValues_Factory create() {
    // InstanceHolder is initialized once, on first access, by the JVM.
    return InstanceHolder.INSTANCE;
  }

  public static LastSearchFilterRangeValues newInstance() {
    return new LastSearchFilterRangeValues();
  }

  private static final class InstanceHolder {
    private static final LastSearchFilterRangeValues_Factory INSTANCE = new LastSearchFilterRangeValues_Factory();
  }
}
