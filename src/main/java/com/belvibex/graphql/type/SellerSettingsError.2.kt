package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Constructor wrapper for [SellerSettingsError] Object construction.
 */
inline fun BuilderScope.buildSellerSettingsError(block: SellerSettingsErrorBuilder.() -> Unit):
    SellerSettingsErrorMap {
  val builder = SellerSettingsErrorBuilder(customScalarAdapters)
  // The typename is set before the block runs, so the returned map carries it unless the block
  // overwrites it.
  builder.set__typename("SellerSettingsError")
  return builder.apply(block).build()
}
