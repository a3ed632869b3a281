/*
 * Reads and writes the professional-seller business object, OnProfessionalSeller2, through plain
 * companion functions rather than an Adapter. Neither function opens or closes an object, so the
 * caller owns the surrounding object. readBusiness collects eleven named fields and hands logo and
 * address to UrlResponseAdapter and AddressAdapter3. writeBusiness emits the same eleven keys in
 * the same order. Only id is required; every other field may be absent or null.
 */
package app.graphql.adapters

import app.graphql.Address
import app.graphql.LogoInfo
import app.graphql.OnProfessionalSeller2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

abstract class BusinessAdapter {
    companion object {
        /**
         * The position of each name here is the index matched in readBusiness, so adding or moving
         * a name means shifting the when branches to match.
         */
        private val RESPONSE_NAMES = listOf<String>("id", "uuid", "name", "businessName", "registeredAt", "maskedPhones", "phones", "encryptedPhones", "websiteUrl", "logo", "address")

        @Suppress("UNCHECKED_CAST")
        fun readBusiness(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnProfessionalSeller2 {
            var id: String? = null
            var uuid: String? = null
            var name: String? = null
            var businessName: String? = null
            var registeredAt: String? = null
            var maskedPhones: List<String>? = null
            var phones: List<String>? = null
            var encryptedPhones: List<String>? = null
            var websiteUrl: String? = null
            var logo: LogoInfo? = null
            var address: Address? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // id uses the non-null StringAdapter, so a JSON null here throws rather than
                    // being stored.
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> uuid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> businessName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> registeredAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The phone lists are read with StringAdapter elements, so a null entry inside
                    // a list throws, while the list itself may be null. The cast restores the
                    // element type after the nullable wrapper.
                    5 -> maskedPhones = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters) as List<String>?
                    6 -> phones = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters) as List<String>?
                    7 -> encryptedPhones = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters) as List<String>?
                    8 -> websiteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // obj() opens the nested JSON object, lets the inner adapter read it and then
                    // closes it. nullable() keeps a JSON null as a null field.
                    9 -> logo = UrlResponseAdapter.obj().nullable().fromJson(reader, customScalarAdapters) as LogoInfo?
                    10 -> address = AddressAdapter3.obj().nullable().fromJson(reader, customScalarAdapters) as Address?
                    else -> break
                }
            }
            // id!! throws NullPointerException if no id key was read. For example, an object
            // holding only a name key fails here even though name was read.
            return OnProfessionalSeller2(id = id!!, uuid = uuid, name = name, businessName = businessName, registeredAt = registeredAt, maskedPhones = maskedPhones, phones = phones, encryptedPhones = encryptedPhones, websiteUrl = websiteUrl, logo = logo, address = address)
        }

        /**
         * Must be called while the caller's object is open. Null optional fields are written as
         * explicit JSON nulls rather than being left out.
         */
        fun writeBusiness(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnProfessionalSeller2) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("uuid")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.uuid)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("businessName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.businessName)
            writer.name("registeredAt")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.registeredAt)
            writer.name("maskedPhones")
            // The list elements are written with NullableStringAdapter, whereas reading uses
            // StringAdapter. Both write a non-null string entry the same way.
            NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.maskedPhones)
            writer.name("phones")
            NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.phones)
            writer.name("encryptedPhones")
            NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.encryptedPhones)
            writer.name("websiteUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.websiteUrl)
            writer.name("logo")
            UrlResponseAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.logo)
            writer.name("address")
            AddressAdapter3.obj().nullable().toJson(writer, customScalarAdapters, value.address)
        }
    }
}
