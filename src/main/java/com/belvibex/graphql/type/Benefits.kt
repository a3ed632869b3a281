/*
 * Holds the schema object type descriptor for Benefits, created once through ObjectTypeFactory.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

class Benefits {
    companion object {
        val type: ObjectType = ObjectTypeFactory.create("Benefits")
    }
}
