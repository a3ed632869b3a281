/*
 * Converts the JSON response of the loan simulation settings query to and from its Kotlin model
 * classes, with one adapter object per response type. Reading starts at Data, which hands the
 * nested object to LoanSimulationSettings, which reads __typename and then rewinds to parse the
 * same object again through the success or error fragment adapter. The error fragment nests Error,
 * and Error nests a list of Validation entries. Each adapter's RESPONSE_NAMES order must match the
 * indexes in its fromJson when branches, because selectName returns the position in that list.
 */
package com.belvibex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.belvibex.graphql.LoanSimulationSettingsQuery

object LoanSimulationSettingsQuery_ResponseAdapter {
  object Data: Adapter<LoanSimulationSettingsQuery.Data> {
    /**
     * Index 0 here is the branch taken in fromJson, so renaming or reordering entries must be
     * mirrored in the when block.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "loanSimulationSettings"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoanSimulationSettingsQuery.Data {
      var _loanSimulationSettings: LoanSimulationSettingsQuery.LoanSimulationSettings? = null
      // The loop reads listed keys until selectName reports no further match, and then the else
      // branch breaks out of it.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, so LoanSimulationSettings.fromJson can rewind it
          // and read it more than once.
          0 -> _loanSimulationSettings = LoanSimulationSettings.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key is absent or null, the property stays null and no exception is raised.
      return LoanSimulationSettingsQuery.Data(_loanSimulationSettings)
    }

    /**
     * Only the name and value are written here, so the enclosing object's braces must come from
     * the caller, such as an obj() wrapper.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoanSimulationSettingsQuery.Data) {
      writer.name("loanSimulationSettings")
      LoanSimulationSettings.obj(true).nullable().toJson(writer, customScalarAdapters, value.loanSimulationSettings)
    }
  }

  object Error: Adapter<LoanSimulationSettingsQuery.Error> {
    val RESPONSE_NAMES: List<String> = listOf(
      "validation",
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoanSimulationSettingsQuery.Error {
      var _validation: List<LoanSimulationSettingsQuery.Validation>? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The whole list may be null, but each element goes through Validation.fromJson, which
          // requires all four of its fields.
          0 -> _validation = Validation.obj().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without __typename makes the !! throw a NullPointerException, so the key is
      // mandatory while validation is optional.
      return LoanSimulationSettingsQuery.Error(
        validation = _validation,
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoanSimulationSettingsQuery.Error) {
      writer.name("validation")
      Validation.obj().list().nullable().toJson(writer, customScalarAdapters, value.validation)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  object LoanSimulationSettings: Adapter<LoanSimulationSettingsQuery.LoanSimulationSettings> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoanSimulationSettingsQuery.LoanSimulationSettings {
      var __typename: String? = null
      var onLoanSimulationSettingsSuccess: LoanSimulationSettingsQuery.OnLoanSimulationSettingsSuccess? = null
      var onLoanSimulationSettingsError: LoanSimulationSettingsQuery.OnLoanSimulationSettingsError? = null
      // Only __typename is selected on this first pass, and the fragment fields are left for the
      // fragment adapters after rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fragment checks depend on the type name, so a missing __typename throws
      // IllegalStateException instead of silently producing an empty result.
      check(__typename != null) {
        "__typename was not found"
      }
      // For __typename "LoanSimulationSettingsSuccess" this check passes and the error check below
      // fails, so only onLoanSimulationSettingsSuccess is set.
      if (possibleTypes("LoanSimulationSettingsSuccess").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // rewind returns the buffered reader to the start of this object, so the fragment adapter
        // sees every field, including those passed on the first pass.
        reader.rewind()
        onLoanSimulationSettingsSuccess = OnLoanSimulationSettingsSuccess.fromJson(reader, customScalarAdapters)
      }
      // The two checks are independent, so a type name matching neither fragment yields an object
      // whose fragment fields are both null.
      if (possibleTypes("LoanSimulationSettingsError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onLoanSimulationSettingsError = OnLoanSimulationSettingsError.fromJson(reader, customScalarAdapters)
      }
      return LoanSimulationSettingsQuery.LoanSimulationSettings(
        __typename = __typename,
        onLoanSimulationSettingsSuccess = onLoanSimulationSettingsSuccess,
        onLoanSimulationSettingsError = onLoanSimulationSettingsError
      )
    }

    /**
     * Fragment fields are written into the same open object after __typename, and a null fragment
     * adds nothing.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoanSimulationSettingsQuery.LoanSimulationSettings) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onLoanSimulationSettingsSuccess != null) {
        OnLoanSimulationSettingsSuccess.toJson(writer, customScalarAdapters, value.onLoanSimulationSettingsSuccess)
      }
      if (value.onLoanSimulationSettingsError != null) {
        OnLoanSimulationSettingsError.toJson(writer, customScalarAdapters, value.onLoanSimulationSettingsError)
      }
    }
  }

  object OnLoanSimulationSettingsError: Adapter<LoanSimulationSettingsQuery.OnLoanSimulationSettingsError> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "message",
      "error"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoanSimulationSettingsQuery.OnLoanSimulationSettingsError {
      var __typename: String? = null
      var message: String? = null
      var error: LoanSimulationSettingsQuery.Error? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // All three keys are read here, though only message and __typename are required by the
          // constructor below.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          // error may be missing or null, and when present it is read as a nested object through
          // the Error adapter.
          2 -> error = Error.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! on __typename and message throws if either key is missing from the error fragment.
      return LoanSimulationSettingsQuery.OnLoanSimulationSettingsError(
        __typename = __typename!!,
        message = message!!,
        error = error
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoanSimulationSettingsQuery.OnLoanSimulationSettingsError) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("error")
      Error.obj().nullable().toJson(writer, customScalarAdapters, value.error)
    }
  }

  object OnLoanSimulationSettingsSuccess: Adapter<LoanSimulationSettingsQuery.OnLoanSimulationSettingsSuccess> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "minNumberOfInstallments",
      "maxNumberOfInstallments",
      "minCreditAmount",
      "maxCreditAmount",
      "defaultNumberOfInstallments"
    )

    /**
     * Any field not in RESPONSE_NAMES ends up skipped, and the five integers are read as plain Int
     * values.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoanSimulationSettingsQuery.OnLoanSimulationSettingsSuccess {
      var __typename: String? = null
      var minNumberOfInstallments: Int? = null
      var maxNumberOfInstallments: Int? = null
      var minCreditAmount: Int? = null
      var maxCreditAmount: Int? = null
      var defaultNumberOfInstallments: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> minNumberOfInstallments = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> maxNumberOfInstallments = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> minCreditAmount = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> maxCreditAmount = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> defaultNumberOfInstallments = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field is required, so a missing key throws at its !!. The values are not compared
      // here, so, for example, a min of 24 with a max of 12 is accepted as given.
      return LoanSimulationSettingsQuery.OnLoanSimulationSettingsSuccess(
        __typename = __typename!!,
        minNumberOfInstallments = minNumberOfInstallments!!,
        maxNumberOfInstallments = maxNumberOfInstallments!!,
        minCreditAmount = minCreditAmount!!,
        maxCreditAmount = maxCreditAmount!!,
        defaultNumberOfInstallments = defaultNumberOfInstallments!!
      )
    }

    /**
     * Fields are written in the same order as RESPONSE_NAMES, which lets fromJson match names in
     * sequence when reading its own output.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoanSimulationSettingsQuery.OnLoanSimulationSettingsSuccess) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("minNumberOfInstallments")
      IntAdapter.toJson(writer, customScalarAdapters, value.minNumberOfInstallments)
      writer.name("maxNumberOfInstallments")
      IntAdapter.toJson(writer, customScalarAdapters, value.maxNumberOfInstallments)
      writer.name("minCreditAmount")
      IntAdapter.toJson(writer, customScalarAdapters, value.minCreditAmount)
      writer.name("maxCreditAmount")
      IntAdapter.toJson(writer, customScalarAdapters, value.maxCreditAmount)
      writer.name("defaultNumberOfInstallments")
      IntAdapter.toJson(writer, customScalarAdapters, value.defaultNumberOfInstallments)
    }
  }

  object Validation: Adapter<LoanSimulationSettingsQuery.Validation> {
    val RESPONSE_NAMES: List<String> = listOf(
      "field",
      "title",
      "detail",
      "__typename"
    )

    /**
     * Keys may arrive in any order, because each one is matched by name to its branch index rather
     * than by position.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoanSimulationSettingsQuery.Validation {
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
      // All four strings are mandatory, so one missing entry makes the whole Validation list, and
      // with it the Error, fail to parse.
      return LoanSimulationSettingsQuery.Validation(
        field = field!!,
        title = title!!,
        detail = detail!!,
        __typename = __typename!!
      )
    }

    /**
     * toJson writes all four fields unconditionally, because none of them can be null in the
     * model.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoanSimulationSettingsQuery.Validation) {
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
