/*
 * Builds PostingEngineCodeMatcher objects for Dagger from a CreateModelEngineCodeMapUseCase and a
 * MatchEngineCodeModelUseCase, each held behind an injected provider. The constructor stores both
 * providers, get() resolves them on each call in that order, and the static newInstance performs
 * the actual construction, so it can also be called with ready-made use cases.
 */
package com.belviria.infrastructure.enginecode;

import com.belvibex.domain.posting.usecase.CreateModelEngineCodeMapUseCase;
import com.belvibex.domain.posting.usecase.MatchEngineCodeModelUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PostingEngineCodeMatcher_Factory implements Factory<PostingEngineCodeMatcher> {
  private final Provider<CreateModelEngineCodeMapUseCase> createModelEngineCodeMapUseCaseProvider;

  private final Provider<MatchEngineCodeModelUseCase> matchEngineCodeModelUseCaseProvider;

  public PostingEngineCodeMatcher_Factory(
      Provider<CreateModelEngineCodeMapUseCase> createModelEngineCodeMapUseCaseProvider,
      Provider<MatchEngineCodeModelUseCase> matchEngineCodeModelUseCaseProvider) {
    this.createModelEngineCodeMapUseCaseProvider = createModelEngineCodeMapUseCaseProvider;
    this.matchEngineCodeModelUseCaseProvider = matchEngineCodeModelUseCaseProvider;
  }

  @Override
  public PostingEngineCodeMatcher get() {
    // Both use cases are fetched from their providers on every call; whether that gives new
    // objects or shared ones is decided by their bindings, not here.
    return newInstance(createModelEngineCodeMapUseCaseProvider.get(), matchEngineCodeModelUseCaseProvider.get());
  }

  /**
   * Unlike the dependency-free factories in this package, this returns a new factory on each call,
   * because every instance carries its own pair of providers.
   */
  public static PostingEngineCodeMatcher_Factory create(
      Provider<CreateModelEngineCodeMapUseCase> createModelEngineCodeMapUseCaseProvider,
      Provider<MatchEngineCodeModelUseCase> matchEngineCodeModelUseCaseProvider) {
    return new PostingEngineCodeMatcher_Factory(createModelEngineCodeMapUseCaseProvider, matchEngineCodeModelUseCaseProvider);
  }

  public static PostingEngineCodeMatcher newInstance(
      CreateModelEngineCodeMapUseCase createModelEngineCodeMapUseCase,
      MatchEngineCodeModelUseCase matchEngineCodeModelUseCase) {
    return new PostingEngineCodeMatcher(createModelEngineCodeMapUseCase, matchEngineCodeModelUseCase);
  }
}
