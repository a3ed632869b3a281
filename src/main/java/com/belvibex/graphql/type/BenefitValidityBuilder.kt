/*
 * Gathers BenefitValidity field values and wraps them as a BenefitValidityMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class BenefitValidityBuilder(customScalarAdapters: CustomScalarAdapters) :
	ObjectBuilder(customScalarAdapters) {
    /**
     * Delegated by property name, so it is stored in __fields under the key isExpired.
     */
    var isExpired: Boolean? by __fields
    fun build(): BenefitValidityMap = BenefitValidityMap(__fields)
}
