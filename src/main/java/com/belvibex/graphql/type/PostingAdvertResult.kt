/*
 * Declares the PostingAdvertResult union type, whose possible members are PostingAdvert and
 * AdvertNotFoundError.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.UnionType

class PostingAdvertResult() {
  companion object {
    val type: UnionType = UnionType("PostingAdvertResult", PostingAdvert.type, AdvertNotFoundError.type)
  }
}
