/*
 * Reads and writes BuyerProfileActivities as a flat JSON object of three optional fields, two Int
 * counts and one Boolean. fromJson fills whichever listed names it finds and leaves the others
 * null. toJson writes all three names in the listed order, including those whose value is null.
 */
package com.belvibex.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object BuyerProfileActivitiesImpl_ResponseAdapter {
   object BuyerProfileActivities : Adapter<com.belvibex.graphql.fragment.BuyerProfileActivities> {
      /**
       * Positions here are the indexes selectName returns, and the when cases 0, 1 and 2 rely on
       * them; reordering the list without the cases would swap fields.
       */
      val RESPONSE_NAMES: List<String> = listOf("numberOfAdsMarkedAsFavorite",
          "numberOfConversationsStarted", "hasVisitedBusinessSite")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          com.belvibex.graphql.fragment.BuyerProfileActivities {
         var numberOfAdsMarkedAsFavorite: Int? = null
         var numberOfConversationsStarted: Int? = null
         var hasVisitedBusinessSite: Boolean? = null

         // Every field is optional, so nothing is checked after the loop; for
         // {"numberOfConversationsStarted":2} the result has 2 there and null in the other two
         // fields.
         loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
               0 ->
                   numberOfAdsMarkedAsFavorite = NullableIntAdapter.fromJson(reader,
                  customScalarAdapters)
               1 ->
                   numberOfConversationsStarted = NullableIntAdapter.fromJson(reader,
                  customScalarAdapters)
               2 ->
                   hasVisitedBusinessSite = NullableBooleanAdapter.fromJson(reader,
                  customScalarAdapters)
               else -> break@loop
            }
         }

         return com.belvibex.graphql.fragment.BuyerProfileActivities(
            numberOfAdsMarkedAsFavorite = numberOfAdsMarkedAsFavorite,
            numberOfConversationsStarted = numberOfConversationsStarted,
            hasVisitedBusinessSite = hasVisitedBusinessSite
         )
      }

      override fun toJson(
         writer: JsonWriter,
         customScalarAdapters: CustomScalarAdapters,
         value: com.belvibex.graphql.fragment.BuyerProfileActivities
      ) {
         // The Nullable adapters write a JSON null for a null value, so the output always carries
         // all three keys.
         writer.name("numberOfAdsMarkedAsFavorite")
         NullableIntAdapter.toJson(writer, customScalarAdapters,
             value.numberOfAdsMarkedAsFavorite)
         writer.name("numberOfConversationsStarted")
         NullableIntAdapter.toJson(writer, customScalarAdapters,
             value.numberOfConversationsStarted)
         writer.name("hasVisitedBusinessSite")
         NullableBooleanAdapter.toJson(writer, customScalarAdapters,
             value.hasVisitedBusinessSite)
      }
   }
}
