/*
 * Declares the PostingPrice object type by name, with no further type details.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PostingPrice() {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PostingPrice").build()
  }
}
