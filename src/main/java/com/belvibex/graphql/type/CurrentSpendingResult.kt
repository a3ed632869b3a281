/*
 * Declares the CurrentSpendingResult union, whose members are CurrentSpending and PeriodError, and
 * lets builder scopes build a result under any other typename.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.UnionType

public class CurrentSpendingResult {
  public companion object {
    public val type: UnionType = UnionType("CurrentSpendingResult", CurrentSpending.type,
        PeriodError.type)
  }
}

public fun BuilderScope.buildOtherCurrentSpendingResult(
  __typename: String,
  block: OtherCurrentSpendingResultBuilder.() -> Unit,
) : OtherCurrentSpendingResultMap {
  val builder = OtherCurrentSpendingResultBuilder(customScalarAdapters = customScalarAdapters)
  // The typename is set before block runs, so block can still overwrite it.
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
