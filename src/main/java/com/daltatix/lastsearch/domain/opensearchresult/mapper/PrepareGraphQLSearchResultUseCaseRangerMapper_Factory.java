/*
 * Supplies PrepareGraphQLSearchResultUseCaseRangerMapper objects, which need no dependencies, so
 * this factory keeps no state and create() always returns the same factory instance.
 */
package com.daltatix.lastsearch.domain.opensearchresult.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrepareGraphQLSearchResultUseCaseRangerMapper_Factory implements Factory<PrepareGraphQLSearchResultUseCaseRangerMapper> {
  @Override
  public PrepareGraphQLSearchResultUseCaseRangerMapper get() {
    return newInstance();
  }

  public static PrepareGraphQLSearchResultUseCaseRangerMapper_Factory create() {
    // Holder-class initialization defers building that single factory until create() is first
    // called, and the JVM guarantees it happens once.
    return InstanceHolder.INSTANCE;
  }

  public static PrepareGraphQLSearchResultUseCaseRangerMapper newInstance() {
    return new PrepareGraphQLSearchResultUseCaseRangerMapper();
  }

  private static final class InstanceHolder {
    private static final PrepareGraphQLSearchResultUseCaseRangerMapper_Factory INSTANCE = new PrepareGraphQLSearchResultUseCaseRangerMapper_Factory();
  }
}
