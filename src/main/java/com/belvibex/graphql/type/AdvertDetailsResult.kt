/*
 * Declares the AdvertDetailsResult GraphQL union, whose members are AdvertDetails and
 * AdvertNotFoundError.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.UnionType

class AdvertDetailsResult {
  companion object {
    val type: UnionType = UnionType("AdvertDetailsResult", AdvertDetails.type,
        AdvertNotFoundError.type)
  }
}
