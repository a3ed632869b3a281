/*
 * Supplies VersionSingleValueMapStrategy objects to Dagger. The strategy takes no constructor
 * arguments, so get and newInstance both end in a plain constructor call and every get returns a
 * new strategy. GraphQLValueMapperFactory_Factory asks its provider for this type.
 */
package com.belviria.infrastructure.net.atlas.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VersionSingleValueMapStrategy_Factory implements Factory<VersionSingleValueMapStrategy> {
  @Override
  public VersionSingleValueMapStrategy get() {
    return newInstance();
  }

  public static VersionSingleValueMapStrategy_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VersionSingleValueMapStrategy newInstance() {
    return new VersionSingleValueMapStrategy();
  }

  private static final class InstanceHolder {
    private static final VersionSingleValueMapStrategy_Factory INSTANCE = new VersionSingleValueMapStrategy_Factory();
  }
}
