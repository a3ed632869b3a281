/*
 * Search criteria for adverts. Terms and cursor default to Optional.Absent, so they are left out
 * of the request, but filters must always be supplied.
 */
package app.graphql.schema

import com.apollographql.apollo3.api.Optional

data class AdvertSearchCriteria(
        val searchTerms: Optional<List<String>?> = Optional.Absent,
        val filters: Optional<List<AdvertSearchFilterInput>?>,
        val after: Optional<String?> = Optional.Absent
)
