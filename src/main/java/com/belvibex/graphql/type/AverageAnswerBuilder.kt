/*
 * Collects AverageAnswer fields into the builder's __fields map through delegated properties;
 * build then wraps that map as an AverageAnswerMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class AverageAnswerBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {

  fun build(): AverageAnswerMap = AverageAnswerMap(__fields)

  var `value`: Double? by __fields

  var `suffix`: String? by __fields
}
