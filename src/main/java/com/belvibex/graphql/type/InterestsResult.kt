/*
 * Declares the InterestsResult union type, whose members are Interests and BenefitRequiredError.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.UnionType

class InterestsResult {
  companion object {
    val type: UnionType = UnionType("InterestsResult", Interests.type, BenefitRequiredError.type)
  }
}
