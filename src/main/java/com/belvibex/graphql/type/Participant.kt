/*
 * Describes the Participant union, whose members are the type values of the four classes listed
 * below.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.UnionType

class Participant {
companion object {
  val type: UnionType =
      UnionType(
          "Participant",
          *arrayOf(
            ProfessionalBuyer.type,
            PrivateBuyer.type,
            PrivateSeller.type,
            ProfessionalSeller.type
          )
      )
}
}
