/*
 * Immutable value pairing two session identifier strings, with data-class equality and copying.
 */
package com.belvibex.tracking.annotation

data class TrackerSession(
    val session: String,
    val sessionLong: String
)
