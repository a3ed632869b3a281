/*
 * Exposes the GraphQL object type DealerRatingsReviews as a shared ObjectType, created by name
 * through ObjectTypeFactory.
 */
package com.belvibex.graphql.type

import themeutil.ObjectTypeFactory
import com.apollographql.apollo3.api.ObjectType

public class DealerRatingsReviews {
  public companion object {
    public val type: ObjectType = themeutil.ObjectTypeFactory.create("DealerRatingsReviews")
  }
}
