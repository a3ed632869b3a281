/*
 * Converts the response of SellerByAdvertIdQuery between JSON and its Kotlin model, using one
 * adapter object for each selection. Data reads the three root fields, and each of them goes to a
 * polymorphic adapter: SellerByAdvertId, Advert or PackageByUserId. Each polymorphic adapter first
 * reads only __typename. It then rewinds the buffered object and rereads it with every fragment
 * adapter whose type condition matches, leaving the other fragment fields null. The concrete
 * adapters loop over selectName against RESPONSE_NAMES, keep the last value seen for each name,
 * and build the model when no listed name remains. toJson writes fields back in RESPONSE_NAMES
 * order, and the polymorphic adapters merge their fragments' fields into one object.
 */
package com.belvibex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.and
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.variable
import com.belvibex.graphql.SellerByAdvertIdQuery
import com.belvibex.graphql.fragment.RatingsStatsImpl_ResponseAdapter

/**
 * Holds no state of its own. Each nested object carries only its constant RESPONSE_NAMES list, so
 * one instance serves every parse.
 */
object SellerByAdvertIdQuery_ResponseAdapter {
  /**
   * Root adapter. It calls selectName without beginObject, so the reader must already be
   * positioned inside the data object when fromJson is called.
   */
  object Data : Adapter<SellerByAdvertIdQuery.Data> {
    /**
     * selectName returns the index into this list, and branches 0, 1 and 2 below depend on this
     * order. Renaming or reordering one side without the other misroutes fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("sellerByAdvertId", "advert", "packageByUserId")

    /**
     * All three fields are nullable and have no !!, so a data object with none of the keys gives
     * Data(null, null, null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerByAdvertIdQuery.Data {
      var _sellerByAdvertId: SellerByAdvertIdQuery.SellerByAdvertId? = null
      var _advert: SellerByAdvertIdQuery.Advert? = null
      var _packageByUserId: SellerByAdvertIdQuery.PackageByUserId? = null

      // Any selectName result other than 0–2 breaks out, which ends the read of the data object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole sellerByAdvertId object. SellerByAdvertId.fromJson relies
          // on this, because it calls reader.rewind() to read the same object once per matching
          // fragment.
          0 -> _sellerByAdvertId = SellerByAdvertId.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Buffered for the same reason: Advert.fromJson rewinds before each of its two type
          // conditions.
          1 -> _advert = Advert.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Buffered because PackageByUserId.fromJson rewinds to read the object again for
          // UserPackage or UserWithoutActivePackageError.
          2 -> _packageByUserId = PackageByUserId.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Unmatched keys have already been skipped, so only the three listed fields reach the model.
      return SellerByAdvertIdQuery.Data(
        sellerByAdvertId = _sellerByAdvertId,
        advert = _advert,
        packageByUserId = _packageByUserId
      )
    }

    /**
     * Writes the three root fields in the same order as RESPONSE_NAMES. The caller owns the
     * enclosing data object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SellerByAdvertIdQuery.Data) {
      writer.name("sellerByAdvertId")
      // nullable() writes JSON null for a missing seller. Otherwise obj(true) puts the seller's
      // merged fields inside one nested object.
      SellerByAdvertId.obj(true).nullable().toJson(writer, customScalarAdapters, value.sellerByAdvertId)
      writer.name("advert")
      Advert.obj(true).nullable().toJson(writer, customScalarAdapters, value.advert)
      writer.name("packageByUserId")
      PackageByUserId.obj(true).nullable().toJson(writer, customScalarAdapters, value.packageByUserId)
    }
  }

  /**
   * Reads the PrivateSeller fragment. In this file it is reached only from SellerByAdvertId after
   * a rewind, so it reads the same object as its parent and skips __typename, which is not among
   * its names.
   */
  object OnPrivateSeller : Adapter<SellerByAdvertIdQuery.OnPrivateSeller> {
    /**
     * The list position of each name is its branch number below, e.g. "phones" is 3 and fills
     * _phones.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "uuid", "name", "phones", "encryptedPhones", "featuresBadges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerByAdvertIdQuery.OnPrivateSeller {
      var _id: String? = null
      var _uuid: String? = null
      var _name: String? = null
      var _phones: List<String?>? = null
      var _encryptedPhones: List<String?>? = null
      var _featuresBadges: List<SellerByAdvertIdQuery.FeaturesBadge?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is the one field read with the non-null StringAdapter. Every other scalar of this
          // fragment accepts JSON null.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _uuid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and its elements may be null, e.g. ["+1", null] keeps two entries, and a
          // JSON null gives a null list.
          3 -> _phones = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          4 -> _encryptedPhones = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // Elements may be null: [{"code":"a","label":null}, null] gives a two-item list whose
          // second item is null. Each non-null item goes through FeaturesBadge inside its own
          // object.
          5 -> _featuresBadges = FeaturesBadge.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // _id!! throws NullPointerException when the object had no id key. All other fields just
      // stay null when absent.
      return SellerByAdvertIdQuery.OnPrivateSeller(
        id = _id!!,
        uuid = _uuid,
        name = _name,
        phones = _phones,
        encryptedPhones = _encryptedPhones,
        featuresBadges = _featuresBadges
      )
    }

    /**
     * No object is opened here. SellerByAdvertId.toJson calls this method inside the object that
     * obj(true) already began, so these pairs sit next to __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SellerByAdvertIdQuery.OnPrivateSeller) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("uuid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.uuid)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("phones")
      // Written as a JSON array with null entries kept, or as null when the list itself is null.
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.phones)
      writer.name("encryptedPhones")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.encryptedPhones)
      writer.name("featuresBadges")
      // Each non-null badge is wrapped in its own object by obj(); null entries and a null list
      // are written as null.
      FeaturesBadge.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.featuresBadges)
    }
  }

  /**
   * Badge model of the private-seller fragment. FeaturesBadge1 has the same two names but a
   * separate model type, so the two are not interchangeable.
   */
  object FeaturesBadge : Adapter<SellerByAdvertIdQuery.FeaturesBadge> {
    val RESPONSE_NAMES: List<String> = listOf("code", "label")

