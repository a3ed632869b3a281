/*
 * Every field defaults to Absent, so any field left unset is omitted instead of being sent as
 * null.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.Optional

public data class AdvertDetailsInput(
  public val advertID: Optional<String?> = Optional.Absent,
  public val categoryID: Optional<String?> = Optional.Absent,
  public val price: Optional<AdvertPriceInput?> = Optional.Absent,
)
