/*
 * Builder that stores a deactivate error's message in the field map inherited from ObjectBuilder,
 * then wraps that map in a UserAdsDeactivateErrorMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class UserAdsDeactivateErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters){
  var message: String? by __fields

  fun build(): UserAdsDeactivateErrorMap = UserAdsDeactivateErrorMap(__fields = __fields)
}
