package com.belvibex.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * @property searchTerms List of searchable words or phrases
 * @property filters List of filters to filter by.
 */
data class AdvertSearchCriteria(
  val searchTerms: Optional<List<String>?> = Optional.Absent,
  val filters: Optional<List<AdvertSearchFilterInput>?> = Optional.Absent,
  val after: Optional<String?> = Optional.Absent,
)
