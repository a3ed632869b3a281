/*
 * Handles the results of MyAdsPagingSource requests for its owner. Kinds 0 and 1 both react to
 * errors in the same way, and every other kind stores the ranking flags from a successful
 * response.
 */
package lambda.dispatch

import com.belvibex.verticals.base.data.net.responses.MyAdsListResponse
import com.belvibex.verticals.cars.listing.paging.NetworkState

class PagingResultHandler(val owner: MyAdsPagingSource, val kind: Int) : (Any?) -> Any? {

    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                val error = o as Throwable
                val source: MyAdsPagingSource = owner
                // The throwable is not inspected; any failure sets the owner's network state to
                // FAILED.
                source.networkState.i(NetworkState.FAILED)
                return Unit
            }
            1 -> {
                val error = o as Throwable
                val source: MyAdsPagingSource = owner
                source.networkState.i(NetworkState.FAILED)
                return Unit
            }
            else -> {
                // Keeps the user's ranking flags in step with each loaded page
                val response = o as MyAdsListResponse
                // Without a ranking state, nothing is stored. The ranking-by-price and ranking
                // flags go to both the fields and the preferences, while the price recommendation
                // flag is written only to preferences.
                val rankingState = owner.rankingState ?: return Unit
                val canShowByPrice = response.canShowRankingByPrice
                rankingState.canShowRankingByPrice = canShowByPrice
                rankingState.preferences.putBoolean("hasRankingByPrice", canShowByPrice)
                val canShowRanking = response.canShowRanking
                rankingState.canShowRanking = canShowRanking
                rankingState.preferences.putBoolean("hasRanking", canShowRanking)
                val canShowPriceRec = response.canShowPriceRecommendation
                rankingState.preferences.putBoolean("hasPriceRecommendation", canShowPriceRec)
                return Unit
            }
        }
    }
}
