/*
 * Holds the FinancingTechnicalError object type, built once at companion initialization by
 * ErrorObjectTypeFactory from Error and a named builder.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class FinancingTechnicalError(

) {
  public companion object {
    public val type: ObjectType

    init {
      val builder = ObjectType.Builder("FinancingTechnicalError")
      type = ErrorObjectTypeFactory.create(Error, builder)
    }
  }
}
