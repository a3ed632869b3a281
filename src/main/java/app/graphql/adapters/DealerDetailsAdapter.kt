/*
 * Reads and writes an OnProfessionalSeller as the members of a JSON object the caller has already
 * opened, so neither function begins or ends the object. readDealerDetails keeps one local per
 * selected name, fills it through the matching scalar, object or list adapter whenever selectName
 * reports that name, and builds the result once no selected name remains. writeDealerDetails
 * always writes all fourteen names in list order, using null for absent optional values. Every
 * member except id is optional.
 */
package app.graphql.adapters

import app.graphql.Address2
import app.graphql.FeaturesBadge2
import app.graphql.DealerPackage
import app.graphql.Logo
import app.graphql.OnProfessionalSeller
import app.graphql.OpeningHour2
import app.graphql.PartsSettings
import app.graphql.ServiceOption
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object DealerDetailsAdapter {
    /**
     * Index i of this list is branch i in readDealerDetails (id is 0, partsSettings is 13), so the
     * two must change together.
     */
    val dealerDetailsSelection: List<String> = listOf(
        "id",
        "uuid",
        "businessName",
        "dealerPackage",
        "websiteUrl",
        "maskedPhones",
        "phones",
        "encryptedPhones",
        "logo",
        "address",
        "openingHours",
        "featuresBadges",
        "serviceOptions",
        "partsSettings"
    )

    /**
     * Values may appear in any order, a repeated name overwrites the earlier value, and the loop
     * ends only through the else branch.
     */
    fun readDealerDetails(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnProfessionalSeller {
        var id: String? = null
        var uuid: String? = null
        var businessName: String? = null
        var dealerPackage: DealerPackage? = null
        var websiteUrl: String? = null
        var maskedPhones: List<String>? = null
        var phones: List<String>? = null
        var encryptedPhones: List<String>? = null
        var logo: Logo? = null
        var address: Address2? = null
        var openingHours: List<OpeningHour2>? = null
        var featuresBadges: List<FeaturesBadge2>? = null
        var serviceOptions: List<ServiceOption>? = null
        var partsSettings: PartsSettings? = null
        // If id never appears, the !! on it in the else branch throws, while every other local
        // simply stays null.
        while (true) {
            when (reader.selectName(dealerDetailsSelection)) {
                // id uses the non-null StringAdapter, so a JSON null here fails instead of being
                // stored.
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> uuid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> businessName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // obj() opens and closes the nested object around the wrapped adapter, and
                // nullable() lets a JSON null yield null.
                3 -> dealerPackage = BadgeAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                4 -> websiteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The three phone fields share one shape: a nullable list whose elements must each
                // be non-null strings, where an empty array gives an empty list.
                5 -> maskedPhones = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                6 -> phones = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                7 -> encryptedPhones = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                8 -> logo = UrlAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                9 -> address = AddressAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
                // For openingHours, featuresBadges and serviceOptions, nullable() is outermost, so
                // the whole list may be null but no element may be.
                10 -> openingHours = OpeningHoursAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                11 -> featuresBadges = CodeLabelAdapter2.obj().list().nullable().fromJson(reader, customScalarAdapters)
                12 -> serviceOptions = CodeLabelAdapter3.obj().list().nullable().fromJson(reader, customScalarAdapters)
                13 -> partsSettings = DeliveriesPaymentsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> return OnProfessionalSeller(
                    id = id!!,
                    uuid = uuid,
                    businessName = businessName,
                    dealerPackage = dealerPackage,
                    websiteUrl = websiteUrl,
                    maskedPhones = maskedPhones,
                    phones = phones,
                    encryptedPhones = encryptedPhones,
                    logo = logo,
                    address = address,
                    openingHours = openingHours,
                    featuresBadges = featuresBadges,
                    serviceOptions = serviceOptions,
                    partsSettings = partsSettings
                )
            }
        }
    }

    fun writeDealerDetails(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: OnProfessionalSeller
    ) {
        // Names are written in the same order as the selection list, and each name must be
        // followed by exactly one value, which the paired adapter writes.
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("uuid")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.uuid)
        writer.name("businessName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.businessName)
        writer.name("dealerPackage")
        // Writing uses the same wrapped adapters as reading, so a null dealerPackage is written as
        // JSON null, not skipped.
        BadgeAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.dealerPackage)
        writer.name("websiteUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.websiteUrl)
        writer.name("maskedPhones")
        StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.maskedPhones)
        writer.name("phones")
        StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.phones)
        writer.name("encryptedPhones")
        StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.encryptedPhones)
        writer.name("logo")
        UrlAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.logo)
        writer.name("address")
        AddressAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.address)
        writer.name("openingHours")
        OpeningHoursAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.openingHours)
        writer.name("featuresBadges")
        CodeLabelAdapter2.obj().list().nullable().toJson(writer, customScalarAdapters, value.featuresBadges)
        writer.name("serviceOptions")
        CodeLabelAdapter3.obj().list().nullable().toJson(writer, customScalarAdapters, value.serviceOptions)
        writer.name("partsSettings")
        DeliveriesPaymentsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.partsSettings)
    }
}
