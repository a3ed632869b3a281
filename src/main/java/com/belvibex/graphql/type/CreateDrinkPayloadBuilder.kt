/*
 * Gathers fields through the inherited ObjectBuilder and wraps its __fields in a
 * CreateDrinkPayloadMap on build, adding no setters.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class CreateDrinkPayloadBuilder(
    customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {

  fun build(): CreateDrinkPayloadMap = CreateDrinkPayloadMap(
  __fields = this.__fields,
  
  )
}
