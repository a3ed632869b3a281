@file:JvmName("OffsetPageInfoKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Builds a instance of type OffsetPageInfo by populating fields in the provided BuilderScope.
 *
 * @return a initialized [OffsetPageInfoMap]
 */
public inline fun BuilderScope.buildOffsetPageInfo(block: OffsetPageInfoBuilder.() -> Unit): OffsetPageInfoMap {
    val builder = OffsetPageInfoBuilder(customScalarAdapters)
    // Fixed typename set first; fields assigned inside block can still replace it.
    builder.__typename = "OffsetPageInfo"
    builder.apply(block)
    return builder.build()
}
