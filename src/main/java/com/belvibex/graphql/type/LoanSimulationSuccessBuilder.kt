package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class LoanSimulationSuccessBuilder(
    customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
    private val monthlyInstalmentDelegate : MutableMap<kotlin.String, Any?> = __fields
    private val interestRateDelegate : MutableMap<kotlin.String, Any?> = __fields

    var monthlyInstalment : Double
        get() = (monthlyInstalmentDelegate.getValue("monthlyInstalment") as Number).toDouble()
        set(`value`) {
            // Both properties share __fields, so the key string is all that separates
            // monthlyInstalment from interestRate.
            monthlyInstalmentDelegate["monthlyInstalment"] = value
        }

    var interestRate : Double
        get() = (interestRateDelegate.getValue("interestRate") as Number).toDouble()
        set(`value`) {
            interestRateDelegate["interestRate"] = value
        }

    fun build(): LoanSimulationSuccessMap = LoanSimulationSuccessMap(__fields)
}
