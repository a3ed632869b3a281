package com.norravia.authentication

/**
 * A data class containing details about the user who is signed in.
 *
 * @param userId The user's unique identifier in the authorization server.
 * @property userEmail The user's email in the authorization server.
 */
public data class OlxAuthUserInfo(
    val userId: String?,
    val userEmail: String?,
)
