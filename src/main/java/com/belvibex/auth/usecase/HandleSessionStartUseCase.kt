/*
 * Declares a suspending action, run with call syntax, that takes credentials and a new-session
 * flag and returns a Result2.
 */
package com.belvibex.auth.usecase

import com.norravia.authentication.OlxAuthCredentials as AuthSession
import app.factories.Result2

interface HandleSessionStartUseCase {
    suspend operator fun invoke(credentials: AuthSession, isNewSession: Boolean): Result2<*>
}
