package com.evtavia.udf

/**
 * An async value is a wrapper class that adds a Loading and a Failure state.
 *
 * Use this class whenever you need to model some state that goes through the Loading/Success/Failure phases.
 *
 * The Failure type can be any kind of [FailureType] (e.g. [FailureType.GenericFailure] for general failures or [FailureType.FeatureFailure] for more specific features).
 */
sealed class AsyncValue<out T> {

    /**
     * Runs the block only for Success and does nothing for Idle, Loading or Failure.
     */
    inline fun <T> asSuccess(
        block: T.() -> Unit
    ) {
        (this as? Success<T>)?.let { block(it.data) }
    }

    /**
     * Idle, Loading and Failure are typed AsyncValue<Nothing>, so they pass through unchanged as
     * AsyncValue<R>. Only Success runs the block.
     */
    fun <R> map(block: T.() -> AsyncValue<R>): AsyncValue<R> = when (this) {
        is Failure -> this
        is Idle -> this
        is Loading -> this
        is Success<T> -> block(this.data)
    }

    /**
     * Works the same way as map, but the block can suspend.
     */
    suspend fun <R> mapSuspend(block: suspend T.() -> AsyncValue<R>): AsyncValue<R> =
        when (this) {
            is Failure -> this
            is Idle -> this
            is Loading -> this
            is Success<T> -> block(this.data)
        }

    /**
     * A data class that contains a failure type object.
     * When built from a value that is not a Failure, [FailureType.GenericFailure] is used.
     */
    data class Failure(
        val type: FailureType
    ) : AsyncValue<Nothing>() {

        companion object {
            /**
             * Keeps the type of a Failure and turns any other state into a GenericFailure. For
             * example, from(Loading) gives Failure(GenericFailure).
             */
            fun <T> from(other: AsyncValue<T>): Failure = Failure(
                (other as? Failure)?.type ?: FailureType.GenericFailure
            )
        }
    }

    /**
     * A loading lock, this class appears as long as an operation is being performed.
     */
    object Loading : AsyncValue<Nothing>()

    /**
     * This state is used as the initial state of your [AsyncValue] before any operation is performed.
     *
     * In almost every case, this state should be treated as the [Loading] state, as an operation will be started immediately after the creation of the [AsyncValue] object.
     *
     * In some cases however, your [AsyncValue] might be just a data set that can only be fetched if some preconditions are met.
     *
     * In these cases, an [AsyncValue] can start on the Idle state and then switch to Loading then Success/Failure depending on the preconditions result.
     */
    object Idle : AsyncValue<Nothing>()

    /**
     * This class contains the result of the operation.
     *
     * The object contained here will vary from operation to operation.
     */
    data class Success<out T>(
        val data: T
    ) : AsyncValue<T>()
}
