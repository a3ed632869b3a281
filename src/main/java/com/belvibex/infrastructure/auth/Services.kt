/*
 * Logs auth failures without recording the raw email address.
 */
package com.belvibex.infrastructure.auth

import com.miratra.hash
import com.belvibex.infrastructure.Logger

internal fun logError(e: Exception, email: String) {
    // The email is attached as `hash(8)` of itself, never as plain text.
    Logger.logException(e, mapOf("email" to email.hash(8)))
}
