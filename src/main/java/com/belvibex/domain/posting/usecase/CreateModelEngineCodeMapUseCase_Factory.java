/*
 * Builds CreateModelEngineCodeMapUseCase objects for Dagger from a single
 * PostingEngineCodeRepository provider. Each get() reads the repository from the provider and
 * passes it to newInstance, so every call constructs a new use case around the repository the
 * provider yields at that time.
 */
package com.belvibex.domain.posting.usecase;

import com.belvibex.domain.posting.PostingEngineCodeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateModelEngineCodeMapUseCase_Factory implements Factory<CreateModelEngineCodeMapUseCase> {
  private final Provider<PostingEngineCodeRepository> postingEngineCodeRepositoryProvider;

  public CreateModelEngineCodeMapUseCase_Factory(
      Provider<PostingEngineCodeRepository> postingEngineCodeRepositoryProvider) {
    this.postingEngineCodeRepositoryProvider = postingEngineCodeRepositoryProvider;
  }

  @Override
  public CreateModelEngineCodeMapUseCase get() {
    return newInstance(postingEngineCodeRepositoryProvider.get());
  }

  public static CreateModelEngineCodeMapUseCase_Factory create(
      Provider<PostingEngineCodeRepository> postingEngineCodeRepositoryProvider) {
    return new CreateModelEngineCodeMapUseCase_Factory(postingEngineCodeRepositoryProvider);
  }

  /**
   * Lets a caller build the use case from a repository it already holds, without going through a
   * provider.
   */
  public static CreateModelEngineCodeMapUseCase newInstance(
      PostingEngineCodeRepository postingEngineCodeRepository) {
    return new CreateModelEngineCodeMapUseCase(postingEngineCodeRepository);
  }
}
