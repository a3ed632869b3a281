/*
 * Provides the app-wide AuthenticationManager and AuthEventListener as singletons. It also pulls
 * in the services, the infrastructure and the other-package AuthManagerModule that they need.
 */
package com.auth.di

import com.auth.AuthEventListenerImpl
import com.auth.AuthenticationManager
import com.belvibex.auth.AuthEventListener
import com.belvibex.domain.EventBus
import com.belvibex.domain.KeyValueStorage
import com.belvibex.domain.account.Session
import com.belvibex.domain.auth.TokenStorage
import com.belvibex.verticals.cars.startup.model.repository.datasources.sharedpreferences.SharedPreferencesStagingHelper
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * The last entry has the same simple name as this class, so it is fully qualified.
 */
@Module(
    includes = [AuthServicesModule::class,  AuthInfraModule::class, com.belvibex.auth.di.AuthManagerModule::class]
)
class AuthManagerModule {

    @Singleton
    @Provides
    fun provideAuthManager(
        bus: EventBus,
        session: Session,
        storage: KeyValueStorage,
        stagingHelper: SharedPreferencesStagingHelper,
        tokenStorage: TokenStorage
    ): AuthenticationManager =
        AuthenticationManager(session, bus, storage, stagingHelper, tokenStorage)

    @Singleton
    @Provides
    fun provideAuthEventListener(impl: AuthEventListenerImpl): AuthEventListener = impl

}
