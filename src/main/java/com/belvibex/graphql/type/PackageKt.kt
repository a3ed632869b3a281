/*
 * Builds an OtherPackageMap, setting the given __typename before the block runs, so the block may
 * still override it.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherPackage(__typename: String, block: OtherPackageBuilder.() -> Unit): OtherPackageMap = OtherPackageBuilder(customScalarAdapters).apply{
  this.__typename = __typename
  block()
}.build()
