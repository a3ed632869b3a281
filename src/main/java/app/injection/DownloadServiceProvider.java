/*
 * Builds a download service on each get() by casting the component to AppComponent2. It constructs
 * an AndroidDownloadService from the component's dispatcher, OkHttpClient and context providers,
 * then passes it through DownloadModule.provideDownloadService with two null checks.
 */
package app.injection;

import com.belvibex.infrastructure.media.AndroidDownloadService;

import app.di6.DownloadModule;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownloadServiceProvider implements Provider {
    public final ApplicationComponent component;

    public DownloadServiceProvider(ApplicationComponent componentHolder) {
        this.component = componentHolder;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        AppComponent2 appComponent = (AppComponent2) this.component;
        // The cast lets null through, but getClass() throws NullPointerException if the component
        // is null, before any provider is read.
        appComponent.getClass();
        return Preconditions.checkNotNullFromComponent(Preconditions.checkNotNullFromProvides(DownloadModule.provideDownloadService(new AndroidDownloadService(appComponent.dispatcherLocalProvider.get(), appComponent.okHttpClientProvider.get(), appComponent.contextProvider.get()))));
    }
}
