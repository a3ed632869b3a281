package app.ads.loader

import android.content.Context
import com.belvibex.verticals.base.data.net.responses.TerminationAdReason
import app.cars.data.CarsRepository

class TerminationReasonsLoader(context: Context) : AsyncResultLoader<List<TerminationAdReason>>(context) {

    /**
     * carsNetworkFacade and autolog must be assigned before fetchData runs, or access throws.
     */
    lateinit var carsNetworkFacade: CarsRepository
    lateinit var autolog: String

    override fun fetchData(): List<TerminationAdReason> =
        carsNetworkFacade.executeCall(carsNetworkFacade.carsServices.getDeactivateMyAdDefinitions(autolog))
}
