/*
 * readAttributes walks the object's fields, parses the attributes array element by element with
 * OptionAdapter, and wraps the result in AdvertAttributes.
 */
package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public sealed class AttributesAdapter : Adapter<AdvertAttributes> {
  public companion object {
    public val names: List<String> = listOf("attributes")

    public fun readAttributes(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AdvertAttributes {
      var attributes: List<Attribute2?>? = null
      while(true) {
        when (reader.selectName(names)) {
          // The list itself is required, but each element may be JSON null, which gives a null
          // entry.
          0 -> attributes =
              OptionAdapter.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AdvertAttributes(
        attributes = attributes!!
      )
    }
  }
}
