package com.belvibex.graphql.type

import util.ObjectTypeFactory
import com.apollographql.apollo3.api.ObjectType

class FavouritesResult {
  companion object {
    /**
     * Built once on first companion access and reused for every lookup.
     */
    val type: ObjectType = ObjectTypeFactory.create("FavouritesResult")
  }
}
