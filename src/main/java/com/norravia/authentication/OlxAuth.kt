/*
 * Declares an authentication contract. Login, logout, status and forced refresh report their
 * outcome later through OlxAuthCallback, and each of them takes optional query parameters that
 * default to an empty map.
 */
package com.norravia.authentication

import android.content.Context
import android.content.Intent

interface OlxAuth {

    fun login(
        context: Context,
        queryParams: Map<String, String> = emptyMap(),
        callback: OlxAuthCallback<in OlxAuthCredentials>,
    )

    fun logout(
        context: Context,
        queryParams: Map<String, String> = emptyMap(),
        callback: OlxAuthCallback<in Unit>,
    )

    /**
     * Answers at once with a Boolean instead of going through a callback.
     */
    fun hasValidCredentials(): Boolean

    fun clearCredentials()

    fun getAuthStatus(
        callback: OlxAuthCallback<in OlxAuthStatus>,
        queryParams: Map<String, String> = emptyMap(),
    )

    fun resume(
        intent: Intent,
    )

    fun forceRefresh(
        callback: OlxAuthCallback<in OlxAuthCredentials>,
        queryParams: Map<String, String> = emptyMap(),
    )
}
