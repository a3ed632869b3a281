/*
 * Ordering input for conversation search, where each field defaults to Optional.Absent so unset
 * fields are left out.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.Optional

data class ConversationsSearchOrderBy(
  val field: Optional<ConversationsSearchOrderByField?> = Optional.Absent,
  val sort: Optional<ConversationsSearchOrderBySortFirstOrLast?> = Optional.Absent
)
