/*
 * Converts the loan simulation query's JSON response to and from its Kotlin model classes, with
 * one adapter object for each nested selection. Reading starts at Data, which passes the
 * "loanSimulation" object to LoanSimulation. LoanSimulation first reads only __typename, then
 * rewinds and reads the same object again with OnLoanSimulationSuccess and/or
 * OnLoanSimulationError, depending on which type condition the typename satisfies. The error
 * branch nests Error, whose list entries are read by Validation. Writing follows the same path,
 * and the fragment adapters add their fields into the object LoanSimulation is writing.
 */
package com.belvibex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.belvibex.graphql.LoanSimulationQuery

public object LoanSimulationQuery_ResponseAdapter {
  public object Data : Adapter<LoanSimulationQuery.Data> {
    /**
     * selectName returns the index of the next key within this list, and the when branches map
     * each index to a field; any result without a branch ends the loop.
     */
    public val RESPONSE_NAMES: List<String> = listOf("loanSimulation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoanSimulationQuery.Data {
      var _loanSimulation: LoanSimulationQuery.LoanSimulation? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true argument buffers the whole object so that LoanSimulation.fromJson can rewind
          // over it; nullable() lets a JSON null become a null field.
          0 -> _loanSimulation = LoanSimulation.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If the key never appeared, loanSimulation stays null instead of failing.
      return LoanSimulationQuery.Data(
        loanSimulation = _loanSimulation
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LoanSimulationQuery.Data,
    ) {
      writer.name("loanSimulation")
      // The same wrapped adapter is used as in fromJson, so a null value is written as null and a
      // non-null one is enclosed in its own JSON object.
      LoanSimulation.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.loanSimulation)
    }
  }

  public object LoanSimulation : Adapter<LoanSimulationQuery.LoanSimulation> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoanSimulationQuery.LoanSimulation {
      var __typename: String? = null

      // Only __typename is collected here, because the fragments that follow are chosen by its
      // value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing typename throws IllegalStateException, because no fragment can be chosen without
      // it.
      check(__typename != null) { "__typename was not found" }

      // Each fragment is read again from the start when the typename matches it
      var _onLoanSimulationSuccess: LoanSimulationQuery.OnLoanSimulationSuccess? = null
      // The two type checks are independent, not else-if: for example, a typename of
      // "LoanSimulationError" passes only the second check, so onLoanSimulationSuccess stays null.
      if (possibleTypes("LoanSimulationSuccess").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // The first loop has already consumed keys of the buffered object; rewinding returns to
        // its start so the fragment adapter sees every field, which works only because of the
        // obj(true) buffering in Data.
        reader.rewind()
        _onLoanSimulationSuccess =
            OnLoanSimulationSuccess.fromJson(reader, customScalarAdapters)
      }

      var _onLoanSimulationError: LoanSimulationQuery.OnLoanSimulationError? = null
      if (possibleTypes("LoanSimulationError").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // This rewinds again so the error fragment reads from the start whether or not the success
        // branch ran.
        reader.rewind()
        _onLoanSimulationError = OnLoanSimulationError.fromJson(reader, customScalarAdapters)
      }

      // If the typename matches neither condition, both fragment fields are null and only
      // __typename is kept.
      return LoanSimulationQuery.LoanSimulation(
        __typename = __typename,
        onLoanSimulationSuccess = _onLoanSimulationSuccess,
        onLoanSimulationError = _onLoanSimulationError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LoanSimulationQuery.LoanSimulation,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment adapters open no object of their own; their fields go into the object that the
      // obj wrapper has already begun, after __typename.
      if (value.onLoanSimulationSuccess != null) {
        OnLoanSimulationSuccess.toJson(writer, customScalarAdapters,
            value.onLoanSimulationSuccess)
      }
      if (value.onLoanSimulationError != null) {
        OnLoanSimulationError.toJson(writer, customScalarAdapters, value.onLoanSimulationError)
      }
    }
  }

  public object OnLoanSimulationSuccess : Adapter<LoanSimulationQuery.OnLoanSimulationSuccess> {
    /**
     * Index order here decides the when branches below, so a name must be added to this list and
     * to the when at the same index.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "monthlyInstalment",
        "interestRate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoanSimulationQuery.OnLoanSimulationSuccess {
      var __typename: String? = null
      var monthlyInstalment: Double? = null
      var interestRate: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> monthlyInstalment = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> interestRate = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A key that never appeared leaves its variable null, and the !! then throws a
      // NullPointerException, so all three fields are required.
      return LoanSimulationQuery.OnLoanSimulationSuccess(
        __typename = __typename!!,
        monthlyInstalment = monthlyInstalment!!,
        interestRate = interestRate!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LoanSimulationQuery.OnLoanSimulationSuccess,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("monthlyInstalment")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.monthlyInstalment)

      writer.name("interestRate")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.interestRate)
    }
  }

  public object OnLoanSimulationError : Adapter<LoanSimulationQuery.OnLoanSimulationError> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "message", "error")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoanSimulationQuery.OnLoanSimulationError {
      var __typename: String? = null
      var message: String? = null
      var error: LoanSimulationQuery.Error? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike message, error is read through nullable(), so it may be absent or null without
          // failing.
          2 -> error = Error.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only __typename and message are forced non-null; error passes through as read.
      return LoanSimulationQuery.OnLoanSimulationError(
        __typename = __typename!!,
        message = message!!,
        error = error
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LoanSimulationQuery.OnLoanSimulationError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)

      writer.name("error")
      Error.obj().nullable().toJson(writer, customScalarAdapters, value.error)
    }
  }

  public object Error : Adapter<LoanSimulationQuery.Error> {
    public val RESPONSE_NAMES: List<String> = listOf("validation", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoanSimulationQuery.Error {
      var _validation: List<LoanSimulationQuery.Validation>? = null
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list itself may be null, but each element goes through obj() and is read by
          // Validation in array order.
          0 -> _validation = Validation.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A null validation list is allowed, while a missing __typename fails at the !!.
      return LoanSimulationQuery.Error(
        validation = _validation,
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LoanSimulationQuery.Error,
    ) {
      writer.name("validation")
      // The nullable list adapter writes null for a null list, or an array with one object for
      // each Validation entry.
      Validation.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.validation)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  public object Validation : Adapter<LoanSimulationQuery.Validation> {
    public val RESPONSE_NAMES: List<String> = listOf("field", "title", "detail", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoanSimulationQuery.Validation {
      var field: String? = null
      var title: String? = null
      var detail: String? = null
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> field = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> detail = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All four fields are required: any key missing from the object causes a
      // NullPointerException here.
      return LoanSimulationQuery.Validation(
        field = field!!,
        title = title!!,
        detail = detail!!,
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LoanSimulationQuery.Validation,
    ) {
      // Fields are written in the same order as RESPONSE_NAMES, so the output can be read back in
      // sequence.
      writer.name("field")
      StringAdapter.toJson(writer, customScalarAdapters, value.field)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("detail")
      StringAdapter.toJson(writer, customScalarAdapters, value.detail)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
