/*
 * Makes a builder with the scope's adapters, fixes __typename, runs block, then returns the built
 * map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildCustomerUpdateSuccess(block: CustomerUpdateSuccessBuilder.() -> Unit):
    CustomerUpdateSuccessMap {
  val builder = CustomerUpdateSuccessBuilder(customScalarAdapters)
  builder.__typename = "CustomerUpdateSuccess"
  builder.block()
  return builder.build()
}
