/*
 * Keeps one ObjectType in the companion, made by ErrorObjectTypeFactory from Error and a builder
 * with this name.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Click2BuyDVPTReportRequestError {
  companion object {
    val type: ObjectType = ErrorObjectTypeFactory.create(Error,
        ObjectType.Builder("Click2BuyDVPTReportRequestError"))
  }
}
