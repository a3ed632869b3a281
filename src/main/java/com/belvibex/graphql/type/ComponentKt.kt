/*
 * Builds a ComponentMap with the typename fixed to Component before the caller's block fills in
 * the fields.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildComponent(block: ComponentBuilder.() -> Unit): ComponentMap {
    val builderImpl = ComponentBuilder(customScalarAdapters)
    builderImpl.__typename = "Component"
    builderImpl.block()
    return builderImpl.build()
}
