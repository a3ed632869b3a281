/*
 * A Result variant that carries a failure type and has an empty companion object.
 */
package app.mvi

import com.prirotro.TypeFailure

data class Failure(val type: TypeFailure) : Result() {
    companion object
}
