/*
 * Language, currency and platform are required; the ID fields default to Optional.Absent, which
 * omits them, unlike Optional.Present(null), which sends an explicit null.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.Optional

data class FinancingContextInput(
  val language: Language,
  val currency: Currency,
  val platform: Platform,
  val categoryId: Optional<String?> = Optional.Absent,
  val advertId: Optional<String?> = Optional.Absent,
  val partnerId: Optional<String?> = Optional.Absent,
)
