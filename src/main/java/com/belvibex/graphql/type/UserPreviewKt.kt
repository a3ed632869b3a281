/*
 * Builds a UserPreviewMap by setting __typename to "UserPreview" before the caller's block, then
 * calling build.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildUserPreview(block: UserPreviewBuilder.() -> Unit): UserPreviewMap {
  val builder = UserPreviewBuilder(customScalarAdapters).apply{
    __typename = "UserPreview"
  }
  builder.block()
  return builder.build()
}
