/*
 * Exposes the PostingAdvertParameter ObjectType, which ObjectTypeFactory creates when the
 * companion object initializes.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

class PostingAdvertParameter {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("PostingAdvertParameter")
  }
}
