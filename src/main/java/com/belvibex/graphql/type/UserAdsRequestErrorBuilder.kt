/*
 * Collects fields for a UserAdsRequestError; the message setter writes into the same field map
 * that build wraps.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class UserAdsRequestErrorBuilder constructor(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Kept under the key "message" in __fields, so it appears in the built map only if assigned.
   */
  public var message: String? by __fields

  public fun build(): UserAdsRequestErrorMap = UserAdsRequestErrorMap(__fields)
}
