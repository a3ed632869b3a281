package com.belvibex.graphql.type

import com.apollographql.apollo3.api.UnionType

/**
 * A structure that allows establishing parts delivery options or error
 */
class PartsDeliveriesOrError {
  companion object {
    val type: UnionType

    init {
      // A value of this union is either delivery options or a PartsSettingsError.
      val types = arrayOf(PartsDeliveries.type, PartsSettingsError.type)
      type = UnionType("PartsDeliveriesOrError", *types)
    }
  }
}
