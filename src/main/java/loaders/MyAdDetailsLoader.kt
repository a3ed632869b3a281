package loaders

import android.content.Context
import app.ads.loader.AsyncResultLoader
import app.cars.data.CarsRepository
import com.belvibex.verticals.base.data.net.responses.myaccount.MyAdDetailsResponse

/**
 * Loads the details of one of the user's ads. adId and carsNetworkFacade are set before the
 * loader starts.
 */
class MyAdDetailsLoader(context: Context) : AsyncResultLoader<MyAdDetailsResponse>(context) {
    var adId: String? = null
    lateinit var carsNetworkFacade: CarsRepository

    override fun fetchData(): MyAdDetailsResponse = carsNetworkFacade.getMyAdDetails(adId)
}
