/*
 * Builds OtherAdPriceInterface objects; it declares no typed fields, so build passes whatever
 * __fields holds to an OtherAdPriceInterfaceMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherAdPriceInterfaceBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {

  fun build(): OtherAdPriceInterfaceMap = OtherAdPriceInterfaceMap(
    __fields = __fields,
  )
}
