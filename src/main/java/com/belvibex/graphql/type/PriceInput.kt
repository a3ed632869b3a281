/*
 * Price input value; Absent flags are omitted when sent, unlike an explicit Present(null).
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.Optional

public data class PriceInput(
  public val amount: MoneyInput,
  public val includeVat: Optional<Boolean?> = Optional.Absent,
  public val isNet: Optional<Boolean?> = Optional.Absent,
  public val isNegotiable: Boolean,
)
