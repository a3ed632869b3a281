/*
 * Name and value pair for one applied filter, read by AppliedFilterAdapter.
 */
package app.graphql.fragments

data class AppliedFilter(
    val name: String,
    val value: String,
)
