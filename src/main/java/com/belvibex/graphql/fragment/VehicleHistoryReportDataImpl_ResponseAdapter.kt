/*
 * Converts between JSON and the three nested model classes of the VehicleHistoryReportData
 * fragment: the outer data holds an optional report, the report holds an optional provider logo,
 * and the logo holds two required strings. Reading starts in the outer adapter, passes to
 * VehicleHistoryReport and then to ProviderLogo. Each inner object goes through obj().nullable(),
 * so a JSON null becomes a Kotlin null. Writing walks the same chain from the outside in, and each
 * adapter writes only its own name/value pairs inside braces opened by its caller.
 */
package com.belvibex.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object VehicleHistoryReportDataImpl_ResponseAdapter {
  object VehicleHistoryReportData : Adapter<com.belvibex.graphql.fragment.VehicleHistoryReportData> {
    /**
     * Keys recognised by fromJson; a key's position in this list is the index that selectName
     * returns and that the when branches match on.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "vehicleHistoryReport"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.VehicleHistoryReportData {
      var _vehicleHistoryReport: com.belvibex.graphql.fragment.VehicleHistoryReportData.VehicleHistoryReport? = null
      // Reads keys until selectName yields anything other than 0. A key seen twice overwrites the
      // earlier value, and a missing key leaves the report null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _vehicleHistoryReport = VehicleHistoryReport.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.belvibex.graphql.fragment.VehicleHistoryReportData(
        _vehicleHistoryReport
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.belvibex.graphql.fragment.VehicleHistoryReportData
    ) {
      // Writes only the name/value pair. The surrounding beginObject/endObject comes from the
      // caller, as VehicleHistoryReport.toJson gets it from the obj() wrapper used here.
      writer.name("vehicleHistoryReport")
      VehicleHistoryReport.obj().nullable().toJson(writer, customScalarAdapters, value.vehicleHistoryReport)
    }
  }

  object VehicleHistoryReport : Adapter<com.belvibex.graphql.fragment.VehicleHistoryReportData.VehicleHistoryReport> {
    val RESPONSE_NAMES: List<String> = listOf(
      "providerLogo"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.VehicleHistoryReportData.VehicleHistoryReport {
      var _providerLogo: com.belvibex.graphql.fragment.VehicleHistoryReportData.ProviderLogo? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _providerLogo = com.belvibex.graphql.fragment.VehicleHistoryReportDataImpl_ResponseAdapter.ProviderLogo.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.belvibex.graphql.fragment.VehicleHistoryReportData.VehicleHistoryReport(
        _providerLogo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.belvibex.graphql.fragment.VehicleHistoryReportData.VehicleHistoryReport
    ) {
      writer.name("providerLogo")
      com.belvibex.graphql.fragment.VehicleHistoryReportDataImpl_ResponseAdapter.ProviderLogo.obj().nullable().toJson(writer, customScalarAdapters, value.providerLogo)
    }
  }

  object ProviderLogo : Adapter<com.belvibex.graphql.fragment.VehicleHistoryReportData.ProviderLogo> {
    /**
     * The order matters: provider maps to index 0 and url to index 1 in the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "provider",
      "url"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.VehicleHistoryReportData.ProviderLogo {
      var _provider: String? = null
      var _url: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _provider = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both strings are required: if either key never reaches the loop, the !! throws a
      // NullPointerException instead of building a ProviderLogo. For example,
      // {"provider":"a","url":"b"} gives ProviderLogo("a", "b"), while {"provider":"a"} fails on
      // url.
      return com.belvibex.graphql.fragment.VehicleHistoryReportData.ProviderLogo(
        _provider!!,
        _url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.belvibex.graphql.fragment.VehicleHistoryReportData.ProviderLogo
    ) {
      // Writes the keys in the same order as RESPONSE_NAMES, with no enclosing object markers,
      // because the obj() wrapper in VehicleHistoryReport supplies them.
      writer.name("provider")
      StringAdapter.toJson(writer, customScalarAdapters, value.provider)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
