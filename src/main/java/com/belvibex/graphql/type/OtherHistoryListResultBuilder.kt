package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * Generic builder for OtherHistoryListResultMap objects.
 * Used to construct maps representing unknown concrete types of HistoryListResult.
 */
class OtherHistoryListResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Fields set on this builder become the result's map entries; nothing here checks them against
   * any concrete type.
   */
  fun build(): OtherHistoryListResultMap = OtherHistoryListResultMap(__fields)
}
