/*
 * Holds the ObjectType for DealerRatingsPrivateReviews, created once through ObjectTypeFactory in
 * the companion object.
 */
package com.belvibex.graphql.type

import themeutil.ObjectTypeFactory

import com.apollographql.apollo3.api.ObjectType

public class DealerRatingsPrivateReviews {
  public companion object {
    public val type: ObjectType = ObjectTypeFactory.create("DealerRatingsPrivateReviews")
  }
}
