/*
 * Dagger factory for a SearchHelper that needs no dependencies. create hands out one shared
 * factory, while get and newInstance both construct a fresh helper each time.
 */
package com.belvibex.verticals.base.helpers;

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
public final class SearchHelper_Factory implements Factory<SearchHelper> {
  @Override
  public SearchHelper get() {
    return newInstance();
  }

  public static SearchHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchHelper newInstance() {
    return new SearchHelper();
  }

  // INSTANCE is initialised when this class is first loaded, which happens on the first create
  // call.
  public static final class InstanceHolder {
    private static final SearchHelper_Factory INSTANCE = new SearchHelper_Factory();

    private InstanceHolder() {}
  }
}
