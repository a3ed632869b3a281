/*
 * Turns a participant object of a GraphQL response into a Participant, and back. readBuyerOrSeller
 * first reads __typename. Then, for each of the four type conditions that __typename satisfies, it
 * rewinds and reads the whole object again through that type's private reader. Each private reader
 * walks the object with selectName against its own name list and maps the returned index to one
 * field, so a list's order and its reader's when branches must stay in step. The writer does the
 * reverse: it emits __typename and then, in list order, the fields of every fragment that is not
 * null.
 */
package advert

import com.apollographql.apollo3.api.CustomScalarAdapters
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

/**
 * Reads and writes the participant fragment: __typename plus one inline fragment for each of
 * PrivateBuyer, ProfessionalBuyer, PrivateSeller and ProfessionalSeller, all in the same object.
 * The reader must be able to rewind (the callers buffer the object with obj(true)).
 */
abstract class BuyerOrSellerAdapter {
  companion object {
    /**
     * The only name the typename loop assigns. Fields met before or after __typename are not lost,
     * because each fragment reader starts again from the beginning of the object.
     */
    val typenameField: List<String> = listOf("__typename")

    /**
     * Each position in this list is a when branch in readPrivateBuyer: id is 0, email is 1, and so
     * on up to interests at 9. Adding or moving a name means renumbering that reader's branches.
     */
    private val PRIVATE_BUYER_NAMES: List<String> = listOf("id", "email", "personName", "uuid",
        "phoneNumber", "registeredAt", "region", "city", "buyerProfile", "interests")

    /**
     * The private-buyer names without buyerProfile and interests, so the indices run 0 to 7.
     * region and city have the same names here but are read through other adapters and into other
     * types.
     */
    private val PROFESSIONAL_BUYER_NAMES: List<String> = listOf("id", "email", "personName", "uuid",
        "phoneNumber", "registeredAt", "region", "city")

    /**
     * Here maskedPhones is index 3, ahead of phones. The professional-seller list puts it at 6,
     * after phones, so the two seller readers use different indices for the same field.
     */
    private val PRIVATE_SELLER_NAMES: List<String> = listOf("id", "name", "uuid", "maskedPhones",
        "phones", "encryptedPhones", "registeredAt", "address", "badges", "featuresBadges")

    /**
     * Fifteen names, read as indices 0 to 14 by readProfessionalSeller. For example, websiteUrl is
     * 10 and numberOfActiveAdverts is 13.
     */
    private val PROFESSIONAL_SELLER_NAMES: List<String> = listOf("id", "name", "businessName", "uuid",
        "phones", "encryptedPhones", "maskedPhones", "registeredAt", "address", "badges", "websiteUrl",
        "logo", "openingHours", "numberOfActiveAdverts", "serviceOptions")

    /**
     * The reader must be positioned inside the object and able to rewind. Every fragment whose
     * type condition fails stays null. For example, with __typename "ProfessionalSeller" only the
     * fourth check passes, so the object is read twice: once here for __typename and once by
     * readProfessionalSeller.
     */
    fun readBuyerOrSeller(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Participant {
      var __typename: String? = null
      while (true) {
        // The loop ends when selectName returns an index outside the when, at the end of the
        // object.
        when (reader.selectName(typenameField)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename throws IllegalStateException with this message. After the check the
      // compiler treats __typename as a non-null String for matches and for the Participant.
      check(__typename != null) { "__typename was not found" }

      // Each matching type condition reads the same object again from its start.
      var onPrivateBuyer: OnPrivateBuyer? = null
      // Each possibleTypes set here holds a single name, so a check passes only when __typename
      // equals it. An unrecognised typename leaves all four fragments null.
      if (matches(customScalarAdapters, __typename, "PrivateBuyer")) {
        reader.rewind()
        onPrivateBuyer = readPrivateBuyer(reader, customScalarAdapters)
      }
      var onProfessionalBuyer: ProfessionalBuyer? = null
      if (matches(customScalarAdapters, __typename, "ProfessionalBuyer")) {
        reader.rewind()
        onProfessionalBuyer = readProfessionalBuyer(reader, customScalarAdapters)
      }
      var onPrivateSeller: PrivateSeller? = null
      if (matches(customScalarAdapters, __typename, "PrivateSeller")) {
        reader.rewind()
        onPrivateSeller = readPrivateSeller(reader, customScalarAdapters)
      }
      var onProfessionalSeller: ProfessionalSeller? = null
      if (matches(customScalarAdapters, __typename, "ProfessionalSeller")) {
        reader.rewind()
        onProfessionalSeller = readProfessionalSeller(reader, customScalarAdapters)
      }
      // __typename is kept even when no fragment matched, so writing such a Participant still
      // yields its typename.
      return Participant(
        __typename = __typename,
        onPrivateBuyer = onPrivateBuyer,
        onProfessionalBuyer = onProfessionalBuyer,
        onPrivateSeller = onPrivateSeller,
        onProfessionalSeller = onProfessionalSeller
      )
    }

    /**
     * Writes __typename and the fields of every fragment that is set into the object the caller
     * has opened.
     */
    fun writeBuyerOrSeller(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Participant) {
      // __typename is written whatever the fragments hold, so a Participant with every fragment
      // null becomes an object with only __typename.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null fragment is skipped rather than written as null. The fields of a set fragment
      // follow __typename at the same level, not inside a nested object.
      value.onPrivateBuyer?.let { writePrivateBuyer(writer, customScalarAdapters, it) }
      value.onProfessionalBuyer?.let { writeProfessionalBuyer(writer, customScalarAdapters, it) }
      value.onPrivateSeller?.let { writePrivateSeller(writer, customScalarAdapters, it) }
      value.onProfessionalSeller?.let { writeProfessionalSeller(writer, customScalarAdapters, it) }
    }

    /**
     * Evaluates the type condition with the operation's variables taken from the adapter context.
     * It is true when typename is among the possible types of the named type.
     */
    private fun matches(customScalarAdapters: CustomScalarAdapters, typename: String, type: String): Boolean =
        possibleTypes(type).evaluate(customScalarAdapters.adapterContext.variables(), typename,
            customScalarAdapters.adapterContext, null)

    /**
     * Names absent from the JSON keep their null start values. The loop leaves the reader at the
     * end of the object.
     */
    private fun readPrivateBuyer(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnPrivateBuyer {
      var id: String? = null
      var email: String? = null
      var personName: String? = null
      var uuid: String? = null
      var phoneNumber: String? = null
      var registeredAt: String? = null
      var region: Region? = null
      var city: City? = null
      var buyerProfile: BuyerProfile? = null
      var interests: Interests? = null
      while (true) {
        when (reader.selectName(PRIVATE_BUYER_NAMES)) {
          // id is the only non-null String in this fragment, and StringAdapter fails on a JSON
          // null value.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> personName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> uuid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> phoneNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> registeredAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // region and city use plain obj(), which reads the nested object straight from the
          // stream without buffering it.
          6 -> region = NameWrapperAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> city = NameAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
          // Both unions rewind inside their own object, so they are buffered.
          8 -> buyerProfile = FragmentedObjectAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          9 -> interests = TypedResponseAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! throws NullPointerException when the object had no id. Every other field may stay
      // null.
      return OnPrivateBuyer(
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
     * Writes all ten names in read-list order, with null values written as JSON null through
     * nullable(). buyerProfile and interests use the same buffered obj(true) adapters as the read.
     */
    private fun writePrivateBuyer(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnPrivateBuyer) {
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
      NameWrapperAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.region)
      writer.name("city")
      NameAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.city)
      writer.name("buyerProfile")
      FragmentedObjectAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.buyerProfile)
      writer.name("interests")
      TypedResponseAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.interests)
    }

    /**
     * Same shape as readPrivateBuyer without the two unions. region and city are read as
     * NamedRegion and CityOne through NameAdapter3 and NameAdapter.
     */
    private fun readProfessionalBuyer(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfessionalBuyer {
      var id: String? = null
      var email: String? = null
      var personName: String? = null
      var uuid: String? = null
      var phoneNumber: String? = null
      var registeredAt: String? = null
      var region: NamedRegion? = null
      var city: CityOne? = null
      while (true) {
        when (reader.selectName(PROFESSIONAL_BUYER_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> personName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> uuid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> phoneNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> registeredAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> region = NameAdapter3.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> city = NameAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As for the private buyer, a missing id throws here.
      return ProfessionalBuyer(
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

    /**
     * Mirrors readProfessionalBuyer and writes its eight names in list order, including nulls.
     */
    private fun writeProfessionalBuyer(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfessionalBuyer) {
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
      NameAdapter3.obj().nullable().toJson(writer, customScalarAdapters, value.region)
      writer.name("city")
      NameAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.city)
    }

    /**
     * The phone fields are nullable lists of nullable strings. ["a", null] reads as a two-element
     * list with a null entry, while a JSON null for the whole list leaves the field null.
     */
    private fun readPrivateSeller(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrivateSeller {
      var id: String? = null
      var name: String? = null
      var uuid: String? = null
      var maskedPhones: List<String?>? = null
      var phones: List<String?>? = null
      var encryptedPhones: List<String?>? = null
      var registeredAt: String? = null
      var address: AddressInfo? = null
      var badges: Badges2? = null
      var featuresBadges: List<FeaturesBadge?>? = null
      while (true) {
        when (reader.selectName(PRIVATE_SELLER_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> uuid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> maskedPhones = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          4 -> phones = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          5 -> encryptedPhones = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          6 -> registeredAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> address = AddressAdapter5.obj().nullable().fromJson(reader, customScalarAdapters)
          // badges here is Badges2, read by VerifiedDealerFieldAdapter. The professional seller's
          // badges use VerifiedDealerAdapter and the Badges type instead.
          8 -> badges = VerifiedDealerFieldAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          // A nullable list of nullable objects, each converted by LabelAdapter into a
          // FeaturesBadge.
          9 -> featuresBadges = LabelAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! throws when the seller object had no id.
      return PrivateSeller(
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

    /**
     * The cast of featuresBadges to List<FeaturesBadge?>? is unchecked at runtime, hence the
     * suppression. The other fields are written in read-list order.
     */
    @Suppress("UNCHECKED_CAST")
    private fun writePrivateSeller(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrivateSeller) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("uuid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.uuid)
      writer.name("maskedPhones")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.maskedPhones)
      writer.name("phones")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.phones)
      writer.name("encryptedPhones")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.encryptedPhones)
      writer.name("registeredAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.registeredAt)
      writer.name("address")
      AddressAdapter5.obj().nullable().toJson(writer, customScalarAdapters, value.address)
      writer.name("badges")
      VerifiedDealerFieldAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.badges)
      writer.name("featuresBadges")
      LabelAdapter.obj().nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.featuresBadges as List<FeaturesBadge?>?)
    }

    /**
     * numberOfActiveAdverts is the only Int and goes through NullableIntAdapter. Everything but id
     * may be missing.
     */
    private fun readProfessionalSeller(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfessionalSeller {
      var id: String? = null
      var name: String? = null
      var businessName: String? = null
      var uuid: String? = null
      var phones: List<String?>? = null
      var encryptedPhones: List<String?>? = null
      var maskedPhones: List<String?>? = null
      var registeredAt: String? = null
      var address: AddressDetails? = null
      var badges: Badges? = null
      var websiteUrl: String? = null
      var logo: Logo2? = null
      var openingHours: List<OpeningHour4?>? = null
      var numberOfActiveAdverts: Int? = null
      var serviceOptions: List<FeaturesBadge?>? = null
      while (true) {
        when (reader.selectName(PROFESSIONAL_SELLER_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> businessName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> uuid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> phones = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          5 -> encryptedPhones = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          6 -> maskedPhones = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          7 -> registeredAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // address and badges use AddressAdapter4 and VerifiedDealerAdapter, not the private
          // seller's AddressAdapter5 and VerifiedDealerFieldAdapter.
          8 -> address = AddressAdapter4.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> badges = VerifiedDealerAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> websiteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> logo = ImageUrlAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          // A nullable list of nullable OpeningHour4 objects, each read by OpeningHoursAdapter.
          12 -> openingHours = OpeningHoursAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          13 -> numberOfActiveAdverts = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Uses the same LabelAdapter and FeaturesBadge type as the private seller's
          // featuresBadges.
          14 -> serviceOptions = LabelAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! throws when the object had no id.
      return ProfessionalSeller(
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

    /**
     * The three phone lists, openingHours and serviceOptions are cast to the element types their
     * adapters take. These casts are unchecked, hence the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    private fun writeProfessionalSeller(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfessionalSeller) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("businessName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.businessName)
      writer.name("uuid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.uuid)
      writer.name("phones")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.phones as List<String?>?)
      writer.name("encryptedPhones")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.encryptedPhones as List<String?>?)
      writer.name("maskedPhones")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.maskedPhones as List<String?>?)
      writer.name("registeredAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.registeredAt)
      writer.name("address")
      AddressAdapter4.obj().nullable().toJson(writer, customScalarAdapters, value.address)
      writer.name("badges")
      VerifiedDealerAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.badges)
      writer.name("websiteUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.websiteUrl)
      writer.name("logo")
      ImageUrlAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.logo)
      writer.name("openingHours")
      OpeningHoursAdapter.obj().nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.openingHours as List<OpeningHour4?>?)
      writer.name("numberOfActiveAdverts")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.numberOfActiveAdverts)
      writer.name("serviceOptions")
      LabelAdapter.obj().nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.serviceOptions as List<FeaturesBadge?>?)
    }
  }
}
