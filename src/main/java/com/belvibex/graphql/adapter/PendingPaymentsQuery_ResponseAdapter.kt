/*
 * Converts the JSON response of PendingPaymentsQuery to and from its Kotlin model classes, with
 * one adapter object per selected type. Reading starts at Data and goes down through Viewer,
 * Payment and UnpaidGet to OnUnpaidList, whose Unpaid entries hold Reference, Advert and a list of
 * Product. Each fromJson loops on selectName over its RESPONSE_NAMES, fills local variables, then
 * builds the model, using !! for fields the model requires. Each toJson writes the same names in
 * RESPONSE_NAMES order. UnpaidGet is read from a buffered object, so it can check __typename first
 * and then rewind to read the UnpaidList fields from the same object.
 */
package com.belvibex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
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
import com.belvibex.graphql.PendingPaymentsQuery

object PendingPaymentsQuery_ResponseAdapter {

  /**
   * Reads and writes the id, title and url of an Advert; only title may be null.
   */
  object Advert : Adapter<PendingPaymentsQuery.Advert> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PendingPaymentsQuery.Advert {
      var id: String? = null
      var title: String? = null
      var url: String? = null

      while (true) {
        // selectName gives the position in RESPONSE_NAMES of the next field, so fields can arrive
        // in any order; any result outside 0..2 ends the loop and the object is treated as fully
        // read.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A required field that never appeared leaves its local null, so !! throws here rather than
      // building a half-filled Advert.
      return PendingPaymentsQuery.Advert(
        id = id!!,
        title = title,
        url = url!!
      )
    }

    /**
     * Emits only name/value pairs; the enclosing braces come from the obj() wrapper the caller
     * puts around this adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PendingPaymentsQuery.Advert) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    /**
     * The index of each name is the branch number in fromJson, so reordering this list without
     * renumbering the when branches would put values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "url")
  }

  /**
   * Root of the response; viewer is the only field and it may be null.
   */
  object Data : Adapter<PendingPaymentsQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PendingPaymentsQuery.Data {
      var viewer: PendingPaymentsQuery.Viewer? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() handles the nested object's braces and nullable() turns a JSON null into a null
          // viewer without calling Viewer.fromJson.
          0 -> viewer = Viewer.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PendingPaymentsQuery.Data(
        viewer = viewer
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PendingPaymentsQuery.Data) {
      writer.name("viewer")
      Viewer.obj().nullable().toJson(writer, customScalarAdapters, value.viewer)
    }

    val RESPONSE_NAMES: List<String> = listOf("viewer")
  }

  /**
   * Reads the fields of the UnpaidList inline fragment from the same JSON object that UnpaidGet
   * has already scanned, after UnpaidGet rewinds the reader.
   */
  object OnUnpaidList : Adapter<PendingPaymentsQuery.OnUnpaidList> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PendingPaymentsQuery.OnUnpaidList {
      var total: Int? = null
      var unpaid: List<PendingPaymentsQuery.Unpaid>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // total may be JSON null and then stays null.
          0 -> total = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and applies the Unpaid object adapter to each element; an
          // empty array gives an empty list.
          1 -> unpaid = Unpaid.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // unpaid must have been present, even if empty; total is passed through as read, null
      // included.
      return PendingPaymentsQuery.OnUnpaidList(
        total = total,
        unpaid = unpaid!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PendingPaymentsQuery.OnUnpaidList) {
      writer.name("total")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total)
      writer.name("unpaid")
      Unpaid.obj().list().toJson(writer, customScalarAdapters, value.unpaid)
    }

    val RESPONSE_NAMES: List<String> = listOf("total", "unpaid")
  }

  /**
   * Holds the single required unpaidGet object under a viewer's payment.
   */
  object Payment : Adapter<PendingPaymentsQuery.Payment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PendingPaymentsQuery.Payment {
      var unpaidGet: PendingPaymentsQuery.UnpaidGet? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) is the buffered form of the object adapter; UnpaidGet relies on it so that
          // reader.rewind() can return to the start of this object.
          0 -> unpaidGet = UnpaidGet.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PendingPaymentsQuery.Payment(
        unpaidGet = unpaidGet!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PendingPaymentsQuery.Payment) {
      writer.name("unpaidGet")
      // The writer side uses the same buffered wrapper so both directions go through one adapter
      // shape.
      UnpaidGet.obj(true).toJson(writer, customScalarAdapters, value.unpaidGet)
    }

