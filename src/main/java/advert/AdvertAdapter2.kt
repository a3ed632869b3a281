/*
 * Turns one advert node object to and from JSON as a Node3, which holds the type name plus a
 * card-shaped view of the same fields. Reading makes two passes over one object: fromJson first
 * scans only for __typename, then rewinds and hands the reader to AdvertAsCardAdapter to read the
 * card fields. Writing is flat: __typename and every card field go into one object, with no nested
 * card object.
 */
package advert

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.inputs.MultiTypeAdapter

public object AdvertAdapter2 : Adapter<Node3> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Node3 {
    var _typename: String? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Rewinding restarts the same object so the card reader sees all of its fields. This needs a
    // reader that can rewind, which is why the paged list wraps this adapter with obj(true).
    reader.rewind()
    val readAdvertAsCard = AdvertAsCardAdapter.readAdvertAsCard(reader, customScalarAdapters)
    // If __typename is missing, the !! throws a NullPointerException instead of building a Node3.
    return Node3(
      typename = _typename!!,
      advertAsCard = readAdvertAsCard
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Node3,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    AdvertAsCardAdapter.RESPONSE_NAMES
    val _value = value.advertAsCard
    // There is no beginObject or endObject here. The caller's obj wrapper opens and closes the
    // object, and these card fields are written into it beside __typename.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, _value.id)
    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, _value.title)
    writer.name("url")
    StringAdapter.toJson(writer, customScalarAdapters, _value.url)
    writer.name("sellerType")
    MultiTypeAdapter.userTypeAdapter.nullable().toJson(writer, customScalarAdapters,
		_value.sellerType)
    writer.name("thumbnail")
    UrlAdapter.obj(false).nullable().toJson(writer,
	customScalarAdapters, _value.thumbnail)
    writer.name("category")
    IdAdapter2.obj(false).toJson(writer, customScalarAdapters, _value.category)
    writer.name("price")
    AmountWrapperAdapter2.obj(false).nullable().toJson(writer,
	customScalarAdapters, _value.price)
    writer.name("photos")
    CatalogAdapter.obj(false).list().toJson(writer, customScalarAdapters,
		_value.photos)
    writer.name("brandProgram")
    BrandProgramAdapter2.obj(false).nullable().toJson(writer,
	customScalarAdapters, _value.brandProgram)
    writer.name("parameters")
    OptionAdapter2.obj(false).list().toJson(writer, customScalarAdapters,
		_value.parameters)
    writer.name("seller")
    SellerAdapter2.obj(true).nullable().toJson(writer,
	customScalarAdapters, _value.seller)
  }
}
