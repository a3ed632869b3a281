/*
 * Builds an OtherAdvertsPriceRegressionResultMap; this builder declares no typed properties, so
 * build passes on whatever fields the inherited ObjectBuilder map holds.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherAdvertsPriceRegressionResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  fun build(): OtherAdvertsPriceRegressionResultMap = OtherAdvertsPriceRegressionResultMap(__fields)
}
