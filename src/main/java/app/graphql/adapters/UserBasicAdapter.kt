/*
 * Reads and writes the fields of a private seller: a required id, an optional uuid, name and
 * registration time, and three optional lists of phone strings. readUserBasic matches keys against
 * fieldNames until selectName reports no further match, then builds OnPrivateSeller.
 * writeUserBasic emits the same seven keys in list order. It is a plain object with named
 * functions rather than an Adapter, so callers invoke it directly on a reader or writer already
 * positioned inside the object.
 */
package app.graphql.adapters

import app.graphql.OnPrivateSeller
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

object UserBasicAdapter {
    /**
     * The when branches rely on this order: index 4 is maskedPhones, 5 is phones and 6 is
     * encryptedPhones.
     */
    val fieldNames = listOf("id", "uuid", "name", "registeredAt", "maskedPhones", "phones", "encryptedPhones")

    fun readUserBasic(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnPrivateSeller {
        var id: String? = null
        var uuid: String? = null
        var name: String? = null
        var registeredAt: String? = null
        var maskedPhones: List<String>? = null
        var phones: List<String>? = null
        var encryptedPhones: List<String>? = null
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> uuid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> registeredAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> {
                    // Each phone list may be null as a whole, but its entries use the non-null
                    // StringAdapter, so each entry is expected to be a string.
                    maskedPhones = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                }
                5 -> {
                    phones = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                }
                6 -> {
                    encryptedPhones = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                }
                else -> break
            }
        }

        // id!! throws NullPointerException when the "id" key never arrived; every other field may
        // stay null.
        return OnPrivateSeller(id!!, uuid, name, registeredAt, maskedPhones, phones, encryptedPhones)
    }


    /**
     * Writes bare key/value pairs without opening or closing an object, so the caller must wrap
     * the call in beginObject and endObject.
     */
    fun writeUserBasic(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnPrivateSeller) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("uuid")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.uuid)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("registeredAt")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.registeredAt)

        writer.name("maskedPhones")
        StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.maskedPhones)

        writer.name("phones")
        StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.phones)

        writer.name("encryptedPhones")
        StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.encryptedPhones)
    }
}
