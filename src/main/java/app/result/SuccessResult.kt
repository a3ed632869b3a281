/*
 * A successful data result that can also carry an initialFetchFailure, which may be null, beside
 * its data.
 */
package app.result

data class SuccessResult<T : Any?>(
    override val data: T?,
    val initialFetchFailure: Failure?
) : DataResult<T>(data) {
    override fun toString() = "Success(data=$data, initialFetchFailure=$initialFetchFailure)"
}
