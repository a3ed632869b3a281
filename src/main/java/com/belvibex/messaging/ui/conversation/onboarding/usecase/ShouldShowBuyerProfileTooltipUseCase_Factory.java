/*
 * Builds ShouldShowBuyerProfileTooltipUseCase objects for dependency injection. create wraps a
 * TooltipRepository provider in a new factory. Each get call takes a repository from that provider
 * and passes it to newInstance, which constructs a new use case every time.
 */
package com.belvibex.messaging.ui.conversation.onboarding.usecase;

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
public final class ShouldShowBuyerProfileTooltipUseCase_Factory implements Factory<ShouldShowBuyerProfileTooltipUseCase> {
  // A provider is held instead of a repository, so the repository is resolved anew on each get
  // call and not when the factory is built.
  private final Provider<TooltipRepository> tooltipRepositoryProvider;

  public ShouldShowBuyerProfileTooltipUseCase_Factory(
      Provider<TooltipRepository> tooltipRepositoryProvider) {
    this.tooltipRepositoryProvider = tooltipRepositoryProvider;
  }

  @Override
  public ShouldShowBuyerProfileTooltipUseCase get() {
    return newInstance(tooltipRepositoryProvider.get());
  }

  public static ShouldShowBuyerProfileTooltipUseCase_Factory create(
      Provider<TooltipRepository> tooltipRepositoryProvider) {
    return new ShouldShowBuyerProfileTooltipUseCase_Factory(tooltipRepositoryProvider);
  }

  // This is static so code that already holds a repository can build the use case without a
  // provider.
  public static ShouldShowBuyerProfileTooltipUseCase newInstance(
      TooltipRepository tooltipRepository) {
    return new ShouldShowBuyerProfileTooltipUseCase(tooltipRepository);
  }
}
