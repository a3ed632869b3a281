/*
 * A price input. The VAT flags are omitted unless set, and isNegotiable is always sent, defaulting
 * to true.
 */
package app.graphql.schema

import com.apollographql.apollo3.api.Optional

data class PriceInput(
        val amount: MoneyInput,
        val includeVat: Optional<Boolean?> = Optional.Absent,
        val isNet: Optional<Boolean?> = Optional.Absent,
        val isNegotiable: Boolean = true
)
