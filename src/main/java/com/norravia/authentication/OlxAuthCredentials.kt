/*
 * Holds user info, tokens, type and expiry; refreshToken and scope may be null.
 */
package com.norravia.authentication

import java.util.Date

data class OlxAuthCredentials(
    val userInfo: OlxAuthUserInfo,
    val idToken: String,
    val accessToken: String,
    val type: String,
    val refreshToken: String?,
    val expiresAt: Date,
    val scope: String?,
)
