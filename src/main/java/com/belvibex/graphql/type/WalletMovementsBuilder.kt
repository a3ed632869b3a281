/*
 * Builds one page of wallet movements: the page number, the page and movement totals, and a list
 * of built movement maps. Every field is nullable and is stored in the inherited field map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class WalletMovementsBuilder(
  customScalarAdapters: CustomScalarAdapters,
  ) : ObjectBuilder(customScalarAdapters) {
  var page: Int? by __fields

  var totalPages: Int? by __fields

  var totalMovements: Int? by __fields

  var movements: List<WalletMovementMap>? by __fields

  fun build(): WalletMovementsMap = WalletMovementsMap(__fields)
}
