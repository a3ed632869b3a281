/*
 * The Cepik builder declares no typed properties; build wraps whatever is in the inherited
 * __fields map as a CepikMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class CepikBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  public fun build(): CepikMap = CepikMap(__fields)}
