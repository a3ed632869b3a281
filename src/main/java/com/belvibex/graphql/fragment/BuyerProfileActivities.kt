/*
 * Fragment data holding two nullable counts and one nullable flag.
 */
package com.belvibex.graphql.fragment

import com.apollographql.apollo3.api.Fragment

data class BuyerProfileActivities(
  val numberOfAdsMarkedAsFavorite: Int?,
  val numberOfConversationsStarted: Int?,
  val hasVisitedBusinessSite: Boolean?
) : Fragment.Data
