/*
 * Builds a DealerServiceOption map. The typename is set first and the caller's block runs after
 * it, so the block can still overwrite it.
 */
@file:JvmName("DealerServiceOptionKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildDealerServiceOption(block:
    DealerServiceOptionBuilder.() -> Unit): com.belvibex.graphql.type.DealerServiceOptionMap {
    val builder = DealerServiceOptionBuilder(customScalarAdapters)
    builder.__typename = "DealerServiceOption"
    block(builder)
    return builder.build()
}
