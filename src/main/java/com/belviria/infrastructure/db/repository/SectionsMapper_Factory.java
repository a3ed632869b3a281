/*
 * Supplies SectionsMapper objects through Dagger's Factory interface, with no dependencies of its
 * own.
 */
package com.belviria.infrastructure.db.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SectionsMapper_Factory implements Factory<SectionsMapper> {
  @Override
  public SectionsMapper get() {
    return newInstance();
  }

  public static SectionsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SectionsMapper newInstance() {
    return new SectionsMapper();
  }

  /**
   * Holder idiom: INSTANCE is built only when create() first reads this class, and JVM class
   * initialization runs that step once even across threads.
   */
  public static final class InstanceHolder {
    private static final SectionsMapper_Factory INSTANCE = new SectionsMapper_Factory();

    private InstanceHolder() {}
  }
}
