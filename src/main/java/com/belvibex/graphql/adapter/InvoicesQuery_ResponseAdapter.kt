/*
 * Converts the JSON response of the invoices query into InvoicesQuery model objects and back, one
 * adapter object per nesting level. Reading descends Data, then viewer, billing, invoiceListGet,
 * and finally each Invoice, with each adapter passing the same reader and scalar adapters down
 * through obj(), nullable() or list() wrappers. Each fromJson collects fields into local nulls,
 * then builds the model once the object's names run out. Each toJson writes names in a fixed order
 * without opening or closing the object itself; the obj() wrapper around it does that.
 */
package com.belvibex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.belvibex.graphql.InvoicesQuery

object InvoicesQuery_ResponseAdapter {
  /**
   * Holds only invoiceListGet, which may be JSON null or missing; either case yields a Billing
   * whose invoiceListGet is null.
   */
  object Billing : Adapter<InvoicesQuery.Billing> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InvoicesQuery.Billing {
      var _invoiceListGet: InvoicesQuery.InvoiceListGet? = null
      while (true) {
        // selectName gives the index of the next key within RESPONSE_NAMES, so the index must
        // match the list order; any other result, including the end of the object, ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the surrounding braces and nullable() lets a JSON null through as null
          // instead of failing.
          0 -> _invoiceListGet = com.belvibex.graphql.adapter.InvoicesQuery_ResponseAdapter.InvoiceListGet.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return InvoicesQuery.Billing(
        invoiceListGet = _invoiceListGet
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: InvoicesQuery.Billing
    ) {
      writer.name("invoiceListGet")
      com.belvibex.graphql.adapter.InvoicesQuery_ResponseAdapter.InvoiceListGet.obj().nullable().toJson(writer, customScalarAdapters, value.invoiceListGet)
    }

    /**
     * Index positions here drive the when branches in fromJson, so reordering this list without
     * reordering the branches assigns values to the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "invoiceListGet"
    )
  }

  /**
   * Root of the response; viewer is nullable, so a missing or null viewer still produces a Data.
   */
  object Data : Adapter<InvoicesQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InvoicesQuery.Data {
      var _viewer: InvoicesQuery.Viewer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _viewer = com.belvibex.graphql.adapter.InvoicesQuery_ResponseAdapter.Viewer.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return InvoicesQuery.Data(
        viewer = _viewer
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: InvoicesQuery.Data
    ) {
      writer.name("viewer")
      com.belvibex.graphql.adapter.InvoicesQuery_ResponseAdapter.Viewer.obj().nullable().toJson(writer, customScalarAdapters, value.viewer)
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "viewer"
    )
  }

  /**
   * Every invoice field is a nullable scalar, so an invoice with none of its keys present still
   * decodes, with all eight fields null.
   */
  object Invoice : Adapter<InvoicesQuery.Invoice> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InvoicesQuery.Invoice {
      var _financialNumber: String? = null
      var _billingNumber: String? = null
      var _issueDate: String? = null
      var _dueDate: String? = null
      var _grossSummary: Double? = null
      var _paidValue: Double? = null
      var _currency: String? = null
      var _documentURL: String? = null
      while (true) {
        // A key that appears twice overwrites the earlier value, since each branch simply
        // reassigns its variable.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _financialNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _billingNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _issueDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _dueDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Amounts are read as Double while dates and document link stay plain strings with no
          // parsing.
          4 -> _grossSummary = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _paidValue = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> _currency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _documentURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return InvoicesQuery.Invoice(
        financialNumber = _financialNumber,
        billingNumber = _billingNumber,
        issueDate = _issueDate,
        dueDate = _dueDate,
        grossSummary = _grossSummary,
        paidValue = _paidValue,
        currency = _currency,
        documentURL = _documentURL
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: InvoicesQuery.Invoice
    ) {
      // Keys are written in this fixed order even when a value is null; NullableStringAdapter then
      // writes a JSON null rather than skipping the key.
      writer.name("financialNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.financialNumber)
      writer.name("billingNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.billingNumber)
      writer.name("issueDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.issueDate)
      writer.name("dueDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dueDate)
      writer.name("grossSummary")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.grossSummary)
      writer.name("paidValue")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.paidValue)
      writer.name("currency")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currency)
      writer.name("documentURL")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.documentURL)
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "financialNumber",
        "billingNumber",
        "issueDate",
        "dueDate",
        "grossSummary",
        "paidValue",
        "currency",
        "documentURL"
    )
  }

  /**
   * total may be absent or null, but invoices is required.
   */
  object InvoiceListGet : Adapter<InvoicesQuery.InvoiceListGet> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InvoicesQuery.InvoiceListGet {
      var _total: Int? = null
      var _invoices: List<InvoicesQuery.Invoice>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _total = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // list() without nullable() means a JSON null for the array, or for any element inside
          // it, is not accepted.
          1 -> _invoices = com.belvibex.graphql.adapter.InvoicesQuery_ResponseAdapter.Invoice.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the invoices key never appeared, the !! throws a NullPointerException instead of
      // building a list-less object.
      return InvoicesQuery.InvoiceListGet(
        total = _total,
        invoices = _invoices!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: InvoicesQuery.InvoiceListGet
    ) {
      writer.name("total")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total)
      writer.name("invoices")
      // Writes the invoices array in list order, each element passed through the Invoice adapter
      // with its own object braces.
      com.belvibex.graphql.adapter.InvoicesQuery_ResponseAdapter.Invoice.obj().list().toJson(writer, customScalarAdapters, value.invoices)
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "total",
        "invoices"
    )
  }

  /**
   * Unlike the other wrappers, billing here is required.
   */
  object Viewer : Adapter<InvoicesQuery.Viewer> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InvoicesQuery.Viewer {
      var _billing: InvoicesQuery.Billing? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // No nullable() wrapper, so a JSON null for billing is rejected rather than stored as
          // null.
          0 -> _billing = com.belvibex.graphql.adapter.InvoicesQuery_ResponseAdapter.Billing.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response lacking the billing key fails here with a NullPointerException.
      return InvoicesQuery.Viewer(
        billing = _billing!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: InvoicesQuery.Viewer
    ) {
      writer.name("billing")
      // value.billing is non-null by type, so it is always written as an object.
      com.belvibex.graphql.adapter.InvoicesQuery_ResponseAdapter.Billing.obj().toJson(writer, customScalarAdapters, value.billing)
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "billing"
    )
  }
}
