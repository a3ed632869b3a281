/*
 * Declares the AdvertSearchFilterAppliedValue object type with no interfaces, plus a builder
 * function that produces its map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.BuilderScope

class AdvertSearchFilterAppliedValue {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AdvertSearchFilterAppliedValue").build()
  }
}

public inline fun BuilderScope.buildAdvertSearchFilterAppliedValue(block: AdvertSearchFilterAppliedValueBuilder.() -> Unit): AdvertSearchFilterAppliedValueMap {
  val builder = AdvertSearchFilterAppliedValueBuilder(this.customScalarAdapters).apply{
    // The type name is set before block runs, so the block sees it and may still replace it.
    this.__typename = "AdvertSearchFilterAppliedValue"
  }
  block(builder)
  return builder.build()
}
