/*
 * GraphQL ProviderCode enum as Kotlin constants; each rawValue repeats the constant name exactly
 * as the schema spells it.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo.api.EnumValue

enum class ProviderCode(
    override val rawValue: String
) : EnumValue {
    ACCOUNT("ACCOUNT"),
    MB("MB"),
    MBWAY("MBWAY"),
    PAYPAL("PAYPAL"),
    PAYSHOP("PAYSHOP"),
    PAYU("PAYU"),
    POSTPAY("POSTPAY"),
    SMS("SMS"),
    UNKNOWN__("UNKNOWN__");

    companion object
}
