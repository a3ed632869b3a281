/*
 * Serializes and parses a set of GraphQL enums and input objects through one adapter class whose
 * integer kind picks the branch in both directions. Each companion instance pairs a kind with its
 * Kotlin type, and callers use those instances rather than constructing their own. Enum kinds read
 * and write the raw string value. Input object kinds only write, emitting their fields without
 * braces, and throw when asked to read.
 */
package app.graphql.inputs

import com.apollographql.apollo3.api.NullableStringAdapter
import app.graphql.schema.AdvertSearchFilterInput
import app.graphql.schema.CharacteristicsFilterInput
import app.graphql.schema.ContactReasonMapper
import app.graphql.schema.InboxConversationActionInput
import app.graphql.schema.InstalmentCredit
import app.graphql.schema.MoneyInput
import app.graphql.schema.Pagination
import app.graphql.schema.SavedSearchesAppliedFilter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.belvibex.graphql.type.AdvertSearchFilterStateConditionType
import com.belvibex.graphql.type.AdvertSearchFilterType
import com.belvibex.graphql.type.AttachmentType
import com.belvibex.graphql.type.ContactReason
import com.belvibex.graphql.type.ConversationRole
import com.belvibex.graphql.type.FinancingEntryPoint
import com.belvibex.graphql.type.InputFilterMode
import com.belvibex.graphql.type.SurveyOption
import com.belvibex.graphql.type.SurveyType
import com.belvibex.graphql.type.SystemType
import com.belvibex.graphql.type.UserType

/**
 * The kind is fixed at construction and must match T: a mismatched pair is accepted here but fails
 * with ClassCastException on the first write, because toJson casts the value to the type the kind
 * expects.
 */
class MultiTypeAdapter<T : Any>(private val kind: Int) : Adapter<T> {

    companion object {
        /**
         * Kinds run from 0 to 17 in the same order used by both when blocks; adding a type means
         * adding a new number here and a branch in each method before the else.
         */
        val nameValueAdapter = MultiTypeAdapter<AdvertSearchFilterInput>(0)
        val filterStateConditionTypeAdapter = MultiTypeAdapter<AdvertSearchFilterStateConditionType>(1)
        val filterTypeAdapter = MultiTypeAdapter<AdvertSearchFilterType>(2)
        val attachmentTypeAdapter = MultiTypeAdapter<AttachmentType>(3)
        val typeValueAdapter = MultiTypeAdapter<CharacteristicsFilterInput>(4)
        val contactReasonAdapter = MultiTypeAdapter<ContactReason>(5)
        val conversationRoleAdapter = MultiTypeAdapter<ConversationRole>(6)
        val offsetLimitAdapter = MultiTypeAdapter<Pagination>(7)
        val financingEntryPointAdapter = MultiTypeAdapter<FinancingEntryPoint>(8)
        val actionIdsAdapter = MultiTypeAdapter<InboxConversationActionInput>(9)
        val inputFilterModeAdapter = MultiTypeAdapter<InputFilterMode>(10)
        val creditAdapter = MultiTypeAdapter<InstalmentCredit>(11)
        val valueCurrencyAdapter = MultiTypeAdapter<MoneyInput>(12)
        val nameValueEntryAdapter = MultiTypeAdapter<SavedSearchesAppliedFilter>(13)
        val surveyOptionAdapter = MultiTypeAdapter<SurveyOption>(14)
        val surveyTypeAdapter = MultiTypeAdapter<SurveyType>(15)
        val systemTypeAdapter = MultiTypeAdapter<SystemType>(16)
        val userTypeAdapter = MultiTypeAdapter<UserType>(17)
    }

