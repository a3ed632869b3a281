/*
 * Declares the schema object type named WalletMovements, held in a companion object.
 */
package com.belvibex.graphql.type

import themeutil.ObjectTypeFactory
import com.apollographql.apollo3.api.ObjectType

class WalletMovements {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("WalletMovements")
  }
}
