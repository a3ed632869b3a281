/*
 * Immutable user record; its private type is exposed only through isDealer, which is true for
 * PROFESSIONAL users.
 */
package com.belvibex.domain.account

import com.belvibex.domain.auth.Email

data class User(
    val id: String,
    val uuid: String,
    val email: Email,
    val name: String,
    private val type: UserType
) {
    enum class UserType {
        PRIVATE,
        PROFESSIONAL
    }

    val isDealer: Boolean
        get() = type == UserType.PROFESSIONAL
}