    /**
     * Both fields are optional, so an empty object {} gives FeaturesBadge(null, null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerByAdvertIdQuery.FeaturesBadge {
      var _code: String? = null
      var _label: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SellerByAdvertIdQuery.FeaturesBadge(
        code = _code,
        label = _label
      )
    }

    /**
     * Always writes both keys, using null for missing values.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SellerByAdvertIdQuery.FeaturesBadge) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Reads the ProfessionalSeller fragment. Like OnPrivateSeller, it rereads the parent's buffered
   * object after a rewind and skips keys that are not in its list.
   */
  object OnProfessionalSeller : Adapter<SellerByAdvertIdQuery.OnProfessionalSeller> {
    /**
     * There are 14 names, and each one's position is its branch number, e.g. "logo" is 8 and
     * "partsSettings" is 13. A new field needs a name here, a branch, a constructor argument and a
     * write step, all kept in step.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "uuid", "businessName", "dealerPackage", "websiteUrl", "maskedPhones", "phones", "encryptedPhones", "logo", "address", "openingHours", "featuresBadges", "serviceOptions", "partsSettings")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerByAdvertIdQuery.OnProfessionalSeller {
      var _id: String? = null
      var _uuid: String? = null
      var _businessName: String? = null
      var _dealerPackage: SellerByAdvertIdQuery.DealerPackage? = null
      var _websiteUrl: String? = null
      var _maskedPhones: List<String?>? = null
      var _phones: List<String?>? = null
      var _encryptedPhones: List<String?>? = null
      var _logo: SellerByAdvertIdQuery.Logo? = null
      var _address: SellerByAdvertIdQuery.Address? = null
      var _openingHours: List<SellerByAdvertIdQuery.OpeningHour?>? = null
      var _featuresBadges: List<SellerByAdvertIdQuery.FeaturesBadge1?>? = null
      var _serviceOptions: List<SellerByAdvertIdQuery.ServiceOption?>? = null
      var _partsSettings: SellerByAdvertIdQuery.PartsSettings? = null

      // Keys may arrive in any order, since each one is matched by name and not by position. A
      // repeated key overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Required, like OnPrivateSeller's id: read with the non-null StringAdapter and
          // unwrapped with !! below.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _uuid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _businessName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj() enters the nested object, so DealerPackage.fromJson sees only badgeUrl. A JSON
          // null gives a null dealerPackage.
          3 -> _dealerPackage = DealerPackage.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _websiteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // maskedPhones, phones and encryptedPhones are three independent lists. The adapter does
          // not check that they have the same length or correspond to one another.
          5 -> _maskedPhones = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          6 -> _phones = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          7 -> _encryptedPhones = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // Logo and Address are single optional objects, read the same way as DealerPackage.
          8 -> _logo = Logo.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> _address = Address.obj().nullable().fromJson(reader, customScalarAdapters)
          // A nullable list of nullable entries, so a day sent as null stays a null element and
          // keeps its position in the list.
          10 -> _openingHours = OpeningHour.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // Uses FeaturesBadge1, the badge type of this fragment, not the FeaturesBadge of the
          // private seller.
          11 -> _featuresBadges = FeaturesBadge1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          12 -> _serviceOptions = ServiceOption.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // partsSettings nests two more levels, PartsSettings then Deliveries or Payments, each
          // entered through obj().
          13 -> _partsSettings = PartsSettings.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // _id!! throws NullPointerException if the professional seller object had no id key. All 13
      // other fields may be null.
      return SellerByAdvertIdQuery.OnProfessionalSeller(
        id = _id!!,
        uuid = _uuid,
        businessName = _businessName,
        dealerPackage = _dealerPackage,
        websiteUrl = _websiteUrl,
        maskedPhones = _maskedPhones,
        phones = _phones,
        encryptedPhones = _encryptedPhones,
        logo = _logo,
        address = _address,
        openingHours = _openingHours,
        featuresBadges = _featuresBadges,
        serviceOptions = _serviceOptions,
        partsSettings = _partsSettings
      )
    }

    /**
     * Writes all 14 pairs flat into the object its caller opened, including null values, in the
     * order of RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SellerByAdvertIdQuery.OnProfessionalSeller) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("uuid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.uuid)
      writer.name("businessName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.businessName)
      writer.name("dealerPackage")
      // A null dealerPackage is written as "dealerPackage":null; a non-null one gets its own
      // nested object.
      DealerPackage.obj().nullable().toJson(writer, customScalarAdapters, value.dealerPackage)
      writer.name("websiteUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.websiteUrl)
      writer.name("maskedPhones")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.maskedPhones)
      writer.name("phones")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.phones)
      writer.name("encryptedPhones")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.encryptedPhones)
      writer.name("logo")
      Logo.obj().nullable().toJson(writer, customScalarAdapters, value.logo)
      writer.name("address")
      Address.obj().nullable().toJson(writer, customScalarAdapters, value.address)
      writer.name("openingHours")
      // Mirrors the read: nullable list, nullable elements, and one object per non-null opening
      // hour.
      OpeningHour.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.openingHours)
      writer.name("featuresBadges")
      FeaturesBadge1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.featuresBadges)
      writer.name("serviceOptions")
      ServiceOption.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.serviceOptions)
      writer.name("partsSettings")
      PartsSettings.obj().nullable().toJson(writer, customScalarAdapters, value.partsSettings)
    }
  }

  /**
   * Optional wrapper around a single badgeUrl string. A missing or null key leaves it null.
   */
  object DealerPackage : Adapter<SellerByAdvertIdQuery.DealerPackage> {
    val RESPONSE_NAMES: List<String> = listOf("badgeUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerByAdvertIdQuery.DealerPackage {
      var _badgeUrl: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _badgeUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SellerByAdvertIdQuery.DealerPackage(
        badgeUrl = _badgeUrl
      )
    }

