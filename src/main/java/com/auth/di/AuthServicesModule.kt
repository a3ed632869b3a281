/*
 * Binds AuthServiceImpl and AccountServiceImpl to their domain interfaces, so injecting
 * AuthService or AccountService yields those implementations. Both implementations must be
 * injectable themselves.
 */
package com.auth.di

import com.belvibex.domain.account.AccountService
import com.belvibex.domain.auth.AuthService
import com.belvibex.infrastructure.auth.AuthServiceImpl
import dagger.Binds
import dagger.Module
import com.belvibex.infrastructure.account.AccountServiceImpl

@Module
abstract class AuthServicesModule {

    @Binds
    abstract fun provideAuthService(authService: AuthServiceImpl): AuthService

    @Binds
    abstract fun provideAccountService(accountService: AccountServiceImpl): AccountService

}
