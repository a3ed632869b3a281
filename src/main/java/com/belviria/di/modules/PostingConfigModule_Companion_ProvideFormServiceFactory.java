/*
 * Supplies a FormService from PostingConfigModule's companion, which combines a
 * CategoryStrategyFactory and a PostingCategoryStrategyFactory. get() resolves both from their
 * Providers on each call, first strategyFactoryProvider and then strategyFactoryCoProvider, and
 * passes them in that order to provideFormService().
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
public final class PostingConfigModule_Companion_ProvideFormServiceFactory implements Factory<FormService> {
  private final Provider<CategoryStrategyFactory> strategyFactoryProvider;

  /**
   * Its type differs from strategyFactoryProvider's, so the two are separate bindings. Swapping
   * the constructor arguments would not compile rather than silently mixing them up.
   */
  private final Provider<PostingCategoryStrategyFactory> strategyFactoryCoProvider;

  public PostingConfigModule_Companion_ProvideFormServiceFactory(
      Provider<CategoryStrategyFactory> strategyFactoryProvider,
      Provider<PostingCategoryStrategyFactory> strategyFactoryCoProvider) {
    this.strategyFactoryProvider = strategyFactoryProvider;
    this.strategyFactoryCoProvider = strategyFactoryCoProvider;
  }

  @Override
  public FormService get() {
    // The argument order follows the constructor and create() parameters. Arguments are evaluated
    // left to right, so the CategoryStrategyFactory is resolved before the
    // PostingCategoryStrategyFactory.
    return provideFormService(strategyFactoryProvider.get(), strategyFactoryCoProvider.get());
  }

  public static PostingConfigModule_Companion_ProvideFormServiceFactory create(
      Provider<CategoryStrategyFactory> strategyFactoryProvider,
      Provider<PostingCategoryStrategyFactory> strategyFactoryCoProvider) {
    return new PostingConfigModule_Companion_ProvideFormServiceFactory(strategyFactoryProvider, strategyFactoryCoProvider);
  }

  public static FormService provideFormService(CategoryStrategyFactory strategyFactory,
      PostingCategoryStrategyFactory strategyFactoryCo) {
    // checkNotNullFromProvides throws NullPointerException if the companion hands back a null
    // FormService.
    return Preconditions.checkNotNullFromProvides(PostingConfigModule.Companion.provideFormService(strategyFactory, strategyFactoryCo));
  }
}
