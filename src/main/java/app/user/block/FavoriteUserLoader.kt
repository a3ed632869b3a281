package app.user.block

import android.content.Context
import app.cars.data.CarsRepository
import app.result2.OperationResult
import com.belvibex.verticals.base.data.net.responses.BaseResponse
import loader.AsyncLoader

/**
 * Stars or unstars one conversation (favorite is the state to set) for the legacy conversation
 * screen; the callbacks read favorite back when the load finishes.
 */
class FavoriteUserLoader(context: Context) : AsyncLoader<Any?>(context) {

    @JvmField var conversationId: String? = null
    @JvmField var favorite: Boolean = false
    @JvmField var carsNetworkFacade: CarsRepository? = null

    /** Failures are returned in result.error, as BlockUserLoader does. */
    override fun loadInBackground(): Any? {
        val result = OperationResult<BaseResponse>()
        try {
            result.result = carsNetworkFacade!!.setConversationsFavorite(arrayListOf(conversationId!!), favorite)
        } catch (e: Exception) {
            result.error = e
        }
        return result
    }
}
