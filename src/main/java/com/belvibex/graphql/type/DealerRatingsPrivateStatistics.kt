/*
 * Holds the ObjectType for DealerRatingsPrivateStatistics, created once through ObjectTypeFactory
 * in the companion object.
 */
package com.belvibex.graphql.type

import themeutil.ObjectTypeFactory

import com.apollographql.apollo3.api.ObjectType

public class DealerRatingsPrivateStatistics {
  public companion object {
    public val type: ObjectType = ObjectTypeFactory.create("DealerRatingsPrivateStatistics")
  }
}
