/*
 * Declares the field-less CreateLeadResponseSuccess object type and a builder entry that returns
 * its map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

public class CreateLeadResponseSuccess {
    public companion object {
        public val type: ObjectType = ObjectType.Builder(name = "CreateLeadResponseSuccess").build()
    }
}

public fun BuilderScope.buildCreateLeadResponseSuccess(block: CreateLeadResponseSuccessBuilder.() -> Unit):
    CreateLeadResponseSuccessMap = CreateLeadResponseSuccessBuilder(this.customScalarAdapters).apply {
    // Only __typename is set here; the block runs afterwards and may overwrite it.
    this.__typename = "CreateLeadResponseSuccess"
}.apply(block).build()
