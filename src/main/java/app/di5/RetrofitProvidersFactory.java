/*
 * One Dagger factory for two CarsDataModule bindings that take the same inputs: index 0 yields
 * CarsRetrofit and any other index yields GoogleRetrofit. Each get() reads a RepositoryCache from
 * the shared LAYOUT_C instance and a CarsApiClient from the passed provider.
 */
package app.di5;

import app.cars.data.CarsApiClient;
import com.belvibex.verticals.cars.mvvm.model.repository.RepositoryCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import network.services.CarsRetrofit;
import com.belvibex.verticals.cars.mvvm.model.repository.datasources.retrofit.GoogleRetrofit;

public final class RetrofitProvidersFactory implements Factory {
    public final Provider layout;
    public final Provider provider;
    public final int providerIndex;
    public final CarsDataModule module;

    public RetrofitProvidersFactory(CarsDataModule module, Provider provider, int providerIndex) {
        this.providerIndex = providerIndex;
        this.module = module;
        // Always LAYOUT_C, whatever the caller passes. get() casts the value this yields to
        // RepositoryCache, so that cast must hold for either branch to work.
        this.layout = GalleryLayouts.LAYOUT_C;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Only 0 is special. Every other index, negative included, falls through to the
        // GoogleRetrofit build.
        switch (this.providerIndex) {
            case 0:
                RepositoryCache globalConfig = (RepositoryCache) this.layout.get();
                CarsApiClient carsApiClient = (CarsApiClient) this.provider.get();
                CarsRetrofit carsRetrofit = this.module.provideCarsRetrofit(globalConfig, carsApiClient);
                Preconditions.checkNotNullFromProvides((Object) carsRetrofit);
                return carsRetrofit;
        }
        RepositoryCache preferences = (RepositoryCache) this.layout.get();
        CarsApiClient apiClient = (CarsApiClient) provider.get();
        GoogleRetrofit googleRetrofit = this.module.provideGoogleRetrofit(preferences, apiClient);
        Preconditions.checkNotNullFromProvides((Object) googleRetrofit);
        return googleRetrofit;
    }
}
