/*
 * Gathers Benefits field values and wraps them as a BenefitsMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class BenefitsBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
    /**
     * Stored under the key benefitsSubscriptionGet and holds already built BenefitSubscriptionMap
     * values, or null.
     */
    var benefitsSubscriptionGet: List<BenefitSubscriptionMap>? by __fields
    fun build(): BenefitsMap = BenefitsMap(__fields)
}
