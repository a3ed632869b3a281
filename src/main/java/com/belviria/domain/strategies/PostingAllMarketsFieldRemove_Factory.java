/*
 * Supplies PostingAllMarketsFieldRemove objects whose only dependency, a
 * PostingCategorySectionStrategy, comes from a Provider. get reads that provider on every call and
 * hands the value to newInstance, so each call builds a new PostingAllMarketsFieldRemove.
 */
package com.belviria.domain.strategies;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PostingAllMarketsFieldRemove_Factory implements Factory<PostingAllMarketsFieldRemove> {
  private final Provider<PostingCategorySectionStrategy> sectionStrategyProvider;

  public PostingAllMarketsFieldRemove_Factory(
      Provider<PostingCategorySectionStrategy> sectionStrategyProvider) {
    this.sectionStrategyProvider = sectionStrategyProvider;
  }

  @Override
  public PostingAllMarketsFieldRemove get() {
    // Nothing is cached here, so whether successive results share one section strategy depends
    // only on what the provider returns.
    return newInstance(sectionStrategyProvider.get());
  }

  public static PostingAllMarketsFieldRemove_Factory create(
      Provider<PostingCategorySectionStrategy> sectionStrategyProvider) {
    return new PostingAllMarketsFieldRemove_Factory(sectionStrategyProvider);
  }

  public static PostingAllMarketsFieldRemove newInstance(
      PostingCategorySectionStrategy sectionStrategy) {
    return new PostingAllMarketsFieldRemove(sectionStrategy);
  }
}
