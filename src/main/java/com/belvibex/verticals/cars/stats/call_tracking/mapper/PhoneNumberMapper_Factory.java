/*
 * Hands out PhoneNumberMapper objects, which take no constructor arguments, through a single
 * factory kept in InstanceHolder; create returns that shared factory and get builds a fresh mapper
 * each time.
 */
package com.belvibex.verticals.cars.stats.call_tracking.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PhoneNumberMapper_Factory implements Factory<PhoneNumberMapper> {
  @Override
  public PhoneNumberMapper get() {
    return newInstance();
  }

  public static PhoneNumberMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static PhoneNumberMapper newInstance() {
    return new PhoneNumberMapper();
  }

  /**
   * INSTANCE is initialized once, when this holder class first loads on the first create call.
   */
  public static final class InstanceHolder {
    private static final PhoneNumberMapper_Factory INSTANCE = new PhoneNumberMapper_Factory();

    public static PhoneNumberMapper_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
