/*
 * Builder that keeps a filter error's message in the field map inherited from ObjectBuilder and
 * wraps that map in a UserAdsFilterErrorMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class UserAdsFilterErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters){
  var message: String? by __fields

  fun build(): UserAdsFilterErrorMap = UserAdsFilterErrorMap(__fields = __fields)
}
