/*
 * Converts the JSON response of the advert-by-id query to and from the GetAdvertByIdQuery model
 * classes, with one adapter object for each level of the selection. Parsing starts at Data and
 * goes down into Posting and then Advert. Advert reads __typename, then rewinds the buffered
 * reader so that OnPostingAdvert and OnAdvertNotFoundError can each read the same object again.
 * OnPostingAdvert branches out to Contact, Links, Category, Photo, Parameter with Value, Price
 * with Amount, and Location with City, District, Region and Subregion. Each fromJson gathers
 * fields into local nullable variables while selectName returns indices into RESPONSE_NAMES, then
 * builds the model, using !! on the required fields. Each toJson writes name and value pairs in
 * RESPONSE_NAMES order and leaves the enclosing braces to the obj() wrapper that the caller uses.
 */
package com.belvibex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.belvibex.graphql.GetAdvertByIdQuery
import com.belvibex.graphql.type.NewUsed
import com.belvibex.graphql.type.adapter.NewUsed_ResponseAdapter

public object GetAdvertByIdQuery_ResponseAdapter {

  /**
   * Adapter for the top-level data object, whose only field is the nullable posting.
   */
  public object Data : Adapter<GetAdvertByIdQuery.Data> {
    /**
     * A name's position in this list is the index that selectName returns, so the when branches
     * below depend on this order. Reordering names without reordering the branches would store
     * values in the wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf("posting")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Data {
      // Stays null when the response has no posting key or posting is JSON null. Data accepts both
      // cases because its posting field is nullable.
      var _posting: GetAdvertByIdQuery.Posting? = null

      // Walks the object's keys. selectName gives the index of a listed name, and the else branch
      // ends the loop once no further listed name is reported.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around Posting.fromJson, and nullable()
          // turns a JSON null into a Kotlin null instead of failing.
          0 -> _posting = Posting.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetAdvertByIdQuery.Data(
              posting = _posting
          )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: GetAdvertByIdQuery.Data) {
      // No beginObject call here: the caller's obj() wrapper writes the enclosing braces, and this
      // method emits only the inner name and value pairs.
      writer.name("posting")
      // A null posting goes through the nullable() wrapper and is written as a JSON null value
      // under the posting key.
      Posting.obj().nullable().toJson(writer, customScalarAdapters, value.posting)
    }
  }

  /**
   * Adapter for the posting level, which only wraps the nullable advert field.
   */
  public object Posting : Adapter<GetAdvertByIdQuery.Posting> {
    public val RESPONSE_NAMES: List<String> = listOf("advert")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Posting {
      // Left null if advert is absent or JSON null; Posting is still built in that case.
      var _advert: GetAdvertByIdQuery.Advert? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole advert object before Advert.fromJson runs. Advert calls
          // reader.rewind(), which needs the object's content to be available again from its
          // start, so replacing this with plain obj() would break fragment parsing.
          0 -> _advert = Advert.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetAdvertByIdQuery.Posting(
              advert = _advert
          )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: GetAdvertByIdQuery.Posting) {
      writer.name("advert")
      // The same buffered and nullable wrapper as in fromJson, so a null advert is written as JSON
      // null.
      Advert.obj(true).nullable().toJson(writer, customScalarAdapters, value.advert)
    }
  }

  /**
   * Reads the polymorphic advert. The result always carries __typename, and each fragment field is
   * non-null only when its type condition matches that typename.
   */
  public object Advert : Adapter<GetAdvertByIdQuery.Advert> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Advert {
      // Required for choosing fragments; it is checked right after the first pass.
      var __typename: String? = null

      // This first pass only looks for __typename. Any other key of the object is passed over, so
      // the pass runs to the object's end before any fragment is read.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without a typename no fragment can be chosen, so its absence is treated as a malformed
      // response rather than as an advert with no fragments.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // The reader is rewound so each matching fragment can re-read the whole object
      var _onPostingAdvert: GetAdvertByIdQuery.OnPostingAdvert? = null
      // Tests __typename against the single type PostingAdvert. For example, __typename
      // "PostingAdvert" makes this check true and the AdvertNotFoundError check false, so
      // onPostingAdvert is filled and onAdvertNotFoundError stays null.
      if (possibleTypes("PostingAdvert").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        // OnPostingAdvert runs its own selectName loop over the rewound object and also reads the
        // fields that the first pass skipped.
        _onPostingAdvert = OnPostingAdvert.fromJson(reader, customScalarAdapters)
      }

