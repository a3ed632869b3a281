/*
 * Declares the SaveAdvertResult union, whose possible members are the PostingAdvert,
 * AdvertNotFoundError, AdvertValidationError and UserNotAllowedError types.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.UnionType

public class SaveAdvertResult {
  public companion object {
    public val type: UnionType = UnionType("SaveAdvertResult", *arrayOf(PostingAdvert.type,
      AdvertNotFoundError.type, AdvertValidationError.type, UserNotAllowedError.type))
  }
}
