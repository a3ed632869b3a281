package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

/**
 * Holds the ObjectType for the GraphQL type named AvgRating.
 */
public class AvgRating {
  public companion object {
    /**
     * Created once, when the companion object is first used.
     */
    public val type: ObjectType = ObjectTypeFactory.create("AvgRating")
  }
}
