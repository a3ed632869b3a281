/*
 * Rebuilds domain Characteristics from taxonomy values keyed by parameter, passing each key first
 * through the inherited handleKey. A key with several values becomes a MultiValue. A single value
 * is classified by handlerValues into a select tree, boolean, date or single value, and entries
 * that yield null are dropped.
 */
package com.belviria.infrastructure.net.atlas.mappers

import com.belvibex.domain.posting.PostingParameterTaxonomyValue
import com.belviria.domain.BooleanValue
import com.belviria.domain.DateValue
import com.belviria.domain.Fields
import com.belviria.domain.MultiValue
import com.belviria.domain.SelectTreeValue
import com.belviria.domain.SingleValue
import com.belviria.domain.Value
import com.belviria.domain.entities.Characteristic
import com.belviria.infrastructure.mapper.BasePostingParameterTaxonomyMapper
import belvibex.ds.widgets.selecttree.model.WidgetEntryNode
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

internal class CharacteristicGraphQLMapper : BasePostingParameterTaxonomyMapper() {

    /**
     * Shared by isValidDateInput and fromDateValue, so both accept the same yyyy-MM-dd input.
     */
    private val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    companion object {

        private val POSSIBLE_BOOLEAN_VALUES = listOf("true", "false", "1", "0")
    }

    /**
     * "1" and "0" map to true and false; any other code is true only when it equals "true".
     */
    private fun fromBooleanValue(keyName: String, value: String) = when {
        value.equals("1") || value.equals("0") -> Characteristic(keyName, BooleanValue(value.equals("1")))
        else -> Characteristic(keyName, BooleanValue(value.equals("true")))
    }

    /**
     * Any parse failure returns null, which the mapNotNull in map then drops.
     */
    private fun fromDateValue(keyName: String, value: String): Characteristic? {
        try {
            val calendar = Calendar.getInstance()
            calendar.time = simpleDateFormat.parse(value)!!
            return Characteristic(keyName, DateValue(calendar))
        } catch (exception: Exception) {
            return null
        }
    }

    private fun fromMultiValue(keyName: String, values: List<PostingParameterTaxonomyValue>): Characteristic =
        Characteristic(keyName, MultiValue(values.toList().map { Value.Entry(it.label, it.code) }))

    private fun fromSingleValue(keyName: String, value: PostingParameterTaxonomyValue): Characteristic =
        Characteristic(keyName, SingleValue(Value.Entry(value.label, value.code)))

    private fun handleSelectTreeValue(keyName: String, value: PostingParameterTaxonomyValue): Characteristic =
        Characteristic(keyName, SelectTreeValue(WidgetEntryNode(value.code, value.label)))

    /**
     * An empty list makes first() throw NoSuchElementException. The checks run in order, so the
     * select tree and imported keys are never read as booleans or dates.
     */
    private fun handlerValues(key: String, values: List<PostingParameterTaxonomyValue>): Characteristic? {
        val entryValue = values.first()
        return when {
            key == Fields.SELECTTREE -> handleSelectTreeValue(key, entryValue)
            key == Fields.IMPORTED -> fromSingleValue(key, entryValue)
            POSSIBLE_BOOLEAN_VALUES.contains(entryValue.code) -> fromBooleanValue(key, value = entryValue.code)
            isValidDateInput(entryValue.code) -> fromDateValue(key, value = entryValue.code)
            else -> fromSingleValue(key, entryValue)
        }
    }

    /**
     * Only ParseException is caught. The result decides whether fromDateValue is used:
     * "2021-03-05" becomes a date, while "abc" falls through to a single value.
     */
    private fun isValidDateInput(value: String) = try {
        simpleDateFormat.parse(value) != null
    } catch (e: ParseException) {
        false
    }

    fun map(nodes: Map<String, List<PostingParameterTaxonomyValue>>): List<Characteristic> =
        nodes.entries
            .map { handleKey(it.key) to it.value }
            .mapNotNull { (key, values) ->
                if (values.size > 1)
                    fromMultiValue(key, values)
                else
                    handlerValues(key, values)
            }
}
