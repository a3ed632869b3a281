/*
 * Describes the loanSimulationSettings query, which takes no variables: it asks for installment
 * and credit amount limits, or for an error with validation details. The Apollo client sends the
 * ID or the DOCUMENT, writes no variables and parses the reply with the
 * LoanSimulationSettingsDataAdapter object; rootField() gives the compiled selections.
 */
package app.graphql

import com.apollographql.apollo3.api.obj

import app.graphql.schema.QueryRootType

class LoanSimulationSettingsQuery : com.apollographql.apollo3.api.Query<app.graphql.LoanSimulationSettingsData> {
  // The query has no variables, so any two instances are equal.
  public override fun equals(other: kotlin.Any?): kotlin.Boolean =
      other != null && other.javaClass == LoanSimulationSettingsQuery::class.java

  /**
   * Depends only on the class, so every instance shares one hash, as equals requires.
   */
  public override fun hashCode(): kotlin.Int = LoanSimulationSettingsQuery::class.hashCode()

  /**
   * Left empty because the document declares no variables.
   */
  public override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters) {
  }

  /**
   * Parses the response into LoanSimulationSettingsData.
   */
  public override fun adapter():
      com.apollographql.apollo3.api.Adapter<app.graphql.LoanSimulationSettingsData> =
      app.graphql.adapters.LoanSimulationSettingsDataAdapter.obj()

  public override fun id(): kotlin.String = ID

  public override fun document(): kotlin.String = DOCUMENT

  public override fun name(): kotlin.String = OPERATION_NAME

  public override fun rootField(): com.apollographql.apollo3.api.CompiledField {
    val _root_field_ = app.graphql.selections.LoanSimulationSettingsFragment.loanSimulationSettingsField
    return com.apollographql.apollo3.api.CompiledField.Builder("data", QueryRootType.type).selections(_root_field_).build()
  }

  public companion object {
    /**
     * The query id to send to the server instead of the document.
     */
    public const val ID: kotlin.String =
        "76f3620400c984ccf29c40f1d616372fff1961b1a146929ece5a60afddfb0461"

    /**
     * The result is a union: success carries the minimum, maximum and default installment counts
     * and the credit amount bounds; error carries a message and validation entries.
     */
    public const val DOCUMENT: kotlin.String =
        "query loanSimulationSettings { loanSimulationSettings { __typename ... on LoanSimulationSettingsSuccess { __typename minNumberOfInstallments maxNumberOfInstallments minCreditAmount maxCreditAmount defaultNumberOfInstallments } ... on LoanSimulationSettingsError { __typename message error { validation { field title detail __typename } __typename } } } }"

    public const val OPERATION_NAME: kotlin.String = "loanSimulationSettings"
  }
}
