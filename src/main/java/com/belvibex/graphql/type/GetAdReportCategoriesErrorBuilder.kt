/*
 * Builder that writes fields into the inherited __fields map, with message as a delegated
 * property, and wraps that map in an error map on build.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class GetAdReportCategoriesErrorBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  var message: String by __fields

  fun build(): GetAdReportCategoriesErrorMap = GetAdReportCategoriesErrorMap(
      __fields = __fields
    )
}
