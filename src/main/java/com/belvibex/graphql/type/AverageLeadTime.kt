package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

class AverageLeadTime {
  companion object {
    /**
     * Created once, on first use of the companion, for "AverageLeadTime".
     */
    val type: ObjectType = ObjectTypeFactory.create("AverageLeadTime")
  }
}
