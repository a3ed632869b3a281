/*
 * Loads the logged-in user's stands into a shared LiveData and offers a lookup for a single stand,
 * both read through the injected DealerRepository on the IO scheduler. getStands fills
 * standsLiveData, and getStand can be called on its own.
 */
package com.belvibex.verticals.cars.stats.call_tracking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cyvolin.runtime.state.State
import com.miratra.subscribeOnIO
import com.miratra.toLiveData
import com.belvibex.verticals.base.data.net.responses.dealer.Dealer
import com.belvibex.verticals.base.logic.UserManager
import com.belvibex.verticals.cars.stats.call_tracking.repository.DealerRepository
import com.belviria.domain.entities.Stand
import com.dorreria.AutoDisposeViewModel
import com.dorreria.autoDispose
import javax.inject.Inject

class StandsViewModel @Inject constructor(private val dealerRepository: DealerRepository, private val userManager: UserManager) :
    AutoDisposeViewModel() {

    /**
     * Only getStands writes this field, and each State the repository emits replaces the previous
     * value.
     */
    val standsLiveData = MutableLiveData<State<List<Dealer.Stand>>>()

    /**
     * Builds a new stream on every call, so each caller gets its own LiveData and nothing is
     * stored on the view model.
     */
    fun getStand(id: String): LiveData<State<Stand>> = dealerRepository.getStandId(id)
        .subscribeOnIO().toLiveData(false)

    fun getStands() {
        // The logged-in user's numericUserId is passed as the dealerId argument of getStands.
        val numericUserId = userManager.getLoggedInUserManager().numericUserId
        dealerRepository.getStands(numericUserId)
            .subscribeOnIO()
            .autoDispose(this)
            .subscribe { standsLiveData.value = it }
    }
}
