/*
 * Converts the JSON response of VehicleHistoryReportQuery into model objects and back through
 * three nested adapters. Data reads vehicleHistoryReport through VehicleHistoryReport, which reads
 * providerLogo through ProviderLogo. Each nested step is wrapped in obj() to open and close the
 * JSON object, and in nullable() so that a JSON null at that level becomes a null model field.
 * Only ProviderLogo has required fields, and each toJson writes its keys in the same order that
 * fromJson's index mapping uses.
 */
package com.belvibex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.belvibex.graphql.VehicleHistoryReportQuery

public object VehicleHistoryReportQuery_ResponseAdapter {

  public object ProviderLogo : Adapter<VehicleHistoryReportQuery.ProviderLogo> {
    /**
     * Index 0 is url and index 1 is provider, matching the branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("url", "provider")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehicleHistoryReportQuery.ProviderLogo {
      var url: String? = null
      var provider: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is the non-null string adapter, so unlike NullableStringAdapter it does
          // not accept a JSON null for url or provider.
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> provider = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If either key is missing, its variable stays null and the !! throws NullPointerException.
      // For {"url":"u"}, parsing fails on provider even though url was read.
      return VehicleHistoryReportQuery.ProviderLogo(
        url = url!!, 
        provider = provider!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VehicleHistoryReportQuery.ProviderLogo
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("provider")
      // Both values are non-null Strings here, so the written object always carries two string
      // fields.
      StringAdapter.toJson(writer, customScalarAdapters, value.provider)
    }
  }

  public object VehicleHistoryReport : Adapter<VehicleHistoryReportQuery.VehicleHistoryReport> {
    public val RESPONSE_NAMES: List<String> = listOf("providerLogo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehicleHistoryReportQuery.VehicleHistoryReport {
      var providerLogo: VehicleHistoryReportQuery.ProviderLogo? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for providerLogo yields a report whose providerLogo is null, so the
          // required url and provider checks apply only when the logo object is present.
          0 -> providerLogo =
              ProviderLogo.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return VehicleHistoryReportQuery.VehicleHistoryReport(
        providerLogo = providerLogo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VehicleHistoryReportQuery.VehicleHistoryReport
    ) {
      writer.name("providerLogo")
      // nullable() writes JSON null for a missing logo; otherwise obj() wraps the url and provider
      // pairs in an object.
      ProviderLogo.obj().nullable().toJson(writer, customScalarAdapters,
          value.providerLogo)
    }
  }

  public object Data : Adapter<VehicleHistoryReportQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("vehicleHistoryReport")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehicleHistoryReportQuery.Data {
      var vehicleHistoryReport: VehicleHistoryReportQuery.VehicleHistoryReport? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // A null or absent vehicleHistoryReport leaves the field null, and Data is still built
          // without reaching ProviderLogo.
          0 -> vehicleHistoryReport =
              VehicleHistoryReport.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return VehicleHistoryReportQuery.Data(
        vehicleHistoryReport = vehicleHistoryReport
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VehicleHistoryReportQuery.Data
    ) {
      // The single top-level key is written first, followed by the nested report or JSON null.
      writer.name("vehicleHistoryReport")
      VehicleHistoryReport.obj().nullable().toJson(writer,
          customScalarAdapters, value.vehicleHistoryReport)
    }
  }
}
