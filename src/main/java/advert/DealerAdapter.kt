/*
 * Converts dealer data between Apollo JSON and ProfessionalSellerData through two companion
 * routines. readDealer takes the eight fields in any order by matching names against
 * RESPONSE_NAMES, and hands nested objects and lists to the logo, service option, badge and
 * opening-hours adapters. writeDealer emits the same eight names in a fixed order. Neither routine
 * begins or ends a JSON object, so the caller must already be inside one, as the library's obj()
 * wrapper arranges.
 */
package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

abstract class DealerAdapter : Adapter<ProfessionalSellerData?> {
    companion object {
        /**
         * An entry's index here is the number selectName returns and the branch readDealer takes,
         * so reordering entries means renumbering those branches; writeDealer spells its names
         * separately and would not follow such a change.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "logo",
            "serviceOptions",
            "websiteUrl",
            "dealerAdsUrl",
            "businessName",
            "benefits",
            "dealerPackage",
            "openingHours"
        )

        /**
         * Starts every field at null and overwrites it on each match, so a missing key stays null
         * and a repeated key keeps its last value; any selectName result outside 0 to 7 ends the
         * read. Example: an object holding businessName "A" followed by logo null gives indices 4,
         * then 0, then an end result, returning businessName "A" with all other fields null.
         */
        fun readDealer(
            reader: com.apollographql.apollo3.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
        ): ProfessionalSellerData {
            var logo: LogoValue? = null
            var serviceOptions: List<ServiceOption?>? = null
            var websiteUrl: String? = null
            var dealerAdsUrl: String? = null
            var businessName: String? = null
            var benefits: List<String?>? = null
            var dealerPackage: DealerPackage? = null
            var openingHours: List<OpeningHour2?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Each nested object goes through obj(), which opens and closes it around the
                    // element adapter.
                    0 -> logo =
                        LogoAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    1 -> serviceOptions =
                        ServiceOptionAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    2 -> websiteUrl =
                        com.apollographql.apollo3.api.NullableStringAdapter.fromJson(
                            reader,
                            customScalarAdapters
                        )
                    3 -> dealerAdsUrl =
                        com.apollographql.apollo3.api.NullableStringAdapter.fromJson(
                            reader,
                            customScalarAdapters
                        )
                    4 -> businessName =
                        com.apollographql.apollo3.api.NullableStringAdapter.fromJson(
                            reader,
                            customScalarAdapters
                        )
                    // List elements go through the non-null string adapter, unlike the nullable
                    // scalar fields above.
                    5 -> benefits =
                        com.apollographql.apollo3.api.StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    6 -> dealerPackage =
                        BadgeAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    7 -> openingHours =
                        OpeningHoursAdapter3.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> return ProfessionalSellerData(
                        logo = logo,
                        serviceOptions = serviceOptions,
                        websiteUrl = websiteUrl,
                        dealerAdsUrl = dealerAdsUrl,
                        businessName = businessName,
                        benefits = benefits,
                        dealerPackage = dealerPackage,
                        openingHours = openingHours
                    )
                }
            }
        }

        fun writeDealer(
            writer: com.apollographql.apollo3.api.json.JsonWriter,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
            value: ProfessionalSellerData
        ) {
            // All eight keys are written on every call, in RESPONSE_NAMES order, with JSON null
            // for absent values.
            writer.name("logo")
            LogoAdapter.obj().nullable()
                .toJson(writer, customScalarAdapters, value.logo)
            writer.name("serviceOptions")
            ServiceOptionAdapter.obj().list().nullable()
                .toJson(writer, customScalarAdapters, value.serviceOptions)
            writer.name("websiteUrl")
            com.apollographql.apollo3.api.NullableStringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.websiteUrl
            )
            writer.name("dealerAdsUrl")
            com.apollographql.apollo3.api.NullableStringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.dealerAdsUrl
            )
            writer.name("businessName")
            com.apollographql.apollo3.api.NullableStringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.businessName
            )
            writer.name("benefits")
            com.apollographql.apollo3.api.StringAdapter.list().nullable()
                .toJson(writer, customScalarAdapters, value.benefits)
            writer.name("dealerPackage")
            BadgeAdapter.obj().nullable()
                .toJson(writer, customScalarAdapters, value.dealerPackage)
            writer.name("openingHours")
            OpeningHoursAdapter3.obj().list().nullable()
                .toJson(writer, customScalarAdapters, value.openingHours)
        }
    }
}
