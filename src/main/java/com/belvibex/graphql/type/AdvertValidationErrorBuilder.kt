/*
 * Collects AdvertValidationError fields in the inherited __fields map, then wraps that same map in
 * an AdvertValidationErrorMap when build is called.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class AdvertValidationErrorBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Both delegates point at __fields, so each property reads and writes the map entry keyed by its
   * own property name.
   */
  private val messageDelegate: MutableMap<String, Any?> = __fields

  public var message: String? by messageDelegate

  private val failedValidationsDelegate: MutableMap<String, Any?> = __fields

  public var failedValidations: List<FieldValidationMap>? by failedValidationsDelegate

  public fun build(): AdvertValidationErrorMap = AdvertValidationErrorMap(__fields)
}
