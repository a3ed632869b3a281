/*
 * Binds the CategoryStrategyFactory interface by passing an StvCategoryStrategyFactory into
 * PostCountryModule.provideCategoryStrategyFactory. The factory holds only the provider for that
 * input and asks it for a value on each get. Whether callers share an instance therefore depends
 * on how that provider and the calling component cache results, because no scope is recorded here.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostCountryModule_ProvideCategoryStrategyFactoryFactory implements Factory<CategoryStrategyFactory> {
  private final Provider<StvCategoryStrategyFactory> categoryStrategyFactoryProvider;

  public PostCountryModule_ProvideCategoryStrategyFactoryFactory(
      Provider<StvCategoryStrategyFactory> categoryStrategyFactoryProvider) {
    this.categoryStrategyFactoryProvider = categoryStrategyFactoryProvider;
  }

  // Each call resolves the input again and reruns the module method; nothing is cached here.
  @Override
  public CategoryStrategyFactory get() {
    return provideCategoryStrategyFactory(categoryStrategyFactoryProvider.get());
  }

  public static PostCountryModule_ProvideCategoryStrategyFactoryFactory create(
      Provider<StvCategoryStrategyFactory> categoryStrategyFactoryProvider) {
    return new PostCountryModule_ProvideCategoryStrategyFactoryFactory(categoryStrategyFactoryProvider);
  }

  // This static entry point skips the provider; a null result from the module raises
  // NullPointerException.
  public static CategoryStrategyFactory provideCategoryStrategyFactory(
      StvCategoryStrategyFactory categoryStrategyFactory) {
    return Preconditions.checkNotNullFromProvides(PostCountryModule.provideCategoryStrategyFactory(categoryStrategyFactory));
  }
}
