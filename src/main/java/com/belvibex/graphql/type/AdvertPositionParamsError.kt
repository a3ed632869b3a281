/*
 * Declares the AdvertPositionParamsError object type as an implementer of the Error interface.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class AdvertPositionParamsError {
  companion object {
    val type: ObjectType = ObjectType.Builder("AdvertPositionParamsError")
		.interfaces(listOf(Error.type))
		.build()
  }
}
