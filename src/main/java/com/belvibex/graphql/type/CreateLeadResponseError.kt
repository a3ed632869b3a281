/*
 * Declares the CreateLeadResponseError object type, implementing Error, and a builder entry that
 * returns its field map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

public class CreateLeadResponseError {
    public companion object {
        public val type: ObjectType = ObjectType.Builder(name = "CreateLeadResponseError")
            .interfaces(listOf(Error.type))
            .build()
    }
}

public fun BuilderScope.buildCreateLeadResponseError(block: CreateLeadResponseErrorBuilder.() -> Unit):
    CreateLeadResponseErrorMap = CreateLeadResponseErrorBuilder(this.customScalarAdapters).apply {
    // Set before the caller's block runs, so the block can still overwrite it.
    this.__typename = "CreateLeadResponseError"
}.apply(block).build()