      var _onAdvertNotFoundError: GetAdvertByIdQuery.OnAdvertNotFoundError? = null
      // Any __typename other than the two handled here leaves both fragment fields null. The
      // Advert is still returned, carrying only its typename.
      if (possibleTypes("AdvertNotFoundError").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onAdvertNotFoundError = OnAdvertNotFoundError.fromJson(reader, customScalarAdapters)
      }

      return GetAdvertByIdQuery.Advert(
              __typename = __typename,
              onPostingAdvert = _onPostingAdvert,
              onAdvertNotFoundError = _onAdvertNotFoundError
          )
    }

    /**
     * Writes one flat object: __typename first, then the fields of each non-null fragment, all
     * inside the braces opened by the caller's obj(true) wrapper.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: GetAdvertByIdQuery.Advert) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null fragment is skipped entirely rather than written as null. For example, a not-found
      // advert is written as __typename followed only by message.
      if (value.onPostingAdvert != null) {
        OnPostingAdvert.toJson(writer, customScalarAdapters, value.onPostingAdvert)
      }
      if (value.onAdvertNotFoundError != null) {
        OnAdvertNotFoundError.toJson(writer, customScalarAdapters, value.onAdvertNotFoundError)
      }
    }
  }

  /**
   * Reads and writes the fields of an advert whose typename is PostingAdvert.
   */
  public object OnPostingAdvert : Adapter<GetAdvertByIdQuery.OnPostingAdvert> {
    /**
     * Sixteen names, matched by indices 0 to 15 in the when below. Adding a field needs a name
     * here, a branch with the same index, a local variable, a constructor argument and a matching
     * pair in toJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "title", "status", "description",
        "shortDescription", "createdAt", "url", "standId", "newUsed", "contact", "links", "category",
        "photos", "parameters", "price", "location")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.OnPostingAdvert {
      // Every local starts as null, so a key absent from the JSON keeps its field null. For
      // required fields, that null is caught by !! when the model is built.
      var _id: String? = null
      var _title: String? = null
      var _status: String? = null
      var _description: String? = null
      var _shortDescription: String? = null
      var _createdAt: String? = null
      var _url: String? = null
      var _standId: String? = null
      var _newUsed: NewUsed? = null
      var _contact: GetAdvertByIdQuery.Contact? = null
      var _links: GetAdvertByIdQuery.Links? = null
      var _category: GetAdvertByIdQuery.Category? = null
      var _photos: List<GetAdvertByIdQuery.Photo>? = null
      var _parameters: List<GetAdvertByIdQuery.Parameter>? = null
      var _price: GetAdvertByIdQuery.Price? = null
      var _location: GetAdvertByIdQuery.Location? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id and url use StringAdapter, which requires a string value. The other text fields use
          // NullableStringAdapter, which also accepts JSON null.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _shortDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _standId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Decoding of newUsed is delegated to NewUsed_ResponseAdapter, and nullable() passes a
          // JSON null through as null.
          8 -> _newUsed = NewUsed_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // contact, links and category are optional nested objects. Each one is read by its own
          // adapter inside obj() and nullable() wrappers.
          9 -> _contact = Contact.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> _links = Links.obj().nullable().fromJson(reader, customScalarAdapters)
          11 -> _category = Category.obj().nullable().fromJson(reader, customScalarAdapters)
          // photos and parameters use list() without nullable(), so each must be a JSON array.
          // Photo entries must also be objects, not null.
          12 -> _photos = Photo.obj().list().fromJson(reader, customScalarAdapters)
          13 -> _parameters = Parameter.obj().list().fromJson(reader, customScalarAdapters)
          14 -> _price = Price.obj().nullable().fromJson(reader, customScalarAdapters)
          15 -> _location = Location.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // !! throws NullPointerException when a required key never appeared. For example, a response
      // with id but no url leaves _url null and fails here, even though everything else was read.
      return GetAdvertByIdQuery.OnPostingAdvert(
              id = _id!!,
              title = _title,
              status = _status,
              description = _description,
              shortDescription = _shortDescription,
              createdAt = _createdAt,
              url = _url!!,
              standId = _standId,
              newUsed = _newUsed,
              contact = _contact,
              links = _links,
              category = _category,
              photos = _photos!!,
              parameters = _parameters!!,
              price = _price,
              location = _location
          )
    }

    /**
     * Writes the same sixteen keys in RESPONSE_NAMES order. When called from Advert.toJson, these
     * keys follow __typename inside the same object.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: GetAdvertByIdQuery.OnPostingAdvert) {
      writer.name("id")
      // id and url are non-null in the model, so they go through StringAdapter without a null
      // check.
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("shortDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortDescription)
      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("standId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.standId)
      writer.name("newUsed")
      NewUsed_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.newUsed)
      writer.name("contact")
      Contact.obj().nullable().toJson(writer, customScalarAdapters, value.contact)
      writer.name("links")
      Links.obj().nullable().toJson(writer, customScalarAdapters, value.links)
      writer.name("category")
      Category.obj().nullable().toJson(writer, customScalarAdapters, value.category)
      writer.name("photos")
      // An empty photos list is written as an empty JSON array, not left out.
      Photo.obj().list().toJson(writer, customScalarAdapters, value.photos)
      writer.name("parameters")
      Parameter.obj().list().toJson(writer, customScalarAdapters, value.parameters)
      writer.name("price")
      Price.obj().nullable().toJson(writer, customScalarAdapters, value.price)
      writer.name("location")
      Location.obj().nullable().toJson(writer, customScalarAdapters, value.location)
    }
  }

  /**
   * Adapter for the AdvertNotFoundError fragment. Its only field, message, may be null, so a
   * missing key and an explicit null both give a null message.
   */
  public object OnAdvertNotFoundError : Adapter<GetAdvertByIdQuery.OnAdvertNotFoundError> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.OnAdvertNotFoundError {
      var _message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetAdvertByIdQuery.OnAdvertNotFoundError(
              message = _message
          )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: GetAdvertByIdQuery.OnAdvertNotFoundError) {
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Links has the single nullable field payment. Neither a missing key nor a JSON null fails
   * parsing.
   */
  public object Links : Adapter<GetAdvertByIdQuery.Links> {
    public val RESPONSE_NAMES: List<String> = listOf("payment")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Links {
      var _payment: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _payment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetAdvertByIdQuery.Links(
              payment = _payment
          )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: GetAdvertByIdQuery.Links) {
      writer.name("payment")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.payment)
    }
  }

