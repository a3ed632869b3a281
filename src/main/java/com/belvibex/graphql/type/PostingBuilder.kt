/*
 * Builder for Posting objects: advert and vehicleInformation are stored in the inherited __fields
 * map, and build wraps that map in a PostingMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class PostingBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var advert: PostingAdvertResultMap? by `__fields`

  var vehicleInformation: VehicleInformationResultMap? by `__fields`

  fun build(): PostingMap = PostingMap(`__fields`)
}
