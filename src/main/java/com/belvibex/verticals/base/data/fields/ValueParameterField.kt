/*
 * A parameter field that holds a list of selected value ids next to a ValueValues lookup from ids
 * to display names. setValue splits a semicolon-separated string into ids and builds
 * comma-separated display text. getValue joins the ids back with semicolons, so the two
 * round-trip. When the lookup is empty, the ids themselves are shown.
 */
package com.belvibex.verticals.base.data.fields

import android.text.TextUtils
import com.belvibex.verticals.base.data.parameters.BaseParameterDefinition
import com.belvibex.verticals.base.data.parameters.ParameterDefinition
import com.belvibex.verticals.base.data.parameters.ValueValues
import java.io.Serializable
import java.util.Collections
import java.util.regex.Pattern

open class ValueParameterField : ParameterField, Serializable {
    /**
     * Every constructor sets this lookup, which setValue and getDisplayValue read.
     */
    lateinit var values: ValueValues
    @JvmField
    var value: MutableList<String> = ArrayList()

    constructor(definition: ParameterDefinition) : super(definition) {
        values = ValueValues()
    }

    constructor(definition: BaseParameterDefinition) : super(definition) {
        values = ValueValues()
    }

    constructor(definition: ParameterDefinition, values: ValueValues) : super(definition) {
        this.values = values
    }

    constructor(name: String, type: String, txtLabel: String, value: String?) : super(name, type, txtLabel, value) {
        values = ValueValues()
    }

    override fun setValue(value: String?) {

        // A null value leaves both the ids and the display text unchanged.
        if (value != null) {
            super.value = value
            // Example: "3;7" gives the ids ["3","7"]. With names {3=Red, 7=Blue} the display text
            // becomes "Red, Blue", and any id without a name is left out.
            val valueIds: Array<String> = Pattern.compile(";").split(value)
            this.value = ArrayList()
            Collections.addAll(this.value, *valueIds)

            // determine display value
            displayValue = ""

            // when there are no value names, show the raw value
            if (values.vals.size > 0) {
                for (valueId in valueIds) {
                    if (values.vals.containsKey(valueId)) {
                        if (!TextUtils.isEmpty(displayValue)) {
                            displayValue = "$displayValue, "
                        }
                        displayValue = displayValue + (values.vals[valueId])
                    }
                }
            } else {
                displayValue = super.value
            }
        }
    }

    override fun setValue(map: HashMap<String, String>) {
        value = ArrayList()
        // Only the map's values are kept, in HashMap iteration order, which is not fixed.
        for ((_, mapValue) in map) {
            value.add(mapValue)
        }
        displayValue = getDisplayValue()
    }

    override fun getDisplayValue(): String {
        val builder = StringBuilder()
        for (valueId in value) {
            // When a lookup exists, ids without a name are skipped. Otherwise the raw id is shown.
            val name = if (values.vals.size > 0) values.vals[valueId] ?: continue else valueId
            if (builder.isNotEmpty()) {
                builder.append(", ")
            }
            builder.append(name)
        }
        return builder.toString()
    }

    override fun getValue(): String = value.joinToString(separator = ";")

    override fun hasEqualsValues(field: ParameterField): Boolean {

        // Range fields never count as equal. For value fields, only the name lookups are compared,
        // not the selected ids.
        if (field is RangeParameterField) {
            return hasEqualsValues(field)
        }
        return if (field is ValueParameterField) {
            hasEqualsValues(field)
        } else false
    }

    private fun hasEqualsValues(field: ValueParameterField): Boolean {
        return values.vals.equals(field.values.vals)
    }

    private fun hasEqualsValues(field: RangeParameterField): Boolean {
        return false
    }

    override fun clearValue() {
        value = ArrayList()
    }
}
