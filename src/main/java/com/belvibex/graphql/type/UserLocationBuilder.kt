/*
 * Collects nullable UserLocation fields into the inherited __fields map, with each property stored
 * under its own name, and build wraps that map in a UserLocationMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class UserLocationBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var standId: Int? by `__fields`

  public var name: String? by `__fields`

  public var phones: List<String>? by `__fields`

  public var cityDisplayName: String? by `__fields`

  /**
   * Takes an already built LocationMap, so the nested object is built before it is assigned.
   */
  public var location: LocationMap? by `__fields`

  public fun build(): UserLocationMap = UserLocationMap(`__fields`)
}
