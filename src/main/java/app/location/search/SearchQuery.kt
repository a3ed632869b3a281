package app.location.search

/**
 * A location lookup: by the typed name (ByName) or by the device's coordinates (ByLocation).
 */
sealed class SearchQuery
