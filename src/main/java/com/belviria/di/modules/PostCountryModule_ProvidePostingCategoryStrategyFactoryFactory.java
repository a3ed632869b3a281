/*
 * Assembles the PostingCategoryStrategyFactory binding from a SectionsRepository, an IsDealer
 * helper and two category strategies, StvPartsCategoryStrategy and
 * StvPostingCarsCategoryStepStrategy. It keeps one provider for each input. On every get it pulls
 * all four values before calling PostCountryModule.providePostingCategoryStrategyFactory with
 * them, so each get also triggers the providers of both strategies.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostCountryModule_ProvidePostingCategoryStrategyFactoryFactory implements Factory<PostingCategoryStrategyFactory> {
  // All four provider fields are final and set once in the constructor; the factory has no other
  // state.
  private final Provider<SectionsRepository> sectionsRepositoryProvider;

  private final Provider<IsDealer> isDealerProvider;

  private final Provider<StvPartsCategoryStrategy> stvPartsCategoryStrategyProvider;

  private final Provider<StvPostingCarsCategoryStepStrategy> stvPostingCarsCategoryStepStrategyProvider;

  public PostCountryModule_ProvidePostingCategoryStrategyFactoryFactory(
      Provider<SectionsRepository> sectionsRepositoryProvider,
      Provider<IsDealer> isDealerProvider,
      Provider<StvPartsCategoryStrategy> stvPartsCategoryStrategyProvider,
      Provider<StvPostingCarsCategoryStepStrategy> stvPostingCarsCategoryStepStrategyProvider) {
    this.sectionsRepositoryProvider = sectionsRepositoryProvider;
    this.isDealerProvider = isDealerProvider;
    this.stvPartsCategoryStrategyProvider = stvPartsCategoryStrategyProvider;
    this.stvPostingCarsCategoryStepStrategyProvider = stvPostingCarsCategoryStepStrategyProvider;
  }

  // Argument order matters: sections repository, dealer check, parts strategy, then cars step
  // strategy, matching the module method's parameters.
  @Override
  public PostingCategoryStrategyFactory get() {
    return providePostingCategoryStrategyFactory(sectionsRepositoryProvider.get(), isDealerProvider.get(), stvPartsCategoryStrategyProvider.get(), stvPostingCarsCategoryStepStrategyProvider.get());
  }

  // Returns a new factory on each call because, unlike the argument-free factories, this one
  // carries the providers it is given.
  public static PostCountryModule_ProvidePostingCategoryStrategyFactoryFactory create(
      Provider<SectionsRepository> sectionsRepositoryProvider,
      Provider<IsDealer> isDealerProvider,
      Provider<StvPartsCategoryStrategy> stvPartsCategoryStrategyProvider,
      Provider<StvPostingCarsCategoryStepStrategy> stvPostingCarsCategoryStepStrategyProvider) {
    return new PostCountryModule_ProvidePostingCategoryStrategyFactoryFactory(sectionsRepositoryProvider, isDealerProvider, stvPartsCategoryStrategyProvider, stvPostingCarsCategoryStepStrategyProvider);
  }

  // Can be called directly with ready instances; a null module result triggers
  // NullPointerException.
  public static PostingCategoryStrategyFactory providePostingCategoryStrategyFactory(
      SectionsRepository sectionsRepository, IsDealer isDealer,
      StvPartsCategoryStrategy stvPartsCategoryStrategy,
      StvPostingCarsCategoryStepStrategy stvPostingCarsCategoryStepStrategy) {
    return Preconditions.checkNotNullFromProvides(PostCountryModule.providePostingCategoryStrategyFactory(sectionsRepository, isDealer, stvPartsCategoryStrategy, stvPostingCarsCategoryStepStrategy));
  }
}
