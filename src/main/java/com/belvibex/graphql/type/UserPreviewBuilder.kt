/*
 * Collects the UserPreview id, uuid and email into the inherited field map and wraps that map as a
 * UserPreviewMap on build.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class UserPreviewBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * The three private maps all alias the single __fields map.
   */
  private val idFields: MutableMap<String, Any?> = __fields

  private val uuidFields: MutableMap<String, Any?> = __fields

  private val emailFields: MutableMap<String, Any?> = __fields

  /**
   * A getter throws if its key was never set, because getValue fails on a missing key.
   */
  var id: String?
    get() = idFields.getValue("id") as String?
    set(`value`) {
      idFields["id"] = value
    }

  var uuid: String?
    get() = uuidFields.getValue("uuid") as String?
    set(`value`) {
      uuidFields["uuid"] = value
    }

  var email: String?
    get() = emailFields.getValue("email") as String?
    set(`value`) {
      emailFields["email"] = value
    }

  /**
   * Shares the builder's map rather than copying it.
   */
  fun build(): UserPreviewMap = UserPreviewMap(__fields)
}
