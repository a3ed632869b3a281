/*
 * Converts BaseSellerInfoData and its nested Address and FeaturesBadge values to and from JSON,
 * one adapter object per type. fromJson fills local variables from the keys the reader selects and
 * then builds the data class. toJson writes every key in a fixed order. Neither top-level method
 * opens or closes a JSON object itself, so the caller must position the reader or writer inside
 * the object; the nested adapters are wrapped with obj() where they are used, and that wrapper
 * handles their object boundaries.
 */
package com.belvibex.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object BaseSellerInfoDataImpl_ResponseAdapter {
  object BaseSellerInfoData : Adapter<com.belvibex.graphql.fragment.BaseSellerInfoData> {
    /**
     * The position of each name is the index that selectName returns and that the when branches
     * below match, so reordering this list without updating the branches would put values into the
     * wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("uuid", "id", "name", "phones",
        "encryptedPhones", "address", "featuresBadges")

    /**
     * Keys may arrive in any order, and a key read twice keeps its last value. A key that never
     * appears leaves its variable null, except id, which throws at id!! if absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.BaseSellerInfoData {
      var uuid: String? = null
      var id: String? = null
      var name: String? = null
      var phones: List<String>? = null
      var encryptedPhones: List<String>? = null
      var address: com.belvibex.graphql.fragment.BaseSellerInfoData.Address? = null
      var featuresBadges: List<com.belvibex.graphql.fragment.BaseSellerInfoData.FeaturesBadge>? = null

      // Loops until selectName yields a value outside 0..6. For example, {"id":"7","name":null}
      // selects 1 then 2 and then ends, giving id "7" with every other field null.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> uuid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // StringAdapter is non-nullable here, so an explicit JSON null for id is rejected rather
          // than stored.
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and the whole field may be null, but the elements use StringAdapter, so
          // a null element inside the array is not accepted.
          3 -> phones =
              StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> encryptedPhones =
              StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          // obj() makes the Address adapter read its own nested object, so its selectName loop
          // stays inside that object.
          5 -> address = Address.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Each array element is read as a nested FeaturesBadge object, and the whole array may
          // be null.
          6 -> featuresBadges =
              FeaturesBadge.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          else ->           return com.belvibex.graphql.fragment.BaseSellerInfoData(
                uuid = uuid,
                id = id!!,
                name = name,
                phones = phones,
                encryptedPhones = encryptedPhones,
                address = address,
                featuresBadges = featuresBadges
              )
        }
      }
    }

    /**
     * Writes all seven keys even when their values are null, so null fields appear as explicit
     * JSON nulls rather than being omitted.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belvibex.graphql.fragment.BaseSellerInfoData,
    ) {
      writer.name("uuid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.uuid)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("phones")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.phones)

      writer.name("encryptedPhones")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.encryptedPhones)

      writer.name("address")
      Address.obj().nullable().toJson(writer, customScalarAdapters, value.address)

      writer.name("featuresBadges")
      FeaturesBadge.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.featuresBadges)
    }
  }

  /**
   * Reads and writes the nested address object. Both fields are nullable, so a missing key and an
   * explicit null both give null.
   */
  object Address : Adapter<com.belvibex.graphql.fragment.BaseSellerInfoData.Address> {
    val RESPONSE_NAMES: List<String> = listOf("address", "postalCode")

    /**
     * Uses the same selectName loop as the outer adapter, here with indexes 0 and 1; any other
     * result returns what has been read so far.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.BaseSellerInfoData.Address {
      var address: String? = null
      var postalCode: String? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> postalCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else ->           return com.belvibex.graphql.fragment.BaseSellerInfoData.Address(
                address = address,
                postalCode = postalCode
              )
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belvibex.graphql.fragment.BaseSellerInfoData.Address,
    ) {
      // Always writes both keys, in the order of RESPONSE_NAMES.
      writer.name("address")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)

      writer.name("postalCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.postalCode)
    }
  }

  /**
   * Reads and writes one feature badge. A badge with neither key still builds, with label and code
   * both null.
   */
  object FeaturesBadge : Adapter<com.belvibex.graphql.fragment.BaseSellerInfoData.FeaturesBadge> {
    val RESPONSE_NAMES: List<String> = listOf("label", "code")

    /**
     * No field here is required, so unlike the outer adapter this method has no step that can fail
     * on a missing key.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.BaseSellerInfoData.FeaturesBadge {
      var label: String? = null
      var code: String? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else ->           return com.belvibex.graphql.fragment.BaseSellerInfoData.FeaturesBadge(
                label = label,
                code = code
              )
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belvibex.graphql.fragment.BaseSellerInfoData.FeaturesBadge,
    ) {
      // Writes label then code, nulls included, without opening an object; obj() at the call site
      // supplies the braces.
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }
}
