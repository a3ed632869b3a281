/*
 * Same pattern for DeliveryOptions: the scope's adapters go into the builder, the typename is set,
 * the block runs, and build() returns the map.
 */
@file:JvmName("DeliveryOptionsKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildDeliveryOptions(block:
    DeliveryOptionsBuilder.() -> Unit): com.belvibex.graphql.type.DeliveryOptionsMap {
    val builder = DeliveryOptionsBuilder(customScalarAdapters)
    builder.__typename = "DeliveryOptions"
    block(builder)
    return builder.build()
}
