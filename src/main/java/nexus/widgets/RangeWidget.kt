/*
 * A pair of min and max text fields that acts as a DSValueField. Each field has a watcher that
 * shows its own clear button only while it has text and reports the combined value from getValue
 * to onTextChanged, and each clear button empties only its own side. getValue builds a "min;max"
 * string, putting the bounds in numeric order when both parse, and applySelectedValue splits such
 * a string back into the fields. clear empties both sides and then calls onClearListener.
 */
package nexus.widgets

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.appcompat.widget.AppCompatImageView
import nexus.DSValueField

/**
 * Range widget for DS module
 */

class RangeWidget @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null,
  defStyleAttr: Int = DEFAULT_FLAG
) : LinearLayout(
  context, attrs, defStyleAttr
), DSValueField {

  private val viewCache = mutableMapOf<Int, View>()

  fun findCachedView(@IdRes cachedId: Int): View? {
    return viewCache[cachedId] ?: findViewById<View>(cachedId)?.also {
      viewCache[cachedId] = it
    }
  }

  var widgetId = ""
  var onTextChanged: ((dsValueField: DSValueField, value: String) -> Unit)? = null
  var onClearListener: ((dsValueField: DSValueField) -> Unit)? = null

  private fun setSelectedValue(value: String) {
    setValue(value)
  }

  private fun setTitle(title: String) {
    (findCachedView(R.id.range_title) as TextView).text = title
  }

  // The value has the form "min;max".
  private fun setValue(value: String) {
    // split always returns at least one element, so the min field is always written; for "3" only
    // the min is set and the max keeps its text, while "3;7" fills both.
    if (value.split(";").isNotEmpty()) {
      setValueMin(value.split(";")[0])
    }

    if (value.split(";").size > 1) {
      setValueMax(value.split(";")[1])
    }
  }

  /**
   * setText fires the max watcher, so onTextChanged also runs when the value is set from code.
   */
  private fun setValueMax(value: String) {
    (findCachedView(R.id.range_max) as EditText).setText(value)
    (findCachedView(R.id.ds_input_clear_max) as AppCompatImageView).visibility = if ((findCachedView(R.id.range_max) as EditText).text.isEmpty()) View.GONE else View.VISIBLE
  }

  private fun setValueMin(value: String) {
    (findCachedView(R.id.range_min) as EditText).setText(value)
    (findCachedView(R.id.ds_input_clear_min) as AppCompatImageView).visibility = if ((findCachedView(R.id.range_min) as EditText).text.isEmpty()) View.GONE else View.VISIBLE
  }

  init {
    inflate(context, R.layout.ds_view_range_widget, this)

    (findCachedView(R.id.range_min) as EditText).addTextChangedListener(
      object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
          (findCachedView(R.id.ds_input_clear_min) as AppCompatImageView).visibility =
            if ((findCachedView(R.id.range_min) as EditText).text.isEmpty()) View.GONE else View.VISIBLE
          // Sends the full combined value, not just this field's text, so a listener always sees
          // both bounds.
          this@RangeWidget.onTextChanged?.invoke(this@RangeWidget, getValue().orEmpty())
        }
      }
    )

    (findCachedView(R.id.range_max) as EditText).addTextChangedListener(
      object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
          (findCachedView(R.id.ds_input_clear_max) as AppCompatImageView).visibility =
            if ((findCachedView(R.id.range_max) as EditText).text.isEmpty()) View.GONE else View.VISIBLE
          this@RangeWidget.onTextChanged?.invoke(this@RangeWidget, getValue().orEmpty())
        }
      }
    )

    (findCachedView(R.id.ds_input_clear_min) as AppCompatImageView).setOnClickListener {
      clearMin()
    }

    (findCachedView(R.id.ds_input_clear_max) as AppCompatImageView).setOnClickListener {
      clearMax()
    }
  }

  /**
   * The setText call triggers the min watcher, which reports the remaining value to onTextChanged;
   * onClearListener is only called from clear.
   */
  fun clearMin() {
    (findCachedView(R.id.range_min) as EditText).setText("")
    setValueMin("")
    (findCachedView(R.id.ds_input_clear_min) as AppCompatImageView).visibility = View.GONE
  }

  fun clearMax() {
    (findCachedView(R.id.range_max) as EditText).setText("")
    setValueMax("")
    (findCachedView(R.id.ds_input_clear_max) as AppCompatImageView).visibility = View.GONE
  }

  override fun getValue(): String? {

    val min = (findCachedView(R.id.range_min) as EditText).text.toString()
    val max = (findCachedView(R.id.range_max) as EditText).text.toString()

    val rangeObject = hashMapOf(
      "from" to min, "to" to max
    )

    // These defaults stay when a field is empty or not an integer: a missing min never exceeds
    // anything and a missing max is never exceeded, so no swap happens.
    var minInt = Int.MIN_VALUE
    var maxInt = Int.MAX_VALUE

    try {
      minInt = min.toInt()
    } catch (e: NumberFormatException) {
    }
    try {
      maxInt = max.toInt()
    } catch (e: NumberFormatException) {
    }
    // Swap the bounds when the minimum is greater than the maximum.
    if (minInt > maxInt) {
      rangeObject["to"] = min
      rangeObject["from"] = max
    }

    // Worked examples: min "10" and max "5" swap to "5;10"; min "10" with an empty max gives "10";
    // an empty min with max "5" gives ";5"; both empty give "".
    var value = ""
    value += if (rangeObject["from"].toString().isNotEmpty()) (rangeObject["from"].toString()) else ""
    value += if (rangeObject["to"].toString().isNotEmpty()) (";" + rangeObject["to"].toString()) else ""

    return value
  }

  /**
   * Each side's reset fires its watcher, so onTextChanged runs for both sides before
   * onClearListener is called.
   */
  override fun clear() {
    clearMin()
    clearMax()
    onClearListener?.invoke(this)
  }

  override fun getView(): View? = this


  companion object {
    const val DEFAULT_FLAG = 0

    fun applyTitle(widget: RangeWidget, title: String) {
      widget.setTitle(title)
    }

    fun applySelectedValue(widget: RangeWidget, value: String) {
      widget.setSelectedValue(value)
    }
  }

}
