/*
 * Maps the response object with a required wallet field to ViewerWallet, and lets BalanceAdapter
 * handle the wallet object's contents.
 */
package app.graphql.adapters

import app.graphql.ViewerWallet
import app.graphql.Wallet
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object WalletResponseAdapter : Adapter<ViewerWallet> {
    val fieldNames: List<String> = listOf("wallet")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerWallet {
        var _wallet: Wallet? = null
        reading@ while (true) {
            when (reader.selectName(fieldNames)) {
                // There is no nullable() wrapper here, so a JSON null wallet is rejected rather
                // than stored.
                0 -> _wallet = BalanceAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break@reading
            }
        }
        // If the wallet key never appeared, _wallet is still null and the !! below throws
        // NullPointerException.
        return ViewerWallet(
            wallet = _wallet!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerWallet) {
        writer.name("wallet")
        BalanceAdapter.obj().toJson(writer, customScalarAdapters, value.wallet)
    }
}
