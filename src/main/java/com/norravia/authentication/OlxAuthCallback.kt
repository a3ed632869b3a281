/*
 * Delivers an operation's outcome as either data of type T or an OlxAuthException.
 */
package com.norravia.authentication

interface OlxAuthCallback<in T> {
    fun onSuccess(data: T)
    fun onError(exception: OlxAuthException)
}
