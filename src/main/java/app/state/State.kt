/*
 * A UI state snapshot: a required status with optional data and error.
 */
package app.state

import app.status.Status

internal data class State(
    val data: Any? = null,
    val status: Status,
    val error: StateError? = null
)
