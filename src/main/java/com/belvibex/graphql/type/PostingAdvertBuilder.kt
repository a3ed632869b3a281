/*
 * Collects the fields of a posting advert in the map that ObjectBuilder provides, with one
 * delegated property per field, and build() wraps that map in a PostingAdvertMap. Callers set the
 * properties they need and then call build(). Most properties go into the map through the __fields
 * delegate, while newUsed and badges pass through their enum response adapters.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.belvibex.graphql.type.adapter.AdvertBadge_ResponseAdapter
import com.belvibex.graphql.type.adapter.NewUsed_ResponseAdapter

@Suppress("unused")
class PostingAdvertBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  var id: String by __fields

  var categoryId: Int by __fields

  var category: TaxonomyCategoryMap? by __fields

  var userId: String? by __fields

  var status: String? by __fields

  /**
   * BuilderProperty stores the NewUsed value through its response adapter, wrapped with nullable()
   * so a null value is accepted.
   */
  var newUsed: NewUsed? by BuilderProperty(NewUsed_ResponseAdapter.nullable())

  var title: String? by __fields

  var shortDescription: String? by __fields

  var description: String? by __fields

  var url: String by __fields

  var createdAtFirst: String? by __fields

  var createdAt: String? by __fields

  var updatedAt: String? by __fields

  var photos: List<ImageMap> by __fields

  var parameters: List<PostingAdvertParameterMap> by __fields

  var price: PostingPriceMap? by __fields

  var standId: String? by __fields

  var location: LocationMap? by __fields

  /**
   * The AdvertBadge adapter is lifted with list() so each badge in the list is converted the same
   * way.
   */
  var badges: List<AdvertBadge> by BuilderProperty(AdvertBadge_ResponseAdapter.list())

  var contact: AdvertContactMap? by __fields

  var links: AdvertLinksMap? by __fields

  /**
   * Hands the accumulated __fields map to PostingAdvertMap as it stands.
   */
  fun build(): PostingAdvertMap = PostingAdvertMap(__fields)
}
