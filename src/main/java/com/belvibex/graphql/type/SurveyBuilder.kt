/*
 * Collects survey fields into the __fields map inherited from ObjectBuilder and wraps them in a
 * SurveyMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.belvibex.graphql.type.adapter.SurveyOption_ResponseAdapter
import com.belvibex.graphql.type.adapter.SurveyType_ResponseAdapter

class SurveyBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Stored in __fields under the property name, without adapter conversion.
   */
  var postedAt: String? by `__fields`

  /**
   * Set through the nullable SurveyType adapter rather than stored directly.
   */
  var type: SurveyType?
      by BuilderProperty(SurveyType_ResponseAdapter.nullable())

  /**
   * Each list element goes through the SurveyOption adapter, and the whole list may be null.
   */
  var options: List<SurveyOption>?
      by BuilderProperty(SurveyOption_ResponseAdapter.list().nullable())

  /**
   * Passes the collected fields to SurveyMap, which exposes them only through Map reads.
   */
  fun build(): SurveyMap = SurveyMap(`__fields`)
}
