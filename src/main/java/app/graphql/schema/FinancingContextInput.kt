/*
 * Context for a financing request. Language, currency and platform are required. The six
 * identifier fields default to Optional.Absent, so they are left out unless a caller wraps a
 * value, or null, in Optional.Present.
 */
package app.graphql.schema

import com.apollographql.apollo3.api.Optional
import com.belvibex.graphql.type.Currency
import com.belvibex.graphql.type.Language
import com.belvibex.graphql.type.Platform

data class FinancingContextInput(
        val language: Language,
        val currency: Currency,
        val platform: Platform,
        val categoryId: Optional<String?> = Optional.Absent,
        val advertId: Optional<String?> = Optional.Absent,
        val partnerId: Optional<String?> = Optional.Absent,
        val sellerId: Optional<String?> = Optional.Absent,
        val sellerUUID: Optional<String?> = Optional.Absent,
        val standId: Optional<String?> = Optional.Absent
)
