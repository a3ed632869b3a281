/*
 * Describes the AppConfig query, which takes no variables and asks for mobileConfig's cipherSalt
 * and update info: soft and force update versions, store URL and minimum supported OS. id,
 * document and name return the companion constants, MobileConfigAdapter.obj() reads the response
 * into AppConfigData, and rootField builds the selection tree from MobileConfigSelections.root.
 */
package app.graphql

import app.graphql.adapters.MobileConfigAdapter
import app.graphql.schema.QueryRootType
import app.graphql.selections.MobileConfigSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class AppConfigQuery : Query<AppConfigData> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This query has no variables.
  }

  override fun adapter(): Adapter<AppConfigData> = MobileConfigAdapter.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", QueryRootType.type)
    .selections(MobileConfigSelections.root)
    .build()

  /**
   * With no variables there is no state, so every AppConfigQuery equals every other, and hashCode
   * returns the class hash to match.
   */
  override fun equals(other: Any?): Boolean = other != null && other.javaClass == AppConfigQuery::class.java

  override fun hashCode(): Int = AppConfigQuery::class.hashCode()

  companion object {
    const val OPERATION_ID: String = "733c4e454c9abf6e49a69398e7fc08a5caa448219d69480200ccd2cf1da07e6c"

    val OPERATION_DOCUMENT: String
      get() = "query AppConfig { mobileConfig { cipherSalt updateInfo { softUpdateVersion forceUpdateVersion storeUrl minimumSupportedOS } } }"

    const val OPERATION_NAME: String = "AppConfig"
  }
}
