/*
 * Holds the schema object type descriptor for Billing, created once through ObjectTypeFactory.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

class Billing {
    companion object {
        val type: ObjectType = ObjectTypeFactory.create("Billing")
    }
}
