/*
 * Converts a Wallet to and from its JSON fields balance, credits and movementsGet, handing the
 * credit list to AmountAdapter2 and the movements page to MovementsPageAdapter. Both methods work
 * on the fields of an object the caller has already opened, which the obj() wrapper around this
 * adapter supplies.
 */
package app.graphql.adapters

import app.graphql.Credit
import app.graphql.Wallet
import app.graphql.WalletMovements
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object BalanceAdapter : Adapter<Wallet> {
    /**
     * The order matters: selectName returns an index into this list, so branches 0, 1 and 2 in
     * fromJson stand for balance, credits and movementsGet.
     */
    val RESPONSE_NAMES = listOf(
        "balance",
        "credits",
        "movementsGet"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Wallet {
        var balance: Double? = null
        var credits: List<Credit>? = null
        var movementsGet: WalletMovements? = null
        // Fields may arrive in any order. selectName skips names that are not in RESPONSE_NAMES
        // and returns -1 once the object has no more fields, which ends the loop through else.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> balance = DoubleAdapter.fromJson(reader, customScalarAdapters)
                1 -> credits = AmountAdapter2.obj().list()
                    .fromJson(reader, customScalarAdapters)
                2 -> movementsGet = MovementsPageAdapter.obj()
                    .nullable()
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // balance and credits are required, so a response missing either one throws
        // NullPointerException here, while movementsGet may stay null.
        return Wallet(
            balance = balance!!,
            credits = credits!!,
            movementsGet = movementsGet
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Wallet) {
        writer.name("balance")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.balance)
        writer.name("credits")
        AmountAdapter2.obj().list().toJson(writer, customScalarAdapters, value.credits)
        writer.name("movementsGet")
        MovementsPageAdapter.obj().nullable().toJson(writer, customScalarAdapters,
                value.movementsGet)
    }
}
