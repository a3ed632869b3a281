/*
 * Builder for ZensaTixResponse: ads is stored in __fields under the key "ads", and build wraps
 * that map as a ZensaTixResponseMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ZensaTixResponseBuilder constructor(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  var ads: List<SimilarAdvertMap> by __fields

  fun build() = ZensaTixResponseMap(__fields)}
