package com.belvibex.auth.usecase

import app.auth.AuthSession
import app.factories.Result

interface HandleSessionStartUseCase {
    /**
     * Called as useCase(credentials, isNewSession) from a coroutine; the outcome comes back as
     * Result.
     */
    suspend operator fun invoke(credentials: AuthSession, isNewSession: Boolean): Result
}
