/*
 * Collects the HistoryList fields, total and a list of built HistoryDetailsMap entries, in the
 * inherited __fields map. build wraps that map in a HistoryListMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class HistoryListBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  var total: Int? by __fields

  var entries: List<HistoryDetailsMap> by __fields

  fun build(): HistoryListMap = HistoryListMap(
      __fields = __fields
  )
}
