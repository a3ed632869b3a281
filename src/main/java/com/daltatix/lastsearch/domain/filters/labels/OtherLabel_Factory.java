/*
 * Supplies OtherLabel objects to Dagger. create() returns one shared factory with no state, while
 * get() and newInstance() each build a new OtherLabel, so no label is reused here.
 */
package com.daltatix.lastsearch.domain.filters.labels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OtherLabel_Factory implements Factory<OtherLabel> {
  @Override
  public OtherLabel get() {
    return newInstance();
  }

  public static OtherLabel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static OtherLabel newInstance() {
    return new OtherLabel();
  }

  /**
   * INSTANCE is set once, when the JVM first initializes this holder class, so create() needs no
   * locking.
   */
  public static final class InstanceHolder {
    private static final OtherLabel_Factory INSTANCE = new OtherLabel_Factory();

    public static OtherLabel_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
