package com.belvibex.graphql.type

import com.apollographql.apollo3.api.UnionType

public class VehicleDataMatchResult {
  public companion object {
    /**
     * Lists both object types; each one's map class implements VehicleDataMatchResultMap to match.
     */
    public val type: UnionType = UnionType("VehicleDataMatchResult", VehicleDataMatch.type,
        VehicleDataMatchError.type)
  }
}
