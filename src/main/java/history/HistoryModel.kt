/*
 * Pairs a reported item count with a list of history entries.
 */
package history

import java.util.ArrayList

data class HistoryModel(
    val totalItems: Int,
    val historyDetails : ArrayList<HistoryDetailsModel>
)
