/*
 * Names the Total object type and offers a builder block that returns a filled TotalMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

class Total {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("Total")
  }
}

fun BuilderScope.buildTotal(block: TotalBuilder.() -> Unit): TotalMap {
  // The typename is set before the block runs, so callers need not set it.
  val builder = TotalBuilder(customScalarAdapters).apply { __typename = "Total" }
  builder.block()
  return builder.build()
}
