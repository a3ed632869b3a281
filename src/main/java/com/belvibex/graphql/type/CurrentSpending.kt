package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CurrentSpending {
  companion object {
    /**
     * Declares no interfaces, unlike Credits, which implements CreditType.
     */
    val type: ObjectType = ObjectType.Builder("CurrentSpending").build()
  }
}
