/*
 * Dagger factory for SearchExitPointImpl with no dependencies: create() returns a lazily built
 * shared factory and get() returns a new SearchExitPointImpl per call.
 */
package com.evtavia.exitpoint;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchExitPointImpl_Factory implements Factory<SearchExitPointImpl> {
  @Override
  public SearchExitPointImpl get() {
    return newInstance();
  }

  public static SearchExitPointImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchExitPointImpl newInstance() {
    return new SearchExitPointImpl();
  }

  public static final class InstanceHolder {
    /**
     * Built once during class initialization of the holder, which the JVM runs at most once even
     * with concurrent callers.
     */
    private static final SearchExitPointImpl_Factory INSTANCE = new SearchExitPointImpl_Factory();

    private InstanceHolder() {
    }
  }
}
