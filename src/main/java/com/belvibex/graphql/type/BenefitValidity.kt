/*
 * Holds the schema object type descriptor for BenefitValidity, created once through
 * ObjectTypeFactory.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

class BenefitValidity {
    companion object {
        val type: ObjectType = ObjectTypeFactory.create("BenefitValidity")
    }
}
