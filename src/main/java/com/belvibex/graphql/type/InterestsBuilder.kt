/*
 * Builds an InterestsMap whose only typed property is an optional list of contact reasons.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.belvibex.graphql.type.adapter.ContactReason_ResponseAdapter

class InterestsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * The adapter is ContactReason_ResponseAdapter wrapped as list then nullable, so the whole list
   * may be null but its elements may not.
   */
  var contactReasons: List<ContactReason>? by BuilderProperty(ContactReason_ResponseAdapter.list().nullable())

  fun build(): InterestsMap = InterestsMap(__fields)
}
