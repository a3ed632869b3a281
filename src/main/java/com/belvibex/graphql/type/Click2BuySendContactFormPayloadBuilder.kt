/*
 * Collects Click2BuySendContactFormPayload fields in the inherited field map, and build wraps them
 * as a Click2BuySendContactFormPayloadMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class Click2BuySendContactFormPayloadBuilder(customScalarAdapters: CustomScalarAdapters) :
      ObjectBuilder(customScalarAdapters) {
   fun build(): Click2BuySendContactFormPayloadMap = Click2BuySendContactFormPayloadMap(__fields)
}
