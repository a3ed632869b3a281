/*
 * Wraps an AuthManager and exposes it as a public read-only property, with no other behaviour.
 */
package com.auth.usecase

import com.belvibex.auth.AuthManager

class AuthStateHolder(val authManager: AuthManager)