  /**
   * Location holds four nested area objects and two nullable coordinates, none of which is
   * required.
   */
  public object Location : Adapter<GetAdvertByIdQuery.Location> {
    public val RESPONSE_NAMES: List<String> = listOf("city", "district", "region", "subregion",
        "latitude", "longitude")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Location {
      var _city: GetAdvertByIdQuery.City? = null
      var _district: GetAdvertByIdQuery.District? = null
      var _region: GetAdvertByIdQuery.Region? = null
      var _subregion: GetAdvertByIdQuery.Subregion? = null
      var _latitude: Double? = null
      var _longitude: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each area is an object read by its own adapter. nullable() allows the whole area to be
          // null, and inside an area both id and name may also be null.
          0 -> _city = City.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _district = District.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _region = Region.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _subregion = Subregion.obj().nullable().fromJson(reader, customScalarAdapters)
          // latitude and longitude are read as nullable doubles. For example,
          // {"latitude":1.5,"longitude":-3.25} gives 1.5 and -3.25, while a missing key keeps its
          // field null.
          4 -> _latitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _longitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetAdvertByIdQuery.Location(
              city = _city,
              district = _district,
              region = _region,
              subregion = _subregion,
              latitude = _latitude,
              longitude = _longitude
          )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: GetAdvertByIdQuery.Location) {
      // Each area name is always written, with JSON null standing in for an absent area.
      writer.name("city")
      City.obj().nullable().toJson(writer, customScalarAdapters, value.city)
      writer.name("district")
      District.obj().nullable().toJson(writer, customScalarAdapters, value.district)
      writer.name("region")
      Region.obj().nullable().toJson(writer, customScalarAdapters, value.region)
      writer.name("subregion")
      Subregion.obj().nullable().toJson(writer, customScalarAdapters, value.subregion)
      writer.name("latitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("longitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
    }
  }

  /**
   * Reads an object with an optional integer id and an optional name. District, Region and
   * Subregion below follow the same shape and steps.
   */
  public object City : Adapter<GetAdvertByIdQuery.City> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.City {
      var _id: Int? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableIntAdapter reads id as an Int and accepts JSON null.
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetAdvertByIdQuery.City(
              id = _id,
              name = _name
          )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: GetAdvertByIdQuery.City) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Same id and name handling as City, producing a District model.
   */
  public object District : Adapter<GetAdvertByIdQuery.District> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.District {
      var _id: Int? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetAdvertByIdQuery.District(
              id = _id,
              name = _name
          )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: GetAdvertByIdQuery.District) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Same id and name handling as City, producing a Region model.
   */
  public object Region : Adapter<GetAdvertByIdQuery.Region> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Region {
      var _id: Int? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetAdvertByIdQuery.Region(
              id = _id,
              name = _name
          )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: GetAdvertByIdQuery.Region) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Same id and name handling as City, producing a Subregion model.
   */
  public object Subregion : Adapter<GetAdvertByIdQuery.Subregion> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Subregion {
      var _id: Int? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetAdvertByIdQuery.Subregion(
              id = _id,
              name = _name
          )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: GetAdvertByIdQuery.Subregion) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Pairs a required key with a required list of Value objects, where each entry may be null.
   */
  public object Parameter : Adapter<GetAdvertByIdQuery.Parameter> {
    public val RESPONSE_NAMES: List<String> = listOf("key", "values")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Parameter {
      var _key: String? = null
      var _values: List<GetAdvertByIdQuery.Value?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
          // The list is required; its entries may be null.
          1 -> _values = Value.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // For example, {"key":"k","values":[null,{"value":"v"}]} builds values of size 2 with a null
      // first entry. A response without values fails at !! here.
      return GetAdvertByIdQuery.Parameter(
              key = _key!!,
              values = _values!!
          )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: GetAdvertByIdQuery.Parameter) {
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("values")
      // Null entries in values are written back as JSON null elements, which keeps the list's
      // length and order.
      Value.obj().nullable().list().toJson(writer, customScalarAdapters, value.values)
    }
  }

