/*
 * Reads and writes a BuyerProfile2 held in one JSON object that mixes search-preference fields
 * with buyer-activity counters. Reading takes two passes over that object. The first pass collects
 * the search fields by their index in fieldNames. The reader is then rewound, and the
 * buyer-activities fragment adapter reads its own fields. Writing puts the search fields and then
 * the activity counters flat into the same object, which the caller opens and closes around both.
 */
package advert

import com.belvibex.graphql.fragment.BuyerProfileActivitiesImpl_ResponseAdapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

abstract class SearchResultAdapter2 {
  companion object {
    /**
     * Each index here must match a when branch in readSearchResult, so adding or reordering a name
     * means changing both.
     */
    private val fieldNames: List<String> = listOf(
            "__typename",
            "searchingSince",
            "models",
            "fuelTypes",
            "priceRange",
            "yearRange",
            "mileageRange",
            "freeTrialEndDate"
        )

    
    /**
     * The reader must support rewind, because the activity fields are read in a second pass over
     * the same object.
     */
    fun readSearchResult(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BuyerProfile2 {
      var typename: String? = null
      var searchingSince: String? = null
      var models: List<String?>? = null
      var fuelTypes: List<String?>? = null
      var priceRange: PriceRange? = null
      var yearRange: YearRange? = null
      var mileageRange: MileageRange? = null
      var freeTrialEndDate: String? = null
      loop@ while (true) {
        when (reader.selectName(fieldNames)) {
          // Only __typename is read with the non-null StringAdapter, so a JSON null here fails
          // instead of being stored.
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> searchingSince = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A missing key and an explicit null both leave models null. An empty array gives an
          // empty list, and null elements are kept.
          2 -> models = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          3 -> fuelTypes = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // nullable() around each range object makes a JSON null give a null range rather than an
          // error.
          4 -> priceRange = PriceRangeAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> yearRange = IntRangeAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> mileageRange = RangeAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> freeTrialEndDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewinding back to the start of this object lets the activities adapter make its own pass for
      // the activity fields. Without it that pass would begin past the last field read here.
      reader.rewind()
      // The result is kept as one nested value, even though its fields sit flat in the JSON.
      val buyerProfileActivities = BuyerProfileActivitiesImpl_ResponseAdapter.BuyerProfileActivities.fromJson(reader, customScalarAdapters)
      // The !! throws NullPointerException when no __typename key was read, because typename
      // starts as null.
      return BuyerProfile2(
        typename = typename!!,
        searchingSince = searchingSince,
        models = models,
        fuelTypes = fuelTypes,
        priceRange = priceRange,
        yearRange = yearRange,
        mileageRange = mileageRange,
        freeTrialEndDate = freeTrialEndDate,
        buyerProfileActivities = buyerProfileActivities
      )
    }

    
    /**
     * Opens no object itself. The keys come out in fieldNames order, followed by the three
     * activity keys.
     */
    fun writeSearchResult(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BuyerProfile2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)

      writer.name("searchingSince")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.searchingSince)

      writer.name("models")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.models)

      writer.name("fuelTypes")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.fuelTypes)

      writer.name("priceRange")
      PriceRangeAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.priceRange)

      writer.name("yearRange")
      IntRangeAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.yearRange)

      writer.name("mileageRange")
      RangeAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.mileageRange)

      writer.name("freeTrialEndDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.freeTrialEndDate)

      // Activity fields are written flat into the same object
      val buyerProfileActivities = value.buyerProfileActivities
      // The nullable adapters write null for a missing counter, so all three keys are always
      // present.
      writer.name("numberOfAdsMarkedAsFavorite")
      NullableIntAdapter.toJson(writer, customScalarAdapters, buyerProfileActivities.numberOfAdsMarkedAsFavorite)

      writer.name("numberOfConversationsStarted")
      NullableIntAdapter.toJson(writer, customScalarAdapters, buyerProfileActivities.numberOfConversationsStarted)

      writer.name("hasVisitedBusinessSite")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, buyerProfileActivities.hasVisitedBusinessSite)
    }
  }
}
