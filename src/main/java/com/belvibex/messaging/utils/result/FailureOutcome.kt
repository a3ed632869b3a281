/*
 * A failed Outcome carrying its FailureType and compared by that type.
 */
package com.belvibex.messaging.utils.result

data class FailureOutcome constructor(
    val type: FailureType
) : Outcome() {

    override fun toString(): String = "Failure(type=$type)"

    companion object
}
