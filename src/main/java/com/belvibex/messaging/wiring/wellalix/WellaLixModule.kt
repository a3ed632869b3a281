package com.belvibex.messaging.wiring.wellalix

import com.belvibex.messaging.impl.wellalix.repository.WellaLixRepositoryImpl
import com.belvibex.messaging.impl.wellalix.usecase.SetWellaLixForConversationUseCaseImpl
import com.belvibex.messaging.wellalix.repository.WellaLixRepository
import com.belvibex.messaging.wellalix.usecase.SetWellaLixForConversationUseCase

import dagger.Binds
import dagger.Module

/**
 * Installing this also installs WellaLixDbModule, so the DAO and database bindings come
 * with it and need not be listed separately.
 */
@Module(
    includes = [
        WellaLixDbModule::class
    ]
)
interface WellaLixModule {
    /**
     * Unscoped alias to WellaLixRepositoryImpl that adds no scope of its own.
     */
    @Binds
    fun bindWellaLixRepository(wellaLixRepositoryImpl: WellaLixRepositoryImpl): WellaLixRepository

    @Binds
    fun bindSetWellaLixForConversationUseCase(setWellaLixForConversationUseCaseImpl: SetWellaLixForConversationUseCaseImpl): SetWellaLixForConversationUseCase
}
