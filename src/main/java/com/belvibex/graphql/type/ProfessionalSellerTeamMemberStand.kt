/*
 * Declares a union type whose members are Stand and BackofficeTeamStandError, listed in that
 * order.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.UnionType

class ProfessionalSellerTeamMemberStand {
  companion object {
    val type: UnionType =
      UnionType("ProfessionalSellerTeamMemberStand", Stand.type, BackofficeTeamStandError.type)
  }
}
