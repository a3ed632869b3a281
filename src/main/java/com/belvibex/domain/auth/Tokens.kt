/*
 * String keys for a login flag and token entries, kept as compile-time constants.
 */
package com.belvibex.domain.auth

object Tokens {
    const val IS_LOGGED = "is_logged"
    const val ID_TOKEN = "id_token"
    const val ACCESS_TOKEN = "access_token"
    const val REFRESH_TOKEN = "refresh_token"
    const val DEVICE_TOKEN = "token"
}
