/*
 * Declares the Click2BuyDVPReport union type, exposed as the companion's type. It has five member
 * object types, starting with the payload and followed by four error types.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.UnionType

class Click2BuyDVPReport {
  companion object {
    val type: UnionType = UnionType("Click2BuyDVPReport", Click2BuyDVPReportPayload.type,
    Click2BuyDVPReportNotFoundError.type,
    Click2BuyDVPTReportRequestError.type,
    Click2BuySendContactFormNotFoundError.type,
    Click2BuySendContactFormRequestError.type)
  }
}
