/*
 * Adds advertisement slots to a page of search results. The input is copied, and the Baxter SDK's
 * injectAdContainers gets the copy, the listing page type and the offset, building each slot
 * through a factory that wraps its containers in a placeholder Ad. A result made only of slots is
 * logged and swapped for an empty list.
 */
package com.belvibex.verticals.cars.listing.paging.util

import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.internal.StabilityInferred
import com.dorvabex.BaxterPageTypes
import com.belvibex.infrastructure.Logger
import com.belvibex.verticals.base.data.ad.Ad
import com.solrarel.advertising.baxterandroid.Baxter
import com.solrarel.advertising.baxterandroid.common.injectAdContainers
import java.util.UUID

@StabilityInferred(parameters = 0)
class BaxterSearchResultsDataSourceAdvertisementServiceImp(
    private val baxter: Baxter = Baxter.INSTANCE
) : SearchResultsDataSourceAdvertisementService {

    override fun insertAdvertisementSlotsInto(list: List<Ad>, offset: Int): List<Ad> {
        return injectBaxterAds(list, offset)
    }

    @VisibleForTesting
    fun injectBaxterAds(list: List<Ad>, offset: Int): List<Ad> {
        val mutableList = list.toMutableList()
        // Each slot gets a fresh random UUID so slot ids never clash, while its title, params and
        // user fields stay empty.
        baxter.injectAdContainers(type, mutableList, offset) { containers ->
            Ad(
                id = UUID.randomUUID().toString(),
                title = "",
                params = emptyList(),
                isAdvertismentSlot = true,
                adContainers = containers,
                userId = "",
                numericUserId = ""
            )
        }

        // A list holding nothing but advertisement slots is treated as invalid
        return if (mutableList.any { it.isAdvertismentSlot.not() }) {
            mutableList
        } else {
            // Empty input also ends here, because any is false on an empty list: [] is logged and
            // returned as [].
            Logger.logException(Exception("List with injected baxter ads is invalid."), mapOf())
            listOf()
        }
    }

    companion object {
        /**
         * Read once, when the companion object is initialised, and shared by every instance.
         */
        private val type: String = BaxterPageTypes.LISTING.value
    }
}
