/*
 * Builds FormService objects from a CategoryStrategyFactory and a PostingCategoryStrategyFactory.
 * Injection code calls create() with providers for both. get() resolves them in that order and
 * passes them to newInstance(). newInstance() calls the FormService constructor directly rather
 * than a module method, and since a constructor cannot return null, no null check is applied.
 */
package com.belviria.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormService_Factory implements Factory<FormService> {
  private final Provider<CategoryStrategyFactory> categoryStrategyFactoryProvider;

  private final Provider<PostingCategoryStrategyFactory> categoryStrategyCoProvider;

  public FormService_Factory(Provider<CategoryStrategyFactory> categoryStrategyFactoryProvider,
      Provider<PostingCategoryStrategyFactory> categoryStrategyCoProvider) {
    this.categoryStrategyFactoryProvider = categoryStrategyFactoryProvider;
    this.categoryStrategyCoProvider = categoryStrategyCoProvider;
  }

  @Override
  public FormService get() {
    return newInstance(categoryStrategyFactoryProvider.get(), categoryStrategyCoProvider.get());
  }

  public static FormService_Factory create(
      Provider<CategoryStrategyFactory> categoryStrategyFactoryProvider,
      Provider<PostingCategoryStrategyFactory> categoryStrategyCoProvider) {
    return new FormService_Factory(categoryStrategyFactoryProvider, categoryStrategyCoProvider);
  }

  /**
   * Can also build a FormService outside the injection graph from strategy factories already at
   * hand.
   */
  public static FormService newInstance(CategoryStrategyFactory categoryStrategyFactory,
      PostingCategoryStrategyFactory categoryStrategyCo) {
    return new FormService(categoryStrategyFactory, categoryStrategyCo);
  }
}
