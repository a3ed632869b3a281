package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * Generic builder for OtherGetVasSuggesterResultMap objects.
 * Used to construct maps representing unknown concrete types of GetVasSuggesterResult.
 */
class OtherGetVasSuggesterResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Fields set on this builder become the result's map entries; nothing here checks them against
   * any concrete type.
   */
  fun build(): OtherGetVasSuggesterResultMap = OtherGetVasSuggesterResultMap(__fields)
}
