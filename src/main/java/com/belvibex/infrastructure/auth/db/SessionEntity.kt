/*
 * Holds one signed-in session's user identifiers, display name, email and user type.
 */
package com.belvibex.infrastructure.auth.db

import com.belvibex.domain.account.User.UserType

data class SessionEntity(
        val userId: String,
        val uuid: String,
        val displayName: String,
        val email: String,
        val type: UserType
)
