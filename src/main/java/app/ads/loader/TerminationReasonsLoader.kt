package app.ads.loader

import android.content.Context
import com.belvibex.verticals.base.data.net.responses.TerminationAdReason
import app.cars.data.CarsRepository

class TerminationReasonsLoader(context: Context) : AsyncResultLoader<List<TerminationAdReason>>(context) {

    /**
     * api and adId must be assigned before fetchData runs, or access throws.
     */
    lateinit var api: CarsRepository
    lateinit var adId: String

    override fun fetchData(): List<TerminationAdReason> =
        api.executeCall(api.carsServices.getDeactivateMyAdDefinitions(adId))
}
