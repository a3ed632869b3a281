/*
 * Collects TaxonomyCategory field values into the inherited __fields map through delegated
 * properties, then wraps that map in a TaxonomyCategoryMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class TaxonomyCategoryBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading any of these properties before it is assigned throws NoSuchElementException, because
   * map delegation finds no key; this holds for the nullable ones too.
   */
  public var id: Int by __fields

  public var code: String by __fields

  public var name: String? by __fields

  public var uriPath: String? by __fields

  public var parentId: Int? by __fields

  public var attributes: List<TaxonomyAttributeMap>? by __fields

  public var conditions: List<TaxonomyAttributeConditionMap>? by __fields

  /**
   * The new map gets the same map instance that the setters write into.
   */
  public fun build(): TaxonomyCategoryMap = TaxonomyCategoryMap(__fields = __fields)
}
