package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class InspectionLeadList {
  public companion object {
    /**
     * A plain object type that declares no interfaces, unlike InspectionLeadError's type.
     */
    public val type: ObjectType = ObjectType.Builder(name = "InspectionLeadList").build()
  }
}
