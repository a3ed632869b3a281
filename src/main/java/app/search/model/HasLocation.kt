/*
 * Search result variant that holds a single text label.
 */
package app.search.model

data class HasLocation(val label: String): SearchResult
