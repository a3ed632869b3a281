/*
 * Converts the JSON response of HistoryQuery to and from its Kotlin model classes, with one
 * adapter object per level of the selection. Reading descends Data, Viewer, Payment, GetHistory,
 * OnHistoryList and Entry, and each fromJson collects its fields by name until selectName stops
 * matching, then builds the model. toJson writes the same keys in the same order. GetHistory reads
 * __typename first, then rewinds the reader and parses the HistoryList fragment fields from the
 * same object. Required model fields are enforced after each loop with !! or check, so a missing
 * required key throws instead of yielding null.
 */
@file:Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "UNUSED_PARAMETER",
  "RedundantExplicitType",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "PackageDirectoryMismatch",
  "UnusedImport",
  "unused",
  "ClassName",
  "REDUNDANT_PROJECTION",
  "DEPRECATION"
)

package com.belvibex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.belvibex.graphql.HistoryQuery

object HistoryQuery_ResponseAdapter {
  object Data : Adapter<HistoryQuery.Data> {
    val RESPONSE_NAMES: List<String> = 
      listOf("viewer")


    /**
     * selectName returns the index of the next key in RESPONSE_NAMES, and any other result ends
     * the loop. If "viewer" never appears, viewer stays null, which the nullable() wrapper also
     * allows.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HistoryQuery.Data {
      var viewer: HistoryQuery.Viewer? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> viewer = Viewer.obj().nullable().fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      return HistoryQuery.Data(
        viewer = viewer
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HistoryQuery.Data) {
      writer.name("viewer")
      Viewer.obj().nullable().toJson(writer, customScalarAdapters, value.viewer)
      
    }
  }

  object Viewer : Adapter<HistoryQuery.Viewer> {
    val RESPONSE_NAMES: List<String> = 
      listOf("payment")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HistoryQuery.Viewer {
      var payment: HistoryQuery.Payment? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // payment may be absent or JSON null, and either case leaves the field null.
          0 -> payment = Payment.obj().nullable().fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      return HistoryQuery.Viewer(
        payment = payment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HistoryQuery.Viewer) {
      writer.name("payment")
      Payment.obj().nullable().toJson(writer, customScalarAdapters, value.payment)
      
    }
  }

  object Payment : Adapter<HistoryQuery.Payment> {
    val RESPONSE_NAMES: List<String> = 
      listOf("getHistory")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HistoryQuery.Payment {
      var getHistory: HistoryQuery.GetHistory? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the getHistory object so GetHistory can rewind over it. There is no
          // nullable() wrapper, so a JSON null here is not accepted.
          0 -> getHistory = GetHistory.obj(true).fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      // Throws NullPointerException when the "getHistory" key was missing from the payment object.
      return HistoryQuery.Payment(
        getHistory = getHistory!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HistoryQuery.Payment) {
      writer.name("getHistory")
      GetHistory.obj(true).toJson(writer, customScalarAdapters, value.getHistory)
      
    }
  }

  object GetHistory : Adapter<HistoryQuery.GetHistory> {
    val RESPONSE_NAMES: List<String> = 
      listOf("__typename")


    /**
     * This first pass selects only __typename, so total and entries are not captured here even if
     * they come first.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HistoryQuery.GetHistory {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }

      // A response without __typename fails here with IllegalStateException, before any fragment
      // matching.
      check(__typename != null) {
        "__typename was not found"
      }

      // The fragment fields are read again from the start of the object when the type matches
      var onHistoryList: HistoryQuery.OnHistoryList? = null
      // The fragment applies only when __typename is one of the listed possible types. For
      // example, "HistoryList" parses the fragment, while any other type name leaves onHistoryList
      // null.
      if (possibleTypes("HistoryList").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Rewinding returns the reader to the start of the buffered object, so the second pass
        // sees total and entries wherever they sit relative to __typename.
        reader.rewind()
        onHistoryList = OnHistoryList.fromJson(reader, customScalarAdapters)
      }

      return HistoryQuery.GetHistory(
        __typename = __typename,
        onHistoryList = onHistoryList
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HistoryQuery.GetHistory) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      
      // Fragment fields are written inline into the same JSON object, not under their own key,
      // which matches the two passes over one object when reading.
      if (value.onHistoryList != null) {
        OnHistoryList.toJson(writer, customScalarAdapters, value.onHistoryList)
      }
    }
  }

  object OnHistoryList : Adapter<HistoryQuery.OnHistoryList> {
    val RESPONSE_NAMES: List<String> = 
      listOf("total", "entries")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HistoryQuery.OnHistoryList {
      var total: Int? = null
      var entries: List<HistoryQuery.Entry>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> total = NullableIntAdapter.fromJson(reader, customScalarAdapters) 
          // Each list element must be a non-null object. Only the list as a whole may be absent,
          // and the !! below rejects that case.
          1 -> entries = Entry.obj().list().fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      // total may be missing or null, but a missing "entries" key throws NullPointerException
      // here.
      return HistoryQuery.OnHistoryList(
        total = total,
        entries = entries!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HistoryQuery.OnHistoryList) {
      writer.name("total")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total)
      
      writer.name("entries")
      Entry.obj().list().toJson(writer, customScalarAdapters, value.entries)
      
    }
  }

  object Entry : Adapter<HistoryQuery.Entry> {
    val RESPONSE_NAMES: List<String> = 
      listOf("transactionId", "date", "amount", "currencyCode", "source")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HistoryQuery.Entry {
      var transactionId: String? = null
      var date: Any? = null
      var amount: Any? = null
      var currencyCode: String? = null
      var source: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> transactionId = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          1 -> date = NullableAnyAdapter.fromJson(reader, customScalarAdapters) 
          // amount goes through the non-null AnyAdapter and is the only required field of an
          // entry. date is read the same way but may be null.
          2 -> amount = AnyAdapter.fromJson(reader, customScalarAdapters) 
          3 -> currencyCode = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          4 -> source = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      // amount!! fails the whole response if an entry lacks "amount". The other four fields stay
      // null when absent.
      return HistoryQuery.Entry(
        transactionId = transactionId,
        date = date,
        amount = amount!!,
        currencyCode = currencyCode,
        source = source
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HistoryQuery.Entry) {
      writer.name("transactionId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.transactionId)
      
      writer.name("date")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.date)
      
      writer.name("amount")
      AnyAdapter.toJson(writer, customScalarAdapters, value.amount)
      
      writer.name("currencyCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
      
      writer.name("source")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.source)
      
    }
  }
}
