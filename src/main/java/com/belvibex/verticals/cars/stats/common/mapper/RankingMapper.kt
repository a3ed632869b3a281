/*
 * Builds a CallsRanking from the value, tip, suggestion and message keys of a string map, using an
 * empty string for any absent key.
 */
package com.belvibex.verticals.cars.stats.common.mapper

import com.belvibex.verticals.cars.stats.common.entities.CallsRanking
import javax.inject.Inject

/**
 * A simple mapper for {@link CallsRanking}
 */
class RankingMapper @Inject constructor() {

    fun map(rankingMap: Map<String, String>?): CallsRanking? {
        if (rankingMap != null && rankingMap.isNotEmpty()) {
            return CallsRanking(
                rankingMap["value"] ?: "",
                rankingMap["tip"] ?: "",
                rankingMap["suggestion"] ?: "",
                rankingMap["message"] ?: ""
            )
        }
        // Reached for a null or empty map, so callers get null rather than a blank ranking.
        return null
    }
}
