/*
 * Supplies SortFiltersUseCase objects, which take no constructor arguments, through a single
 * shared factory that InstanceHolder creates on first use.
 */
package com.daltatix.lastsearch.domain.filters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SortFiltersUseCase_Factory implements Factory<SortFiltersUseCase> {
  @Override
  public SortFiltersUseCase get() {
    // A new SortFiltersUseCase on every call; only the factory is shared.
    return newInstance();
  }

  public static SortFiltersUseCase_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static SortFiltersUseCase newInstance() {
    return new SortFiltersUseCase();
  }

  public static final class InstanceHolder {
    /**
     * Initialized together with InstanceHolder on the first getInstance() call, so create()
     * returns this same factory every time.
     */
    private static final SortFiltersUseCase_Factory INSTANCE = new SortFiltersUseCase_Factory();

    public static SortFiltersUseCase_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
