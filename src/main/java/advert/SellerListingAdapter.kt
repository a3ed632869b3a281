/*
 * Maps a JSON object with an optional listFullSeller sub-object to Favourites and back, delegating
 * that sub-object to MessageActionsMenuClickEventAdapter; BuyerFavouritesAdapter uses it for the
 * favourites field.
 */
package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object SellerListingAdapter : Adapter<Favourites> {
  public val names: List<String> = listOf("listFullSeller")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Favourites {
    var listFullSeller: ListFullSeller? = null
    while(true) {
      // 0 is the position of listFullSeller in names; other results end the loop, and a missing
      // field leaves null.
      when (reader.selectName(names)) {
        0 -> listFullSeller = MessageActionsMenuClickEventAdapter.obj().nullable()
            .fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Favourites(
      listFullSeller = listFullSeller
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Favourites
  ) {
    // nullable() writes JSON null when listFullSeller is null, so the field name always appears in
    // the output.
    writer.name("listFullSeller")
    MessageActionsMenuClickEventAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.listFullSeller)
  }
}
