/*
 * Defines the SellerSettingsError object type and a builder function that produces its map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.BuilderScope

class SellerSettingsError {
  companion object {
    /**
     * The type comes from ErrorObjectTypeFactory.create, given Error and a builder preset with
     * this name, rather than from building it directly.
     */
    val type: ObjectType = ErrorObjectTypeFactory.create(Error,
        ObjectType.Builder("SellerSettingsError"))
  }
}

/**
 * Constructor wrapper for [SellerSettingsError] Object construction.
 */
inline fun BuilderScope.buildSellerSettingsError(block: SellerSettingsErrorBuilder.() -> Unit):
    SellerSettingsErrorMap {
  val builder = SellerSettingsErrorBuilder(customScalarAdapters)
  builder.__typename = "SellerSettingsError"
  return builder.apply(block).build()
}
