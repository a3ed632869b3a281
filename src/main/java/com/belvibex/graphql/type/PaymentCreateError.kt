/*
 * Builds the PaymentCreateError ObjectType by passing the Error type and a named builder to
 * ErrorObjectTypeFactory.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class PaymentCreateError {
  public companion object {
    public val type: ObjectType = ErrorObjectTypeFactory.create(Error, ObjectType.Builder("PaymentCreateError"))
  }
}
