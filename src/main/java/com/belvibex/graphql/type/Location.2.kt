package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildLocation(block:LocationBuilder.()->Unit): LocationMap	{
	val builder = LocationBuilder(this.customScalarAdapters)
	// Set before block runs, so block may still override __typename.
	builder.__typename = "Location"
	builder.block()
	return builder.build()
}
