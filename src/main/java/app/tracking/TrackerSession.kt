/*
 * Value holder pairing two session strings, with data-class equality and copy.
 */
package app.tracking

data class TrackerSession(val session: String, val sessionLong: String)
