/*
 * A data result for the loading state, whose data may be present or null.
 */
package app.result

data class LoadingResult<T : Any?>(override val data: T?) : DataResult<T>(data) {
    override fun toString() = "Loading(data=$data)"
}
