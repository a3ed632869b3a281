/*
 * Builder whose properties read and write the inherited __fields map, and build wraps that map in
 * a DealerRatingsErrorMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DealerRatingsErrorBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Delegated to __fields, so the value is stored under the "message" key.
   */
  var message: String? by __fields

  fun build(): DealerRatingsErrorMap = DealerRatingsErrorMap(__fields)
}
