package app.graphql.schema

/**
 * One applied filter as a name and value pair, both required.
 */
internal data class SavedSearchesAppliedFilter(
        val name: String,
        val value: String
)
