/*
 * Gathers one wallet movement's fields into the inherited map through delegation, and build wraps
 * them as a WalletMovementMap. Only sessionId and adId may be null, and reading any property that
 * was never set fails.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class WalletMovementBuilder(
  customScalarAdapters: CustomScalarAdapters,
  ) : ObjectBuilder(customScalarAdapters) {
  var sessionId: String? by __fields

  var adId: String? by __fields

  var timestamp: Int by __fields

  var title: String by __fields

  var amount: Double by __fields

  fun build(): WalletMovementMap = WalletMovementMap(__fields)
}
