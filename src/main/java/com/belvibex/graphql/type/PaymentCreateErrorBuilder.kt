/*
 * Collects PaymentCreateError fields into __fields and wraps them in a PaymentCreateErrorMap on
 * build.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class PaymentCreateErrorBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * A null value can be stored explicitly, but reading the property before any assignment fails
   * because the map has no entry.
   */
  public var message: String? by __fields

  public fun build(): PaymentCreateErrorMap = PaymentCreateErrorMap(__fields)
}
