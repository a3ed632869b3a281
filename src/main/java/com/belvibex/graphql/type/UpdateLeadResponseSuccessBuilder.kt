/*
 * Builder for UpdateLeadResponseSuccess with no fields of its own; build wraps whatever the
 * inherited __fields holds, such as __typename.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * type 'UpdateLeadResponseSuccess' definition
 */
class UpdateLeadResponseSuccessBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) { 
  fun build(): UpdateLeadResponseSuccessMap = UpdateLeadResponseSuccessMap(__fields)
}
