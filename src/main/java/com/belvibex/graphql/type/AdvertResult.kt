/*
 * Declares the AdvertResult union type, whose members are Advert and AdvertNotFoundError.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.UnionType

class AdvertResult {
  companion object {
    val type: UnionType = UnionType(name = "AdvertResult", Advert.type, AdvertNotFoundError.type)
  }
}
