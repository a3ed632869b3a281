/*
 * A successful Outcome holding any result and compared by that data.
 */
package com.belvibex.messaging.utils.result

data class SuccessOutcome constructor(val data: Any?) : Outcome() {

    override fun toString(): String = "Success(data=$data)"
}
