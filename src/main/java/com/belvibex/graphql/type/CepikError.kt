/*
 * Holds the CepikError schema type, built once through ErrorObjectTypeFactory from Error and a
 * CepikError builder.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class CepikError {
  public companion object {
    public val type: ObjectType = ErrorObjectTypeFactory.create(Error,
        ObjectType.Builder("CepikError")
      )
  }
}
