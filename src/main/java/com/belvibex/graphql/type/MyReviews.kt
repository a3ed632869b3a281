/*
 * Holds one shared object type descriptor named MyReviews, built with no declared interfaces.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class MyReviews {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "MyReviews").build()
  }
}
