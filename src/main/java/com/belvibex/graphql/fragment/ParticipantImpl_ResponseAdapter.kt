/*
 * Converts between JSON and the Participant fragment's data classes, one adapter object per nested
 * type. Reading starts at Participant: a first pass over the object picks out only __typename,
 * then each type condition that matches rewinds the reader and hands the same object to one of
 * four inline adapters: OnPrivateBuyer, OnProfessionalBuyer, OnPrivateSeller or
 * OnProfessionalSeller. Those read their flat fields and descend through the small object adapters
 * such as Address, Location, City and Region. Writing runs the same tree in the other direction:
 * every toJson only emits names and values, so the caller must already have opened the enclosing
 * JSON object. Each nested adapter is tied to exactly one parent field and one target class.
 */
package com.belvibex.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.belvibex.graphql.type.ContactReason
import com.belvibex.graphql.type.adapter.ContactReason_ResponseAdapter
import StringTemplates.ArgsHelper

/**
 * Holds no state; every member is a stateless singleton adapter, so the adapters can be shared
 * across threads and calls, and each fromJson keeps its partial values in locals only.
 */
object ParticipantImpl_ResponseAdapter {

  /**
   * Reads and writes the address object of OnPrivateSeller. Its location goes through Location,
   * whereas Address1 uses Location1, so the two chains must be edited separately.
   */
  object Address : Adapter<com.belvibex.graphql.fragment.Participant.Address> {
    /**
     * The position of each name here is the index that selectName returns and the when branches
     * below match on, so reordering or inserting a name means renumbering every branch.
     */
    val RESPONSE_NAMES = listOf("address", "postalCode", "location")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.belvibex.graphql.fragment.Participant.Address {
      var address: String? = null
      var postalCode: String? = null
      var location: com.belvibex.graphql.fragment.Participant.Location? = null

      // selectName returns the index of the next field whose name is in RESPONSE_NAMES and passes
      // over any other field; once the object has no fields left it returns -1, which the else
      // branch turns into the loop exit. Fields may therefore arrive in any order.
      while (true) {
        // A name that appears twice is read twice, and the later value overwrites the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> postalCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into a Kotlin null without entering the object; obj()
          // opens and closes the nested object around Location's own field loop.
          2 -> location = Location.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A field that never appeared in the JSON stays null here, which every property of Address
      // accepts, so a missing field and an explicit null give the same result.
      return com.belvibex.graphql.fragment.Participant.Address(
          address = address,
          postalCode = postalCode,
          location = location
      )
    }

    /**
     * Writes names in RESPONSE_NAMES order and writes null values as JSON null instead of leaving
     * them out, so every key is always present in the output.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.belvibex.graphql.fragment.Participant.Address) {
      writer.name("address")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("postalCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.postalCode)
      writer.name("location")
      // obj() wraps the write in begin and end object calls, so Location.toJson itself only writes
      // district and city.
      Location.obj().nullable().toJson(writer, customScalarAdapters, value.location)
    }
  }

  /**
   * Same shape as Address, but it builds Participant.Address1 and nests Location1. Only
   * OnProfessionalSeller uses it.
   */
  object Address1 : Adapter<com.belvibex.graphql.fragment.Participant.Address1> {
    val RESPONSE_NAMES = listOf("address", "postalCode", "location")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.Participant.Address1 {
      var address: String? = null
      var postalCode: String? = null
      var location: com.belvibex.graphql.fragment.Participant.Location1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> postalCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Location1 leads on to District1 and City3, so none of the adapters below this point
          // are shared with the Address chain.
          2 -> location = Location1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.belvibex.graphql.fragment.Participant.Address1(
          address = address,
          postalCode = postalCode,
          location = location
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        com.belvibex.graphql.fragment.Participant.Address1) {
      writer.name("address")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("postalCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.postalCode)
      writer.name("location")
      Location1.obj().nullable().toJson(writer, customScalarAdapters, value.location)
    }
  }

  /**
   * Reads the badges object of OnPrivateSeller; its single boolean stays null when the field is
   * absent or null.
   */
  object Badges : Adapter<com.belvibex.graphql.fragment.Participant.Badges> {
    val RESPONSE_NAMES = listOf("isVerifiedDealer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.Participant.Badges {
      var isVerifiedDealer: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableBooleanAdapter accepts a JSON null, so { "isVerifiedDealer": null } and {}
          // both give Badges(isVerifiedDealer = null).
          0 -> isVerifiedDealer = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.belvibex.graphql.fragment.Participant.Badges(
          isVerifiedDealer = isVerifiedDealer
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        com.belvibex.graphql.fragment.Participant.Badges) {
      writer.name("isVerifiedDealer")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isVerifiedDealer)
    }
  }

  /**
   * Same shape as Badges, but it builds Participant.Badges1 for OnProfessionalSeller.
   */
  object Badges1 : Adapter<com.belvibex.graphql.fragment.Participant.Badges1> {
    val RESPONSE_NAMES = listOf("isVerifiedDealer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.Participant.Badges1 {
      var isVerifiedDealer: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isVerifiedDealer = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.belvibex.graphql.fragment.Participant.Badges1(
          isVerifiedDealer = isVerifiedDealer
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        com.belvibex.graphql.fragment.Participant.Badges1) {
      writer.name("isVerifiedDealer")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isVerifiedDealer)
    }
  }

  /**
   * Reads a buyerProfile object in two passes: first only __typename, then the whole object again
   * through BuyerProfileResultImpl_ResponseAdapter. This needs a reader that can rewind, which is
   * why OnPrivateBuyer wraps this adapter with obj(true).
   */
  object BuyerProfile : Adapter<com.belvibex.graphql.fragment.Participant.BuyerProfile> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.Participant.BuyerProfile {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is the non-nullable string adapter, so unlike the other fields a JSON
          // null here is not turned into a Kotlin null.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The first loop has already read this object to its end, so the reader must go back to the
      // object's start before a second adapter can see its fields.
      reader.rewind()
      // Every field, __typename included, is offered again to the result adapter, which builds its
      // own value from the same object.
      val buyerProfileResult = BuyerProfileResultImpl_ResponseAdapter.BuyerProfileResult.fromJson(reader, customScalarAdapters)

      // !! throws a NullPointerException when the object had no __typename field at all. Interests
      // and Participant check the same case and throw an IllegalStateException instead.
      return com.belvibex.graphql.fragment.Participant.BuyerProfile(
          __typename = __typename!!,
          buyerProfileResult = buyerProfileResult
      )
    }

    /**
     * Both parts write into the same open JSON object: first __typename, then whatever fields the
     * result adapter emits, so the output is one flat object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        com.belvibex.graphql.fragment.Participant.BuyerProfile) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BuyerProfileResultImpl_ResponseAdapter.BuyerProfileResult.toJson(writer, customScalarAdapters, value.buyerProfileResult)
    }
  }

  /**
   * Reads the city object under OnPrivateBuyer. City1, City2 and City3 have the same single
   * nullable name field but are bound to OnProfessionalBuyer, Location and Location1.
   */
  object City : Adapter<com.belvibex.graphql.fragment.Participant.City> {
    val RESPONSE_NAMES = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.Participant.City {
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.belvibex.graphql.fragment.Participant.City(
          name = name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        com.belvibex.graphql.fragment.Participant.City) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * The city adapter for OnProfessionalBuyer.
   */
  object City1 : Adapter<com.belvibex.graphql.fragment.Participant.City1> {
    val RESPONSE_NAMES = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.Participant.City1 {
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.belvibex.graphql.fragment.Participant.City1(
          name = name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        com.belvibex.graphql.fragment.Participant.City1) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * The city adapter for Location, reached from Address under OnPrivateSeller.
   */
  object City2 : Adapter<com.belvibex.graphql.fragment.Participant.City2> {
    val RESPONSE_NAMES = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.Participant.City2 {
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.belvibex.graphql.fragment.Participant.City2(
          name = name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        com.belvibex.graphql.fragment.Participant.City2) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * The city adapter for Location1, reached from Address1 under OnProfessionalSeller.
   */
  object City3 : Adapter<com.belvibex.graphql.fragment.Participant.City3> {
    val RESPONSE_NAMES = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.Participant.City3 {
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.belvibex.graphql.fragment.Participant.City3(
          name = name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        com.belvibex.graphql.fragment.Participant.City3) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads the district of Location; District1 has the same shape and serves Location1.
   */
  object District : Adapter<com.belvibex.graphql.fragment.Participant.District> {
    val RESPONSE_NAMES = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.Participant.District {
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.belvibex.graphql.fragment.Participant.District(
          name = name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        com.belvibex.graphql.fragment.Participant.District) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * The district adapter for Location1.
   */
  object District1 : Adapter<com.belvibex.graphql.fragment.Participant.District1> {
    val RESPONSE_NAMES = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.Participant.District1 {
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.belvibex.graphql.fragment.Participant.District1(
          name = name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        com.belvibex.graphql.fragment.Participant.District1) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads one element of OnPrivateSeller's featuresBadges array. The list wrapper calls it once
   * for each array element.
   */
  object FeaturesBadge : Adapter<com.belvibex.graphql.fragment.Participant.FeaturesBadge> {
    val RESPONSE_NAMES = listOf("label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.Participant.FeaturesBadge {
      var label: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.belvibex.graphql.fragment.Participant.FeaturesBadge(
          label = label
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        com.belvibex.graphql.fragment.Participant.FeaturesBadge) {
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Reads a result object that is either Interests or BenefitRequiredError according to its
   * __typename. The matching branch re-reads the same object with its inline adapter and the other
   * branch stays null, so a type named by neither leaves both null and keeps only __typename. This
   * adapter calls rewind, so OnPrivateBuyer reads it through obj(true).
   */
  object Interests : Adapter<com.belvibex.graphql.fragment.Participant.Interests> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.Participant.Interests {
      var __typename: String? = null
      var onInterests: com.belvibex.graphql.fragment.Participant.OnInterests? = null
      var onBenefitRequiredError: com.belvibex.graphql.fragment.Participant.OnBenefitRequiredError? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent __typename stops reading here with an IllegalStateException, because no branch
      // could be chosen without it.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // possibleTypes with one name is true only when __typename equals that name; for example
      // "Interests" makes this branch true and the next one false.
      if (possibleTypes("Interests").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // The loop above already consumed every field of the object, so the inline adapter must
        // start again from the object's start.
        reader.rewind()
        onInterests = OnInterests.fromJson(reader, customScalarAdapters)
      }
      // Checked independently of the branch above, but the two names differ, so at most one of
      // onInterests and onBenefitRequiredError is non-null.
      if (possibleTypes("BenefitRequiredError").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onBenefitRequiredError = OnBenefitRequiredError.fromJson(reader, customScalarAdapters)
      }
      // __typename is smart-cast to non-null by the check above, so no !! is needed here.
      return com.belvibex.graphql.fragment.Participant.Interests(
          __typename = __typename,
          onInterests = onInterests,
          onBenefitRequiredError = onBenefitRequiredError
      )
    }

    /**
     * Writes __typename and then the fields of whichever branch is present into the same object,
     * giving the flat shape that fromJson reads.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        com.belvibex.graphql.fragment.Participant.Interests) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null branch writes nothing, so with neither branch set the output holds only __typename.
      if (value.onInterests != null) {
        OnInterests.toJson(writer, customScalarAdapters, value.onInterests)
      }
      if (value.onBenefitRequiredError != null) {
        OnBenefitRequiredError.toJson(writer, customScalarAdapters, value.onBenefitRequiredError)
      }
    }
  }

  /**
   * Reads the location object inside Address, two optional nested objects handled by District and
   * City2.
   */
  object Location : Adapter<com.belvibex.graphql.fragment.Participant.Location> {
    val RESPONSE_NAMES = listOf("district", "city")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.Participant.Location {
      var district: com.belvibex.graphql.fragment.Participant.District? = null
      var city: com.belvibex.graphql.fragment.Participant.City2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> district = District.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> city = City2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.belvibex.graphql.fragment.Participant.Location(
          district = district,
          city = city
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        com.belvibex.graphql.fragment.Participant.Location) {
      writer.name("district")
      District.obj().nullable().toJson(writer, customScalarAdapters, value.district)
      writer.name("city")
      City2.obj().nullable().toJson(writer, customScalarAdapters, value.city)
    }
  }

  /**
   * Reads the location inside Address1, handled by District1 and City3.
   */
  object Location1 : Adapter<com.belvibex.graphql.fragment.Participant.Location1> {
    val RESPONSE_NAMES = listOf("district", "city")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.Participant.Location1 {
      var district: com.belvibex.graphql.fragment.Participant.District1? = null
      var city: com.belvibex.graphql.fragment.Participant.City3? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> district = District1.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> city = City3.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.belvibex.graphql.fragment.Participant.Location1(
          district = district,
          city = city
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        com.belvibex.graphql.fragment.Participant.Location1) {
      writer.name("district")
      District1.obj().nullable().toJson(writer, customScalarAdapters, value.district)
      writer.name("city")
      City3.obj().nullable().toJson(writer, customScalarAdapters, value.city)
    }
  }

  /**
   * Reads the logo object of OnProfessionalSeller; only the url is kept.
   */
  object Logo : Adapter<com.belvibex.graphql.fragment.Participant.Logo> {
    val RESPONSE_NAMES = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.Participant.Logo {
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.belvibex.graphql.fragment.Participant.Logo(
          url = url
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        com.belvibex.graphql.fragment.Participant.Logo) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * The BenefitRequiredError branch of Interests; it reads the same object that Interests has
   * already rewound, so __typename is passed over here.
   */
  object OnBenefitRequiredError : Adapter<com.belvibex.graphql.fragment.Participant.OnBenefitRequiredError> {
    val RESPONSE_NAMES = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.Participant.OnBenefitRequiredError {
      var message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.belvibex.graphql.fragment.Participant.OnBenefitRequiredError(
          message = message
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        com.belvibex.graphql.fragment.Participant.OnBenefitRequiredError) {
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * The Interests branch of Interests, holding one optional list of ContactReason values.
   */
  object OnInterests : Adapter<com.belvibex.graphql.fragment.Participant.OnInterests> {
    val RESPONSE_NAMES = listOf("contactReasons")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.Participant.OnInterests {
      var contactReasons: List<ContactReason>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null gives a null list and an empty array gives an empty list. list() adds no
          // nullable step, so every element goes straight to ContactReason_ResponseAdapter.
          0 -> contactReasons =
              ContactReason_ResponseAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.belvibex.graphql.fragment.Participant.OnInterests(
          contactReasons = contactReasons
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        com.belvibex.graphql.fragment.Participant.OnInterests) {
      writer.name("contactReasons")
      ContactReason_ResponseAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.contactReasons)
    }
  }

  /**
   * Reads the fields of a PrivateBuyer from the object that Participant has rewound; __typename is
   * not in RESPONSE_NAMES and is passed over. Only id is required.
   */
  object OnPrivateBuyer : Adapter<com.belvibex.graphql.fragment.Participant.OnPrivateBuyer> {
    /**
     * The ten names map to indices 0 to 9 in the when below, with id at 0 and interests at 9.
     */
    val RESPONSE_NAMES = listOf("id", "email", "personName", "uuid", "phoneNumber",
        "registeredAt", "region", "city", "buyerProfile", "interests")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.Participant.OnPrivateBuyer {
      var id: String? = null
      var email: String? = null
      var personName: String? = null
      var uuid: String? = null
      var phoneNumber: String? = null
      var registeredAt: String? = null
      var region: com.belvibex.graphql.fragment.Participant.Region? = null
      var city: com.belvibex.graphql.fragment.Participant.City? = null
      var buyerProfile: com.belvibex.graphql.fragment.Participant.BuyerProfile? = null
      var interests: com.belvibex.graphql.fragment.Participant.Interests? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id uses the non-nullable StringAdapter, matching the !! applied to it when the result
          // is built.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> personName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> uuid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> phoneNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> registeredAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> region = Region.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> city = City.obj().nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers the whole buyerProfile object before BuyerProfile reads it, which is
          // what lets BuyerProfile.fromJson rewind and read the object a second time.
          8 -> buyerProfile = BuyerProfile.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Buffered for the same reason: Interests.fromJson rewinds to choose and read its
          // branch.
          9 -> interests = Interests.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! throws a NullPointerException when no id field was present; every other missing field
      // stays null.
      return com.belvibex.graphql.fragment.Participant.OnPrivateBuyer(
          id = id!!,
          email = email,
          personName = personName,
          uuid = uuid,
          phoneNumber = phoneNumber,
          registeredAt = registeredAt,
          region = region,
          city = city,
          buyerProfile = buyerProfile,
          interests = interests
      )
    }

    /**
     * Writes every field, null or not, in RESPONSE_NAMES order into the object that Participant's
     * caller has opened.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        com.belvibex.graphql.fragment.Participant.OnPrivateBuyer) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("personName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.personName)
      writer.name("uuid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.uuid)
      writer.name("phoneNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
      writer.name("registeredAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.registeredAt)
      writer.name("region")
      Region.obj().nullable().toJson(writer, customScalarAdapters, value.region)
      writer.name("city")
      City.obj().nullable().toJson(writer, customScalarAdapters, value.city)
      writer.name("buyerProfile")
      // The buffered wrapper is used on the write side too, so reading and writing go through the
      // same adapter chain.
      BuyerProfile.obj(true).nullable().toJson(writer, customScalarAdapters, value.buyerProfile)
      writer.name("interests")
      Interests.obj(true).nullable().toJson(writer, customScalarAdapters, value.interests)
    }
  }

  /**
   * Reads the fields of a PrivateSeller. The three phone lists are read through ArgsHelper but
   * written with StringAdapter.list().nullable(), so changes on one side have to be matched on the
   * other.
   */
  object OnPrivateSeller : Adapter<com.belvibex.graphql.fragment.Participant.OnPrivateSeller> {
    /**
     * Ten names for indices 0 to 9; the three phone lists sit at 3, 4 and 5.
     */
    val RESPONSE_NAMES = listOf("id", "name", "uuid", "maskedPhones", "phones",
        "encryptedPhones", "registeredAt", "address", "badges", "featuresBadges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.Participant.OnPrivateSeller {
      var id: String? = null
      var name: String? = null
      var uuid: String? = null
      var maskedPhones: List<String>? = null
      var phones: List<String>? = null
      var encryptedPhones: List<String>? = null
      var registeredAt: String? = null
      var address: com.belvibex.graphql.fragment.Participant.Address? = null
      var badges: com.belvibex.graphql.fragment.Participant.Badges? = null
      var featuresBadges: List<com.belvibex.graphql.fragment.Participant.FeaturesBadge>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> uuid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // ArgsHelper.readWith is given StringAdapter and the reader. The `as List<String>?` cast
          // lets a null result through and throws a ClassCastException for any result that is not
          // a List.
          3 -> maskedPhones = ArgsHelper.readWith(StringAdapter, reader, customScalarAdapters) as List<String>?
          4 -> phones = ArgsHelper.readWith(StringAdapter, reader, customScalarAdapters) as List<String>?
          5 -> encryptedPhones = ArgsHelper.readWith(StringAdapter, reader, customScalarAdapters) as List<String>?
          6 -> registeredAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Only this seller type uses Address, and through it Location, District and City2.
          7 -> address = Address.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> badges = Badges.obj().nullable().fromJson(reader, customScalarAdapters)
          // obj().list().nullable() reads a possibly null JSON array whose elements are objects,
          // each given to FeaturesBadge; for example [{"label":"a"},{}] gives two badges, the
          // second with a null label.
          9 -> featuresBadges =
              FeaturesBadge.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in the buyer adapters, only id is forced non-null; an object with no id fails here even
      // if every other field is set.
      return com.belvibex.graphql.fragment.Participant.OnPrivateSeller(
          id = id!!,
          name = name,
          uuid = uuid,
          maskedPhones = maskedPhones,
          phones = phones,
          encryptedPhones = encryptedPhones,
          registeredAt = registeredAt,
          address = address,
          badges = badges,
          featuresBadges = featuresBadges
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        com.belvibex.graphql.fragment.Participant.OnPrivateSeller) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("uuid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.uuid)
      writer.name("maskedPhones")
      // Writes a null list as JSON null and otherwise writes an array of strings, one per element.
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.maskedPhones)
      writer.name("phones")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.phones)
      writer.name("encryptedPhones")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.encryptedPhones)
      writer.name("registeredAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.registeredAt)
      writer.name("address")
      Address.obj().nullable().toJson(writer, customScalarAdapters, value.address)
      writer.name("badges")
      Badges.obj().nullable().toJson(writer, customScalarAdapters, value.badges)
      writer.name("featuresBadges")
      FeaturesBadge.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.featuresBadges)
    }
  }

  /**
   * Reads the fields of a ProfessionalBuyer. It shares the first eight names with OnPrivateBuyer
   * but has no buyerProfile or interests, and it uses Region1 and City1 instead of Region and
   * City.
   */
  object OnProfessionalBuyer : Adapter<com.belvibex.graphql.fragment.Participant.OnProfessionalBuyer> {
    val RESPONSE_NAMES = listOf("id", "email", "personName", "uuid", "phoneNumber",
        "registeredAt", "region", "city")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.Participant.OnProfessionalBuyer {
      var id: String? = null
      var email: String? = null
      var personName: String? = null
      var uuid: String? = null
      var phoneNumber: String? = null
      var registeredAt: String? = null
      var region: com.belvibex.graphql.fragment.Participant.Region1? = null
      var city: com.belvibex.graphql.fragment.Participant.City1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> personName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> uuid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> phoneNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> registeredAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Region1 and City1 are separate adapters and classes, so a change to Region or City
          // does not reach this type.
          6 -> region = Region1.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> city = City1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! throws when the id field was absent; every other field may be null.
      return com.belvibex.graphql.fragment.Participant.OnProfessionalBuyer(
          id = id!!,
          email = email,
          personName = personName,
          uuid = uuid,
          phoneNumber = phoneNumber,
          registeredAt = registeredAt,
          region = region,
          city = city
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        com.belvibex.graphql.fragment.Participant.OnProfessionalBuyer) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("personName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.personName)
      writer.name("uuid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.uuid)
      writer.name("phoneNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
      writer.name("registeredAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.registeredAt)
      writer.name("region")
      Region1.obj().nullable().toJson(writer, customScalarAdapters, value.region)
      writer.name("city")
      City1.obj().nullable().toJson(writer, customScalarAdapters, value.city)
    }
  }

  /**
   * Reads the fields of a ProfessionalSeller, the widest type here with fifteen fields and the
   * only one with opening hours, logo, service options and an advert count.
   */
  object OnProfessionalSeller : Adapter<com.belvibex.graphql.fragment.Participant.OnProfessionalSeller> {
    /**
     * Fifteen names map to indices 0 to 14. The phone lists come in the order phones,
     * encryptedPhones, maskedPhones, which differs from OnPrivateSeller, so each branch's index
     * must be checked against this list and not copied from that one.
     */
    val RESPONSE_NAMES = listOf("id", "name", "businessName", "uuid", "phones",
        "encryptedPhones", "maskedPhones", "registeredAt", "address", "badges", "websiteUrl", "logo",
        "openingHours", "numberOfActiveAdverts", "serviceOptions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.Participant.OnProfessionalSeller {
      var id: String? = null
      var name: String? = null
      var businessName: String? = null
      var uuid: String? = null
      var phones: List<String>? = null
      var encryptedPhones: List<String>? = null
      var maskedPhones: List<String>? = null
      var registeredAt: String? = null
      var address: com.belvibex.graphql.fragment.Participant.Address1? = null
      var badges: com.belvibex.graphql.fragment.Participant.Badges1? = null
      var websiteUrl: String? = null
      var logo: com.belvibex.graphql.fragment.Participant.Logo? = null
      var openingHours: List<com.belvibex.graphql.fragment.Participant.OpeningHour>? = null
      var numberOfActiveAdverts: Int? = null
      var serviceOptions: List<com.belvibex.graphql.fragment.Participant.ServiceOption>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> businessName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> uuid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Read the same way as in OnPrivateSeller: ArgsHelper.readWith with StringAdapter, then
          // a cast that passes null and rejects any non-list result.
          4 -> phones = ArgsHelper.readWith(StringAdapter, reader, customScalarAdapters) as List<String>?
          5 -> encryptedPhones = ArgsHelper.readWith(StringAdapter, reader, customScalarAdapters) as List<String>?
          6 -> maskedPhones = ArgsHelper.readWith(StringAdapter, reader, customScalarAdapters) as List<String>?
          7 -> registeredAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> address = Address1.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> badges = Badges1.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> websiteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> logo = Logo.obj().nullable().fromJson(reader, customScalarAdapters)
          // Each element of a possibly null array is read as an object by OpeningHour; an empty
          // array gives an empty list, not null.
          12 -> openingHours = OpeningHour.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // NullableIntAdapter is used just before this line for numberOfActiveAdverts, so a JSON
          // null count gives a null Int rather than zero.
          13 -> numberOfActiveAdverts = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          14 -> serviceOptions = ServiceOption.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is required here too; the other fourteen values keep null when their field is absent.
      return com.belvibex.graphql.fragment.Participant.OnProfessionalSeller(
          id = id!!,
          name = name,
          businessName = businessName,
          uuid = uuid,
          phones = phones,
          encryptedPhones = encryptedPhones,
          maskedPhones = maskedPhones,
          registeredAt = registeredAt,
          address = address,
          badges = badges,
          websiteUrl = websiteUrl,
          logo = logo,
          openingHours = openingHours,
          numberOfActiveAdverts = numberOfActiveAdverts,
          serviceOptions = serviceOptions
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        com.belvibex.graphql.fragment.Participant.OnProfessionalSeller) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("businessName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.businessName)
      writer.name("uuid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.uuid)
      writer.name("phones")
      // Output order follows RESPONSE_NAMES, so phones comes before encryptedPhones and
      // maskedPhones here, unlike in OnPrivateSeller's output.
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.phones)
      writer.name("encryptedPhones")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.encryptedPhones)
      writer.name("maskedPhones")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.maskedPhones)
      writer.name("registeredAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.registeredAt)
      writer.name("address")
      Address1.obj().nullable().toJson(writer, customScalarAdapters, value.address)
      writer.name("badges")
      Badges1.obj().nullable().toJson(writer, customScalarAdapters, value.badges)
      writer.name("websiteUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.websiteUrl)
      writer.name("logo")
      Logo.obj().nullable().toJson(writer, customScalarAdapters, value.logo)
      writer.name("openingHours")
      OpeningHour.obj().list().nullable().toJson(writer, customScalarAdapters, value.openingHours)
      writer.name("numberOfActiveAdverts")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.numberOfActiveAdverts)
      writer.name("serviceOptions")
      ServiceOption.obj().list().nullable().toJson(writer, customScalarAdapters, value.serviceOptions)
    }
  }

  /**
   * Reads one element of openingHours; all five fields are optional and keep null when absent.
   */
  object OpeningHour : Adapter<com.belvibex.graphql.fragment.Participant.OpeningHour> {
    val RESPONSE_NAMES = listOf("dayIndex", "dayOfTheWeek", "openAt", "closeAt", "isOpen")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.Participant.OpeningHour {
      var dayIndex: Int? = null
      var dayOfTheWeek: String? = null
      var openAt: String? = null
      var closeAt: String? = null
      var isOpen: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // dayIndex is read as a nullable Int and is not range-checked here.
          0 -> dayIndex = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> dayOfTheWeek = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> openAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> closeAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> isOpen = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No field is required, so an empty object {} gives an OpeningHour with all five values
      // null.
      return com.belvibex.graphql.fragment.Participant.OpeningHour(
          dayIndex = dayIndex,
          dayOfTheWeek = dayOfTheWeek,
          openAt = openAt,
          closeAt = closeAt,
          isOpen = isOpen
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        com.belvibex.graphql.fragment.Participant.OpeningHour) {
      writer.name("dayIndex")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.dayIndex)
      writer.name("dayOfTheWeek")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dayOfTheWeek)
      writer.name("openAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.openAt)
      writer.name("closeAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.closeAt)
      writer.name("isOpen")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isOpen)
    }
  }

  /**
   * Entry adapter for the Participant fragment. fromJson expects a reader already inside the
   * participant object that can rewind to that object's start; toJson expects the caller to have
   * opened the object.
   */
  object Participant : Adapter<com.belvibex.graphql.fragment.Participant> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.Participant {
      // The four branch values start as null and stay null unless their type condition matches.
      var __typename: String? = null
      var onPrivateBuyer: com.belvibex.graphql.fragment.Participant.OnPrivateBuyer? = null
      var onProfessionalBuyer: com.belvibex.graphql.fragment.Participant.OnProfessionalBuyer? = null
      var onPrivateSeller: com.belvibex.graphql.fragment.Participant.OnPrivateSeller? = null
      var onProfessionalSeller: com.belvibex.graphql.fragment.Participant.OnProfessionalSeller? = null

      // The first pass keeps only __typename and passes over every other field, leaving the reader
      // at the end of the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename no branch could be chosen, so reading stops here with an
      // IllegalStateException.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Each check compares __typename against one name. For example, with
      // {"__typename":"ProfessionalSeller","id":"7"} this check and the next two are false, and
      // only the fourth one reads the object.
      if (possibleTypes("PrivateBuyer").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // Needed before every branch because the first pass consumed the object. A branch that
        // does not match leaves the reader where it is.
        reader.rewind()
        onPrivateBuyer = OnPrivateBuyer.fromJson(reader, customScalarAdapters)
      }
      // The four names are all different, so at most one branch matches; an unknown __typename
      // gives a Participant with all four branches null.
      if (possibleTypes("ProfessionalBuyer").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onProfessionalBuyer = OnProfessionalBuyer.fromJson(reader, customScalarAdapters)
      }
      // Rewinds and reads the object as a PrivateSeller when __typename is "PrivateSeller".
      if (possibleTypes("PrivateSeller").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onPrivateSeller = OnPrivateSeller.fromJson(reader, customScalarAdapters)
      }
      // Rewinds and reads the object as a ProfessionalSeller when __typename is
      // "ProfessionalSeller".
      if (possibleTypes("ProfessionalSeller").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onProfessionalSeller = OnProfessionalSeller.fromJson(reader, customScalarAdapters)
      }
      // __typename is smart-cast to String by the null check above; each branch field holds
      // whatever its adapter built, or null.
      return com.belvibex.graphql.fragment.Participant(
          __typename = __typename,
          onPrivateBuyer = onPrivateBuyer,
          onProfessionalBuyer = onProfessionalBuyer,
          onPrivateSeller = onPrivateSeller,
          onProfessionalSeller = onProfessionalSeller
      )
    }

    /**
     * Writes __typename and then the fields of each present branch into one flat object, the same
     * shape that fromJson takes apart.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        com.belvibex.graphql.fragment.Participant) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Each branch is written only when non-null; a value with every branch null produces an
      // object holding only __typename.
      if (value.onPrivateBuyer != null) {
        OnPrivateBuyer.toJson(writer, customScalarAdapters, value.onPrivateBuyer)
      }
      if (value.onProfessionalBuyer != null) {
        OnProfessionalBuyer.toJson(writer, customScalarAdapters, value.onProfessionalBuyer)
      }
      if (value.onPrivateSeller != null) {
        OnPrivateSeller.toJson(writer, customScalarAdapters, value.onPrivateSeller)
      }
      if (value.onProfessionalSeller != null) {
        OnProfessionalSeller.toJson(writer, customScalarAdapters, value.onProfessionalSeller)
      }
    }
  }

  /**
   * Reads the region object under OnPrivateBuyer; Region1 has the same shape and serves
   * OnProfessionalBuyer.
   */
  object Region : Adapter<com.belvibex.graphql.fragment.Participant.Region> {
    val RESPONSE_NAMES = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.Participant.Region {
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.belvibex.graphql.fragment.Participant.Region(
          name = name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        com.belvibex.graphql.fragment.Participant.Region) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * The region adapter for OnProfessionalBuyer.
   */
  object Region1 : Adapter<com.belvibex.graphql.fragment.Participant.Region1> {
    val RESPONSE_NAMES = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.Participant.Region1 {
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.belvibex.graphql.fragment.Participant.Region1(
          name = name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        com.belvibex.graphql.fragment.Participant.Region1) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads one element of OnProfessionalSeller's serviceOptions array; only the label is kept, and
   * it may be null.
   */
  object ServiceOption : Adapter<com.belvibex.graphql.fragment.Participant.ServiceOption> {
    val RESPONSE_NAMES = listOf("label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.Participant.ServiceOption {
      var label: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.belvibex.graphql.fragment.Participant.ServiceOption(
          label = label
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        com.belvibex.graphql.fragment.Participant.ServiceOption) {
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }
}
