/*
 * Declares a union type whose members are ProfessionalSeller and ProfessionalSellerError, listed
 * in that order.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.UnionType

class ProfessionalSellerResult {
  companion object {
    val type: UnionType =
      UnionType("ProfessionalSellerResult", ProfessionalSeller.type, ProfessionalSellerError.type)
  }
}
