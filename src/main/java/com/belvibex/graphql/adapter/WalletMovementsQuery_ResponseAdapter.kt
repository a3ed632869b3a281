/*
 * Converts the JSON response of the wallet movements query into the WalletMovementsQuery result
 * types and back, with one adapter object per response type. Reading starts at Data, which hands
 * viewer to Viewer and then Wallet; Wallet reads a credit list through Credit (and each credit's
 * ExpireDate) and an optional MovementsGet page holding a list of Movement entries. Nested objects
 * and lists are handled by wrapping these adapters with obj(), list() and nullable(), so each
 * adapter only reads or writes the fields inside one object. Each fromJson collects fields into
 * local variables and builds its result only after the loop ends, so fields may arrive in any
 * order.
 */
package com.belvibex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.belvibex.graphql.WalletMovementsQuery

public object WalletMovementsQuery_ResponseAdapter {
    /**
     * Reads and writes one credit entry; both fields are optional, so a credit with no amount or
     * no expiry still decodes.
     */
    public object Credit : Adapter<WalletMovementsQuery.Credit> {
        /**
         * Each name's position is the index that selectName returns and that the when branches
         * below match, so reordering this list without renumbering the branches would put values
         * in the wrong fields.
         */
        public val RESPONSE_NAMES: List<String> = listOf("amount", "expireDate")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                WalletMovementsQuery.Credit {
            var _amount: Double? = null
            var _expireDate: WalletMovementsQuery.ExpireDate? = null
            // Each pass matches the next field name against RESPONSE_NAMES and reads its value;
            // any other result falls to the else branch and ends the loop, after which the
            // gathered values are assembled.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    // nullable() lets expireDate be JSON null, and obj() reads the nested object
                    // through ExpireDate.
                    1 -> _expireDate = ExpireDate.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return WalletMovementsQuery.Credit(
                amount = _amount,
                expireDate = _expireDate
            )
        }

        /**
         * Writes only the field names and values; the surrounding object is opened and closed by
         * the caller, such as the obj() wrapper used by parent adapters.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: WalletMovementsQuery.Credit,

            ) {
            writer.name("amount")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)

            writer.name("expireDate")
            ExpireDate.obj().nullable().toJson(writer, customScalarAdapters, value.expireDate)
        }
    }

    public object Data : Adapter<WalletMovementsQuery.Data> {
        public val RESPONSE_NAMES: List<String> = listOf("viewer")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                WalletMovementsQuery.Data {
            var _viewer: WalletMovementsQuery.Viewer? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // viewer may be null or absent; either way Data is built with a null viewer.
                    0 -> _viewer = Viewer.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return WalletMovementsQuery.Data(
                viewer = _viewer
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: WalletMovementsQuery.Data,

            ) {
            writer.name("viewer")
            // Writes viewer, or JSON null when it is null, through the same wrapped adapter that
            // reads it.
            Viewer.obj().nullable().toJson(writer, customScalarAdapters, value.viewer)
        }
    }

    public object ExpireDate : Adapter<WalletMovementsQuery.ExpireDate> {
        public val RESPONSE_NAMES: List<String> = listOf("isExpired", "timeStamp")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                WalletMovementsQuery.ExpireDate {
            var _isExpired: Boolean? = null
            var _timeStamp: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _isExpired = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _timeStamp = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Both fields are required: if either name never appeared, !! throws
            // NullPointerException and decoding fails instead of producing a partial ExpireDate.
            return WalletMovementsQuery.ExpireDate(
                isExpired = _isExpired!!,
                timeStamp = _timeStamp!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: WalletMovementsQuery.ExpireDate,

            ) {
            writer.name("isExpired")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isExpired)

            writer.name("timeStamp")
            StringAdapter.toJson(writer, customScalarAdapters, value.timeStamp)
        }
    }

    public object Movement : Adapter<WalletMovementsQuery.Movement> {
        /**
         * Indexes 0 to 4 here match the branches below: 0 and 1 are the nullable ids, 2 to 4 are
         * required.
         */
        public val RESPONSE_NAMES: List<String> = listOf("sessionId", "adId", "timestamp", "title", "amount")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                WalletMovementsQuery.Movement {
            var _sessionId: String? = null
            var _adId: String? = null
            var _timestamp: Int? = null
            var _title: String? = null
            var _amount: Double? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _sessionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _adId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // timestamp is read as a required Int through IntAdapter, unlike
                    // ExpireDate.timeStamp, which is read as a String.
                    2 -> _timestamp = IntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // For example, reading {"title":"Bonus","amount":2.5,"timestamp":10} leaves sessionId
            // and adId null and still builds the movement, while a missing title would make
            // _title!! throw.
            return WalletMovementsQuery.Movement(
                sessionId = _sessionId,
                adId = _adId,
                timestamp = _timestamp!!,
                title = _title!!,
                amount = _amount!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: WalletMovementsQuery.Movement,

            ) {
            writer.name("sessionId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.sessionId)

            writer.name("adId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.adId)

            writer.name("timestamp")
            IntAdapter.toJson(writer, customScalarAdapters, value.timestamp)

            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)

            writer.name("amount")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
        }
    }

    public object MovementsGet : Adapter<WalletMovementsQuery.MovementsGet> {
        public val RESPONSE_NAMES: List<String> = listOf("page", "totalPages", "totalMovements", "movements")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                WalletMovementsQuery.MovementsGet {
            var _page: Int? = null
            var _totalPages: Int? = null
            var _totalMovements: Int? = null
            var _movements: List<WalletMovementsQuery.Movement>? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _page = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _totalPages = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _totalMovements = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // Reads a JSON array of Movement objects; the array itself may be null, but
                    // each element is read through Movement.obj() without nullable(), so elements
                    // are non-null Movement values.
                    3 -> _movements = Movement.obj().list().nullable().fromJson(reader,
                            customScalarAdapters)
                    else -> break@loop
                }
            }
            // All paging fields are nullable, so a page with none of them yields a MovementsGet of
            // nulls rather than an error.
            return WalletMovementsQuery.MovementsGet(
                page = _page,
                totalPages = _totalPages,
                totalMovements = _totalMovements,
                movements = _movements
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: WalletMovementsQuery.MovementsGet,

            ) {
            writer.name("page")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.page)

            writer.name("totalPages")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalPages)

