/*
 * Search item pairing a category name with a set of filters.
 */
package app.strategy

data class FilterClick(
    val category: String,
    val filters: Set<*>
) : SearchItem
