/*
 * Stores District fields in the inherited __fields map through typed properties, then passes that
 * map to DistrictMap in build. The id getter casts to non-null String, while address and name
 * allow null.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DistrictBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  private val idValues: MutableMap<String, Any?> = __fields

  private val addressValues: MutableMap<String, Any?> = __fields

  private val nameValues: MutableMap<String, Any?> = __fields

  /**
   * Each getter throws if its key was never set, since getValue finds no entry, and this holds for
   * the nullable ones too.
   */
  var id: String
    get() = idValues.getValue("id") as String
    set(`value`) {
      idValues["id"] = value
    }

  var address: String?
    get() = addressValues.getValue("address") as String?
    set(`value`) {
      addressValues["address"] = value
    }

  var name: String?
    get() = nameValues.getValue("name") as String?
    set(`value`) {
      nameValues["name"] = value
    }

  fun build(): DistrictMap = DistrictMap(__fields)
}
