/*
 * Creates SessionUserMapper with no dependencies. create always returns the single factory held by
 * InstanceHolder, while get returns a fresh mapper on each call.
 */
package com.belvibex.auth.legacy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SessionUserMapper_Factory implements Factory<SessionUserMapper> {
  @Override
  public SessionUserMapper get() {
    return newInstance();
  }

  public static SessionUserMapper_Factory create() {
    return InstanceHolder.instance();
  }

  public static SessionUserMapper newInstance() {
    return new SessionUserMapper();
  }

  /**
   * The static field is set when the holder class is first initialized, on the first instance
   * call.
   */
  public static final class InstanceHolder {
    private static final SessionUserMapper_Factory INSTANCE = new SessionUserMapper_Factory();

    public static SessionUserMapper_Factory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