    /**
     * Writes "badgeUrl" even when null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SellerByAdvertIdQuery.DealerPackage) {
      writer.name("badgeUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.badgeUrl)
    }
  }

  /**
   * Holds just the logo url, passed through as a string without any validation.
   */
  object Logo : Adapter<SellerByAdvertIdQuery.Logo> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerByAdvertIdQuery.Logo {
      var _url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SellerByAdvertIdQuery.Logo(
        url = _url
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SellerByAdvertIdQuery.Logo) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * The outer "address" key belongs to OnProfessionalSeller; this adapter reads the inner
   * "address" and "postalCode" strings of that object.
   */
  object Address : Adapter<SellerByAdvertIdQuery.Address> {
    val RESPONSE_NAMES: List<String> = listOf("address", "postalCode")

    /**
     * Both values are kept as plain strings, so a postal code with leading zeros is not altered.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerByAdvertIdQuery.Address {
      var _address: String? = null
      var _postalCode: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _postalCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SellerByAdvertIdQuery.Address(
        address = _address,
        postalCode = _postalCode
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SellerByAdvertIdQuery.Address) {
      writer.name("address")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("postalCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.postalCode)
    }
  }

  /**
   * One opening-hours entry. Values pass through unchecked: dayIndex gets no range check, and
   * openAt and closeAt stay as text without time parsing.
   */
  object OpeningHour : Adapter<SellerByAdvertIdQuery.OpeningHour> {
    val RESPONSE_NAMES: List<String> = listOf("isOpen", "dayIndex", "openAt", "closeAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerByAdvertIdQuery.OpeningHour {
      var _isOpen: Boolean? = null
      var _dayIndex: Int? = null
      var _openAt: String? = null
      var _closeAt: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableBooleanAdapter turns JSON null into null rather than false, so an unknown
          // state stays distinct from closed.
          0 -> _isOpen = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null gives null rather than 0, so a missing index cannot be mistaken for the
          // first day.
          1 -> _dayIndex = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _openAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _closeAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SellerByAdvertIdQuery.OpeningHour(
        isOpen = _isOpen,
        dayIndex = _dayIndex,
        openAt = _openAt,
        closeAt = _closeAt
      )
    }

