package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class SellerSettingsError {
  companion object {
    /**
     * Built through ErrorObjectTypeFactory.create, which receives the builder before build is
     * called.
     */
    val type: ObjectType = ErrorObjectTypeFactory.create(Error,
        ObjectType.Builder("SellerSettingsError"))
  }
}
