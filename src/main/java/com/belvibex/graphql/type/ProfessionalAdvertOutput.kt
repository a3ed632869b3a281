/*
 * Declares the GraphQL object type ProfessionalAdvertOutput with no interfaces.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ProfessionalAdvertOutput {
    companion object {
        val type: ObjectType = ObjectType.Builder("ProfessionalAdvertOutput").build()
    }
}
