/*
 * Dagger factory for ArgToAccumulatorMapper, which needs no dependencies. create() hands back one
 * shared factory held in InstanceHolder, created when that holder class is first loaded. get()
 * still calls newInstance and returns a new mapper every time.
 */
package com.dalvivia.ui.mappers;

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
public final class ArgToAccumulatorMapper_Factory implements Factory<ArgToAccumulatorMapper> {
  @Override
  public ArgToAccumulatorMapper get() {
    return newInstance();
  }

  public static ArgToAccumulatorMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ArgToAccumulatorMapper newInstance() {
    return new ArgToAccumulatorMapper();
  }

  public static final class InstanceHolder {
    private static final ArgToAccumulatorMapper_Factory INSTANCE = new ArgToAccumulatorMapper_Factory();

    public static ArgToAccumulatorMapper_Factory getInstance() {
      return INSTANCE;
    }

    /**
     * Private so that the holder cannot be instantiated; it only carries the static instance.
     */
    private InstanceHolder() {}
  }
}
