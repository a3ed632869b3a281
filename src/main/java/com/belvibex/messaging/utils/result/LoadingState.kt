/*
 * A loading state with data; getFirstResult skips values of this type.
 */
package com.belvibex.messaging.utils.result

data class LoadingState<out T>(override val data: T) : UdfValue<T>(data) {

    override fun toString(): String = "Loading(data=$data)"
}
