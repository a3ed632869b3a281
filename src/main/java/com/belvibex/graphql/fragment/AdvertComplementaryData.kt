/*
 * Data class for an advert fragment, holding publication status, description and a category whose
 * id is filled only for taxonomy categories.
 */
package com.belvibex.graphql.fragment

import com.apollographql.apollo3.api.Fragment
import com.belvibex.graphql.type.AdPublicationStatus

data class AdvertComplementaryData(
  val publicationStatus: AdPublicationStatus,
  val category: Category,
  val description: String?
) : Fragment.Data {
  data class Category(
    val __typename: String,
    val onTaxonomyCategory: OnTaxonomyCategory?
  )

  data class OnTaxonomyCategory(
    val id: Int
  )
}
