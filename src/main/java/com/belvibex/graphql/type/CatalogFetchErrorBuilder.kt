/*
 * Builder for fetch-error data: errorCode and message are nullable entries kept in __fields, and
 * build wraps them in a CatalogFetchErrorMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class CatalogFetchErrorBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  var errorCode: Int? by __fields

  var message: String? by __fields

  fun build(): CatalogFetchErrorMap = CatalogFetchErrorMap(__fields)
}
