/*
 * Trade-in vehicle details where make, model and year are required and every other field is an
 * Apollo Optional.
 */
package app.graphql.schema

import com.apollographql.apollo3.api.Optional

data class TradeInDetailsInput(
    val plate: Optional<String?>,
    val vin: Optional<String?>,
    val make: String,
    val model: String,
    val year: Int,
    val month: Optional<String?>,
    val fuelType: Optional<String?>,
    val mileage: Optional<Int?>,
    val value: Optional<PriceInput?>
)
