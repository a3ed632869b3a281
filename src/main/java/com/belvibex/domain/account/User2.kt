/*
 * Holds a user's ids, email, name and type; isProfessional is true only for the PROFESSIONAL type,
 * and toString prints as User.
 */
package com.belvibex.domain.account

import com.belvibex.domain.auth.Email

data class User2(
    val id: String,
    val uuid: String,
    val email: Email,
    val name: String,
    val type: User.UserType,
) {

    val isProfessional: Boolean
        get() = type == User.UserType.PROFESSIONAL

    override fun toString(): String =
        "User(id=$id, uuid=$uuid, email=$email, name=$name, type=$type)"
}
