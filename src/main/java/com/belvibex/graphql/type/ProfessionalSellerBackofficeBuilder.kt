/*
 * Collects fields in the inherited ObjectBuilder state, then build wraps them in a
 * ProfessionalSellerBackofficeMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ProfessionalSellerBackofficeBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  fun build(): ProfessionalSellerBackofficeMap {
    return ProfessionalSellerBackofficeMap(__fields)
  }
}