    val RESPONSE_NAMES: List<String> = listOf("unpaidGet")
  }

  /**
   * Product needs both indexId and name; either one missing makes the !! below throw.
   */
  object Product : Adapter<PendingPaymentsQuery.Product> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PendingPaymentsQuery.Product {
      var indexId: Int? = null
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> indexId = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PendingPaymentsQuery.Product(
        indexId = indexId!!,
        name = name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PendingPaymentsQuery.Product) {
      writer.name("indexId")
      IntAdapter.toJson(writer, customScalarAdapters, value.indexId)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES: List<String> = listOf("indexId", "name")
  }

  /**
   * Reference has only one required field, amount; the five string fields may be null or absent.
   */
  object Reference : Adapter<PendingPaymentsQuery.Reference> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PendingPaymentsQuery.Reference {
      var provider: String? = null
      var service: String? = null
      var entity: String? = null
      var reference: String? = null
      var amount: Any? = null
      var currencyCode: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> provider = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> service = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> entity = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> reference = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // amount is read through AnyAdapter, so the model gets whatever JSON value appears, and
          // a missing amount fails at the !! below.
          4 -> amount = AnyAdapter.fromJson(reader, customScalarAdapters)
          5 -> currencyCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PendingPaymentsQuery.Reference(
        provider = provider,
        service = service,
        entity = entity,
        reference = reference,
        amount = amount!!,
        currencyCode = currencyCode
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PendingPaymentsQuery.Reference) {
      writer.name("provider")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.provider)
      writer.name("service")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.service)
      writer.name("entity")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.entity)
      writer.name("reference")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.reference)
      writer.name("amount")
      AnyAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currencyCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
    }

    val RESPONSE_NAMES: List<String> = listOf("provider", "service", "entity", "reference", "amount", "currencyCode")
  }

  /**
   * One unpaid entry: amount and products are required, while every other field, nested reference
   * and advert objects included, may be null.
   */
  object Unpaid : Adapter<PendingPaymentsQuery.Unpaid> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PendingPaymentsQuery.Unpaid {
      var sessionId: Int? = null
      var createdAt: Any? = null
      var amount: Double? = null
      var currencyCode: String? = null
      var provider: String? = null
      var reference: PendingPaymentsQuery.Reference? = null
      var advert: PendingPaymentsQuery.Advert? = null
      var products: List<PendingPaymentsQuery.Product>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> sessionId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // createdAt is nullable and read as an untyped value, so the model gets whatever JSON
          // value appears there.
          1 -> createdAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // DoubleAdapter reads a non-null number into a Double.
          2 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> currencyCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> provider = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> reference = Reference.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> advert = Advert.obj().nullable().fromJson(reader, customScalarAdapters)
          // products is a non-null list, and each element is a non-null Product object.
          7 -> products = Product.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If amount or products never appeared, !! throws here; the other fields keep the null they
      // started with.
      return PendingPaymentsQuery.Unpaid(
        sessionId = sessionId,
        createdAt = createdAt,
        amount = amount!!,
        currencyCode = currencyCode,
        provider = provider,
        reference = reference,
        advert = advert,
        products = products!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PendingPaymentsQuery.Unpaid) {
      writer.name("sessionId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.sessionId)
      writer.name("createdAt")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currencyCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
      writer.name("provider")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.provider)
      writer.name("reference")
      Reference.obj().nullable().toJson(writer, customScalarAdapters, value.reference)
      writer.name("advert")
      Advert.obj().nullable().toJson(writer, customScalarAdapters, value.advert)
      writer.name("products")
      Product.obj().list().toJson(writer, customScalarAdapters, value.products)
    }

    val RESPONSE_NAMES: List<String> = listOf("sessionId", "createdAt", "amount", "currencyCode", "provider", "reference", "advert", "products")
  }

  /**
   * Polymorphic object: it always carries __typename and carries the UnpaidList fields only when
   * the type matches.
   */
  object UnpaidGet : Adapter<PendingPaymentsQuery.UnpaidGet> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PendingPaymentsQuery.UnpaidGet {
      var __typename: String? = null
      var onUnpaidList: PendingPaymentsQuery.OnUnpaidList? = null

      // Only __typename is picked out in this first pass; other names in the object are left for
      // the rewind below.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without __typename the fragment cannot be chosen, so check throws an IllegalStateException
      // with this message.
      check(__typename != null) { "__typename was not found" }
      // The match is made against the reader's variables and adapter context; for example,
      // __typename "UnpaidList" matches and the fragment is read, while any other name leaves
      // onUnpaidList null.
      if (possibleTypes("UnpaidList").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The first pass consumed the object, so the reader is moved back to its start; this works
        // because Payment reads this field through obj(true).
        reader.rewind()
        onUnpaidList = OnUnpaidList.fromJson(reader, customScalarAdapters)
      }

      return PendingPaymentsQuery.UnpaidGet(
        __typename = __typename,
        onUnpaidList = onUnpaidList
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PendingPaymentsQuery.UnpaidGet) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's total and unpaid are written into the same object as __typename, with no
      // nested key, to match how fromJson reads them; a null fragment writes only __typename.
      value.onUnpaidList?.let { OnUnpaidList.toJson(writer, customScalarAdapters, it) }
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Reads a viewer's payment, which may be JSON null.
   */
  object Viewer : Adapter<PendingPaymentsQuery.Viewer> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PendingPaymentsQuery.Viewer {
      var payment: PendingPaymentsQuery.Payment? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> payment = Payment.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PendingPaymentsQuery.Viewer(
        payment = payment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PendingPaymentsQuery.Viewer) {
      writer.name("payment")
      Payment.obj().nullable().toJson(writer, customScalarAdapters, value.payment)
    }

    val RESPONSE_NAMES: List<String> = listOf("payment")
  }
}
