/*
 * Describes a vehicle offered in trade, where make, model and year must always be given.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields left at Optional.Absent are omitted from the request, while Optional.Present(null) sends
 * an explicit null.
 */
data class TradeInDetailsInput(
  val plate: Optional<String?> = Optional.Absent,
  val vin: Optional<String?> = Optional.Absent,
  val make: String,
  val model: String,
  val year: Int,
  val month: Optional<String?> = Optional.Absent,
  val fuelType: Optional<String?> = Optional.Absent,
  val mileage: Optional<Int?> = Optional.Absent,
  val value: Optional<PriceInput?> = Optional.Absent,
)
