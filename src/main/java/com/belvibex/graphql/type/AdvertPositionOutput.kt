/*
 * Declares the AdvertPositionOutput union over AdvertPositions, AdvertPositionError and
 * AdvertPositionParamsError as schema type metadata.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.UnionType

class AdvertPositionOutput {
  companion object {
    val type: UnionType = UnionType(
        "AdvertPositionOutput", 
        AdvertPositions.type,AdvertPositionError.type,AdvertPositionParamsError.type
    )
  }
}
