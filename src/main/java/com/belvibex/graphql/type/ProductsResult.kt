/*
 * Declares the ProductsResult union, whose only members are the ProductsCatalog and
 * ProductsErrorResult object types.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.UnionType

class ProductsResult {
    companion object {
        val type: UnionType =
            UnionType("ProductsResult", *arrayOf<ObjectType>(ProductsCatalog.type, ProductsErrorResult.type))
    }
}
