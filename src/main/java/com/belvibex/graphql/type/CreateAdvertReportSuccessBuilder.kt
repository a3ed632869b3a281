/*
 * Gathers fields through the inherited ObjectBuilder and wraps its __fields in a
 * CreateAdvertReportSuccessMap on build, with no typed setters of its own.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class CreateAdvertReportSuccessBuilder(
    customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {

  fun build(): CreateAdvertReportSuccessMap = CreateAdvertReportSuccessMap(
  __fields = this.__fields,
  
  )
}
