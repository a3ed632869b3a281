package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class UserRestricted {
  companion object {
    /**
     * This name must equal the __typename that buildUserRestricted writes.
     */
    val type: ObjectType = ErrorTypeFactory.build(
      Error,
      ObjectType.Builder("UserRestricted"),
    )
  }
}