            writer.name("totalMovements")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalMovements)

            writer.name("movements")
            Movement.obj().list().nullable().toJson(writer, customScalarAdapters,
                    value.movements)
        }
    }

    public object Viewer : Adapter<WalletMovementsQuery.Viewer> {
        public val RESPONSE_NAMES: List<String> = listOf("wallet")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                WalletMovementsQuery.Viewer {
            var _wallet: WalletMovementsQuery.Wallet? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Unlike the other nested objects, wallet is read without nullable(), so the
                    // value must be an object, and a missing wallet makes the !! below throw.
                    0 -> _wallet = Wallet.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return WalletMovementsQuery.Viewer(
                wallet = _wallet!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: WalletMovementsQuery.Viewer,

            ) {
            writer.name("wallet")
            // Written without nullable(), matching the non-null wallet field.
            Wallet.obj().toJson(writer, customScalarAdapters, value.wallet)
        }
    }

    public object Wallet : Adapter<WalletMovementsQuery.Wallet> {
        public val RESPONSE_NAMES: List<String> = listOf("balance", "credits", "movementsGet")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                WalletMovementsQuery.Wallet {
            var _balance: Double? = null
            var _credits: List<WalletMovementsQuery.Credit>? = null
            var _movementsGet: WalletMovementsQuery.MovementsGet? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _balance = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    // credits is a required list of required Credit objects, while movementsGet on
                    // the next line may be null.
                    1 -> _credits = Credit.obj().list().fromJson(reader, customScalarAdapters)
                    2 -> _movementsGet = MovementsGet.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // balance and credits must have been read; movementsGet is passed through and stays
            // null when absent.
            return WalletMovementsQuery.Wallet(
                balance = _balance!!,
                credits = _credits!!,
                movementsGet = _movementsGet
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: WalletMovementsQuery.Wallet,

            ) {
            writer.name("balance")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.balance)

            writer.name("credits")
            // Writes credits as a JSON array, each element an object written by Credit.toJson.
            Credit.obj().list().toJson(writer, customScalarAdapters, value.credits)

            writer.name("movementsGet")
            MovementsGet.obj().nullable().toJson(writer, customScalarAdapters, value.movementsGet)
        }
    }
}
