/*
 * Exposes only the LoanSimulationSuccess GraphQL object type, which ObjectTypeFactory.create
 * produces under that name.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

class LoanSimulationSuccess(

) {
    companion object {
        val type : ObjectType = ObjectTypeFactory.create("LoanSimulationSuccess")
    }
}
