package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class AdvertSearchFilterAppliedValue {
  companion object {
    /**
     * Registered with no interfaces, unlike AdvertReportRequestError, which implements Error.
     */
    val type: ObjectType = ObjectType.Builder(name = "AdvertSearchFilterAppliedValue").build()
  }
}
