/*
 * Holds the SimilarAdvertParameter object type descriptor, created by ObjectTypeFactory from that
 * name.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

class SimilarAdvertParameter {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("SimilarAdvertParameter")}
}
