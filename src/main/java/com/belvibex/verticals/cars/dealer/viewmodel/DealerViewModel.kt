/*
 * Loads a dealer's profile and seller ratings and exposes each as LiveData of State, read by
 * observers through the two getter methods. Dealer info comes from an Rx stream subscribed via
 * subscribeOnIO and auto-disposed with this view model, and each emitted result is stored as is.
 * Ratings are fetched in a coroutine and posted as a success or error state.
 */
package com.belvibex.verticals.cars.dealer.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cyvolin.runtime.state.State
import com.cyvolin.runtime.state.StateError
import com.cyvolin.runtime.state.error
import com.cyvolin.runtime.state.success
import com.miratra.subscribeOnIO
import com.belvibex.domain.Result
import com.belvibex.domain.seller.ratings.SellerRatingsRepository
import com.belvibex.domain.seller.ratings.entities.SellerRatings
import com.belvibex.verticals.base.data.net.responses.dealer.Dealer
import com.belvibex.verticals.cars.stats.call_tracking.repository.DealerRemoteRepository
import com.dorreria.AutoDisposeViewModel
import com.dorreria.autoDispose
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DealerViewModel @Inject constructor(
    private val dealerRepository: DealerRemoteRepository
) : AutoDisposeViewModel() {

    private val dealerLv = MutableLiveData<State<Dealer>>()
    internal val dealerRatingsLv = MutableLiveData<State<SellerRatings>>()

    fun getDealerInfo(userId: Int) {
        dealerRepository.getDealerInfo(userId)
            .subscribeOnIO()
            .autoDispose(this)
            .subscribe { result -> dealerLv.value = result }
    }

    fun getDealerInfoLv(): LiveData<State<Dealer>> = dealerLv

    fun getDealerRatings(userId: Int, repo: SellerRatingsRepository) {
        CoroutineScope(Dispatchers.Default).launch {
            // Any result other than Result.Success is reported as the same generic error, whatever
            // its cause. The LiveData value is set only after switching to Dispatchers.Main,
            // because setValue must run on the main thread.
            when (val result = repo.getSellerRatings(userId.toString())) {
                is Result.Success -> withContext(Dispatchers.Main) {
                    dealerRatingsLv.value = success(result.data)
                }

                else -> withContext(Dispatchers.Main) {
                    dealerRatingsLv.value = error(StateError(Exception("Error loading reviews.")))
                }
            }
        }
    }

    fun getDealerRatingsLv(): LiveData<State<SellerRatings>> = dealerRatingsLv
}
