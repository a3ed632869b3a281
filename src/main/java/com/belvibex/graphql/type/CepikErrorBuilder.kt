/*
 * Builder for CepikError objects whose message is declared as a non-null String, unlike
 * CategoryNotSupported's; build wraps __fields in a CepikErrorMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class CepikErrorBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  public var message: String by __fields

  public fun build(): CepikErrorMap = CepikErrorMap(__fields)}
