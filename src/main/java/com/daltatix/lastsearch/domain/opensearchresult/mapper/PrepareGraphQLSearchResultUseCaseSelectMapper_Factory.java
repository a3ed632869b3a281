/*
 * Supplies PrepareGraphQLSearchResultUseCaseSelectMapper objects, which take no constructor
 * arguments, so this factory has no fields and create() shares one instance among all callers.
 */
package com.daltatix.lastsearch.domain.opensearchresult.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrepareGraphQLSearchResultUseCaseSelectMapper_Factory implements Factory<PrepareGraphQLSearchResultUseCaseSelectMapper> {
  @Override
  public PrepareGraphQLSearchResultUseCaseSelectMapper get() {
    return newInstance();
  }

  public static PrepareGraphQLSearchResultUseCaseSelectMapper_Factory create() {
    // The shared factory lives in InstanceHolder, which the JVM initializes lazily and exactly
    // once on its first access.
    return InstanceHolder.INSTANCE;
  }

  public static PrepareGraphQLSearchResultUseCaseSelectMapper newInstance() {
    return new PrepareGraphQLSearchResultUseCaseSelectMapper();
  }

  private static final class InstanceHolder {
    private static final PrepareGraphQLSearchResultUseCaseSelectMapper_Factory INSTANCE = new PrepareGraphQLSearchResultUseCaseSelectMapper_Factory();
  }
}
