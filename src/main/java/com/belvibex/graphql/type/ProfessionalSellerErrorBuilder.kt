/*
 * Has no typed properties of its own; build wraps whatever entries are in __fields in a
 * ProfessionalSellerErrorMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ProfessionalSellerErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  fun build(): ProfessionalSellerErrorMap = ProfessionalSellerErrorMap(__fields)
}
