/*
 * Collects UserPackage fields into the field map inherited from ObjectBuilder, then wraps that map
 * as a UserPackageMap. The id, name and benefits properties read and write this one map under
 * their own keys, so build returns whatever the setters stored.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class UserPackageBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * All three private maps point at the same __fields instance and are not separate copies.
   */
  private val idFields: MutableMap<String, Any?> = __fields

  private val nameFields: MutableMap<String, Any?> = __fields

  private val benefitsFields: MutableMap<String, Any?> = __fields

  /**
   * Reading a property before it is set throws, because getValue fails on a missing key.
   */
  var id: Int?
    get() = idFields.getValue("id") as Int?
    set(`value`) {
      idFields["id"] = value
    }

  var name: String?
    get() = nameFields.getValue("name") as String?
    set(`value`) {
      nameFields["name"] = value
    }

  var benefits: kotlin.collections.List<String>?
    get() = benefitsFields.getValue("benefits") as kotlin.collections.List<String>?
    set(`value`) {
      benefitsFields["benefits"] = value
    }

  /**
   * The result wraps the builder's own map without copying it, so later setter calls still show
   * through.
   */
  fun build(): UserPackageMap = UserPackageMap(__fields)
}
