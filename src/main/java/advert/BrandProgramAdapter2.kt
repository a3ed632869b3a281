/*
 * Reads and writes a brand program object whose only field is an optional logo. The logo's own
 * object is handed to WebsiteUrlAdapter.
 */
package advert

import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object BrandProgramAdapter2 : Adapter<BrandProgram2> {
  private val RESPONSE_NAMES: List<String> = listOf("logo")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrandProgram2 {
    var _logo: LogoRef? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(false) wraps the logo reader in an unbuffered object adapter, and nullable() turns a
        // JSON null into null. A missing logo field also leaves the logo null.
        0 -> _logo = WebsiteUrlAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return BrandProgram2(
      logo = _logo
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BrandProgram2,
  ) {
    writer.name("logo")
    WebsiteUrlAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.logo)
  }
}
