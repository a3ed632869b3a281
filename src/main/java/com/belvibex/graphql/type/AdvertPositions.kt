/*
 * Declares the AdvertPositions object type with no interfaces set.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class AdvertPositions {
  companion object {
    val type: ObjectType = ObjectType.Builder(
		"AdvertPositions"
	).build()
  }
}
