/*
 * Assembles MediaService from four dependencies, a Context, a MediaService.DownloadService, a
 * GraphQLApolloTokenProvider and an ApolloUploadResponseMapper, each held as a Provider and
 * resolved only when get() runs. get() passes the resolved values to the static
 * IoModule.provideMediaService and rejects a null result. The binding is unscoped, so each get()
 * yields a new MediaService and resolves any unscoped dependency again.
 */
package com.belvibex.verticals.cars.startup.di.modules;

import android.content.Context;

import com.common.GraphQLApolloTokenProvider;
import com.belvibex.infrastructure.media.ApolloUploadResponseMapper;
import com.belvibex.infrastructure.media.MediaService;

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
public final class IoModule_ProvideMediaServiceFactory implements Factory<MediaService> {
  // All four providers are stored unresolved; the constructor calls none of them.
  private final Provider<Context> contextProvider;

  private final Provider<MediaService.DownloadService> downloadServiceProvider;

  private final Provider<GraphQLApolloTokenProvider> tokenProvider;

  private final Provider<ApolloUploadResponseMapper> apolloUploadResponseMapperProvider;

  public IoModule_ProvideMediaServiceFactory(Provider<Context> contextProvider,
      Provider<MediaService.DownloadService> downloadServiceProvider,
      Provider<GraphQLApolloTokenProvider> tokenProvider,
      Provider<ApolloUploadResponseMapper> apolloUploadResponseMapperProvider) {
    this.contextProvider = contextProvider;
    this.downloadServiceProvider = downloadServiceProvider;
    this.tokenProvider = tokenProvider;
    this.apolloUploadResponseMapperProvider = apolloUploadResponseMapperProvider;
  }

  // Java evaluates arguments left to right, so the Context is resolved first and the mapper last;
  // if one provider throws, the later ones are never called.
  @Override
  public MediaService get() {
    return provideMediaService(contextProvider.get(), downloadServiceProvider.get(), tokenProvider.get(), apolloUploadResponseMapperProvider.get());
  }

  public static IoModule_ProvideMediaServiceFactory create(Provider<Context> contextProvider,
      Provider<MediaService.DownloadService> downloadServiceProvider,
      Provider<GraphQLApolloTokenProvider> tokenProvider,
      Provider<ApolloUploadResponseMapper> apolloUploadResponseMapperProvider) {
    return new IoModule_ProvideMediaServiceFactory(contextProvider, downloadServiceProvider, tokenProvider, apolloUploadResponseMapperProvider);
  }

  // Static entry point that takes already-resolved values, so a MediaService can be built without
  // any Provider.
  public static MediaService provideMediaService(Context context,
      MediaService.DownloadService downloadService, GraphQLApolloTokenProvider tokenProvider,
      ApolloUploadResponseMapper apolloUploadResponseMapper) {
    return Preconditions.checkNotNullFromProvides(IoModule.provideMediaService(context, downloadService, tokenProvider, apolloUploadResponseMapper));
  }
}
