/*
 * Builds the singleton Session from three parts. Its storage persists through KeyValueStorage with
 * Gson, an AuthManagerFromSession adapts AuthManager through SessionUserMapper, and a feature-flag
 * provider answers whether to use the single auth API. Dagger resolves these singletons first and
 * passes them to provideSession, so the whole app shares one Session and one of each dependency.
 */
package com.auth.di

import com.common.featureflag.FeatureFlag
import com.belvibex.auth.AuthManager
import com.belvibex.auth.legacy.AuthManagerFromSessionImpl
import com.belvibex.auth.legacy.SessionUserMapper
import com.belvibex.domain.KeyValueStorage
import com.belvibex.domain.account.AuthManagerFromSession
import com.belvibex.domain.account.Session
import com.belvibex.domain.account.SessionFeatureFlagProvider
import com.belvibex.domain.auth.SignInService
import com.belvibex.infrastructure.auth.db.PersistentSessionRepository
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class SessionModule {

    companion object {

        @Singleton
        @Provides
        fun provideSessionStorage(keyValueStorage: KeyValueStorage, gson: Gson): Session.SessionStorage {
            return PersistentSessionRepository(keyValueStorage, gson)
        }

        @Singleton
        @Provides
        fun provideAuthManagerFromSession(authManager: AuthManager, sessionUserMapper: SessionUserMapper): AuthManagerFromSession {
            return AuthManagerFromSessionImpl(authManager, sessionUserMapper)
        }

        @Singleton
        @Provides
        fun provideSession(
            adapter: SignInService.UserManagerAdapter,
            storage: Session.SessionStorage,
            sessionFeatureFlagProvider: SessionFeatureFlagProvider,
            authManagerFromSession: AuthManagerFromSession
        ): Session {
            return Session(adapter, storage, sessionFeatureFlagProvider, authManagerFromSession)
        }

        @Provides
        @Singleton
        fun provideSessionFeatureFlagProvider(featureFlag: FeatureFlag): SessionFeatureFlagProvider {
            // The flag is read on every call and is not cached when the provider is built. The key
            // matches the Boolean that AuthInfraModule provides under the same @Named name.
            return object : SessionFeatureFlagProvider {
                override fun shouldUseSingleAuthApi(): Boolean {
                    return featureFlag.isOnOrDebug("CARS-53385")
                }
            }
        }
    }
}
