/*
 * Declares the CustomerUpdateResult union with CustomerUpdateSuccess and CustomerUpdateError as
 * its members.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.UnionType

class CustomerUpdateResult {
  companion object {
    val type: UnionType = UnionType("CustomerUpdateResult", CustomerUpdateSuccess.type,
        CustomerUpdateError.type)
  }
}
