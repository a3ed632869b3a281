package advert

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader

abstract class ErrorMessageAdapter {
  companion object {
    private val fieldNames: List<String> = listOf(
            "message"
        )

    
    /**
     * A missing or null message key yields OnCategoryNotSupported with message null rather than throwing.
     * The loop ends when selectName finds no listed name.
     */
    fun readErrorMessage(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnCategoryNotSupported {
      var message: String? = null
      loop@ while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return OnCategoryNotSupported(
        message = message
      )
    }
  }
}
