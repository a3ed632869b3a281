/*
 * Builds a PostingCategoryStrategyFactory by pulling a SectionsRepository, an IsDealer, a
 * StvPartsCategoryStrategy and a StvPostingCarsCategoryStepStrategy from four injected providers
 * and passing them to the module companion's provider method. The graph can build an instance
 * through create() and then call get(), or call the static providePostingCategoryStrategyFactory
 * directly when it already holds the four dependencies. Nothing is cached in this class: each
 * get() resolves all four dependencies again and asks the companion for a new result.
 */
package com.belviria.di.modules;

import com.belviria.domain.PostingCategoryStrategyFactory;
import com.belviria.domain.SectionsRepository;
import com.belviria.domain.strategies.StvPartsCategoryStrategy;
import com.belviria.domain.strategies.steps.StvPostingCarsCategoryStepStrategy;
import com.belviria.domain.utils.IsDealer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class PostCountryModule_Companion_ProvidePostingCategoryStrategyFactoryFactory implements Factory<PostingCategoryStrategyFactory> {
  // Providers are held instead of values, so each dependency is resolved only when get() runs and
  // not when the factory is built.
  private final Provider<SectionsRepository> sectionsRepositoryProvider;

  private final Provider<IsDealer> isDealerProvider;

  private final Provider<StvPartsCategoryStrategy> stvPartsCategoryStrategyProvider;

  private final Provider<StvPostingCarsCategoryStepStrategy> stvPostingCarsCategoryStepStrategyProvider;

  public PostCountryModule_Companion_ProvidePostingCategoryStrategyFactoryFactory(
      Provider<SectionsRepository> sectionsRepositoryProvider,
      Provider<IsDealer> isDealerProvider,
      Provider<StvPartsCategoryStrategy> stvPartsCategoryStrategyProvider,
      Provider<StvPostingCarsCategoryStepStrategy> stvPostingCarsCategoryStepStrategyProvider) {
    this.sectionsRepositoryProvider = sectionsRepositoryProvider;
    this.isDealerProvider = isDealerProvider;
    this.stvPartsCategoryStrategyProvider = stvPartsCategoryStrategyProvider;
    this.stvPostingCarsCategoryStepStrategyProvider = stvPostingCarsCategoryStepStrategyProvider;
  }

  @Override
  public PostingCategoryStrategyFactory get() {
    // Java evaluates arguments left to right, so the providers are queried in the order sections
    // repository, dealer check, parts strategy, then cars step strategy, and any work done to
    // build them happens in that order.
    return providePostingCategoryStrategyFactory(sectionsRepositoryProvider.get(), isDealerProvider.get(), stvPartsCategoryStrategyProvider.get(), stvPostingCarsCategoryStepStrategyProvider.get());
  }

  public static PostCountryModule_Companion_ProvidePostingCategoryStrategyFactoryFactory create(
      Provider<SectionsRepository> sectionsRepositoryProvider,
      Provider<IsDealer> isDealerProvider,
      Provider<StvPartsCategoryStrategy> stvPartsCategoryStrategyProvider,
      Provider<StvPostingCarsCategoryStepStrategy> stvPostingCarsCategoryStepStrategyProvider) {
    return new PostCountryModule_Companion_ProvidePostingCategoryStrategyFactoryFactory(sectionsRepositoryProvider, isDealerProvider, stvPartsCategoryStrategyProvider, stvPostingCarsCategoryStepStrategyProvider);
  }

  public static PostingCategoryStrategyFactory providePostingCategoryStrategyFactory(
      SectionsRepository sectionsRepository, IsDealer isDealer,
      StvPartsCategoryStrategy stvPartsCategoryStrategy,
      StvPostingCarsCategoryStepStrategy stvPostingCarsCategoryStepStrategy) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // so this factory never hands null to an injection site.
    return Preconditions.checkNotNullFromProvides(PostCountryModule.Companion.providePostingCategoryStrategyFactory(sectionsRepository, isDealer, stvPartsCategoryStrategy, stvPostingCarsCategoryStepStrategy));
  }
}
