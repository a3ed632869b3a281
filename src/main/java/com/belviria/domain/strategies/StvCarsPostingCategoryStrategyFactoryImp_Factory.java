/*
 * Assembles StvCarsPostingCategoryStrategyFactoryImp from a SectionsRepository, an IsDealer and a
 * StvPostingCarsCategoryStepStrategy, each read from its own Provider.
 * StvPostingCarsCategoryStepStrategy_Factory in the steps subpackage implements Factory for that
 * third type, so it can serve as the third provider. create only stores the three providers. get
 * resolves them on each call and passes the values to newInstance in constructor order.
 */
package com.belviria.domain.strategies;

import com.belviria.domain.SectionsRepository;
import com.belviria.domain.strategies.steps.StvPostingCarsCategoryStepStrategy;
import com.belviria.domain.utils.IsDealer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StvCarsPostingCategoryStrategyFactoryImp_Factory implements Factory<StvCarsPostingCategoryStrategyFactoryImp> {
  private final Provider<SectionsRepository> sectionsRepoProvider;

  private final Provider<IsDealer> isDealerProvider;

  private final Provider<StvPostingCarsCategoryStepStrategy> stvPostingCarsCategoryStepStrategyProvider;

  public StvCarsPostingCategoryStrategyFactoryImp_Factory(
      Provider<SectionsRepository> sectionsRepoProvider, Provider<IsDealer> isDealerProvider,
      Provider<StvPostingCarsCategoryStepStrategy> stvPostingCarsCategoryStepStrategyProvider) {
    this.sectionsRepoProvider = sectionsRepoProvider;
    this.isDealerProvider = isDealerProvider;
    this.stvPostingCarsCategoryStepStrategyProvider = stvPostingCarsCategoryStepStrategyProvider;
  }

  @Override
  public StvCarsPostingCategoryStrategyFactoryImp get() {
    // Java evaluates these arguments left to right, so the repository provider is called first; if
    // it throws, the IsDealer and step-strategy providers are never called.
    return newInstance(sectionsRepoProvider.get(), isDealerProvider.get(), stvPostingCarsCategoryStepStrategyProvider.get());
  }

  public static StvCarsPostingCategoryStrategyFactoryImp_Factory create(
      Provider<SectionsRepository> sectionsRepoProvider, Provider<IsDealer> isDealerProvider,
      Provider<StvPostingCarsCategoryStepStrategy> stvPostingCarsCategoryStepStrategyProvider) {
    return new StvCarsPostingCategoryStrategyFactoryImp_Factory(sectionsRepoProvider, isDealerProvider, stvPostingCarsCategoryStepStrategyProvider);
  }

  /**
   * This static path skips providers entirely, for callers that already hold all three values; the
   * arguments must follow the constructor's parameter order.
   */
  public static StvCarsPostingCategoryStrategyFactoryImp newInstance(
      SectionsRepository sectionsRepo, IsDealer isDealer,
      StvPostingCarsCategoryStepStrategy stvPostingCarsCategoryStepStrategy) {
    return new StvCarsPostingCategoryStrategyFactoryImp(sectionsRepo, isDealer, stvPostingCarsCategoryStepStrategy);
  }
}
