package com.belvibex.domain.auth

/**
 * The session was cleared because the user logged out.
 */
data object UserInitiated : AuthListener
