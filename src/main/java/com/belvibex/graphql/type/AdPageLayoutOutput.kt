/*
 * Declares the AdPageLayoutOutput object type, which implements no interfaces.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class AdPageLayoutOutput {
  companion object {
    val type: ObjectType = ObjectType.Builder("AdPageLayoutOutput").build()
  }
}
