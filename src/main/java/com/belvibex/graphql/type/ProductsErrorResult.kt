/*
 * Declares the GraphQL object type ProductsErrorResult and lists Error as an interface it
 * implements.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ProductsErrorResult {
    companion object {
        val type: ObjectType = ObjectType.Builder("ProductsErrorResult").interfaces(listOf(Error.type))
            .build()
    }
}
