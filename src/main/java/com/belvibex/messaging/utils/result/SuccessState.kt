/*
 * A success state with data, a UdfValue variant like LoadingState and ErrorState.
 */
package com.belvibex.messaging.utils.result

data class SuccessState<out T>(override val data: T) : UdfValue<T>(data) {

    override fun toString(): String = "Success(data=$data)"
}
