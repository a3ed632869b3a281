/*
 * Declares the Period ObjectType and a builder entry point that produces a PeriodMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory
import com.apollographql.apollo3.api.BuilderScope

internal class Period {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("Period")
  }
}

/**
 * Not inline, unlike buildPaymentOption; __typename is set before the block, which may overwrite
 * it.
 */
fun BuilderScope.buildPeriod(block: PeriodBuilder.() -> Unit) = PeriodBuilder(customScalarAdapters).apply {
  __typename = "Period"
}.apply(block).build()
