/*
 * Function object that writes its configured sort into each RankingItem passed to it, changing the
 * item in place and returning nothing.
 */
package ranking.mapping

import app.ranking.RankingItem
import com.belvibex.verticals.cars.myaccount.ranking.repository.Sort

internal class SortAssigner(private val sort: Sort, private val variant: Int) : Function1<RankingItem, Unit> {
    // Both variants assign the same sort.
    override fun invoke(rankingItem: RankingItem) {
        when (variant) {
            0 -> rankingItem.sort = sort
            else -> rankingItem.sort = sort
        }
    }
}
