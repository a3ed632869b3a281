/*
 * Builder with no typed field setters of its own; build wraps the inherited __fields, so it holds
 * only what was set there, such as __typename.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class GetAdReportCategoriesOutputBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  fun build(): GetAdReportCategoriesOutputMap = GetAdReportCategoriesOutputMap(
      __fields = __fields
    )
}
