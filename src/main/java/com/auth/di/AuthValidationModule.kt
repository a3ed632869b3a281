/*
 * Provides AuthCredentialsValidation as a new AuthCredentialsValidationImpl; it is unscoped, so
 * each injection gets a new instance.
 */
package com.auth.di

import com.auth.validation.AuthCredentialsValidation
import com.auth.validation.AuthCredentialsValidationImpl
import dagger.Provides
import dagger.Module

@Module
abstract class AuthValidationModule {

    companion object {
        @Provides
        @JvmStatic
        fun provideAuthCredentialsValidation(): AuthCredentialsValidation = AuthCredentialsValidationImpl()
    }
}
