/*
 * Exposes the DealerRatingsError type, which ErrorObjectTypeFactory builds from Error and a named
 * builder.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DealerRatingsError {
  companion object {
    val type: ObjectType = ErrorObjectTypeFactory.create(Error, ObjectType.Builder("DealerRatingsError"))
  }
}
