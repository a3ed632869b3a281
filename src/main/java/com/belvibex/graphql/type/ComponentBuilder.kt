/*
 * Collects Component fields into the builder's shared field map through property delegates, and
 * build wraps that map as a ComponentMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.belvibex.graphql.type.adapter.ComponentType_ResponseAdapter

class ComponentBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {

    var id: String? by __fields

    /**
     * Unlike the other fields, type is read and written through the ComponentType response adapter
     * rather than stored as is.
     */
    var type: ComponentType by BuilderProperty(ComponentType_ResponseAdapter)

    var name: String? by __fields

    var description: String? by __fields

    var tag: String? by __fields

    var parentID: String? by __fields

    /**
     * The nested display config is stored as an already built map.
     */
    var displayConfig: AdvertSearchFilterDisplayConfigMap? by __fields

    fun build(): ComponentMap = ComponentMap(
        __fields
    )
}
