/*
 * Builds a PostpaidPackageMap, setting __typename before the caller's block runs, so the block may
 * override it.
 */
@file:JvmName("PostpaidPackageKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildPostpaidPackage(block: PostpaidPackageBuilder.() -> Unit): PostpaidPackageMap {
  val builder = PostpaidPackageBuilder(this.customScalarAdapters)
  builder.__typename = "PostpaidPackage"
  return builder.apply(block).build()
}
