/*
 * Collects AdvertSearchFilterValue fields: each property reads and writes the entry under its own
 * name in __fields, and build passes that map to AdvertSearchFilterValueMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class AdvertSearchFilterValueBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var id: String by __fields

  public var name: String? by __fields

  public var description: String? by __fields

  public var counter: Int? by __fields

  public inline fun build(): AdvertSearchFilterValueMap = AdvertSearchFilterValueMap(__fields)
}
