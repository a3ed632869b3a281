/*
 * Reads and writes UnpaidList, an optional total plus a required list of unpaid items decoded by
 * TransactionAdapter2, through companion functions that need no instance of the abstract class.
 */
package app.graphql.adapters

import app.graphql.Unpaid
import app.graphql.UnpaidList
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

abstract class InvoiceSummaryAdapter : Adapter<UnpaidList> {
  companion object {
    val RESPONSE_NAMES = listOf("total", "unpaid")

    /**
     * Expects the reader to be inside the object already and leaves closing it to the caller; the
     * two fields may arrive in either order.
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnpaidList {
      var total: Int? = null
      var unpaid: List<Unpaid>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> total = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> unpaid = TransactionAdapter2.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A missing unpaid list throws through !!, while a missing total stays null.
      return UnpaidList(total, unpaid!!)
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UnpaidList
    ) {
      writer.name("total")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total)
      writer.name("unpaid")
      TransactionAdapter2.obj().list().toJson(writer, customScalarAdapters, value.unpaid)
    }
  }
}
