/*
 * Registers the GraphQL object type SellerPackage with no interfaces and adds a BuilderScope
 * function returning a filled SellerPackageMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class SellerPackage {
  companion object {
    val type: ObjectType = ObjectType.Builder("SellerPackage").build()
  }
}

fun BuilderScope.buildSellerPackage(block: SellerPackageBuilder.() -> kotlin.Unit): SellerPackageMap = SellerPackageBuilder(customScalarAdapters).apply {
  // Preset before block(), which may replace it.
  __typename = "SellerPackage"
  block()
}.build()
