/*
 * Creates an ImageMap, fixing the typename to Image before the caller's block fills in the fields.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildImage(block: ImageBuilder.() -> Unit): ImageMap {
    val mapBuilder = ImageBuilder(customScalarAdapters)
    mapBuilder.__typename = "Image"
    return mapBuilder.apply(block).build()
}
