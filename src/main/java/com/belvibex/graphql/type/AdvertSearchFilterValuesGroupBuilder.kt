/*
 * Collects the single values field, a list of already built AdvertSearchFilterValueMap entries,
 * stored in __fields and wrapped by build into AdvertSearchFilterValuesGroupMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class AdvertSearchFilterValuesGroupBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var values: List<AdvertSearchFilterValueMap> by __fields

  public inline fun build(): AdvertSearchFilterValuesGroupMap =
      AdvertSearchFilterValuesGroupMap(__fields)
}
