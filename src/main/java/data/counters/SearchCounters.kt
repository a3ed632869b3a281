package data.counters

/**
 * How many adverts a search's criteria match.
 */
data class SearchCounters(val count: Int)
