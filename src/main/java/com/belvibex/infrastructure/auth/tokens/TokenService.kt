/*
 * Declares a suspending token refresh that reports its outcome as a Result.
 */
package com.belvibex.infrastructure.auth.tokens

import com.belvibex.domain.Result

interface TokenService {
    suspend fun refresh(): Result<Boolean>
}
