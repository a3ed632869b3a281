/*
 * Collects CustomerUpdateSuccess fields in the inherited __fields map, and build wraps that map in
 * a CustomerUpdateSuccessMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class CustomerUpdateSuccessBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  fun build(): CustomerUpdateSuccessMap = CustomerUpdateSuccessMap(__fields)
}
