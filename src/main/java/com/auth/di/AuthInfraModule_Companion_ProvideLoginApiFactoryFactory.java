/*
 * Creates the AuthApiFactory for Dagger from an OkHttpClient. get() takes the client from
 * okHttpClientProvider and passes it to AuthInfraModule.Companion.provideLoginApiFactory(). The
 * resulting AuthApiFactory is the input that the AuthApi factories take through their own
 * provider.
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
public final class AuthInfraModule_Companion_ProvideLoginApiFactoryFactory implements Factory<AuthApiFactory> {
    /**
     * Resolved on each get() call, so the client is not requested when this factory is
     * constructed.
     */
    private final Provider<OkHttpClient> okHttpClientProvider;

    public AuthInfraModule_Companion_ProvideLoginApiFactoryFactory(
            Provider<OkHttpClient> okHttpClientProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public AuthApiFactory get() {
        return provideLoginApiFactory(okHttpClientProvider.get());
    }

    public static AuthInfraModule_Companion_ProvideLoginApiFactoryFactory create(
            Provider<OkHttpClient> okHttpClientProvider) {
        // Each call wraps the given provider in a new factory, and no instance is shared.
        return new AuthInfraModule_Companion_ProvideLoginApiFactoryFactory(okHttpClientProvider);
    }

    public static AuthApiFactory provideLoginApiFactory(OkHttpClient okHttpClient) {
        // A null AuthApiFactory from the module method causes a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(AuthInfraModule.Companion.provideLoginApiFactory(okHttpClient));
    }
}
