/*
 * Builds a UserPackageMap by setting __typename to "UserPackage", then running the caller's block,
 * then calling build.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildUserPackage(block: UserPackageBuilder.() -> Unit): UserPackageMap {
  val builder = UserPackageBuilder(customScalarAdapters).apply{
    __typename = "UserPackage"
  }
  builder.block()
  return builder.build()
}
