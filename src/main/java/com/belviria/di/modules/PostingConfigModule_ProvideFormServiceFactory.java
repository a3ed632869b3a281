/*
 * Builds a FormService from a CategoryStrategyFactory and a PostingCategoryStrategyFactory. Both
 * are resolved from Providers when get() runs and passed to the static
 * PostingConfigModule.provideFormService, called directly rather than through Companion. The
 * result is checked for null before it is returned.
 */
package com.belviria.di.modules;

import com.belviria.domain.CategoryStrategyFactory;
import com.belviria.domain.FormService;
import com.belviria.domain.PostingCategoryStrategyFactory;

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
public final class PostingConfigModule_ProvideFormServiceFactory implements Factory<FormService> {
  private final Provider<CategoryStrategyFactory> strategyFactoryProvider;

  // Holds the PostingCategoryStrategyFactory provider; it is paired with strategyFactoryProvider
  // so the module method receives both factories together.
  private final Provider<PostingCategoryStrategyFactory> strategyFactoryCoProvider;

  public PostingConfigModule_ProvideFormServiceFactory(
      Provider<CategoryStrategyFactory> strategyFactoryProvider,
      Provider<PostingCategoryStrategyFactory> strategyFactoryCoProvider) {
    this.strategyFactoryProvider = strategyFactoryProvider;
    this.strategyFactoryCoProvider = strategyFactoryCoProvider;
  }

  @Override
  public FormService get() {
    // Resolves strategyFactoryProvider before strategyFactoryCoProvider on every call and builds a
    // new FormService each time, with no caching.
    return provideFormService(strategyFactoryProvider.get(), strategyFactoryCoProvider.get());
  }

  public static PostingConfigModule_ProvideFormServiceFactory create(
      Provider<CategoryStrategyFactory> strategyFactoryProvider,
      Provider<PostingCategoryStrategyFactory> strategyFactoryCoProvider) {
    return new PostingConfigModule_ProvideFormServiceFactory(strategyFactoryProvider, strategyFactoryCoProvider);
  }

  public static FormService provideFormService(CategoryStrategyFactory strategyFactory,
      PostingCategoryStrategyFactory strategyFactoryCo) {
    // Throws a NullPointerException if the module method returns null, so the graph never injects
    // a null FormService.
    return Preconditions.checkNotNullFromProvides(PostingConfigModule.provideFormService(strategyFactory, strategyFactoryCo));
  }
}
