package com.norravia.authentication

/**
 * Defines the authentication status of the current user.
 */
public sealed interface OlxAuthStatus {
    /**
     * Represents an unauthenticated user, which means that there is no valid session.
     */
    public data object Unauthenticated : OlxAuthStatus

    /**
     * Represents an authenticated user.
     *
     * @param credentials The credentials of the authenticated user.
     */
    public data class Authenticated(
        val credentials: OlxAuthCredentials,
    ) : OlxAuthStatus
}
