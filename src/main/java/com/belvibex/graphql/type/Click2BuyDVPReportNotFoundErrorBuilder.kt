/*
 * Builder that collects values in the inherited field map; message is read and written under the
 * "message" key. Reading it before assigning it throws.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class Click2BuyDVPReportNotFoundErrorBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  public var message: String by __fields

  public fun build(): Click2BuyDVPReportNotFoundErrorMap = Click2BuyDVPReportNotFoundErrorMap(__fields)
}
