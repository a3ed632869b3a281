/*
 * Converts an Advert4 between its GraphQL JSON form and the Kotlin object, reading six plain
 * fields by name and then a fragment's fields from the same JSON object. fromJson collects the
 * fields into local variables in whatever order the reader yields them, rewinds, lets the fragment
 * adapter read its part, and then builds Advert4. toJson writes the same six names and then the
 * fragment's own fields. The nested cover and price objects go to UrlDataAdapter and
 * AmountAdapter3, each wrapped so that a JSON null becomes a Kotlin null. The order of
 * RESPONSE_NAMES in the companion must match the when branches, because selectName returns an
 * index into that list.
 */
package app.graphql.adapters

import com.belvibex.graphql.fragment.MessagingAdCategoryImpl_ResponseAdapter
import app.graphql.Advert4
import app.graphql.Cover
import app.graphql.Price
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public class AdvertAdapter : com.apollographql.apollo3.api.Adapter<Advert4> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Advert4 {
    var __typename: String? = null
    var _id: String? = null
    var _title: String? = null
    var _cover: Cover? = null
    var _price: Price? = null
    var _isInactive: Boolean? = null
    while(true) {
      // selectName gives the index in RESPONSE_NAMES of the next field; for example "title" gives
      // 2, and its value lands in _title. Any other result ends the loop.
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> _cover = UrlDataAdapter.obj(false).nullable().fromJson(reader,
            customScalarAdapters)
        4 -> _price = AmountAdapter3.obj(false).nullable().fromJson(reader,
            customScalarAdapters)
        5 -> _isInactive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Read the same object again for the fragment's fields
    reader.rewind()
    // rewind() must run after the loop has consumed this object's fields. The fragment adapter then
    // reads from the start of the same object, so its data comes from the same JSON object as the
    // fields above.
    val messagingAdCategory = MessagingAdCategoryImpl_ResponseAdapter.MessagingAdCategory.fromJson(reader, customScalarAdapters)
    // __typename is required: if the JSON lacked it, the !! throws a NullPointerException. All the
    // other fields may stay null.
    return Advert4(
      __typename = __typename!!,
      id = _id,
      title = _title,
      cover = _cover,
      price = _price,
      isInactive = _isInactive,
      messagingAdCategory = messagingAdCategory
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Advert4
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("cover")
    UrlDataAdapter.obj(false).nullable().toJson(writer, customScalarAdapters,
            value.cover)
    writer.name("price")
    AmountAdapter3.obj(false).nullable().toJson(writer,
        customScalarAdapters, value.price)
    writer.name("isInactive")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isInactive)
    // No name is written before this call, so the fragment's fields go straight into the same
    // object as the six fields above, mirroring how fromJson reads them.
    MessagingAdCategoryImpl_ResponseAdapter.MessagingAdCategory.toJson(writer, customScalarAdapters, value.messagingAdCategory)
  }

  public companion object {
    public val instance: AdvertAdapter = AdvertAdapter()

    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "title", "cover", "price",
        "isInactive")
  }
}
