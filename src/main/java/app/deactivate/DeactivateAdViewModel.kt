/*
 * Holds the deactivate-ad state as observable LiveData and the ad id, which DispatchFunction reads
 * when tracking a removal reason.
 */
package app.deactivate

import androidx.lifecycle.MutableLiveData
import com.priridor.cars.common.viewmodel.BaseViewModel
import analytics2.EventTracker2
import com.belvibex.verticals.cars.ad.deactivate.DeactivateAdViewModel.STATE

class DeactivateAdViewModel(val deactivateAdUseCase: DeactivateAdParams, val carsTracker: EventTracker2) : BaseViewModel() {
    val state = MutableLiveData<STATE>()
    var adId: String? = null
}