  /**
   * Requires a non-null value string; displayValue and url may be null.
   */
  public object Value : Adapter<GetAdvertByIdQuery.Value> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "displayValue", "url")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Value {
      var _value: String? = null
      var _displayValue: String? = null
      var _url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter requires a string here. If the key is missing entirely, the !! below
          // throws instead.
          0 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _displayValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetAdvertByIdQuery.Value(
              value = _value!!,
              displayValue = _displayValue,
              url = _url
          )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: GetAdvertByIdQuery.Value) {
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("displayValue")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayValue)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Category carries only a required integer id.
   */
  public object Category : Adapter<GetAdvertByIdQuery.Category> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Category {
      var _id: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter requires an integer value. If id never appears, _id stays null and the !!
          // below throws.
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetAdvertByIdQuery.Category(
              id = _id!!
          )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: GetAdvertByIdQuery.Category) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Both fields are nullable, so an entry such as {} yields a Photo whose id and url are null.
   */
  public object Photo : Adapter<GetAdvertByIdQuery.Photo> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "url")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Photo {
      var _id: String? = null
      var _url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetAdvertByIdQuery.Photo(
              id = _id,
              url = _url
          )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: GetAdvertByIdQuery.Photo) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Price has a required amount object and two required booleans. A response missing any of the
   * three fails when the model is built.
   */
  public object Price : Adapter<GetAdvertByIdQuery.Price> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "isNet", "isNegotiable")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Price {
      var _amount: GetAdvertByIdQuery.Amount? = null
      var _isNet: Boolean? = null
      var _isNegotiable: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Amount.obj() is not wrapped in nullable(), so amount must be a JSON object. A missing
          // key is caught by the !! below.
          0 -> _amount = Amount.obj().fromJson(reader, customScalarAdapters)
          // BooleanAdapter requires a JSON boolean for isNet and for isNegotiable.
          1 -> _isNet = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isNegotiable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetAdvertByIdQuery.Price(
              amount = _amount!!,
              isNet = _isNet!!,
              isNegotiable = _isNegotiable!!
          )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: GetAdvertByIdQuery.Price) {
      writer.name("amount")
      // amount is non-null in the model, so it is written directly through obj() without a null
      // wrapper.
      Amount.obj().toJson(writer, customScalarAdapters, value.amount)
      writer.name("isNet")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isNet)
      writer.name("isNegotiable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isNegotiable)
    }
  }

  /**
   * Keeps the amount's value untyped and currencyCode as an optional string.
   */
  public object Amount : Adapter<GetAdvertByIdQuery.Amount> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "currencyCode")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Amount {
      var _value: Any? = null
      var _currencyCode: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableAnyAdapter keeps whatever JSON value appears, so code using value must check
          // its runtime type before treating it as a number or a string.
          0 -> _value = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currencyCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetAdvertByIdQuery.Amount(
              value = _value,
              currencyCode = _currencyCode
          )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: GetAdvertByIdQuery.Amount) {
      writer.name("value")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("currencyCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
    }
  }

  /**
   * Contact holds three optional strings, none of which is required.
   */
  public object Contact : Adapter<GetAdvertByIdQuery.Contact> {
    public val RESPONSE_NAMES: List<String> = listOf("person", "phone", "email")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Contact {
      var _person: String? = null
      var _phone: String? = null
      var _email: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each field accepts JSON null, so a Contact can be built from an empty object.
          0 -> _person = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetAdvertByIdQuery.Contact(
              person = _person,
              phone = _phone,
              email = _email
          )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: GetAdvertByIdQuery.Contact) {
      writer.name("person")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.person)
      writer.name("phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
    }
  }
}
