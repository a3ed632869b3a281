/*
 * Collects DetailedRating fields in the inherited __fields map: label and value read and write
 * named entries there, and build wraps the collected entries in a DetailedRatingMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DetailedRatingBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  private val labelDelegate = __fields

  /**
   * Reading before assigning throws, because getValue fails on a missing key; assigning null
   * stores an explicit null entry.
   */
  var label: String?
    get() = labelDelegate.getValue("label") as String?
    set(value) {
      labelDelegate["label"] = value
    }

  private val valueDelegate = __fields

  var `value`: Double?
    get() = valueDelegate.getValue("value") as Double?
    set(value) {
      valueDelegate["value"] = value
    }

  fun build(): DetailedRatingMap = DetailedRatingMap(__fields)
}
