package com.belvibex.graphql.type

import com.apollographql.apollo3.api.UnionType

/**
 * A structure that allows establishing parts payment options or error
 */
class PartsPaymentsOrError {
  companion object {
    val type: UnionType

    init {
      // PartsSettingsError.type is also the error member of the deliveries union.
      val types = arrayOf(PartsPayments.type, PartsSettingsError.type)
      type = UnionType("PartsPaymentsOrError", *types)
    }
  }
}
