/*
 * Fills AdvertPreview fields through properties stored in the inherited __fields map, then wraps
 * that map as an AdvertPreviewMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class AdvertPreviewBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading any property before it is assigned throws NoSuchElementException, even though its type
   * is nullable, because the map lacks the key.
   */
  var id: String? by __fields

  var title: String? by __fields

  var cover: ImageMap? by __fields

  var price: PriceMap? by __fields

  var isInactive: Boolean? by __fields

  var category: TaxonomyCategoryMap? by __fields

  fun build(): AdvertPreviewMap = AdvertPreviewMap(__fields)
}
