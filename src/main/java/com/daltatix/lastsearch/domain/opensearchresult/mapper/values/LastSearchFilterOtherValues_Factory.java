/*
 * Creates LastSearchFilterOtherValues for Dagger, and because that type takes no constructor
 * arguments, the factory keeps no fields and create() hands out one shared instance.
 */
package com.daltatix.lastsearch.domain.opensearchresult.mapper.values;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LastSearchFilterOtherValues_Factory implements Factory<LastSearchFilterOtherValues> {
  @Override
  public LastSearchFilterOtherValues get() {
    return newInstance();
  }

  public static LastSearchFilterOtherValues_Factory create() {
    // The holder class delays building the shared factory until first use.
    return InstanceHolder.INSTANCE;
  }

  public static LastSearchFilterOtherValues newInstance() {
    return new LastSearchFilterOtherValues();
  }

  private static final class InstanceHolder {
    private static final LastSearchFilterOtherValues_Factory INSTANCE = new LastSearchFilterOtherValues_Factory();
  }
}
