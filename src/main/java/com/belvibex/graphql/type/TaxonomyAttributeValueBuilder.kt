/*
 * Collects a TaxonomyAttributeValue's fields into the ObjectBuilder's field map through typed
 * properties, then wraps that same map as the result.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class TaxonomyAttributeValueBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * All three delegates alias the one __fields map, and only the key strings keep the fields
   * apart.
   */
  private val urnDelegate: MutableMap<String, Any?> = __fields

  private val codeDelegate: MutableMap<String, Any?> = __fields

  private val labelDelegate: MutableMap<String, Any?> = __fields

  /**
   * Passes the live map rather than a copy, so later setter calls still show in the built map.
   */
  public fun build(): TaxonomyAttributeValueMap = TaxonomyAttributeValueMap(__fields)

  /**
   * Reading before assigning throws, because getValue fails on a missing key.
   */
  public var code: String
    get() = codeDelegate.getValue("code") as String
    set(value) {
      codeDelegate.put("code", value)
    }

  /**
   * Null can be stored, and it still counts as set.
   */
  public var label: String?
    get() = labelDelegate.getValue("label") as String?
    set(value) {
      labelDelegate.put("label", value)
    }

  public var urn: String
    get() = urnDelegate.getValue("urn") as String
    set(value) {
      urnDelegate.put("urn", value)
    }
}
