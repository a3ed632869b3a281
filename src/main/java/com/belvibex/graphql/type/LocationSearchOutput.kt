/*
 * Holds the LocationSearchOutput object type and a builder function that presets __typename, runs
 * the caller's block and builds the map.
 */
package com.belvibex.graphql.type

import themeutil.ObjectTypeFactory
import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class LocationSearchOutput {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("LocationSearchOutput")
  }
}

inline fun BuilderScope.buildLocationSearchOutput(block:LocationSearchOutputBuilder.()->Unit): LocationSearchOutputMap	{
	val builder = LocationSearchOutputBuilder(this.customScalarAdapters)
	// Set before block runs, so the block may still overwrite it.
	builder.__typename = "LocationSearchOutput"
	builder.block()
	return builder.build()
}
