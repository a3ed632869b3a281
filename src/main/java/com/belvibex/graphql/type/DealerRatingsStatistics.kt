/*
 * Exposes the GraphQL object type DealerRatingsStatistics as a shared ObjectType, created by name
 * through ObjectTypeFactory.
 */
package com.belvibex.graphql.type

import themeutil.ObjectTypeFactory
import com.apollographql.apollo3.api.ObjectType

public class DealerRatingsStatistics {
  public companion object {
    public val type: ObjectType = themeutil.ObjectTypeFactory.create("DealerRatingsStatistics")
  }
}
