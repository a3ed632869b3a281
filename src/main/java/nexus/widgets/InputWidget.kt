/*
 * A single-line text field that acts as a DSValueField. Inflation adds a leading search icon and a
 * text watcher that shows the clear button only while the field has text and passes every change
 * to onTextChanged; the clear button calls clear. The value is always read live from the EditText,
 * and the companion functions let other code set the title, placeholder and value through
 * otherwise private setters.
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
 * Input widget for DS module
 */

class InputWidget @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null,
  defStyleAttr: Int = DEFAULT_FLAG
) : LinearLayout(
  context, attrs, defStyleAttr
), DSValueField {

  private val viewCache = mutableMapOf<Int, View>()

  /**
   * Remembers each view found by id; a lookup that returns null is not stored and repeats on the
   * next call.
   */
  fun findCachedView(@IdRes cachedId: Int): View? {
    return viewCache[cachedId] ?: findViewById<View>(cachedId)?.also {
      viewCache[cachedId] = it
    }
  }

  var widgetId = ""
  var onTextChanged: ((dsValueField: DSValueField, value: String) -> Unit)? = null
  var onClearListener: ((dsValueField: DSValueField) -> Unit)? = null

  private var valueText = ""

  private fun setPlaceholder(placeholder: String) {
    (findCachedView(R.id.ds_input_field) as EditText).hint = placeholder
  }

  /**
   * An empty title hides the title view, so clearTitle removes the title row rather than leaving a
   * blank gap.
   */
  private fun setTitle(title: String) {
    (findCachedView(R.id.ds_title) as TextView).text = title
    (findCachedView(R.id.ds_title) as TextView).visibility = if (title.isEmpty()) View.GONE else View.VISIBLE
  }

  /**
   * setText fires the text watcher, so applying a value also updates the clear button and calls
   * onTextChanged.
   */
  private fun setValue(value: String) {
    valueText = value
    (findCachedView(R.id.ds_input_field) as EditText).setText(value)
  }

  init {
    inflate(context, R.layout.ds_view_input_widget, this)

    (findCachedView(R.id.ds_input_field) as EditText).setCompoundDrawablesWithIntrinsicBounds(
      R.drawable.ds_search_icon,
      0,
      0,
      0
    )
    (findCachedView(R.id.ds_input_field) as EditText).compoundDrawablePadding = 16
    (findCachedView(R.id.ds_input_field) as EditText).addTextChangedListener(
      object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        // Runs after each edit, including setText calls from code; an empty result, such as after
        // clear, hides the clear button.
        override fun afterTextChanged(s: Editable?) {
          (findCachedView(R.id.ds_input_clear) as AppCompatImageView).visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
          this@InputWidget.onTextChanged?.invoke(this@InputWidget, s.toString())
        }
      }
    )

    (findCachedView(R.id.ds_input_clear) as AppCompatImageView).setOnClickListener {
      clear()
    }
  }

  /**
   * Reading the value returns the current text of the input field without writing it back.
   */
  override fun getValue() = (findCachedView(R.id.ds_input_field) as EditText).text.toString()

  /**
   * Listeners on onTextChanged receive an empty string from the watcher before onClearListener
   * runs.
   */
  override fun clear() {
    (findCachedView(R.id.ds_input_field) as EditText).setText("")
    setValue("")
    (findCachedView(R.id.ds_input_clear) as AppCompatImageView).visibility = View.GONE
    onClearListener?.invoke(this)
  }

  override fun getView(): View? = this

  companion object {

    const val DEFAULT_FLAG = 0

    fun clearTitle(widget: InputWidget) {
      widget.setTitle("")
    }

    fun applyPlaceholder(widget: InputWidget, placeholder: String) {
      widget.setPlaceholder(placeholder)
    }

    fun applyValue(widget: InputWidget, value: String) {
      widget.setValue(value)
    }
  }
}