    /**
     * Whichever branch runs, its result is cast to T at the end; because of type erasure that cast
     * is unchecked, so a wrong pairing only shows up where the caller uses the value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T = when (kind) {
        // Kinds 0, 4, 7, 9, 11, 12 and 13 are input objects and can never be read from a response.
        0 -> throw IllegalArgumentException("Input type used in output position")
        1 -> {
            // StringAdapter consumes one JSON string token, leaving the reader positioned after
            // the value.
            val value = StringAdapter.fromJson(reader, customScalarAdapters)
            // Enum lookup scans every constant for a matching rawValue; an unrecognised string
            // falls back to UNKNOWN__ instead of throwing, so reading does not fail on an
            // unexpected value.
            AdvertSearchFilterStateConditionType.values().firstOrNull { it.rawValue == value }
                ?: AdvertSearchFilterStateConditionType.UNKNOWN__
        }
        2 -> {
            val value = StringAdapter.fromJson(reader, customScalarAdapters)
            AdvertSearchFilterType.values().firstOrNull { it.rawValue == value } ?: AdvertSearchFilterType.UNKNOWN__
        }
        3 -> {
            val value = StringAdapter.fromJson(reader, customScalarAdapters)
            AttachmentType.values().firstOrNull { it.rawValue == value } ?: AttachmentType.UNKNOWN__
        }
        4 -> throw IllegalArgumentException("Input type used in output position")
        5 -> {
            val value = StringAdapter.fromJson(reader, customScalarAdapters)
            // Unlike the other enum kinds, the string-to-value mapping here is delegated to
            // ContactReasonMapper.
            ContactReasonMapper.fromRawValue(value)
        }
        6 -> {
            val value = StringAdapter.fromJson(reader, customScalarAdapters)
            ConversationRole.values().firstOrNull { it.rawValue == value } ?: ConversationRole.UNKNOWN__
        }
        7 -> throw IllegalArgumentException("Input type used in output position")
        8 -> {
            val value = StringAdapter.fromJson(reader, customScalarAdapters)
            FinancingEntryPoint.values().firstOrNull { it.rawValue == value } ?: FinancingEntryPoint.UNKNOWN__
        }
        9 -> throw IllegalArgumentException("Input type used in output position")
        10 -> {
            val value = StringAdapter.fromJson(reader, customScalarAdapters)
            InputFilterMode.values().firstOrNull { it.rawValue == value } ?: InputFilterMode.UNKNOWN__
        }
        11 -> throw IllegalArgumentException("Input type used in output position")
        12 -> throw IllegalArgumentException("Input type used in output position")
        13 -> throw IllegalArgumentException("Input type used in output position")
        14 -> {
            val value = StringAdapter.fromJson(reader, customScalarAdapters)
            SurveyOption.values().firstOrNull { it.rawValue == value } ?: SurveyOption.UNKNOWN__
        }
        15 -> {
            val value = StringAdapter.fromJson(reader, customScalarAdapters)
            SurveyType.values().firstOrNull { it.rawValue == value } ?: SurveyType.UNKNOWN__
        }
        16 -> {
            val value = StringAdapter.fromJson(reader, customScalarAdapters)
            SystemType.values().firstOrNull { it.rawValue == value } ?: SystemType.UNKNOWN__
        }

        else -> {
            // The else branch serves kind 17 and also any kind outside 0 to 16, so an out-of-range
            // kind silently behaves as UserType.
            val value = StringAdapter.fromJson(reader, customScalarAdapters)
            UserType.values().firstOrNull { it.rawValue == value } ?: UserType.UNKNOWN__
        }
    } as T

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T) {
        // The suppressions cover the unchecked casts of value in every branch below.
        @Suppress("UNCHECKED_CAST", "IMPLICIT_CAST_TO_ANY")
        when (kind) {
            // Object kinds write only the field names and values; the caller must wrap the adapter
            // with obj() so that the braces around them are emitted.
            0 -> {
                val nameValue = value as AdvertSearchFilterInput
                writer.name("name")
                StringAdapter.toJson(writer, customScalarAdapters, nameValue.name)
                writer.name("value")
                StringAdapter.toJson(writer, customScalarAdapters, nameValue.value)
            }

            1 -> {
                val filterValue = (value as AdvertSearchFilterStateConditionType)
                // Enum kinds write the bare rawValue string, the reverse of the lookup in
                // fromJson.
                StringAdapter.toJson(writer, customScalarAdapters, filterValue.rawValue)
            }
            2 -> {
                val filterValue = (value as AdvertSearchFilterType)
                StringAdapter.toJson(writer, customScalarAdapters, filterValue.rawValue)
            }
            3 -> {
                val attachmentValue = (value as AttachmentType)
                StringAdapter.toJson(writer, customScalarAdapters, attachmentValue.rawValue)
            }

            4 -> {
                // CharacteristicsFilterInput uses type rather than name as its first key, so it
                // cannot share the kind 0 branch even though the layout is otherwise the same.
                val characteristicValue = value as CharacteristicsFilterInput
                writer.name("type")
                StringAdapter.toJson(writer, customScalarAdapters, characteristicValue.type)
                writer.name("value")
                StringAdapter.toJson(writer, customScalarAdapters, characteristicValue.value)
            }

            5 -> {
                val contactReasonValue = (value as ContactReason)
                StringAdapter.toJson(writer, customScalarAdapters, contactReasonValue.rawValue)
            }

            6 -> {
                val conversationRoleValue = (value as ConversationRole)
                StringAdapter.toJson(writer, customScalarAdapters, conversationRoleValue.rawValue)
            }

            7 -> {
                // Pagination is always sent with fixed offset and limit
                val offsetLimitValue = value as Pagination
                // Whatever the Pagination value holds, the request carries offset 0 and limit 160;
                // a value asking for offset 40, for example, is still sent as offset 0.
                writer.name("offset")
                IntAdapter.toJson(writer, customScalarAdapters, 0)
                writer.name("limit")
                IntAdapter.toJson(writer, customScalarAdapters, 160)
            }

            8 -> {
                val financingEntryPointValue = (value as FinancingEntryPoint)
                StringAdapter.toJson(writer, customScalarAdapters, financingEntryPointValue.rawValue)
            }

            9 -> {
                val conversationActionValue = value as InboxConversationActionInput
                writer.name("action")
                // The action enum is written through its rawValue string rather than through a
                // dedicated adapter.
                StringAdapter.toJson(writer, customScalarAdapters, conversationActionValue.action.rawValue)
                writer.name("ids")
                // The ids are written as a JSON array in which each element may be null.
                NullableStringAdapter.list().toJson(writer, customScalarAdapters, conversationActionValue.ids)
            }

            10 -> {
                val inputFilterModeValue = (value as InputFilterMode)
                StringAdapter.toJson(writer, customScalarAdapters, inputFilterModeValue.rawValue)
            }

            11 -> {
                val creditValue = value as InstalmentCredit
                writer.name("credit")
                // Both credit and instalments go out as JSON integers through IntAdapter.
                IntAdapter.toJson(writer, customScalarAdapters, creditValue.credit)
                writer.name("instalments")
                IntAdapter.toJson(writer, customScalarAdapters, creditValue.instalments)
            }
            12 -> {
                val creditValue = value as MoneyInput
                writer.name("value")
                // AnyAdapter writes the amount according to its runtime type, so a number stays a
                // JSON number and a string stays a JSON string.
                AnyAdapter.toJson(writer, customScalarAdapters, creditValue.value)
                writer.name("currencyCode")
                StringAdapter.toJson(writer, customScalarAdapters, creditValue.currencyCode)
            }

            13 -> {
                val savedSearchValue = value as SavedSearchesAppliedFilter
                writer.name("name")
                // Same name and value layout as kind 0, but for a SavedSearchesAppliedFilter.
                StringAdapter.toJson(writer, customScalarAdapters, savedSearchValue.name)
                writer.name("value")
                StringAdapter.toJson(writer, customScalarAdapters, savedSearchValue.value)
            }

            14 -> {
                val optionValue = value as SurveyOption
                StringAdapter.toJson(writer, customScalarAdapters, optionValue.rawValue)
            }
            15 -> {
                val typeValue = value as SurveyType
                StringAdapter.toJson(writer, customScalarAdapters, typeValue.rawValue)
            }
            16 -> {
                val systemValue = value as SystemType
                StringAdapter.toJson(writer, customScalarAdapters, systemValue.rawValue)
            }

            else -> {
                // Mirrors the fromJson else branch, so a kind above 17 reads and writes as
                // UserType.
                val role = (value as UserType)
                StringAdapter.toJson(writer, customScalarAdapters, role.rawValue)
            }
        }
    }


}
