package ordering

import sortoptions.SortOption

/**
 * Keeps the search results' applied sort order (SortOrderStore keeps it in the preferences).
 */
interface OrderOptionStore {
    val options: MutableList<SortOption>

    fun getAppliedOption(): SortOption

    fun saveAppliedOptionKey(appliedOptionKey: String)
}
