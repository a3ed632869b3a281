/*
 * Assembles a PostingMediaService from five dependencies: a Context, a
 * MediaService.DownloadService, a GraphQLApolloTokenProvider, an ApolloUploadResponseMapper and an
 * ImageTransformationStrategy. Each one is held as a Provider and resolved only when get() runs.
 * The resolved values go straight to PostingConfigModule.Companion.providePostingMediaService
 * through the static method of the same name, which rejects a null result.
 */
package com.belviria.di.modules;

import android.content.Context;

import com.common.GraphQLApolloTokenProvider;
import com.belvibex.domain.image.ImageTransformationStrategy;
import com.belvibex.infrastructure.media.ApolloUploadResponseMapper;
import com.belvibex.infrastructure.media.MediaService;
import com.belviria.infrastructure.net.PostingMediaService;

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
public final class PostingConfigModule_Companion_ProvidePostingMediaServiceFactory implements Factory<PostingMediaService> {
  // All five dependencies are kept as Providers rather than instances, so nothing is resolved at
  // construction and each get() sees whatever its providers return at that moment.
  private final Provider<Context> contextProvider;

  private final Provider<MediaService.DownloadService> downloadServiceProvider;

  private final Provider<GraphQLApolloTokenProvider> tokenProvider;

  private final Provider<ApolloUploadResponseMapper> apolloUploadResponseMapperProvider;

  private final Provider<ImageTransformationStrategy> imageTransformationStrategyProvider;

  // Parameter order here, in create() and in providePostingMediaService must stay aligned; the
  // types differ, so a swap fails to compile rather than silently misrouting.
  public PostingConfigModule_Companion_ProvidePostingMediaServiceFactory(
      Provider<Context> contextProvider, Provider<MediaService.DownloadService> downloadServiceProvider,
      Provider<GraphQLApolloTokenProvider> tokenProvider,
      Provider<ApolloUploadResponseMapper> apolloUploadResponseMapperProvider,
      Provider<ImageTransformationStrategy> imageTransformationStrategyProvider) {
    this.contextProvider = contextProvider;
    this.downloadServiceProvider = downloadServiceProvider;
    this.tokenProvider = tokenProvider;
    this.apolloUploadResponseMapperProvider = apolloUploadResponseMapperProvider;
    this.imageTransformationStrategyProvider = imageTransformationStrategyProvider;
  }

  @Override
  public PostingMediaService get() {
    // Calls the five providers left to right in argument order on every invocation, then builds a
    // new service from the results; no instance is cached here.
    return providePostingMediaService(contextProvider.get(), downloadServiceProvider.get(), tokenProvider.get(), apolloUploadResponseMapperProvider.get(), imageTransformationStrategyProvider.get());
  }

  public static PostingConfigModule_Companion_ProvidePostingMediaServiceFactory create(
      Provider<Context> contextProvider, Provider<MediaService.DownloadService> downloadServiceProvider,
      Provider<GraphQLApolloTokenProvider> tokenProvider,
      Provider<ApolloUploadResponseMapper> apolloUploadResponseMapperProvider,
      Provider<ImageTransformationStrategy> imageTransformationStrategyProvider) {
    return new PostingConfigModule_Companion_ProvidePostingMediaServiceFactory(contextProvider, downloadServiceProvider, tokenProvider, apolloUploadResponseMapperProvider, imageTransformationStrategyProvider);
  }

  public static PostingMediaService providePostingMediaService(Context context,
      MediaService.DownloadService downloadService, GraphQLApolloTokenProvider tokenProvider,
      ApolloUploadResponseMapper apolloUploadResponseMapper,
      ImageTransformationStrategy imageTransformationStrategy) {
    // Fails with a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(PostingConfigModule.Companion.providePostingMediaService(context, downloadService, tokenProvider, apolloUploadResponseMapper, imageTransformationStrategy));
  }
}
