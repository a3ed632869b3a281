/*
 * Exposes the PostingAdvertParameterValue ObjectType, which ObjectTypeFactory creates when the
 * companion object initializes.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

class PostingAdvertParameterValue {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("PostingAdvertParameterValue")
  }
}