    /**
     * Writes all four keys in list order, with null for absent values.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SellerByAdvertIdQuery.OpeningHour) {
      writer.name("isOpen")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isOpen)
      writer.name("dayIndex")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.dayIndex)
      writer.name("openAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.openAt)
      writer.name("closeAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.closeAt)
    }
  }

  /**
   * Badge model of the professional-seller fragment. It has the same code/label shape as
   * FeaturesBadge, but it is a distinct type.
   */
  object FeaturesBadge1 : Adapter<SellerByAdvertIdQuery.FeaturesBadge1> {
    val RESPONSE_NAMES: List<String> = listOf("code", "label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerByAdvertIdQuery.FeaturesBadge1 {
      var _code: String? = null
      var _label: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SellerByAdvertIdQuery.FeaturesBadge1(
        code = _code,
        label = _label
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SellerByAdvertIdQuery.FeaturesBadge1) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Code/label pair of a professional seller's service. It is read and written exactly like the
   * badge adapters.
   */
  object ServiceOption : Adapter<SellerByAdvertIdQuery.ServiceOption> {
    val RESPONSE_NAMES: List<String> = listOf("code", "label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerByAdvertIdQuery.ServiceOption {
      var _code: String? = null
      var _label: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SellerByAdvertIdQuery.ServiceOption(
        code = _code,
        label = _label
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SellerByAdvertIdQuery.ServiceOption) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Groups the optional delivery and payment settings of a professional seller. Each one is read
   * through obj() into its own adapter.
   */
  object PartsSettings : Adapter<SellerByAdvertIdQuery.PartsSettings> {
    val RESPONSE_NAMES: List<String> = listOf("deliveries", "payments")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerByAdvertIdQuery.PartsSettings {
      var _deliveries: SellerByAdvertIdQuery.Deliveries? = null
      var _payments: SellerByAdvertIdQuery.Payments? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null or a missing key leaves deliveries null. An object is read by Deliveries
          // inside that object.
          0 -> _deliveries = Deliveries.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _payments = Payments.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SellerByAdvertIdQuery.PartsSettings(
        deliveries = _deliveries,
        payments = _payments
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SellerByAdvertIdQuery.PartsSettings) {
      writer.name("deliveries")
      Deliveries.obj().nullable().toJson(writer, customScalarAdapters, value.deliveries)
      writer.name("payments")
      Payments.obj().nullable().toJson(writer, customScalarAdapters, value.payments)
    }
  }

  /**
   * Holds the hasData flag and the values object side by side. Nothing links them, so hasData
   * false with values present is kept exactly as read.
   */
  object Deliveries : Adapter<SellerByAdvertIdQuery.Deliveries> {
    val RESPONSE_NAMES: List<String> = listOf("hasData", "values")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerByAdvertIdQuery.Deliveries {
      var _hasData: Boolean? = null
      var _values: SellerByAdvertIdQuery.Values? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _hasData = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Here values is a single object, whereas in Payments it is a list, so each adapter
          // reads the key its own way.
          1 -> _values = Values.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SellerByAdvertIdQuery.Deliveries(
        hasData = _hasData,
        values = _values
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SellerByAdvertIdQuery.Deliveries) {
      writer.name("hasData")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasData)
      writer.name("values")
      Values.obj().nullable().toJson(writer, customScalarAdapters, value.values)
    }
  }

  /**
   * Delivery options: three optional booleans and an optional lead-time range.
   */
  object Values : Adapter<SellerByAdvertIdQuery.Values> {
    val RESPONSE_NAMES: List<String> = listOf("hasDelivery", "acceptReturns", "chargesReturns", "averageLeadTime")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerByAdvertIdQuery.Values {
      var _hasDelivery: Boolean? = null
      var _acceptReturns: Boolean? = null
      var _chargesReturns: Boolean? = null
      var _averageLeadTime: SellerByAdvertIdQuery.AverageLeadTime? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _hasDelivery = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _acceptReturns = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _chargesReturns = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // averageLeadTime is one more nested object, read through obj() by AverageLeadTime.
          3 -> _averageLeadTime = AverageLeadTime.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SellerByAdvertIdQuery.Values(
        hasDelivery = _hasDelivery,
        acceptReturns = _acceptReturns,
        chargesReturns = _chargesReturns,
        averageLeadTime = _averageLeadTime
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SellerByAdvertIdQuery.Values) {
      writer.name("hasDelivery")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasDelivery)
      writer.name("acceptReturns")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.acceptReturns)
      writer.name("chargesReturns")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.chargesReturns)
      writer.name("averageLeadTime")
      AverageLeadTime.obj().nullable().toJson(writer, customScalarAdapters, value.averageLeadTime)
    }
  }

  /**
   * Lead-time range of two optional integers. The adapter does not check from <= to, so
   * {"to":2,"from":5} is kept as to=2, from=5.
   */
  object AverageLeadTime : Adapter<SellerByAdvertIdQuery.AverageLeadTime> {
    /**
     * "to" comes before "from" here, so index 0 is to. toJson also writes to first, whatever order
     * the input used.
     */
    val RESPONSE_NAMES: List<String> = listOf("to", "from")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerByAdvertIdQuery.AverageLeadTime {
      var _to: Int? = null
      var _from: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _to = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _from = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SellerByAdvertIdQuery.AverageLeadTime(
        to = _to,
        from = _from
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SellerByAdvertIdQuery.AverageLeadTime) {
      writer.name("to")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.to)
      writer.name("from")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.from)
    }
  }

  /**
   * Payment settings: a hasData flag plus a list of Value entries.
   */
  object Payments : Adapter<SellerByAdvertIdQuery.Payments> {
    val RESPONSE_NAMES: List<String> = listOf("hasData", "values")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerByAdvertIdQuery.Payments {
      var _hasData: Boolean? = null
      var _values: List<SellerByAdvertIdQuery.Value?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _hasData = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // A nullable list of nullable objects, e.g. [{"isSelected":true,"key":"k"}, null] gives
          // two items, the second null.
          1 -> _values = Value.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SellerByAdvertIdQuery.Payments(
        hasData = _hasData,
        values = _values
      )
    }

    /**
     * Writes hasData and then the list, with null entries written as null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SellerByAdvertIdQuery.Payments) {
      writer.name("hasData")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasData)
      writer.name("values")
      Value.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.values)
    }
  }

  /**
   * One payment option: a key and whether it is selected, both optional.
   */
  object Value : Adapter<SellerByAdvertIdQuery.Value> {
    val RESPONSE_NAMES: List<String> = listOf("isSelected", "key")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerByAdvertIdQuery.Value {
      var _isSelected: Boolean? = null
      var _key: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for isSelected stays null, not false.
          0 -> _isSelected = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SellerByAdvertIdQuery.Value(
        isSelected = _isSelected,
        key = _key
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SellerByAdvertIdQuery.Value) {
      writer.name("isSelected")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSelected)
      writer.name("key")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }

  /**
   * Message of the SellerNotFoundError case. It is filled only when the seller's typename matches
   * that type.
   */
  object OnError : Adapter<SellerByAdvertIdQuery.OnError> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerByAdvertIdQuery.OnError {
      var _message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SellerByAdvertIdQuery.OnError(
        message = _message
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SellerByAdvertIdQuery.OnError) {
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Polymorphic seller adapter. It needs the buffered object that Data sets up with obj(true),
   * because it reads that object several times.
   */
  object SellerByAdvertId : Adapter<SellerByAdvertIdQuery.SellerByAdvertId> {
    /**
     * The first pass selects only __typename. Every other key is skipped now and read later by the
     * fragment adapters after a rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Starts with all fragment fields null and fills only those whose condition matches the
     * typename.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerByAdvertIdQuery.SellerByAdvertId {
      var ___typename: String? = null
      var _ratingsStats: com.belvibex.graphql.fragment.RatingsStats? = null
      var _onPrivateSeller: SellerByAdvertIdQuery.OnPrivateSeller? = null
      var _onProfessionalSeller: SellerByAdvertIdQuery.OnProfessionalSeller? = null
      var _onError: SellerByAdvertIdQuery.OnError? = null

      // First pass over the object. It ends once no "__typename" key remains, which leaves the
      // reader at the end of the buffered object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws IllegalStateException when the object had no __typename. Every type test below
      // depends on that name.
      check(___typename != null) { "__typename was not found" }

      // Ratings are read only if both parts hold: the typename is ProfessionalSeller, and the
      // withRatings query variable, taken from the adapter context, is true. With withRatings
      // false, ratingsStats stays null, but onProfessionalSeller below is still filled.
      if (and(possibleTypes("ProfessionalSeller"), variable("withRatings")).evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        // Moves the buffered reader back to the start of this object, which the first pass
        // consumed. Without the rewind, the fragment adapter would find no names left.
        reader.rewind()
        _ratingsStats = RatingsStatsImpl_ResponseAdapter.RatingsStats.fromJson(reader, customScalarAdapters)
      }

      // These are independent if statements, not else-ifs, and each one rewinds before reading. A
      // typename can fill several fields: ProfessionalSeller with withRatings true fills both
      // ratingsStats and onProfessionalSeller.
      if (possibleTypes("PrivateSeller").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onPrivateSeller = OnPrivateSeller.fromJson(reader, customScalarAdapters)
      }

      // Filled for ProfessionalSeller whatever the withRatings variable is set to.
      if (possibleTypes("ProfessionalSeller").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onProfessionalSeller = OnProfessionalSeller.fromJson(reader, customScalarAdapters)
      }

      // A typename that matches none of the listed types leaves all four fragment fields null, but
      // parsing still succeeds with that typename.
      if (possibleTypes("SellerNotFoundError").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onError = OnError.fromJson(reader, customScalarAdapters)
      }

      // The !! cannot fail here, because the check above has already thrown for a missing
      // __typename.
      return SellerByAdvertIdQuery.SellerByAdvertId(
        __typename = ___typename!!,
        ratingsStats = _ratingsStats,
        onPrivateSeller = _onPrivateSeller,
        onProfessionalSeller = _onProfessionalSeller,
        onError = _onError
      )
    }

    /**
     * Writes __typename, then the fields of each non-null fragment, flat in the same object. A
     * ProfessionalSeller with ratings gives __typename, then the RatingsStats fields, then the 14
     * professional fields.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SellerByAdvertIdQuery.SellerByAdvertId) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null fragment is left out entirely rather than written as null, so the output only has
      // fields for the fragments that were read.
      if (value.ratingsStats != null) {
        RatingsStatsImpl_ResponseAdapter.RatingsStats.toJson(writer, customScalarAdapters, value.ratingsStats)
      }
      if (value.onPrivateSeller != null) {
        OnPrivateSeller.toJson(writer, customScalarAdapters, value.onPrivateSeller)
      }
      if (value.onProfessionalSeller != null) {
        OnProfessionalSeller.toJson(writer, customScalarAdapters, value.onProfessionalSeller)
      }
      if (value.onError != null) {
        OnError.toJson(writer, customScalarAdapters, value.onError)
      }
    }
  }

  /**
   * Fragment for the Advert type. It is read after Advert rewinds, and only location is selected,
   * so __typename and other keys are skipped.
   */
  object OnAdvert : Adapter<SellerByAdvertIdQuery.OnAdvert> {
    val RESPONSE_NAMES: List<String> = listOf("location")

    /**
     * A missing location key gives OnAdvert(null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerByAdvertIdQuery.OnAdvert {
      var _location: SellerByAdvertIdQuery.Location? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _location = Location.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SellerByAdvertIdQuery.OnAdvert(
        location = _location
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SellerByAdvertIdQuery.OnAdvert) {
      writer.name("location")
      Location.obj().nullable().toJson(writer, customScalarAdapters, value.location)
    }
  }

  /**
   * Advert location: city and region objects, coordinates, and map settings, all optional.
   */
  object Location : Adapter<SellerByAdvertIdQuery.Location> {
    /**
     * Five names mapped to branches 0–4; "latitude" is index 2 and "longitude" index 3.
     */
    val RESPONSE_NAMES: List<String> = listOf("city", "region", "latitude", "longitude", "mapConfiguration")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerByAdvertIdQuery.Location {
      var _city: SellerByAdvertIdQuery.City? = null
      var _region: SellerByAdvertIdQuery.Region? = null
      var _latitude: Double? = null
      var _longitude: Double? = null
      var _mapConfiguration: SellerByAdvertIdQuery.MapConfiguration? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // city and region are objects with a name, not plain strings, so each is entered through
          // obj().
          0 -> _city = City.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _region = Region.obj().nullable().fromJson(reader, customScalarAdapters)
          // NullableDoubleAdapter gives null for a JSON null. No range check is made, so any
          // number is kept as is.
          2 -> _latitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _longitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // Zoom and radius come in their own nested object, read by MapConfiguration.
          4 -> _mapConfiguration = MapConfiguration.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SellerByAdvertIdQuery.Location(
        city = _city,
        region = _region,
        latitude = _latitude,
        longitude = _longitude,
        mapConfiguration = _mapConfiguration
      )
    }

    /**
     * Writes the five keys in list order, with null where a value is absent.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SellerByAdvertIdQuery.Location) {
      writer.name("city")
      City.obj().nullable().toJson(writer, customScalarAdapters, value.city)
      writer.name("region")
      Region.obj().nullable().toJson(writer, customScalarAdapters, value.region)
      writer.name("latitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("longitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
      writer.name("mapConfiguration")
      MapConfiguration.obj().nullable().toJson(writer, customScalarAdapters, value.mapConfiguration)
    }
  }

  /**
   * City model holding one optional name. It shares its shape with Region but is a separate type.
   */
  object City : Adapter<SellerByAdvertIdQuery.City> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerByAdvertIdQuery.City {
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SellerByAdvertIdQuery.City(
        name = _name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SellerByAdvertIdQuery.City) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Region model holding one optional name. It is read and written exactly like City.
   */
  object Region : Adapter<SellerByAdvertIdQuery.Region> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerByAdvertIdQuery.Region {
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SellerByAdvertIdQuery.Region(
        name = _name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SellerByAdvertIdQuery.Region) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Map settings of two optional doubles, passed through without any limits being applied.
   */
  object MapConfiguration : Adapter<SellerByAdvertIdQuery.MapConfiguration> {
    val RESPONSE_NAMES: List<String> = listOf("zoom", "radius")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerByAdvertIdQuery.MapConfiguration {
      var _zoom: Double? = null
      var _radius: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _zoom = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _radius = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SellerByAdvertIdQuery.MapConfiguration(
        zoom = _zoom,
        radius = _radius
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SellerByAdvertIdQuery.MapConfiguration) {
      writer.name("zoom")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.zoom)
      writer.name("radius")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.radius)
    }
  }

  /**
   * Message of the AdvertNotFoundError case. It is filled only when Advert's typename matches.
   */
  object OnAdvertNotFoundError : Adapter<SellerByAdvertIdQuery.OnAdvertNotFoundError> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerByAdvertIdQuery.OnAdvertNotFoundError {
      var _message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SellerByAdvertIdQuery.OnAdvertNotFoundError(
        message = _message
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SellerByAdvertIdQuery.OnAdvertNotFoundError) {
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Polymorphic advert adapter. It works like SellerByAdvertId but has two type conditions and no
   * variable test.
   */
  object Advert : Adapter<SellerByAdvertIdQuery.Advert> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerByAdvertIdQuery.Advert {
      var ___typename: String? = null
      var _onAdvert: SellerByAdvertIdQuery.OnAdvert? = null
      var _onAdvertNotFoundError: SellerByAdvertIdQuery.OnAdvertNotFoundError? = null

      // The first pass reads only __typename; location and message are read later, after rewinds.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws IllegalStateException if the advert object had no __typename.
      check(___typename != null) { "__typename was not found" }

      // "Advert" fills onAdvert and "AdvertNotFoundError" fills onAdvertNotFoundError. Any other
      // typename leaves both null.
      if (possibleTypes("Advert").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        // The rewind is needed because the first pass has already read to the end of the buffered
        // object.
        reader.rewind()
        _onAdvert = OnAdvert.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("AdvertNotFoundError").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onAdvertNotFoundError = OnAdvertNotFoundError.fromJson(reader, customScalarAdapters)
      }

      // The typename is kept, so callers can still tell which case arrived even when both
      // fragments are null.
      return SellerByAdvertIdQuery.Advert(
        __typename = ___typename!!,
        onAdvert = _onAdvert,
        onAdvertNotFoundError = _onAdvertNotFoundError
      )
    }

    /**
     * Writes __typename, then the fields of whichever fragment is non-null, into the object opened
     * by obj(true).
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SellerByAdvertIdQuery.Advert) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onAdvert != null) {
        OnAdvert.toJson(writer, customScalarAdapters, value.onAdvert)
      }
      if (value.onAdvertNotFoundError != null) {
        OnAdvertNotFoundError.toJson(writer, customScalarAdapters, value.onAdvertNotFoundError)
      }
    }
  }

  /**
   * UserPackage fragment. Unlike the other fragments, it selects __typename itself, so after its
   * parent's rewind it reads the type name again and keeps its own copy.
   */
  object OnUserPackage : Adapter<SellerByAdvertIdQuery.OnUserPackage> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "benefits")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerByAdvertIdQuery.OnUserPackage {
      var ___typename: String? = null
      // id is an Int here, unlike the string ids of the seller fragments, and it is optional.
      var _id: Int? = null
      var _name: String? = null
      var _benefits: List<String?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0 reads the typename with the non-null StringAdapter, as the parent does.
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _benefits = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! throws NullPointerException if __typename is absent. When this adapter is reached
      // through PackageByUserId, the parent's check has already required that key.
      return SellerByAdvertIdQuery.OnUserPackage(
        __typename = ___typename!!,
        id = _id,
        name = _name,
        benefits = _benefits
      )
    }

    /**
     * Writes its own __typename pair, then id, name and benefits, flat into the caller's object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SellerByAdvertIdQuery.OnUserPackage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("benefits")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.benefits)
    }
  }

  /**
   * Message of the UserWithoutActivePackageError case. It is filled only when PackageByUserId's
   * typename matches.
   */
  object OnUserWithoutActivePackageError : Adapter<SellerByAdvertIdQuery.OnUserWithoutActivePackageError> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerByAdvertIdQuery.OnUserWithoutActivePackageError {
      var _message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SellerByAdvertIdQuery.OnUserWithoutActivePackageError(
        message = _message
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SellerByAdvertIdQuery.OnUserWithoutActivePackageError) {
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Polymorphic package adapter. It uses the same read-typename, rewind and read-fragment steps as
   * Advert, with UserPackage and UserWithoutActivePackageError as its two cases.
   */
  object PackageByUserId : Adapter<SellerByAdvertIdQuery.PackageByUserId> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerByAdvertIdQuery.PackageByUserId {
      var ___typename: String? = null
      var _onUserPackage: SellerByAdvertIdQuery.OnUserPackage? = null
      var _onUserWithoutActivePackageError: SellerByAdvertIdQuery.OnUserWithoutActivePackageError? = null

      // The first pass collects only __typename; the rest is left for the fragment reads.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws IllegalStateException when __typename is missing, before any type test runs.
      check(___typename != null) { "__typename was not found" }

      // Rewinds and reads OnUserPackage only for the "UserPackage" typename. That fragment reads
      // __typename a second time.
      if (possibleTypes("UserPackage").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onUserPackage = OnUserPackage.fromJson(reader, customScalarAdapters)
      }

      // Filled only for "UserWithoutActivePackageError". Any other typename leaves both fragments
      // null.
      if (possibleTypes("UserWithoutActivePackageError").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onUserWithoutActivePackageError = OnUserWithoutActivePackageError.fromJson(reader, customScalarAdapters)
      }

      // Returns the typename together with whichever of the two fragments matched.
      return SellerByAdvertIdQuery.PackageByUserId(
        __typename = ___typename!!,
        onUserPackage = _onUserPackage,
        onUserWithoutActivePackageError = _onUserWithoutActivePackageError
      )
    }

    /**
     * Writes __typename, then the fields of the non-null fragment, into the one object opened by
     * obj(true). Null fragments are skipped.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SellerByAdvertIdQuery.PackageByUserId) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onUserPackage != null) {
        OnUserPackage.toJson(writer, customScalarAdapters, value.onUserPackage)
      }
      if (value.onUserWithoutActivePackageError != null) {
        OnUserWithoutActivePackageError.toJson(writer, customScalarAdapters, value.onUserWithoutActivePackageError)
      }
    }
  }
}
