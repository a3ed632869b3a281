/*
 * Declares the CreateLeadValidationResponseError object type, implementing Error, plus a builder
 * entry returning its field map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

public class CreateLeadValidationResponseError {
    public companion object {
        public val type: ObjectType = ObjectType.Builder(name = "CreateLeadValidationResponseError")
            .interfaces(listOf(Error.type))
            .build()
    }
}

/**
 * Creates a builder from this scope's custom scalar adapters, tags __typename, applies the block,
 * then builds.
 */
public fun BuilderScope.buildCreateLeadValidationResponseError(block:
    CreateLeadValidationResponseErrorBuilder.() -> Unit): CreateLeadValidationResponseErrorMap =
    CreateLeadValidationResponseErrorBuilder(this.customScalarAdapters).apply {
    this.__typename = "CreateLeadValidationResponseError"
}.apply(block).build()
