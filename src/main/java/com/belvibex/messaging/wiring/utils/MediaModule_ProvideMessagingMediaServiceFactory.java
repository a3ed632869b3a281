/*
 * Supplies the MessagingMediaService from four inputs: a Context, a DownloadService, an
 * ApolloUploadResponseMapper and a TokenProvider, each taken from its own provider. They are
 * handed to MediaModule.provideMessagingMediaService. get() resolves all four and passes them to
 * the static method, which calls the module and throws NullPointerException on a null result. No
 * scope is recorded, so each get() resolves the inputs again and asks the module again.
 */
package com.belvibex.messaging.wiring.utils;

import android.content.Context;

import com.belvibex.infrastructure.media.ApolloUploadResponseMapper;
import com.belvibex.infrastructure.media.MediaService.DownloadService;
import com.belvibex.infrastructure.media.MediaService.TokenProvider;
import com.belvibex.messaging.media.MessagingMediaService;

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
public final class MediaModule_ProvideMessagingMediaServiceFactory implements Factory<MessagingMediaService> {
  private final MediaModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DownloadService> downloadServiceProvider;

  private final Provider<ApolloUploadResponseMapper> mapperProvider;

  // Despite its name, this field is the provider of a TokenProvider, not the TokenProvider itself.
  // The static method's parameter of the same name is the resolved value.
  private final Provider<TokenProvider> tokenProvider;

  public MediaModule_ProvideMessagingMediaServiceFactory(MediaModule module,
      Provider<Context> contextProvider, Provider<DownloadService> downloadServiceProvider,
      Provider<ApolloUploadResponseMapper> mapperProvider, Provider<TokenProvider> tokenProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.downloadServiceProvider = downloadServiceProvider;
    this.mapperProvider = mapperProvider;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public MessagingMediaService get() {
    // Java evaluates arguments left to right, so the providers are consulted in the order context,
    // download service, mapper, token provider. If one of them throws, the later ones are never
    // resolved.
    return provideMessagingMediaService(module, contextProvider.get(), downloadServiceProvider.get(), mapperProvider.get(), tokenProvider.get());
  }

  public static MediaModule_ProvideMessagingMediaServiceFactory create(MediaModule module,
      Provider<Context> contextProvider, Provider<DownloadService> downloadServiceProvider,
      Provider<ApolloUploadResponseMapper> mapperProvider, Provider<TokenProvider> tokenProvider) {
    return new MediaModule_ProvideMessagingMediaServiceFactory(module, contextProvider, downloadServiceProvider, mapperProvider, tokenProvider);
  }

  public static MessagingMediaService provideMessagingMediaService(MediaModule instance,
      Context context, DownloadService downloadService, ApolloUploadResponseMapper mapper,
      TokenProvider tokenProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideMessagingMediaService(context, downloadService, mapper, tokenProvider));
  }
}
