package app.graphql.schema

import com.apollographql.apollo3.api.Optional

/**
 * filters has no default, so callers must pass Absent or a value.
 */
data class AdvertSearchCriteria(
        val searchTerms: Optional<String> = Optional.Absent,
        val filters: Optional<Any?>,
        val after: Optional<Any?> = Optional.Absent
)
