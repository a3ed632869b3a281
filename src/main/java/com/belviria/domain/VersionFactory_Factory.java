/*
 * Produces VersionFactory objects that take no dependencies. create() returns a single factory
 * kept in InstanceHolder, which is created on first use. get() delegates to newInstance(), which
 * constructs a new VersionFactory every time.
 */
package com.belviria.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VersionFactory_Factory implements Factory<VersionFactory> {
  @Override
  public VersionFactory get() {
    return newInstance();
  }

  public static VersionFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VersionFactory newInstance() {
    return new VersionFactory();
  }

  public static final class InstanceHolder {
    private static final VersionFactory_Factory INSTANCE = new VersionFactory_Factory();

    private InstanceHolder() {}
  }
}
