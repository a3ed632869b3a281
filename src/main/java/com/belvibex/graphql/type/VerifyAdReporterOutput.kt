/*
 * Declares the VerifyAdReporterOutput object type through ObjectTypeFactory. Its builder function
 * presets the typename, runs the caller's block on a VerifyAdReporterOutputBuilder, then returns
 * the built map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

class VerifyAdReporterOutput {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("VerifyAdReporterOutput")
  }
}

fun BuilderScope.buildVerifyAdReporterOutput(block: VerifyAdReporterOutputBuilder.() -> Unit): VerifyAdReporterOutputMap {
  val builder = VerifyAdReporterOutputBuilder(customScalarAdapters)
  // The typename is set before the block runs, so the block can still overwrite it.
  builder.__typename = "VerifyAdReporterOutput"
  builder.block()
  return builder.build()
}
