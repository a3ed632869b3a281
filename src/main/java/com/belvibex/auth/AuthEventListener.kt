/*
 * Single-method listener that receives each AuthEvent and branches on its sealed subtypes.
 */
package com.belvibex.auth

interface AuthEventListener {
    fun onEvent(event: AuthEvent)
}
