/*
 * Supplies CheckboxLabel objects to Dagger. create() returns one shared factory with no state,
 * while get() and newInstance() each build a new CheckboxLabel, so no label is reused here.
 */
package com.daltatix.lastsearch.domain.filters.labels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckboxLabel_Factory implements Factory<CheckboxLabel> {
  @Override
  public CheckboxLabel get() {
    return newInstance();
  }

  public static CheckboxLabel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static CheckboxLabel newInstance() {
    return new CheckboxLabel();
  }

  /**
   * The JVM initializes INSTANCE once, when this holder class is first used, without explicit
   * locking.
   */
  public static final class InstanceHolder {
    private static final CheckboxLabel_Factory INSTANCE = new CheckboxLabel_Factory();

    public static CheckboxLabel_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
