/*
 * Maps the session start and end use-case interfaces to their implementations. Being an interface
 * of @Binds methods, it holds no code, and each Impl needs an injectable constructor.
 */
package com.auth.di

import com.auth.usecase.HandleSessionEndUseCaseImpl
import com.auth.usecase.HandleSessionStartUseCaseImpl
import com.belvibex.auth.usecase.HandleSessionEndUseCase
import com.belvibex.auth.usecase.HandleSessionStartUseCase
import dagger.Binds
import dagger.Module

@Module
interface AuthUseCaseModule {
    @Binds
    fun bindHandleSessionStartUseCase(handleSessionStartUseCaseImpl: HandleSessionStartUseCaseImpl): HandleSessionStartUseCase

    @Binds
    fun bindHandleSessionEndUseCase(handleSessionEndUseCaseImpl: HandleSessionEndUseCaseImpl): HandleSessionEndUseCase
}
