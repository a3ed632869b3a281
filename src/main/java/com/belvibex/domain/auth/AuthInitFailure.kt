package com.belvibex.domain.auth

/**
 * The session was cleared because starting the auth session failed.
 */
data object AuthInitFailure : AuthListener
