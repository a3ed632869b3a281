/*
 * Holds the GraphQL object type named BenefitSubscription, created once through ObjectTypeFactory
 * when the companion initializes.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

public class BenefitSubscription {
  public companion object {
    public val type: ObjectType =
        ObjectTypeFactory.create("BenefitSubscription")
  }
}
