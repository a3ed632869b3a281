/*
 * Dagger module that builds one shared AuthSessionHolder from the event bus, session, storage,
 * staging helper and AuthSource, and exposes AuthEventHandler through its AuthEventListener
 * interface.
 */
package app.di

import com.belvibex.domain.EventBus
import com.belvibex.domain.KeyValueStorage
import com.belvibex.verticals.cars.startup.model.repository.datasources.sharedpreferences.SharedPreferencesStagingHelper as StagingHelper
import com.auth.AuthEventHandler
import com.auth.AuthSessionHolder
import com.belvibex.auth.AuthEventListener
import com.belvibex.domain.account.Session
import com.belvibex.domain.auth.AuthSource
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AuthManagerModule2 {

    /**
     * Singleton, so every injection point shares one AuthSessionHolder and the Session it
     * was built with.
     */
    @Provides
    @Singleton
    fun provideAuthManager(
        bus: EventBus,
        session: Session,
        storage: KeyValueStorage,
        stagingHelper: StagingHelper,
        tokenStorage: AuthSource,
    ): AuthSessionHolder {
        // Arguments are passed by position, so their order must follow AuthSessionHolder's
        // constructor.
        return AuthSessionHolder(
            bus,
            session,
            storage,
            stagingHelper,
            tokenStorage,
        )
    }

    /**
     * Binds the handler to its interface; with singleton scope the first instance received is
     * returned for every AuthEventListener request.
     */
    @Provides
    @Singleton
    fun provideAuthEventListener(impl: AuthEventHandler): AuthEventListener = impl
}
