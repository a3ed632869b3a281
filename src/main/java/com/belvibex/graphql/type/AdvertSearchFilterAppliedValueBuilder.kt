/*
 * Builds an applied filter value: the inherited ObjectBuilder collects the fields, and build wraps
 * them in a read-only map type.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class AdvertSearchFilterAppliedValueBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public fun build(): AdvertSearchFilterAppliedValueMap = AdvertSearchFilterAppliedValueMap(__fields)
}
