package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CurrentSpendingItem {
  companion object {
    /**
     * Names the type only; CurrentSpendingBuilder.items holds CurrentSpendingItemMap values.
     */
    val type: ObjectType = ObjectType.Builder("CurrentSpendingItem").build()
  }
}
