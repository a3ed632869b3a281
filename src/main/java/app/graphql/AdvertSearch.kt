/*
 * Pairs the filters applied to a search with its result edges.
 */
package app.graphql

data class AdvertSearch(
    val appliedFilters: List<AppliedFilter>,
    val edges: List<Edge3>,
)
