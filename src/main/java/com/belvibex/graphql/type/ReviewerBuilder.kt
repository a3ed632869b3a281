/*
 * Stores Reviewer fields in the inherited __fields map through property delegation, and build
 * wraps that map as a ReviewerMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class ReviewerBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading id or name before it is assigned throws, because the delegated map has no entry for it
   * yet; name accepts null but id does not.
   */
  public var id: kotlin.String by __fields

  public var name: kotlin.String? by __fields

  public fun build(): ReviewerMap = ReviewerMap(
    __fields = __fields
  )
}
