/*
 * Gathers an InvalidField's string properties into the inherited __fields map, keyed by property
 * name, and wraps that map as an InvalidFieldMap on build.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class InvalidFieldBuilder(customScalarAdapters: CustomScalarAdapters) :
  ObjectBuilder(customScalarAdapters) {
  public var field: String by __fields

  public var title: String by __fields

  public var detail: String by __fields

  public fun build(): InvalidFieldMap = InvalidFieldMap(__fields)
}
