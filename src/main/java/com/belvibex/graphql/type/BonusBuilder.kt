/*
 * Builds Bonus data: amount and expireDate are stored in the inherited field map, and build wraps
 * that map as a BonusMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class BonusBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters = customScalarAdapters) {
  /**
   * Reading this before it is set throws, because the delegated map has no entry for it.
   */
  public var amount: Double by `__fields`

  public var expireDate: ExpirationMap by `__fields`

  public fun build(): BonusMap = BonusMap(`__fields`)}
