/*
 * Produces the AuthApi for login by resolving an AuthApiFactory and an HttpConfig from their
 * providers and passing both to AuthInfraModule.provideLoginApi(). The AuthApiFactory input is of
 * the kind AuthInfraModule_ProvideLoginApiFactoryFactory creates from an OkHttpClient. Nothing is
 * cached, so every get() asks both providers and the module method again. A null result is
 * rejected before it leaves the factory.
 */
package com.auth.di;

import com.belvibex.verticals.cars.startup.model.entities.countryconfiguration.HttpConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import main.java.com.belvibex.infrastructure.auth.AuthApi;
import main.java.com.belvibex.infrastructure.auth.AuthApiFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthInfraModule_ProvideLoginApiFactory implements Factory<AuthApi> {
    /**
     * Queried for the AuthApiFactory only when get() runs.
     */
    private final Provider<AuthApiFactory> authApiFactoryProvider;

    /**
     * Queried for the HttpConfig after the AuthApiFactory has been obtained.
     */
    private final Provider<HttpConfig> httpConfigProvider;

    public AuthInfraModule_ProvideLoginApiFactory(Provider<AuthApiFactory> authApiFactoryProvider,
                                                  Provider<HttpConfig> httpConfigProvider) {
        this.authApiFactoryProvider = authApiFactoryProvider;
        this.httpConfigProvider = httpConfigProvider;
    }

    @Override
    public AuthApi get() {
        // Arguments are evaluated left to right, so authApiFactoryProvider is asked first. If it
        // throws, httpConfigProvider is not called.
        return provideLoginApi(authApiFactoryProvider.get(), httpConfigProvider.get());
    }

    public static AuthInfraModule_ProvideLoginApiFactory create(
            Provider<AuthApiFactory> authApiFactoryProvider, Provider<HttpConfig> httpConfigProvider) {
        return new AuthInfraModule_ProvideLoginApiFactory(authApiFactoryProvider, httpConfigProvider);
    }

    public static AuthApi provideLoginApi(AuthApiFactory authApiFactory, HttpConfig httpConfig) {
        // A null AuthApi from the module method causes a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(AuthInfraModule.provideLoginApi(authApiFactory, httpConfig));
    }
}
