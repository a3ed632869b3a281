/*
 * Turns an object with one optional providerLogo field into a VehicleHistoryReport, handing the
 * nested logo object to UrlProviderAdapter, and writes it back the same way.
 */
package app.graphql.adapters

import app.graphql.VehicleHistoryReport
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ProviderLogoAdapter: Adapter<VehicleHistoryReport>
{
   val fieldNames: List<String> = listOf("providerLogo")

   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleHistoryReport
{
      var providerLogo: app.graphql.ProviderLogo?
      providerLogo = null
      loop@ while(true) {
         when(reader.selectName(fieldNames)) {
            // obj(false) reads the logo object without buffering it, and nullable lets a JSON null
            // give a null providerLogo.
            0 -> providerLogo = UrlProviderAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
            else -> break@loop
         }
      }
      return VehicleHistoryReport(providerLogo)
   }

   override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleHistoryReport)
{
      // The key is written even when the logo is null.
      writer.name("providerLogo")
      UrlProviderAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.providerLogo)
   }
}
