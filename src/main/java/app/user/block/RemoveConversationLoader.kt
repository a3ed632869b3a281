package app.user.block

import android.content.Context
import app.cars.data.CarsRepository
import app.result2.OperationResult
import com.belvibex.verticals.base.data.net.responses.BaseResponse
import loader.AsyncLoader

/**
 * Archives one conversation (the "removemessage" endpoint) for the legacy conversation screen.
 */
class RemoveConversationLoader(context: Context) : AsyncLoader<Any?>(context) {

    @JvmField var conversationId: String? = null
    @JvmField var carsNetworkFacade: CarsRepository? = null

    /** Failures are returned in result.error, as BlockUserLoader does. */
    override fun loadInBackground(): Any? {
        val result = OperationResult<BaseResponse>()
        try {
            result.result = carsNetworkFacade!!.archiveConversations(arrayListOf(conversationId!!))
        } catch (e: Exception) {
            result.error = e
        }
        return result
    }
}
