/*
 * Builds SuggestionResponseToModelMapper objects, which take no dependencies. create() hands out a
 * single shared factory because it holds no state. Each get() still constructs a new mapper.
 */
package com.belvibex.infrastructure.locations.service.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SuggestionResponseToModelMapper_Factory implements Factory<SuggestionResponseToModelMapper> {
  @Override
  public SuggestionResponseToModelMapper get() {
    return newInstance();
  }

  public static SuggestionResponseToModelMapper_Factory create() {
    // Reuses the one holder instance instead of allocating a factory on each create().
    return InstanceHolder.getInstance();
  }

  public static SuggestionResponseToModelMapper newInstance() {
    return new SuggestionResponseToModelMapper();
  }

  /**
   * INSTANCE is built when this holder class is first initialized, on the first create() call. The
   * JVM runs that initialization once, even across threads.
   */
  public static final class InstanceHolder {
    private static final SuggestionResponseToModelMapper_Factory INSTANCE = new SuggestionResponseToModelMapper_Factory();

    public static SuggestionResponseToModelMapper_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
