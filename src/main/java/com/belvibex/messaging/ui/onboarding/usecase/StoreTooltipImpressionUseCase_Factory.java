/*
 * Builds StoreTooltipImpressionUseCase objects for Dagger from a TooltipRepository provider; get
 * resolves the provider and passes the repository to newInstance, which calls the constructor.
 */
package com.belvibex.messaging.ui.onboarding.usecase;

import com.belvibex.messaging.onboarding.TooltipRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StoreTooltipImpressionUseCase_Factory implements Factory<StoreTooltipImpressionUseCase> {
  // Kept as a provider rather than resolved up front, so the repository is looked up only when a
  // use case is requested.
  private final Provider<TooltipRepository> tooltipRepositoryProvider;

  public StoreTooltipImpressionUseCase_Factory(
      Provider<TooltipRepository> tooltipRepositoryProvider) {
    this.tooltipRepositoryProvider = tooltipRepositoryProvider;
  }

  @Override
  public StoreTooltipImpressionUseCase get() {
    return newInstance(tooltipRepositoryProvider.get());
  }

  public static StoreTooltipImpressionUseCase_Factory create(
      Provider<TooltipRepository> tooltipRepositoryProvider) {
    return new StoreTooltipImpressionUseCase_Factory(tooltipRepositoryProvider);
  }

  // Lets code that already holds a repository build the use case directly, bypassing the provider.
  public static StoreTooltipImpressionUseCase newInstance(TooltipRepository tooltipRepository) {
    return new StoreTooltipImpressionUseCase(tooltipRepository);
  }
}
