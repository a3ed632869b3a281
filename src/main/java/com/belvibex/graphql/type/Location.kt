/*
 * Declares the Location GraphQL object type through ObjectTypeFactory, plus an inline BuilderScope
 * helper that builds a LocationMap with the typename already set.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory
import com.apollographql.apollo3.api.BuilderScope

class Location(

) {
    companion object {
        val type : ObjectType = ObjectTypeFactory.create("Location")
    }
}

/**
 * Uses the scope's custom scalar adapters, sets __typename to "Location" before the caller's block
 * so that the block can override it, and returns the builder's build result.
 */
inline fun BuilderScope.buildLocation(block:LocationBuilder.()->Unit): LocationMap	{
	val builder = LocationBuilder(this.customScalarAdapters)
	builder.__typename = "Location"
	builder.block()
	return builder.build()
}
