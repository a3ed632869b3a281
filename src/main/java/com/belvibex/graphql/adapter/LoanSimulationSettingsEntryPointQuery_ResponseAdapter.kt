/*
 * Turns the JSON response of LoanSimulationSettingsEntryPointQuery into its nested result classes,
 * and writes those classes back to JSON, with one adapter object per selection level. Reading
 * starts at Data, goes down through Financing into LoanSimulationSettings and EntryPointsSettings,
 * and ends at the leaf adapters for settings, errors and installment limits. Each fromJson loops
 * selectName over its RESPONSE_NAMES, fills local nullable vars, then builds the result and uses
 * !! on the required fields. Branches chosen by type rewind the reader to the start of the current
 * object, so their parents read them through obj(true), which buffers the object first. Each
 * toJson writes names and values into an object that the caller's obj wrapper opens and closes.
 */
package com.belvibex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.belvibex.graphql.LoanSimulationSettingsEntryPointQuery
import com.belvibex.graphql.type.FinancingEntryPoint
import com.belvibex.graphql.type.adapter.FinancingEntryPoint_ResponseAdapter

/**
 * Each nested adapter holds no state except its fixed RESPONSE_NAMES list, so the same object
 * serves every call.
 */
object LoanSimulationSettingsEntryPointQuery_ResponseAdapter {
  object Data : Adapter<LoanSimulationSettingsEntryPointQuery.Data> {
    /**
     * The order matters: selectName returns an index into this list, and the when branches below
     * match on that index.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "financing"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoanSimulationSettingsEntryPointQuery.Data {
      var financing: LoanSimulationSettingsEntryPointQuery.Financing? = null
      // selectName skips keys that are not in RESPONSE_NAMES and returns -1 once the object has no
      // keys left, which reaches else and ends the loop. Keys may arrive in any order.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the financing object so that Financing.fromJson can rewind it, and
          // nullable() maps a JSON null to null. If the key is absent, financing also stays null.
          0 -> financing = Financing.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LoanSimulationSettingsEntryPointQuery.Data(
        financing = financing
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LoanSimulationSettingsEntryPointQuery.Data,
    ) {
      // There is no beginObject here, because the obj wrapper that calls this adapter opens and
      // closes the enclosing object.
      writer.name("financing")
      Financing.obj(true).nullable().toJson(writer, customScalarAdapters, value.financing)
    }
  }

  object Financing : Adapter<LoanSimulationSettingsEntryPointQuery.Financing> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "loanSimulationSettings"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoanSimulationSettingsEntryPointQuery.Financing {
      var __typename: String? = null
      var loanSimulationSettings: LoanSimulationSettingsEntryPointQuery.LoanSimulationSettings? =
          null
      // This value is not set by any key in RESPONSE_NAMES; a second pass over the same object
      // fills it after the loop.
      var onFinancingResult: LoanSimulationSettingsEntryPointQuery.OnFinancingResult? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> loanSimulationSettings =
              LoanSimulationSettings.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the reader back to the first key of this object, which works only because Data read
      // it through obj(true). OnFinancingResult then reads the same keys again, taking __typename
      // and entryPointsSettings and skipping loanSimulationSettings.
      reader.rewind()
      // This runs with no type check, so a Financing built here always has a non-null
      // onFinancingResult.
      onFinancingResult = OnFinancingResult.fromJson(reader, customScalarAdapters)
      // __typename!! throws NullPointerException if the key was missing, while
      // loanSimulationSettings may stay null.
      return LoanSimulationSettingsEntryPointQuery.Financing(
        __typename = __typename!!,
        loanSimulationSettings = loanSimulationSettings,
        onFinancingResult = onFinancingResult
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LoanSimulationSettingsEntryPointQuery.Financing,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("loanSimulationSettings")
      LoanSimulationSettings.obj(true).nullable().toJson(writer, customScalarAdapters, value.loanSimulationSettings)
      // Writes __typename and entryPointsSettings straight into the object already open for
      // Financing, so the output stays one flat object, shaped like the one that was read.
      OnFinancingResult.toJson(writer, customScalarAdapters, value.onFinancingResult)
    }
  }

  object OnFinancingResult : Adapter<LoanSimulationSettingsEntryPointQuery.OnFinancingResult> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "entryPointsSettings"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoanSimulationSettingsEntryPointQuery.OnFinancingResult {
      var __typename: String? = null
      var entryPointsSettings: LoanSimulationSettingsEntryPointQuery.EntryPointsSettings? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) is needed because EntryPointsSettings.fromJson rewinds this object for its
          // own branches.
          1 -> entryPointsSettings =
              EntryPointsSettings.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LoanSimulationSettingsEntryPointQuery.OnFinancingResult(
        __typename = __typename!!,
        entryPointsSettings = entryPointsSettings
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LoanSimulationSettingsEntryPointQuery.OnFinancingResult,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("entryPointsSettings")
      EntryPointsSettings.obj(true).nullable().toJson(writer, customScalarAdapters, value.entryPointsSettings)
    }
  }

  object EntryPointsSettings : Adapter<LoanSimulationSettingsEntryPointQuery.EntryPointsSettings> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoanSimulationSettingsEntryPointQuery.EntryPointsSettings {
      var __typename: String? = null
      // Both branch fields stay null unless the type checks after the loop match.
      var onFinancingEntryPointsSettingsOutput:
          LoanSimulationSettingsEntryPointQuery.OnFinancingEntryPointsSettingsOutput? = null
      var onFinancingTechnicalError:
          LoanSimulationSettingsEntryPointQuery.OnFinancingTechnicalError1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fails with IllegalStateException before any type test, because evaluate needs a type name
      // to compare against.
      check(__typename != null) {
        "__typename was not found"
      }
      // evaluate returns true when __typename is one of the listed types. For example, with
      // __typename FinancingTechnicalError this test fails and the next one passes, which leaves
      // onFinancingEntryPointsSettingsOutput null.
      if (possibleTypes("FinancingEntryPointsSettingsOutput").evaluate(customScalarAdapters.adapterContext.variables(),
              __typename, customScalarAdapters.adapterContext, null)) {
        // Each matching branch rewinds so that its adapter sees the object from the first key, and
        // it reads __typename again.
        reader.rewind()
        onFinancingEntryPointsSettingsOutput = OnFinancingEntryPointsSettingsOutput.fromJson(reader, customScalarAdapters)
      }

      // This test is independent of the one above. A type name that matches neither leaves both
      // fields null instead of failing.
      if (possibleTypes("FinancingTechnicalError").evaluate(customScalarAdapters.adapterContext.variables(),
              __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onFinancingTechnicalError = OnFinancingTechnicalError1.fromJson(reader, customScalarAdapters)
      }

      return LoanSimulationSettingsEntryPointQuery.EntryPointsSettings(
        __typename = __typename!!,
        onFinancingEntryPointsSettingsOutput = onFinancingEntryPointsSettingsOutput,
        onFinancingTechnicalError = onFinancingTechnicalError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LoanSimulationSettingsEntryPointQuery.EntryPointsSettings,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Only a branch that was read gets written, and its fields go into the same object after
      // __typename.
      if (value.onFinancingEntryPointsSettingsOutput != null) {
        OnFinancingEntryPointsSettingsOutput.toJson(writer, customScalarAdapters,
            value.onFinancingEntryPointsSettingsOutput)
      }
      if (value.onFinancingTechnicalError != null) {
        OnFinancingTechnicalError1.toJson(writer, customScalarAdapters,
            value.onFinancingTechnicalError)
      }
    }
  }

  object OnFinancingEntryPointsSettingsOutput : Adapter<LoanSimulationSettingsEntryPointQuery.OnFinancingEntryPointsSettingsOutput> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "settings"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoanSimulationSettingsEntryPointQuery.OnFinancingEntryPointsSettingsOutput {
      var __typename: String? = null
      var settings: List<LoanSimulationSettingsEntryPointQuery.Setting>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() does not buffer, since Setting never rewinds. list() reads a JSON array, so an
          // empty array gives an empty list, while a missing key fails at settings!!.
          1 -> settings = Setting.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both keys are required, and each missing one throws NullPointerException at its !!.
      return LoanSimulationSettingsEntryPointQuery.OnFinancingEntryPointsSettingsOutput(
        __typename = __typename!!,
        settings = settings!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LoanSimulationSettingsEntryPointQuery.OnFinancingEntryPointsSettingsOutput,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("settings")
      Setting.obj().list().toJson(writer, customScalarAdapters, value.settings)
    }
  }

  object Setting : Adapter<LoanSimulationSettingsEntryPointQuery.Setting> {
    val RESPONSE_NAMES: List<String> = listOf(
      "entryPoint",
      "isEnabled",
      "targetURL"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoanSimulationSettingsEntryPointQuery.Setting {
      // All three fields are optional, because a missing key or a JSON null leaves the value null.
      // An empty object therefore yields a Setting with every field null.
      var entryPoint: FinancingEntryPoint? = null
      var isEnabled: Boolean? = null
      var targetURL: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // FinancingEntryPoint_ResponseAdapter turns the JSON value into a FinancingEntryPoint,
          // and nullable() passes a JSON null through as null.
          0 -> entryPoint = FinancingEntryPoint_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> isEnabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> targetURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LoanSimulationSettingsEntryPointQuery.Setting(
        entryPoint = entryPoint,
        isEnabled = isEnabled,
        targetURL = targetURL
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LoanSimulationSettingsEntryPointQuery.Setting,
    ) {
      writer.name("entryPoint")
      // A null value is written as JSON null instead of being left out, so all three keys are
      // always written.
      FinancingEntryPoint_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.entryPoint)
      writer.name("isEnabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isEnabled)
      writer.name("targetURL")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.targetURL)
    }
  }

  /**
   * Reads the error branch of EntryPointsSettings. It parses the same keys as
   * OnFinancingTechnicalError but builds a separate result class.
   */
  object OnFinancingTechnicalError1 : Adapter<LoanSimulationSettingsEntryPointQuery.OnFinancingTechnicalError1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "message"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoanSimulationSettingsEntryPointQuery.OnFinancingTechnicalError1 {
      var __typename: String? = null
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response missing either __typename or message throws NullPointerException here.
      return LoanSimulationSettingsEntryPointQuery.OnFinancingTechnicalError1(
        __typename = __typename!!,
        message = message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LoanSimulationSettingsEntryPointQuery.OnFinancingTechnicalError1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Follows the same two steps as EntryPointsSettings: read only __typename, then rewind once for
   * each branch that matches.
   */
  object LoanSimulationSettings : Adapter<LoanSimulationSettingsEntryPointQuery.LoanSimulationSettings> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoanSimulationSettingsEntryPointQuery.LoanSimulationSettings {
      var __typename: String? = null
      var onFinancingLoanSimulationSettingsOutput:
          LoanSimulationSettingsEntryPointQuery.OnFinancingLoanSimulationSettingsOutput? = null
      var onFinancingTechnicalError: LoanSimulationSettingsEntryPointQuery.OnFinancingTechnicalError? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in EntryPointsSettings, a missing __typename throws IllegalStateException before any
      // branch is tried.
      check(__typename != null) {
        "__typename was not found"
      }
      if (possibleTypes("FinancingLoanSimulationSettingsOutput").evaluate(customScalarAdapters.adapterContext.variables(),
              __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onFinancingLoanSimulationSettingsOutput = OnFinancingLoanSimulationSettingsOutput.fromJson(reader, customScalarAdapters)
      }

      // For example, __typename FinancingLoanSimulationSettingsOutput passes the test above and
      // fails this one, so the result holds the installment limits and a null
      // onFinancingTechnicalError.
      if (possibleTypes("FinancingTechnicalError").evaluate(customScalarAdapters.adapterContext.variables(),
              __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onFinancingTechnicalError = OnFinancingTechnicalError.fromJson(reader, customScalarAdapters)
      }

      return LoanSimulationSettingsEntryPointQuery.LoanSimulationSettings(
        __typename = __typename!!,
        onFinancingLoanSimulationSettingsOutput = onFinancingLoanSimulationSettingsOutput,
        onFinancingTechnicalError = onFinancingTechnicalError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LoanSimulationSettingsEntryPointQuery.LoanSimulationSettings,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // When neither branch is set, nothing is written after __typename.
      if (value.onFinancingLoanSimulationSettingsOutput != null) {
        OnFinancingLoanSimulationSettingsOutput.toJson(writer, customScalarAdapters,
            value.onFinancingLoanSimulationSettingsOutput)
      }
      if (value.onFinancingTechnicalError != null) {
        OnFinancingTechnicalError.toJson(writer, customScalarAdapters,
            value.onFinancingTechnicalError)
      }
    }
  }

  /**
   * Reads the installment and credit limits of a successful loan simulation settings response.
   */
  object OnFinancingLoanSimulationSettingsOutput : Adapter<LoanSimulationSettingsEntryPointQuery.OnFinancingLoanSimulationSettingsOutput> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "minNumberOfInstallments",
      "maxNumberOfInstallments",
      "defaultNumberOfInstallments",
      "minCreditAmount",
      "maxCreditAmount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoanSimulationSettingsEntryPointQuery.OnFinancingLoanSimulationSettingsOutput {
      var __typename: String? = null
      var minNumberOfInstallments: Int? = null
      var maxNumberOfInstallments: Int? = null
      var defaultNumberOfInstallments: Int? = null
      // The credit amounts are read with AnyAdapter, so this code keeps whatever JSON value
      // arrives, with no numeric conversion.
      var minCreditAmount: Any? = null
      var maxCreditAmount: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> minNumberOfInstallments = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> maxNumberOfInstallments = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> defaultNumberOfInstallments = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> minCreditAmount = AnyAdapter.fromJson(reader, customScalarAdapters)
          5 -> maxCreditAmount = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All six values are required. For example, a response without defaultNumberOfInstallments
      // reaches this point with null for that value and throws NullPointerException at its !!.
      return LoanSimulationSettingsEntryPointQuery.OnFinancingLoanSimulationSettingsOutput(
        __typename = __typename!!,
        minNumberOfInstallments = minNumberOfInstallments!!,
        maxNumberOfInstallments = maxNumberOfInstallments!!,
        defaultNumberOfInstallments = defaultNumberOfInstallments!!,
        minCreditAmount = minCreditAmount!!,
        maxCreditAmount = maxCreditAmount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LoanSimulationSettingsEntryPointQuery.OnFinancingLoanSimulationSettingsOutput,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("minNumberOfInstallments")
      IntAdapter.toJson(writer, customScalarAdapters, value.minNumberOfInstallments)
      writer.name("maxNumberOfInstallments")
      IntAdapter.toJson(writer, customScalarAdapters, value.maxNumberOfInstallments)
      writer.name("defaultNumberOfInstallments")
      IntAdapter.toJson(writer, customScalarAdapters, value.defaultNumberOfInstallments)
      writer.name("minCreditAmount")
      // AnyAdapter writes the stored value back in the JSON form of its runtime type.
      AnyAdapter.toJson(writer, customScalarAdapters, value.minCreditAmount)
      writer.name("maxCreditAmount")
      AnyAdapter.toJson(writer, customScalarAdapters, value.maxCreditAmount)
    }
  }

  /**
   * Reads the error branch of LoanSimulationSettings. It uses the same keys as
   * OnFinancingTechnicalError1 but builds a different result class.
   */
  object OnFinancingTechnicalError : Adapter<LoanSimulationSettingsEntryPointQuery.OnFinancingTechnicalError> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "message"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoanSimulationSettingsEntryPointQuery.OnFinancingTechnicalError {
      var __typename: String? = null
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in the other error adapter, a missing __typename or message throws NullPointerException
      // here.
      return LoanSimulationSettingsEntryPointQuery.OnFinancingTechnicalError(
        __typename = __typename!!,
        message = message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LoanSimulationSettingsEntryPointQuery.OnFinancingTechnicalError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
