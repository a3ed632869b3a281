/*
 * Converts between the JSON response of PostingUserQuery and its Kotlin model classes, with one
 * adapter object per nested type. Reading starts at Data, which passes the "viewer" object to
 * Viewer, which passes "user" to User; User reads a list of Location entries, and each entry may
 * hold one Location1 object built from Region, Subregion, District and City. Each fromJson walks
 * the keys of one JSON object, stores each known value in a local variable and builds the model
 * after the loop, so an absent key leaves its field null, except Viewer's user, which must be
 * present. Each toJson writes every field name in a fixed order and lets nested adapters write
 * their own objects. The adapters keep no state beyond their constant name lists.
 */
package com.belvibex.graphql.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.belvibex.graphql.PostingUserQuery
import com.belvibex.graphql.type.UserType
import com.belvibex.graphql.type.adapter.UserType_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object PostingUserQuery_ResponseAdapter {

  /**
   * Top-level adapter for the query result; the response object itself holds a single "viewer"
   * field.
   */
  object Data : Adapter<PostingUserQuery.Data> {
    /**
     * The position of each name in this list is the number the when branches in fromJson match on,
     * so reordering or inserting names without renumbering those branches sends values into the
     * wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "viewer"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostingUserQuery.Data {
      var viewer: PostingUserQuery.Viewer? = null
      // Loops until selectName returns something other than a known index; if a key appears twice,
      // the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() handles the object braces around Viewer's own reader, and nullable() lets a JSON
          // null here become a null viewer instead of failing.
          0 -> viewer = Viewer.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // With input {"viewer": null} or no viewer key at all, this returns Data(viewer = null).
      return PostingUserQuery.Data(
          viewer = viewer
      )
    }

    /**
     * Writes "viewer" even when it is null, as an explicit JSON null, because the nullable wrapper
     * writes null rather than skipping the field.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PostingUserQuery.Data) {
      writer.name("viewer")
      Viewer.obj().nullable().toJson(writer, customScalarAdapters, value.viewer)
    }
  }

  object Viewer : Adapter<PostingUserQuery.Viewer> {
    val RESPONSE_NAMES: List<String> = listOf(
        "user"
    )

    /**
     * Unlike the other adapters, this one treats its only field as required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostingUserQuery.Viewer {
      var user: PostingUserQuery.User? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // No nullable() wrapper here, so a JSON null for "user" is rejected by the object
          // adapter instead of being stored.
          0 -> user = User.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the response object had no "user" key, user is still null and the !! throws a
      // NullPointerException, so parsing the whole response fails.
      return PostingUserQuery.Viewer(
          user = user!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PostingUserQuery.Viewer) {
      writer.name("user")
      User.obj().toJson(writer, customScalarAdapters, value.user)
    }
  }

  /**
   * Reads and writes the user's profile fields and the list of locations attached to that user.
   */
  object User : Adapter<PostingUserQuery.User> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id", 
        "displayName", 
        "email", 
        "firstName", 
        "lastName", 
        "userType", 
        "locations"
    )

    /**
     * Every field here is optional: for example, {"id": 7} yields User(id = 7) with the other six
     * fields null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostingUserQuery.User {
      var id: Int? = null
      var displayName: String? = null
      var email: String? = null
      var firstName: String? = null
      var lastName: String? = null
      var userType: UserType? = null
      var locations: List<PostingUserQuery.Location>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The enum value is decoded by UserType_ResponseAdapter, and nullable() lets a JSON null
          // become a null userType.
          5 -> userType = UserType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // The list itself may be null, but its elements go through obj() without nullable(), so
          // a null entry inside the array is not accepted as a Location.
          6 -> locations = Location.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PostingUserQuery.User(
          id = id,
          displayName = displayName,
          email = email,
          firstName = firstName,
          lastName = lastName,
          userType = userType,
          locations = locations
      )
    }

    /**
     * Writes the fields in the same order as RESPONSE_NAMES, and null fields come out as explicit
     * JSON nulls.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PostingUserQuery.User) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("userType")
      UserType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.userType)
      writer.name("locations")
      Location.obj().list().nullable().toJson(writer, customScalarAdapters, value.locations)
    }
  }

  /**
   * Reads one entry of the user's locations array, including a nested "location" object handled by
   * Location1.
   */
  object Location : Adapter<PostingUserQuery.Location> {
    val RESPONSE_NAMES: List<String> = listOf(
        "standId", 
        "name", 
        "cityDisplayName", 
        "phones", 
        "location"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostingUserQuery.Location {
      var standId: Int? = null
      var name: String? = null
      var cityDisplayName: String? = null
      // The element type is String?, so the phones array may contain nulls, as in ["a", null].
      var phones: List<String?>? = null
      var location: PostingUserQuery.Location1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> standId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> cityDisplayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Here the element adapter is wrapped by list() and the list by nullable(), so both a
          // null array and null items inside it are read.
          3 -> phones = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // A null or absent "location" key leaves location null, and the entry is still built.
          4 -> location = Location1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PostingUserQuery.Location(
          standId = standId,
          name = name,
          cityDisplayName = cityDisplayName,
          phones = phones,
          location = location
      )
    }

    /**
     * Writes the phones list element by element, with nulls kept in place, and writes the nested
     * location object through Location1.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PostingUserQuery.Location) {
      writer.name("standId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.standId)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("cityDisplayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cityDisplayName)
      writer.name("phones")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.phones)
      writer.name("location")
      Location1.obj().nullable().toJson(writer, customScalarAdapters, value.location)
    }
  }

  /**
   * Reads the geographic part of a location: four optional named areas plus optional coordinates.
   */
  object Location1 : Adapter<PostingUserQuery.Location1> {
    val RESPONSE_NAMES: List<String> = listOf(
        "region", 
        "subregion", 
        "district", 
        "city", 
        "latitude", 
        "longitude"
    )

    /**
     * Each area object is read by its own adapter below; for example, {"city": {"id": 3},
     * "latitude": 50.4} yields city = City(id = 3, name = null), latitude = 50.4 and the rest
     * null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostingUserQuery.Location1 {
      var region: PostingUserQuery.Region? = null
      var subregion: PostingUserQuery.Subregion? = null
      var district: PostingUserQuery.District? = null
      var city: PostingUserQuery.City? = null
      var latitude: Double? = null
      var longitude: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> region = Region.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> subregion = Subregion.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> district = District.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> city = City.obj().nullable().fromJson(reader, customScalarAdapters)
          // Latitude and longitude are read independently, so one can be present while the other
          // stays null.
          4 -> latitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> longitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PostingUserQuery.Location1(
          region = region,
          subregion = subregion,
          district = district,
          city = city,
          latitude = latitude,
          longitude = longitude
      )
    }

    /**
     * Writes all six fields, even null ones, so a round trip turns missing keys into explicit
     * nulls.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PostingUserQuery.Location1) {
      writer.name("region")
      Region.obj().nullable().toJson(writer, customScalarAdapters, value.region)
      writer.name("subregion")
      Subregion.obj().nullable().toJson(writer, customScalarAdapters, value.subregion)
      writer.name("district")
      District.obj().nullable().toJson(writer, customScalarAdapters, value.district)
      writer.name("city")
      City.obj().nullable().toJson(writer, customScalarAdapters, value.city)
      writer.name("latitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("longitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
    }
  }

  /**
   * Region, Subregion, District and City below share the same id and name shape; each reads and
   * writes only those two keys.
   */
  object Region : Adapter<PostingUserQuery.Region> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id", 
        "name"
    )

    /**
     * Both fields are optional, and an empty object {} produces a Region whose id and name are
     * null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostingUserQuery.Region {
      var id: Int? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PostingUserQuery.Region(
          id = id,
          name = name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PostingUserQuery.Region) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Same two-field layout as Region, with its own model type.
   */
  object Subregion : Adapter<PostingUserQuery.Subregion> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id", 
        "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostingUserQuery.Subregion {
      var id: Int? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PostingUserQuery.Subregion(
          id = id,
          name = name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PostingUserQuery.Subregion) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Same two-field layout as Region, with its own model type.
   */
  object District : Adapter<PostingUserQuery.District> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id", 
        "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostingUserQuery.District {
      var id: Int? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PostingUserQuery.District(
          id = id,
          name = name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PostingUserQuery.District) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Same two-field layout as Region; used for the "city" key of Location1.
   */
  object City : Adapter<PostingUserQuery.City> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id", 
        "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostingUserQuery.City {
      var id: Int? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PostingUserQuery.City(
          id = id,
          name = name
      )
    }

    /**
     * Like the other adapters, writes "id" before "name" and leaves the surrounding object braces
     * to the obj() wrapper.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PostingUserQuery.City) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
