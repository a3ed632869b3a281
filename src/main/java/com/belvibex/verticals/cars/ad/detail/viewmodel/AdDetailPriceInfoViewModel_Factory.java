/*
 * Builds AdDetailPriceInfoViewModel instances for Dagger from two providers, one for the
 * Application and one for AdDetailRepository. create wraps the providers in a factory, and each
 * get call goes through provideInstance. provideInstance asks both providers for a value and
 * passes them to the view model's constructor.
 */
package com.belvibex.verticals.cars.ad.detail.viewmodel;

import android.app.Application;

import com.belvibex.verticals.cars.ad.detail.model.repository.AdDetailRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdDetailPriceInfoViewModel_Factory implements Factory<AdDetailPriceInfoViewModel>
{
    private final Provider<Application> applicationProvider;

    private final Provider<AdDetailRepository> adDetailRepositoryProvider;

    public AdDetailPriceInfoViewModel_Factory(Provider<Application> applicationProvider,
                                              Provider<AdDetailRepository> adDetailRepositoryProvider)
    {
        this.applicationProvider = applicationProvider;
        this.adDetailRepositoryProvider = adDetailRepositoryProvider;
    }

    @Override
    public AdDetailPriceInfoViewModel get()
    {
        return provideInstance(applicationProvider, adDetailRepositoryProvider);
    }

    public static AdDetailPriceInfoViewModel provideInstance(Provider<Application> applicationProvider,
                                                             Provider<AdDetailRepository> adDetailRepositoryProvider)
    {
        // The Application is fetched before the repository, in constructor parameter order, and a
        // new view model is built on every call, so the factory holds no instance of its own.
        return new AdDetailPriceInfoViewModel(applicationProvider.get(), adDetailRepositoryProvider.get());
    }

    public static AdDetailPriceInfoViewModel_Factory create(Provider<Application> applicationProvider,
                                                            Provider<AdDetailRepository> adDetailRepositoryProvider)
    {
        return new AdDetailPriceInfoViewModel_Factory(applicationProvider, adDetailRepositoryProvider);
    }
}
