/*
 * Asynchronously fetches the user with counters, wrapped in a success-or-error Result.
 */
package com.belvibex.domain.account

import com.belvibex.domain.Result

interface AccountService {
    suspend fun getUserAndCounters(): Result<UserAndCounters>
}
