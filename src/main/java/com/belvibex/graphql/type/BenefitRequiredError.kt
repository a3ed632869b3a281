/*
 * Holds the GraphQL object type for BenefitRequiredError, created once when the companion object
 * initializes.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class BenefitRequiredError {
  public companion object {
    public val type: ObjectType = ErrorObjectTypeFactory.create(Error,
            ObjectType.Builder("BenefitRequiredError"))
  }
}
