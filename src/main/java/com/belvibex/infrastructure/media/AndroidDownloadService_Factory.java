/*
 * A Dagger-generated factory that builds AndroidDownloadService from three injected providers.
 * get() pulls one value from each provider and hands them to newInstance, which calls the
 * constructor directly. The static create() builds the factory itself. Nothing is cached here, so
 * each get() constructs a new service.
 */
package com.belvibex.infrastructure.media;

import android.app.DownloadManager;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AndroidDownloadService_Factory implements Factory<AndroidDownloadService> {
    private final Provider<DownloadManager> downloadManagerProvider;

    private final Provider<OkHttpClient> okHttpClientProvider;

    private final Provider<Context> contextProvider;

    public AndroidDownloadService_Factory(Provider<DownloadManager> downloadManagerProvider,
                                          Provider<OkHttpClient> okHttpClientProvider, Provider<Context> contextProvider) {
        this.downloadManagerProvider = downloadManagerProvider;
        this.okHttpClientProvider = okHttpClientProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public AndroidDownloadService get() {
        // The providers are read in constructor order (download manager, HTTP client, then
        // context), and each is queried again on every get().
        return newInstance(downloadManagerProvider.get(), okHttpClientProvider.get(), contextProvider.get());
    }

    /**
     * A static entry point that wraps the given providers in a new factory without resolving any
     * of them yet.
     */
    public static AndroidDownloadService_Factory create(
            Provider<DownloadManager> downloadManagerProvider,
            Provider<OkHttpClient> okHttpClientProvider, Provider<Context> contextProvider) {
        return new AndroidDownloadService_Factory(downloadManagerProvider, okHttpClientProvider, contextProvider);
    }

    /**
     * Lets code that already holds the three dependencies build the service without going through
     * providers.
     */
    public static AndroidDownloadService newInstance(DownloadManager downloadManager,
                                                     OkHttpClient okHttpClient, Context context) {
        return new AndroidDownloadService(downloadManager, okHttpClient, context);
    }
}
