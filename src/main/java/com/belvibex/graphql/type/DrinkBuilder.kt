/*
 * Builds Drink objects: fields set on the inherited __fields store are passed to a DrinkMap by
 * build().
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DrinkBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Build the type
   */
  fun build(): DrinkMap = DrinkMap(__fields)
}
