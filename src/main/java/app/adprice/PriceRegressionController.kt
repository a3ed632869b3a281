/*
 * Loads price regression data for one ad and publishes it through LiveData. The repository call
 * runs on the IO scheduler, is observed on the main thread, passes through handleErrors, and is
 * disposed with this view model.
 */
package app.adprice

import androidx.lifecycle.MutableLiveData
import app.disposal.autoDisposeWith
import app.pricedata.CarsRepository
import app.rxutil.handleErrors
import app.rxutil.observeOnMainThread
import app.rxutil.subscribeOnIo
import app.viewmodel.BaseViewModel
import com.belvibex.verticals.cars.myaccount.compareMarket.api.PriceRegressionData
import com.belvibex.verticals.cars.myaccount.compareMarket.api.Response

class PriceRegressionController(
    private val repo : CarsRepository
) : BaseViewModel() {

    val priceRegressionLiveData = MutableLiveData<Response<PriceRegressionData>>()

    fun loadPriceRegression(adId: String){
        // Each call starts a new subscription, and postValue hands every emitted response to
        // observers of priceRegressionLiveData.
        repo.getPriceRegressionData(adId)
            .subscribeOnIo()
            .observeOnMainThread()
            .handleErrors()
            .autoDisposeWith(this)
            .subscribe { priceRegressionLiveData.postValue(it) }
    }

}
