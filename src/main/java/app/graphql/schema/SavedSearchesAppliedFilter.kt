/*
 * A saved search's applied filter, given as a name and a value.
 */
package app.graphql.schema

data class SavedSearchesAppliedFilter(
        val name: String,
        val value: String
)
