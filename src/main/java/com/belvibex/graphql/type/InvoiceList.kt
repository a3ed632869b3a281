/*
 * Holds the schema object type descriptor for InvoiceList, which declares no interfaces.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class InvoiceList {
  companion object {
    val type: ObjectType = ObjectType.Builder("InvoiceList").build()
  }
}
