/*
 * Collects SimilarAdvert fields into the inherited __fields map, then wraps that map as a
 * SimilarAdvertMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class SimilarAdvertBuilder constructor(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Each property reads and writes __fields under its own name, so reading one that was never set
   * throws.
   */
  var id: String by __fields

  var title: String? by __fields

  var image: String? by __fields

  var parameters: List<SimilarAdvertParameterMap> by __fields

  var price: SimilarAdvertPriceMap by __fields

  fun build() = SimilarAdvertMap(__fields)}
