/*
 * Supplies the PrepareDataForSearchResultUseCase binding by calling
 * LastSearchPublicModule.Companion.providePrepareGraphQLSearchResultUseCase with a
 * PrepareLegacySearchResultUseCase and a PrepareGraphQLSearchResultUseCase. create() stores the
 * two providers. get() reads the legacy one first, then the GraphQL one, and passes the pair to
 * the static provide method, which null-checks the module's result. Consumers receive the
 * PrepareDataForSearchResultUseCase type, so they depend on neither concrete use case directly.
 */
package com.daltatix.lastsearch.di;

import com.daltatix.lastsearch.domain.opensearchresult.PrepareDataForSearchResultUseCase;
import com.daltatix.lastsearch.domain.opensearchresult.PrepareGraphQLSearchResultUseCase;
import com.daltatix.lastsearch.domain.opensearchresult.PrepareLegacySearchResultUseCase;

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
public final class LastSearchPublicModule_Companion_ProvidePrepareGraphQLSearchResultUseCaseFactory implements Factory<PrepareDataForSearchResultUseCase> {
  // Read first in get(), matching the module method's first parameter.
  private final Provider<PrepareLegacySearchResultUseCase> prepareLegacySearchResultUseCaseProvider;

  private final Provider<PrepareGraphQLSearchResultUseCase> prepareGraphQLSearchResultUseCaseProvider;

  public LastSearchPublicModule_Companion_ProvidePrepareGraphQLSearchResultUseCaseFactory(
      Provider<PrepareLegacySearchResultUseCase> prepareLegacySearchResultUseCaseProvider,
      Provider<PrepareGraphQLSearchResultUseCase> prepareGraphQLSearchResultUseCaseProvider) {
    this.prepareLegacySearchResultUseCaseProvider = prepareLegacySearchResultUseCaseProvider;
    this.prepareGraphQLSearchResultUseCaseProvider = prepareGraphQLSearchResultUseCaseProvider;
  }

  // Both providers are resolved on every call, whichever object the module method ends up
  // returning. No result is cached here, so reuse depends on the providers and the module method.
  @Override
  public PrepareDataForSearchResultUseCase get() {
    return providePrepareGraphQLSearchResultUseCase(prepareLegacySearchResultUseCaseProvider.get(), prepareGraphQLSearchResultUseCaseProvider.get());
  }

  public static LastSearchPublicModule_Companion_ProvidePrepareGraphQLSearchResultUseCaseFactory create(
      Provider<PrepareLegacySearchResultUseCase> prepareLegacySearchResultUseCaseProvider,
      Provider<PrepareGraphQLSearchResultUseCase> prepareGraphQLSearchResultUseCaseProvider) {
    return new LastSearchPublicModule_Companion_ProvidePrepareGraphQLSearchResultUseCaseFactory(prepareLegacySearchResultUseCaseProvider, prepareGraphQLSearchResultUseCaseProvider);
  }

  // If the module method returns null, checkNotNullFromProvides throws NullPointerException, so
  // callers of this method never receive null.
  public static PrepareDataForSearchResultUseCase providePrepareGraphQLSearchResultUseCase(
      PrepareLegacySearchResultUseCase prepareLegacySearchResultUseCase,
      PrepareGraphQLSearchResultUseCase prepareGraphQLSearchResultUseCase) {
    return Preconditions.checkNotNullFromProvides(LastSearchPublicModule.Companion.providePrepareGraphQLSearchResultUseCase(prepareLegacySearchResultUseCase, prepareGraphQLSearchResultUseCase));
  }
}
