/*
 * Declares the GraphQL union EditedAdvertResult, whose member types are EditedAdvert and
 * EditedAdvertError.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.UnionType

public  class EditedAdvertResult {
  public companion object {
    public val type: UnionType = UnionType("EditedAdvertResult", EditedAdvert.type,
        EditedAdvertError.type)
  }
}
