/*
 * Dagger module for auth infrastructure: Amplify's auth category and a proxy around it, a
 * key-value cache, and the HTTP auth API. Token storage, domain provider and Firebase service are
 * not built here but read from InfrastructureProvider, so consumers get whatever that holder
 * contains at injection time. None of these providers is scoped, so each injection runs its
 * provider again.
 */
package app.di

import android.content.Context
import app.config5.SiteConfig
import com.belvibex.domain.KeyValueStorage
import com.amazonaws.internal.keyvaluestore.AWSKeyValueStore
import com.amplifyframework.auth.AuthCategory
import com.amplifyframework.core.Amplify
import com.common.InfrastructureProvider
import com.belvibex.domain.auth.TokenStorage
import com.belvibex.infrastructure.auth.AmplifyAuthProxy
import com.belvibex.infrastructure.auth.DomainProvider
import com.belvibex.infrastructure.auth.AuthSession2
import com.belvibex.infrastructure.notifications.FirebaseService
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic
import main.java.com.belvibex.infrastructure.auth.AuthApi
import main.java.com.belvibex.infrastructure.auth.AuthApiFactory
import okhttp3.OkHttpClient

@Module
object AuthModule {

    @JvmStatic
    @Provides
    fun provideAmplify(): AuthCategory = Amplify.Auth

    @Provides
    @JvmStatic
    fun provideAmplifyProxy(keyValueStorage: KeyValueStorage): AuthSession2 = AmplifyAuthProxy(Amplify.Auth, keyValueStorage)

    @JvmStatic
    @Provides
    fun provideAwsKeyValueStore(context: Context): AWSKeyValueStore {
        // Each call builds a new store object over the same named cache.
        return AWSKeyValueStore(context, "CognitoIdentityProviderCache", true)
    }

    @JvmStatic
    @Provides
    fun provideLoginApiFactory(okHttpClient: OkHttpClient): AuthApiFactory {
        return AuthApiFactory(okHttpClient)
    }

    @Provides
    fun provideTokenStorage(): TokenStorage {
        // These providers are unscoped, but each call returns whatever InfrastructureProvider
        // currently holds.
        return InfrastructureProvider.tokenStorage
    }

    @JvmStatic
    @Provides
    fun provideDomainProvider(): DomainProvider {
        return InfrastructureProvider.domainProvider
    }

    @JvmStatic
    @Provides
    fun provideFirebaseService(): FirebaseService {
        return InfrastructureProvider.firebaseService
    }

    @JvmStatic
    @Provides
    fun provideLoginApi(authApiFactory: AuthApiFactory, httpConfig: SiteConfig): AuthApi {
        // The base address is read from SiteConfig once, when the AuthApi is created, and passed
        // to the factory as a string, so later config changes do not reach an instance that was
        // already injected.
        return authApiFactory.create(httpConfig.baseUrl)
    }

}
