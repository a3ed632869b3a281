/*
 * A Result variant that carries the data of a successful outcome, which may be null.
 */
package app.mvi

data class Success(val data: Any?) : Result()
