/*
 * Stores a customer update error's message in the inherited __fields map and wraps that map as a
 * CustomerUpdateErrorMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class CustomerUpdateErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters = customScalarAdapters) {
  public var message: String? by __fields

  fun build(): CustomerUpdateErrorMap = CustomerUpdateErrorMap(__fields)
}
