/*
 * Supplies the platform DownloadManager through MediaModule.provideDownloadManager, feeding it a
 * Context fetched from its provider on each get(). The static method makes the module call and
 * turns a null result into a NullPointerException, so a null shows up at injection time rather
 * than later inside a consumer. No scope is recorded, and every get() repeats the module call.
 */
package com.belvibex.messaging.wiring.utils;

import android.app.DownloadManager;
import android.content.Context;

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
public final class MediaModule_ProvideDownloadManagerFactory implements Factory<DownloadManager> {
  private final MediaModule module;

  // This provider is resolved lazily inside get(), never in the constructor.
  private final Provider<Context> contextProvider;

  public MediaModule_ProvideDownloadManagerFactory(MediaModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DownloadManager get() {
    return provideDownloadManager(module, contextProvider.get());
  }

  public static MediaModule_ProvideDownloadManagerFactory create(MediaModule module,
      Provider<Context> contextProvider) {
    return new MediaModule_ProvideDownloadManagerFactory(module, contextProvider);
  }

  public static DownloadManager provideDownloadManager(MediaModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadManager(context));
  }
}
