/*
 * Creates the AuthApiFactory from an OkHttpClient by calling
 * AuthInfraModule.provideLoginApiFactory() with the client from okHttpClientProvider. The result
 * feeds the AuthApi factories through their own provider. Each get() resolves the client again,
 * and nothing is cached.
 */
package com.auth.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import main.java.com.belvibex.infrastructure.auth.AuthApiFactory;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthInfraModule_ProvideLoginApiFactoryFactory implements Factory<AuthApiFactory> {
    /**
     * Stored as a Provider, so the OkHttpClient is not requested until get().
     */
    private final Provider<OkHttpClient> okHttpClientProvider;

    public AuthInfraModule_ProvideLoginApiFactoryFactory(Provider<OkHttpClient> okHttpClientProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public AuthApiFactory get() {
        return provideLoginApiFactory(okHttpClientProvider.get());
    }

    public static AuthInfraModule_ProvideLoginApiFactoryFactory create(
            Provider<OkHttpClient> okHttpClientProvider) {
        // Each call builds a new factory around the given client provider.
        return new AuthInfraModule_ProvideLoginApiFactoryFactory(okHttpClientProvider);
    }

    public static AuthApiFactory provideLoginApiFactory(OkHttpClient okHttpClient) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(AuthInfraModule.provideLoginApiFactory(okHttpClient));
    }
}
