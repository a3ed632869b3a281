/*
 * Builds GetInboxTooltipsUseCase objects for Dagger from a TooltipRepository provider; create
 * wraps the provider, and get resolves it and hands the repository to newInstance, which calls the
 * constructor.
 */
package com.belvibex.messaging.ui.inbox.onboarding.usecase;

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
public final class GetInboxTooltipsUseCase_Factory implements Factory<GetInboxTooltipsUseCase> {
  private final Provider<TooltipRepository> tooltipRepositoryProvider;

  public GetInboxTooltipsUseCase_Factory(Provider<TooltipRepository> tooltipRepositoryProvider) {
    this.tooltipRepositoryProvider = tooltipRepositoryProvider;
  }

  @Override
  public GetInboxTooltipsUseCase get() {
    // The repository is fetched at each get, not in the factory's constructor, so building the
    // factory does not require the repository to exist yet.
    return newInstance(tooltipRepositoryProvider.get());
  }

  public static GetInboxTooltipsUseCase_Factory create(
      Provider<TooltipRepository> tooltipRepositoryProvider) {
    return new GetInboxTooltipsUseCase_Factory(tooltipRepositoryProvider);
  }

  public static GetInboxTooltipsUseCase newInstance(TooltipRepository tooltipRepository) {
    return new GetInboxTooltipsUseCase(tooltipRepository);
  }
}
