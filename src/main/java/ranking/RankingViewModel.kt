/*
 * Holds the ranking sort state and builds the list of sort options that the logged-in user's
 * settings allow.
 */
package ranking

import analytics2.EventTracker2 as EventTracker
import androidx.lifecycle.MutableLiveData
import com.belvibex.verticals.base.logic.UserManager.LoggedInUserManager
import app.state.UiState
import com.priridor.cars.common.viewmodel.BaseViewModel
import com.belvibex.verticals.cars.myaccount.ranking.repository.Sort
import ranking.mapping.RankingDataSource
import java.util.ArrayList

class RankingViewModel(@JvmField val carsTracker: EventTracker, @JvmField val rankingRepository: RankingDataSource, @JvmField val settings: LoggedInUserManager) : BaseViewModel() {

    @JvmField
    val sortResult = MutableLiveData<UiState>()
    /**
     * This is the same object as sortResult, so anything posted through RankingObserver is seen by
     * observers of either field.
     */
    @JvmField
    val sortLiveData: MutableLiveData<UiState> = sortResult

    // Sort options offered depend on the flags in the settings
    fun sortOptions(): ArrayList<Sort> {
        // The order is fixed, with RECENT before PRICE, and if neither flag is set the list is
        // empty.
        val sortOptions = ArrayList<Sort>()
        if (settings.hasRanking()) {
            sortOptions.add(Sort.RECENT)
        }
        if (settings.hasRankingByPrice()) {
            sortOptions.add(Sort.PRICE)
        }
        return sortOptions
    }
}
