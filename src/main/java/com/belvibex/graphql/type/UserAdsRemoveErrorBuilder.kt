/*
 * Collects fields for a UserAdsRemoveError; the message setter writes into the same field map that
 * build wraps.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class UserAdsRemoveErrorBuilder constructor(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Stored under the key "message" in __fields; leaving it unset leaves that key out of the built
   * map.
   */
  public var message: String? by __fields

  public fun build(): UserAdsRemoveErrorMap = UserAdsRemoveErrorMap(__fields)
}
