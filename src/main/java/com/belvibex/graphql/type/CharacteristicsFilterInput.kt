package com.belvibex.graphql.type

/**
 * Input used to filter on characteristics.
 *
 * @param type - type of characteristic
 * @param value - value of characteristic
 */
data class CharacteristicsFilterInput(
  val type: String,
  val value: String,
)
