/*
 * Search query that looks up locations by a free-text name.
 */
package app.location.search

internal data class ByName(val query: String) : SearchQuery()
