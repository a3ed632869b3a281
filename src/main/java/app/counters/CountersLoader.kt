/*
 * Fetches counters in the background through the cars repository and wraps either them or the I/O
 * failure in an operation result; exceptions other than that I/O type propagate.
 */
package app.counters

import android.content.Context
import app.cars.data.CarsRepository
import app.result2.OperationResult
import com.belvibex.verticals.base.data.net.responses.MyOlxCountersAndObserved
import com.belvibex.verticals.base.logic.exceptions.CarsIOException
import loader.AsyncLoader

/**
 * A null context fails here with a NullPointerException.
 */
public class CountersLoader(context: Context?, val carsNetworkFacade: CarsRepository) :
    AsyncLoader<OperationResult<MyOlxCountersAndObserved>>(context!!) {

    override fun loadInBackground(): OperationResult<MyOlxCountersAndObserved> {

        val myOlxAds = OperationResult<MyOlxCountersAndObserved>()

        try {

            val myOlxCountersTemp = MyOlxCountersAndObserved()
            val carsServicesCall = carsNetworkFacade.carsServices.counters
            myOlxCountersTemp.myOlxCounters = carsNetworkFacade.executeCall(carsServicesCall)

            myOlxAds.result = myOlxCountersTemp
        } catch (exp: CarsIOException) {

            myOlxAds.error = exp
            // The exception's status code becomes the result state, and result is not assigned on
            // this path.
            myOlxAds.state = exp.statusCode
        }

        return myOlxAds
    }
}
