/*
 * Typed builder for Category objects: each property reads and writes the entry of the same name in
 * the inherited __fields map, and build wraps that map as a CategoryMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class CategoryBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  public var parentId: String? by __fields

  public var id: String by __fields

  public var name: String? by __fields

  public fun build(): CategoryMap = CategoryMap(__fields)}
