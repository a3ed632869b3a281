/*
 * Stores message as a nullable __fields entry; reading it before assignment throws, because the
 * key is absent.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class BenefitErrorBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  var message: String? by __fields
  fun build(): BenefitErrorMap = BenefitErrorMap(__fields)
}
