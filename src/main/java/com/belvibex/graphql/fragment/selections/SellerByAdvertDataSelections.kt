/*
 * Selects the seller of an advert, a non-null SellerResult, and fills it from two fragments chosen
 * by the seller's __typename. ArgsHelper.buildWithSelections combines the seller field builder
 * with __seller to form __root.
 */
package com.belvibex.graphql.fragment.selections

import StringTemplates.ArgsHelper
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.belvibex.graphql.type.GraphQLString
import com.belvibex.graphql.type.SellerResult

object SellerByAdvertDataSelections {
  /**
   * The Seller fragment matches both ProfessionalSeller and PrivateSeller, so base info is read
   * for either kind. The second fragment adds ProfessionalSellerDataSelections only for
   * ProfessionalSeller. For example, __typename "PrivateSeller" gets base info only, while
   * "ProfessionalSeller" gets both sets of fields.
   */
  private val __seller = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Seller",
      possibleTypes = listOf("ProfessionalSeller", "PrivateSeller")
    ).selections(BaseSellerInfoDataSelections.__root).build(),
    CompiledFragment.Builder(
      typeCondition = "ProfessionalSeller",
      possibleTypes = listOf("ProfessionalSeller")
    ).selections(ProfessionalSellerDataSelections.__root).build()
  )

  /**
   * The seller field is non-null, so the advert must always return a seller object.
   */
  val __root: List<CompiledSelection> = ArgsHelper.buildWithSelections(
    CompiledField.Builder(
      name = "seller",
      type = SellerResult.type.notNull()
    ),
  
    __seller
  )
}
