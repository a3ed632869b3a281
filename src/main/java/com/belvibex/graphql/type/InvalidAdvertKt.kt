/*
 * Builds an InvalidAdvert value with its __typename fixed to "InvalidAdvert".
 */
@file:JvmName("InvalidAdvertKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

@Suppress("RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName", "UNUSED_EXPRESSION", "UnusedImport", "ClassName", "REDUNDANT_PROJECTION", "DEPRECATION", "FunctionName", "PropertyName")
public inline fun BuilderScope.buildInvalidAdvert(block: InvalidAdvertBuilder.() -> Unit): InvalidAdvertMap {
  val builder = InvalidAdvertBuilder(customScalarAdapters)
  // Assigned before block, so block sees it and may overwrite it.
  builder.__typename = "InvalidAdvert"
  builder.block()
  // Returns the map holding every field set above.
  return builder.build()
}
