/*
 * Defines the CustomerUpdateError object type through ErrorObjectTypeFactory with the Error
 * companion, and lets builder scopes build its map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

public class CustomerUpdateError {
  public companion object {
    public val type: ObjectType =
        ErrorObjectTypeFactory.create(Error.Companion, ObjectType.Builder("CustomerUpdateError"))
  }
}

public fun BuilderScope.buildCustomerUpdateError(block: CustomerUpdateErrorBuilder.() -> Unit):
    CustomerUpdateErrorMap {
  val builder = CustomerUpdateErrorBuilder(customScalarAdapters = customScalarAdapters)
  // The typename is set before block runs, so block can still replace it.
  builder.__typename = "CustomerUpdateError"
  builder.block()
  return builder.build()
}
