/*
 * A two-field min/max input with a title and a clear button for each field, inflated from
 * item_key_range_value. getValue joins the fields into "min;max" and swaps them when both are
 * numbers and out of order. setValue splits such a string back into the fields and mirrors it into
 * paramField. Code 0 (DEFAULT_STATE) marks the minimum side and 1 the maximum side for both the
 * text watchers and the clear listeners.
 */
package com.belvibex.verticals.base.widgets.v2.parts

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.belvibex.verticals.cars.R

open class RangeInputCarPartsBaseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CarPartsBaseView(context, attrs, defStyleAttr) {

    private val titleView: TextView
    lateinit var etRangeMin: EditText
    val clearMinButton: ImageView
    lateinit var etRangeMax: EditText
    val clearMaxButton: ImageView

    var title: String
        get() = titleView.text.toString()
        set(title) {
            titleView.text = title
        }

    /**
     * Builds "from;to" from the current text. For example, 500 and 100 give "100;500", an empty
     * minimum with 200 gives ";200", 50 with an empty maximum gives "50", and two empty fields
     * give "".
     */
    override fun getValue(): String {
            val rangeValue = hashMapOf(
                "from" to etRangeMin.text.toString(),
                "to" to etRangeMax.text.toString()
            )

            // Text that does not parse, including empty text, counts as MIN_VALUE, so an empty
            // minimum never causes a swap.
            val from = try {
                Integer.parseInt(rangeValue["from"].toString())
            } catch (exception: NumberFormatException) {
                Integer.MIN_VALUE
            }

            // Text that does not parse counts as MAX_VALUE, so in practice the swap below happens
            // only when both fields hold numbers.
            val to = try {
                Integer.parseInt(rangeValue["to"].toString())
            } catch (exception: NumberFormatException) {
                Integer.MAX_VALUE
            }

            //sort
            if (from > to) {
                // Only the returned string is swapped; the text in the fields stays as typed.
                rangeValue["to"] = etRangeMin.text.toString()
                rangeValue["from"] = etRangeMax.text.toString()
            }

            var v = ""
            if (rangeValue["from"].toString().isNotEmpty()) {
                v += rangeValue["from"].toString()
            }
            if (rangeValue["to"].toString().isNotEmpty()) {
                v += (";" + rangeValue["to"])
            }
            return v
        }

    override fun setValue(value: String) {
            // split always returns at least one element, so this always runs, and an empty value
            // clears the minimum field.
            if (value.split(";").isNotEmpty()) {
                etRangeMin.setText(value.split(";")[0])
            }

            // The maximum comes from the part after ";", and is cleared when there is none. For
            // example, "100" clears the old maximum text.
            if (value.split(";").size > 1) {
                etRangeMax.setText(value.split(";")[1])
            } else {
                etRangeMax.setText("")
            }

            // This stores the string as given, which may differ from what getValue returns if its
            // parts are out of order.
            paramField?.value = value
        }

    init {
        View.inflate(context, R.layout.item_key_range_value, this)
        titleView = findViewById(R.id.section_title)
        etRangeMin = findViewById(R.id.et_range_min)
        clearMinButton = findViewById(R.id.clear_min_btn)
        etRangeMax = findViewById(R.id.et_range_max)
        clearMaxButton = findViewById(R.id.clear_max_btn)

        // Codes 0 and 1 tell the watcher which side changed, matching the clear listeners below.
        etRangeMin.addTextChangedListener(RangeInputTextWatcher(this, DEFAULT_STATE))
        etRangeMax.addTextChangedListener(RangeInputTextWatcher(this, 1))

        clearMinButton.setOnClickListener(RangeClearListener(this, DEFAULT_STATE))
        clearMaxButton.setOnClickListener(RangeClearListener(this, 1))
    }

    /**
     * Marked final, so subclasses always get plain visibility toggling.
     */
    final override fun show() {
        visibility = View.VISIBLE
    }

    final override fun hide() {
        visibility = View.GONE
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
