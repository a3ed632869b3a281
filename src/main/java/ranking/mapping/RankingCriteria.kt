/*
 * Holds ranking ad ids together with the sorts applied to them.
 */
package ranking.mapping

internal data class RankingCriteria(val adIds: List<Any>, val sorts: ArrayList<Any>)
