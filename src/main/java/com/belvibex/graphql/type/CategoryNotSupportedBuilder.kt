/*
 * Builder for CategoryNotSupported objects, where message is nullable so null may be stored; build
 * wraps the collected fields in a CategoryNotSupportedMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class CategoryNotSupportedBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  public var message: String? by __fields

  public fun build(): CategoryNotSupportedMap = CategoryNotSupportedMap(__fields)}
