/*
 * Gathers Question fields in the inherited __fields map and wraps them in a QuestionMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@Suppress("NAME_SHADOWING", "UNUSED_VARIABLE", "UNUSED_ANONYMOUS_PARAMETER",
    "UNCHECKED_CAST", "LocalVariableName")
class QuestionBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * label and value read and write __fields entries under their own names. Reading one that was
   * never assigned throws NoSuchElementException rather than returning null.
   */
  var label: String?  by __fields
  var value: String?  by __fields
  fun build(): QuestionMap = QuestionMap(__fields)
}
