/*
 * Declares the schema object type named WalletMovement, held in a companion object.
 */
package com.belvibex.graphql.type

import themeutil.ObjectTypeFactory
import com.apollographql.apollo3.api.ObjectType

class WalletMovement {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("WalletMovement")
  }
}
