/*
 * Two-field numeric range input whose value is serialized as "min;max". getValue reads both edit
 * texts, swaps them when both parse as integers in reverse order, and joins the non-empty parts.
 * setValue splits the same format back into the fields and also stores the raw string on the bound
 * field. Each field has its own text watcher and clear handler, told apart by index 0 for min and
 * 1 for max.
 */
package com.belvibex.verticals.base.widgets.v2

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import app.listeners2.RangeClearClickListener
import app.listeners2.RangeTextWatcher
import com.belvibex.verticals.base.R

open class RangeInputTextWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                     defStyleAttr: Int = 0
) : CarsBaseView(context, attrs, defStyleAttr) {

    private val titleView: TextView
    /**
     * Public and mutable, so outside code can reach or replace the min and max edit texts; the
     * watchers attached in init stay on the original views.
     */
    var etRangeMin: EditText
    internal val clearMinButton: ImageView
    var etRangeMax: EditText
    internal val clearMaxButton: ImageView

    init {
        inflate(context, R.layout.view_range_input_text_widget, this)
        titleView = findViewById(R.id.tv_title)
        etRangeMin = findViewById(R.id.et_range_min)
        clearMinButton = findViewById(R.id.imageView_clear_min)
        etRangeMax = findViewById(R.id.et_range_max)
        clearMaxButton = findViewById(R.id.imageView_clear_max)

        etRangeMin.addTextChangedListener(
            RangeTextWatcher(this, 0))
        etRangeMax.addTextChangedListener(
            RangeTextWatcher(this, 1))
        clearMinButton.setOnClickListener(RangeClearClickListener(this, 0))
        clearMaxButton.setOnClickListener(RangeClearClickListener(this, 1))
    }

    fun getTitle(): String {
        return titleView.text.toString()
    }

    override fun getValue(): String {
        val rangeVal = hashMapOf("from" to etRangeMin.text.toString(), "to" to
            etRangeMax.text.toString())
        // Empty or unparsable text, including numbers beyond Int range, leaves these sentinels, so
        // a missing bound never triggers the swap.
        var valFrom = Int.MIN_VALUE
        var valTo = Int.MAX_VALUE
        try {
            valFrom = etRangeMin.text.toString().toInt()
        } catch (e: NumberFormatException) {
        }
        try {
            valTo = etRangeMax.text.toString().toInt()
        } catch (e: NumberFormatException) {
        }
        // Swap the bounds when the minimum is larger than the maximum
        if (valFrom > valTo) {
            rangeVal["to"] = etRangeMin.text.toString()
            rangeVal["from"] = etRangeMax.text.toString()
        }
        var min = ""
        var max = ""
        if (rangeVal["from"].toString().length > 0) {
            min = rangeVal["from"].toString()
        }
        if (rangeVal["to"].toString().length > 0) {
            max = rangeVal["to"].toString()
        }

        // Examples: "500" and "100" swap to "100;500"; "" and "200" give ";200"; "300" and "" give
        // "300"; both empty give "".
        var value = ""
        if (min.isNotEmpty()) {
            value = min
        }
        // A present max is always prefixed with ";", so an empty min yields a leading separator
        // that setValue reads back as an empty min.
        if (max.isNotEmpty()) {
            value += ";$max"
        }
        return value
    }

    final override fun hide() {
        visibility = GONE
    }

    fun setTitle(title: String) {
        titleView.text = title
    }

    /**
     * split always yields at least one element, so the min field is always written, with "" for
     * empty input. A value without ";" clears the max field. The raw value, unswapped,
     * is also stored on paramField.
     */
    override fun setValue(value: String) {
        if (value.split(";").toTypedArray().isNotEmpty()) {
            etRangeMin.setText(value.split(";").toTypedArray()[0])
        }
        if (value.split(";").toTypedArray().size > 1) {
            etRangeMax.setText(value.split(";").toTypedArray()[1])
        } else {
            etRangeMax.setText("")
        }
        if (paramField != null) {
            paramField!!.setValue(value)
        }
    }

    final override fun show() {
        visibility = VISIBLE
    }
}
