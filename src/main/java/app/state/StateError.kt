/*
 * Wraps a Throwable so it can be carried inside a State.
 */
package app.state

data class StateError(val error: Throwable)
