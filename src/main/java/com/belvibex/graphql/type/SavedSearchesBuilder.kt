/*
 * Collects SavedSearches fields in the field map inherited from ObjectBuilder and wraps that map
 * in a SavedSearchesMap on build.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class SavedSearchesBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  fun build(): SavedSearchesMap = SavedSearchesMap(
    __fields = __fields,
  )
}
