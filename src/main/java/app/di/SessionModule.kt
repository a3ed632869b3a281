/*
 * Dagger module that wires the account session as singletons: account data is stored through
 * KeyValueStorage with Gson, the AuthManager is adapted into an AccountSessionManager with a
 * SessionUserMapper, and both are handed to AccountSession along with the AuthStore.
 */
package app.di

import com.belvibex.domain.KeyValueStorage
import com.belvibex.auth.AuthManager
import com.belvibex.auth.legacy.AuthManagerFromSessionImpl
import com.belvibex.auth.legacy.SessionUserMapper
import com.belvibex.domain.account.AccountCallbacks
import com.belvibex.domain.account.AccountSession
import com.belvibex.domain.account.AccountSessionManager
import com.belvibex.domain.auth.AuthStore
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class SessionModule {

    /**
     * Dagger matches these parameters by type, not by name, so adapter receives the AuthStore,
     * storage the AccountCallbacks and authManagerFromSession the AccountSessionManager built
     * below.
     */
    @Provides
    @Singleton
    fun provideSession(
        adapter: AuthStore,
        storage: AccountCallbacks,
        authManagerFromSession: AccountSessionManager,
    ): AccountSession =
        AccountSession(
            adapter,
            storage,
            authManagerFromSession,
        )

    @Provides
    @Singleton
    fun provideAuthManagerFromSession(
        authManager: AuthManager,
        sessionUserMapper: SessionUserMapper,
    ): AccountSessionManager = AuthManagerFromSessionImpl(authManager, sessionUserMapper)

    @Provides
    @Singleton
    fun provideSessionStorage(
        keyValueStorage: KeyValueStorage,
        gson: Gson,
    ): AccountCallbacks = account.AccountStore(keyValueStorage, gson)
}
