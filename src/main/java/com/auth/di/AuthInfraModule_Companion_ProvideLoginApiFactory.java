/*
 * Produces the AuthApi used for login from two inputs, an AuthApiFactory and an HttpConfig. get()
 * resolves both from their providers and passes them to
 * AuthInfraModule.Companion.provideLoginApi(), then null-checks the result. The AuthApiFactory is
 * of the kind that AuthInfraModule_Companion_ProvideLoginApiFactoryFactory builds from an
 * OkHttpClient. No result or input is cached, so each get() resolves both providers afresh.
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
public final class AuthInfraModule_Companion_ProvideLoginApiFactory implements Factory<AuthApi> {
    /**
     * Source of the AuthApiFactory. It is queried only when get() runs, not when the factory is
     * built.
     */
    private final Provider<AuthApiFactory> authApiFactoryProvider;

    /**
     * Source of the HttpConfig passed alongside the AuthApiFactory.
     */
    private final Provider<HttpConfig> httpConfigProvider;

    public AuthInfraModule_Companion_ProvideLoginApiFactory(
            Provider<AuthApiFactory> authApiFactoryProvider, Provider<HttpConfig> httpConfigProvider) {
        this.authApiFactoryProvider = authApiFactoryProvider;
        this.httpConfigProvider = httpConfigProvider;
    }

    @Override
    public AuthApi get() {
        // Java evaluates arguments left to right, so the AuthApiFactory is resolved before the
        // HttpConfig. If the first provider throws, the second is never asked.
        return provideLoginApi(authApiFactoryProvider.get(), httpConfigProvider.get());
    }

    public static AuthInfraModule_Companion_ProvideLoginApiFactory create(
            Provider<AuthApiFactory> authApiFactoryProvider, Provider<HttpConfig> httpConfigProvider) {
        return new AuthInfraModule_Companion_ProvideLoginApiFactory(authApiFactoryProvider, httpConfigProvider);
    }

    public static AuthApi provideLoginApi(AuthApiFactory authApiFactory, HttpConfig httpConfig) {
        // checkNotNullFromProvides throws a NullPointerException if provideLoginApi returns null.
        return Preconditions.checkNotNullFromProvides(AuthInfraModule.Companion.provideLoginApi(authApiFactory, httpConfig));
    }
}
