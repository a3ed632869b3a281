/*
 * Supplies the authentication infrastructure to the Dagger graph: an HTTP auth API built from the
 * shared OkHttpClient and the base URL in HttpConfig, two feature-flag Booleans told apart by
 * @Named qualifiers, an AWS key-value store, and Amplify-backed auth objects. The remaining
 * bindings hand over existing instances from InfrastructureProvider rather than building new ones.
 * No provider here is scoped, so Dagger calls each one again for every injection, which re-reads
 * the flags and creates new factories, stores and proxies each time.
 */
package com.auth.di

import android.content.Context
import com.amazonaws.internal.keyvaluestore.AWSKeyValueStore
import com.amplifyframework.auth.AuthCategory
import com.amplifyframework.core.Amplify
import com.common.InfrastructureProvider
import com.common.featureflag.FeatureFlag
import com.common.featureflag.providers.PelrolorProvider
import com.belvibex.domain.KeyValueStorage
import com.belvibex.domain.auth.TokenStorage
import com.belvibex.infrastructure.auth.AmplifyProxy
import com.belvibex.infrastructure.auth.AmplifyProxyImpl
import com.belvibex.infrastructure.auth.DomainProvider
import com.belvibex.infrastructure.notifications.FirebaseService
import com.belvibex.verticals.cars.startup.model.entities.countryconfiguration.HttpConfig
import dagger.Module
import dagger.Provides
import javax.inject.Named
import main.java.com.belvibex.infrastructure.auth.AuthApi
import main.java.com.belvibex.infrastructure.auth.AuthApiFactory
import okhttp3.OkHttpClient

@Module
abstract class AuthInfraModule {

    companion object {

        @Provides
        @JvmStatic
        fun provideLoginApiFactory(okHttpClient: OkHttpClient): AuthApiFactory =
            AuthApiFactory(okHttpClient)

        @Provides
        @JvmStatic
        fun provideLoginApi(authApiFactory: AuthApiFactory, httpConfig: HttpConfig): AuthApi =
            authApiFactory.create(httpConfig.baseUrl)

        @Provides
        @JvmStatic
        @Named("CARS-53385")
        fun provideSingleAuthApiFeatureFlag(pelrolorProvider: PelrolorProvider): Boolean =
            FeatureFlag(pelrolorProvider).isOnOrDebug("CARS-53385")

        /**
         * Opens the store named CognitoIdentityProviderCache with persistence enabled, which is
         * the third argument.
         */
        @Provides
        @JvmStatic
        fun provideAwsKeyValueStore(context: Context) = AWSKeyValueStore(
            context,
            "CognitoIdentityProviderCache",
            true
        )

        @Provides
        fun provideTokenStorage(): TokenStorage = InfrastructureProvider.tokenStorage

        @Provides
        @JvmStatic
        @Named("shouldUseHciam")
        fun provideShouldUseHciam(pelrolorProvider: PelrolorProvider): Boolean =
            (FeatureFlag(pelrolorProvider)).isOnOrDebug("CARS-49575")

        @Provides @JvmStatic
        fun provideDomainProvider(): DomainProvider = InfrastructureProvider.domainProvider


        @JvmStatic
        @Provides
        fun provideFirebaseService(): FirebaseService = InfrastructureProvider.firebaseService

        @JvmStatic
        @Provides
        fun provideAmplify(): AuthCategory = Amplify.Auth

        /**
         * Wraps Amplify.Auth directly, the same object provideAmplify returns, together with the
         * app's KeyValueStorage.
         */
        @JvmStatic
        @Provides
        fun provideAmplifyProxy(keyValueStorage: KeyValueStorage): AmplifyProxy =
            AmplifyProxyImpl(Amplify.Auth, keyValueStorage)
    }
}
