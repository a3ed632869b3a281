package sortoptions

/**
 * One sort order of the search results: its key and the name shown for it.
 */
data class SortOption(val key: String, val name: String)
