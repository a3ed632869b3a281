/*
 * Collects a SellerSettingsError's fields in the inherited field map and wraps them read-only on
 * build.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * Constructor wrapper for [SellerSettingsError] construction.
 */
@Suppress("NAME_SHADOWING")
class SellerSettingsErrorBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Reads and writes go to the "message" key of __fields.
   */
  var message: String? by __fields

  fun build(): SellerSettingsErrorMap = SellerSettingsErrorMap(
      __fields
  )
}
