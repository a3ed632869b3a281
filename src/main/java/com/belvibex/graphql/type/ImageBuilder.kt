/*
 * Stores id and url in the inherited field map through property delegation, and build wraps those
 * fields in an ImageMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ImageBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {

  var id: String? by __fields

  var url: String? by __fields

  fun build(): ImageMap {
    return ImageMap(__fields)
  }
}
