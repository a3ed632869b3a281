/*
 * Exposes an StvCategoryStrategyFactory under the broader CategoryStrategyFactory type. get()
 * resolves the concrete factory from its provider and passes it through
 * PostCountryModule.Companion.provideCategoryStrategyFactory, rejecting a null result. Code that
 * injects CategoryStrategyFactory therefore receives whatever that companion method returns for
 * the given StvCategoryStrategyFactory.
 */
package com.belviria.di.modules;

import com.belviria.domain.CategoryStrategyFactory;
import com.belviria.domain.strategies.StvCategoryStrategyFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PostCountryModule_Companion_ProvideCategoryStrategyFactoryFactory implements Factory<CategoryStrategyFactory> {
  /**
   * Source of the concrete implementation; it is called only inside get(), so creating this
   * factory does not build the strategy factory.
   */
  private final Provider<StvCategoryStrategyFactory> categoryStrategyFactoryProvider;

  public PostCountryModule_Companion_ProvideCategoryStrategyFactoryFactory(
      Provider<StvCategoryStrategyFactory> categoryStrategyFactoryProvider) {
    this.categoryStrategyFactoryProvider = categoryStrategyFactoryProvider;
  }

  @Override
  public CategoryStrategyFactory get() {
    return provideCategoryStrategyFactory(categoryStrategyFactoryProvider.get());
  }

  public static PostCountryModule_Companion_ProvideCategoryStrategyFactoryFactory create(
      Provider<StvCategoryStrategyFactory> categoryStrategyFactoryProvider) {
    return new PostCountryModule_Companion_ProvideCategoryStrategyFactoryFactory(categoryStrategyFactoryProvider);
  }

  public static CategoryStrategyFactory provideCategoryStrategyFactory(
      StvCategoryStrategyFactory categoryStrategyFactory) {
    // The static form lets callers pass an StvCategoryStrategyFactory they already hold; the null
    // check on the result still applies.
    return Preconditions.checkNotNullFromProvides(PostCountryModule.Companion.provideCategoryStrategyFactory(categoryStrategyFactory));
  }
}
