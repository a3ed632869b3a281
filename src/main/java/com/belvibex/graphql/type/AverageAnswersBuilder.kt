/*
 * Collects AverageAnswers fields in __fields, with positive holding AverageAnswerMap entries;
 * build wraps that map as an AverageAnswersMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class AverageAnswersBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {

  fun build(): AverageAnswersMap = AverageAnswersMap(__fields)

  var `positive`: List<AverageAnswerMap> by __fields
}
