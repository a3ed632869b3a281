/*
 * Supplies Android's DownloadManager by passing a Context, resolved from its provider on each
 * get(), to the static IoModule.provideDownloadManager, so no module instance is held. The binding
 * is tagged singleton, but this class keeps no value of its own, so reuse of one DownloadManager
 * depends on how the caller holds or wraps this factory.
 */
package com.belvibex.verticals.cars.startup.di.modules;

import android.app.DownloadManager;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IoModule_ProvideDownloadManagerFactory implements Factory<DownloadManager> {
  private final Provider<Context> contextProvider;

  public IoModule_ProvideDownloadManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DownloadManager get() {
    return provideDownloadManager(contextProvider.get());
  }

  public static IoModule_ProvideDownloadManagerFactory create(Provider<Context> contextProvider) {
    return new IoModule_ProvideDownloadManagerFactory(contextProvider);
  }

  // A null DownloadManager from IoModule throws here, so consumers never receive null.
  public static DownloadManager provideDownloadManager(Context context) {
    return Preconditions.checkNotNullFromProvides(IoModule.provideDownloadManager(context));
  }
}
