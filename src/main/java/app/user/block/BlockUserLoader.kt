/*
 * Runs a block or unblock request for userId off the main thread and returns an OperationResult
 * that holds either the response or the exception.
 */
package app.user.block

import android.content.Context
import app.cars.data.CarsRepository
import app.result2.OperationResult
import com.belvibex.verticals.base.data.net.responses.BaseResponse
import loader.AsyncLoader

internal class BlockUserLoader(context: Context) : AsyncLoader<Any?>(context) {

    @JvmField var userId: String? = null
    @JvmField var blocked: Boolean = false
    @JvmField var apiClient: CarsRepository? = null

    /**
     * userId, blocked and apiClient must be set before loading starts. A null apiClient throws
     * inside the try, so it ends up in error instead of escaping.
     */
    override fun loadInBackground(): Any? {
        val result = OperationResult<BaseResponse>()
        try {
            val repository = apiClient!!
            val call = repository.carsServices.blockUser(userId, if (blocked) "1" else "0")
            result.result = repository.executeCall(call)
        } catch (e: Exception) {
            result.error = e
        }
        return result
    }
}
