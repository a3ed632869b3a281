/*
 * Exposes an AndroidDownloadService under the MediaService.DownloadService type, the type
 * IoModule_ProvideMediaServiceFactory asks for. get() pulls an AndroidDownloadService from its
 * provider and passes it through the static IoModule.provideDownloadService, whose result is
 * null-checked before it is returned.
 */
package com.belvibex.verticals.cars.startup.di.modules;

import com.belvibex.infrastructure.media.AndroidDownloadService;
import com.belvibex.infrastructure.media.MediaService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata marks the binding as unscoped, so each get() goes through IoModule again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IoModule_ProvideDownloadServiceFactory implements Factory<MediaService.DownloadService> {
  private final Provider<AndroidDownloadService> downloadServiceProvider;

  public IoModule_ProvideDownloadServiceFactory(
      Provider<AndroidDownloadService> downloadServiceProvider) {
    this.downloadServiceProvider = downloadServiceProvider;
  }

  @Override
  public MediaService.DownloadService get() {
    return provideDownloadService(downloadServiceProvider.get());
  }

  public static IoModule_ProvideDownloadServiceFactory create(
      Provider<AndroidDownloadService> downloadServiceProvider) {
    return new IoModule_ProvideDownloadServiceFactory(downloadServiceProvider);
  }

  // Usable without a Provider when an AndroidDownloadService is already in hand.
  public static MediaService.DownloadService provideDownloadService(AndroidDownloadService downloadService) {
    return Preconditions.checkNotNullFromProvides(IoModule.provideDownloadService(downloadService));
  }
}
