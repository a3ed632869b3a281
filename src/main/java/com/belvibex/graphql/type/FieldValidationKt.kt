/*
 * Builds a FieldValidationMap: the typename is set first, then block fills the fields and may
 * override it, then build runs.
 */
@file:JvmName("FieldValidationKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildFieldValidation(block: FieldValidationBuilder.() -> Unit):
    FieldValidationMap {
  val builder = FieldValidationBuilder(customScalarAdapters)
  builder.__typename = "FieldValidation"
  return builder.apply(block).build()
}
