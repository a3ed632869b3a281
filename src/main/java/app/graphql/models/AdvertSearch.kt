/*
 * Search state: the latest ad id, possibly null, plus applied filters.
 */
package app.graphql.models

data class AdvertSearch (

    val latestAdId: String?,

    val appliedFilters: List<AppliedFilter>
)
