/*
 * Fetches seller rating statistics through a remote repository built on the injected Apollo client
 * and exposes the result as LiveData. A caller observes findRatingsStatisticsLv and triggers
 * findRatingsStatistics. Each call starts a new fetch and posts its Result when done.
 */
package com.belvibex.verticals.cars.myaccount.ratings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.ApolloClient
import com.belvibex.domain.Result
import com.belvibex.domain.seller.ratings.statistics.SellerRatingsStatisticsRepository
import com.belvibex.domain.seller.ratings.statistics.entities.SellerRatingsStatistics
import com.belvibex.infrastructure.seller.ratings.statistics.RemoteSellerRatingsStatisticsRepository
import com.dorreria.AutoDisposeViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MyAccountRatingsViewModel @Inject constructor(
    apolloClient: ApolloClient
) : AutoDisposeViewModel() {

    val repo: SellerRatingsStatisticsRepository = RemoteSellerRatingsStatisticsRepository(apolloClient)

    private val sellerReviewsLv: MutableLiveData<Result<SellerRatingsStatistics>> = MutableLiveData()


    fun findRatingsStatistics() {
        // The fetch runs off the main thread, which is why postValue is used. The job is cancelled
        // with viewModelScope when the view model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            sellerReviewsLv.postValue(repo.getSellerRatingsStatistics())
        }
    }

    fun findRatingsStatisticsLv(): LiveData<Result<SellerRatingsStatistics>> = sellerReviewsLv
}
