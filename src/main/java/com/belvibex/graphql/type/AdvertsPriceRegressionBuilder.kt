/*
 * Gathers an AdvertsPriceRegression object's fields in the inherited __fields, then wraps them as
 * AdvertsPriceRegressionMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
public class AdvertsPriceRegressionBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * This builder declares no typed properties, so the map holds only what the base builder has
   * stored.
   */
  public fun build(): AdvertsPriceRegressionMap = AdvertsPriceRegressionMap(__fields)
}
