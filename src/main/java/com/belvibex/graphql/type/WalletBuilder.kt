/*
 * Collects Wallet fields into the inherited field map through property delegation, and build wraps
 * that map as a WalletMap. Reading a property that was never set fails, because map delegation
 * needs the key to exist.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class WalletBuilder(
  customScalarAdapters: CustomScalarAdapters,
  ) : ObjectBuilder(customScalarAdapters) {
  var balance: Double by __fields

  var credits: List<CreditTypeMap> by __fields

  var movementsGet: WalletMovementsMap? by __fields

  fun build(): WalletMap = WalletMap(__fields)
}
