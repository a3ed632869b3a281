/*
 * Selection widget that shows the bound field's display text rather than its raw value, with a
 * clear button visible only while that text is non-empty. Choosing a value happens through the
 * click listener passed to setClickListener; setValue only decides whether to show
 * paramField.displayValue or nothing. Clearing resets the field's value and display value, hides
 * the text and button, notifies dependent fields and then calls the clear listener.
 */
package com.belvibex.verticals.base.widgets.v2

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.belvibex.verticals.base.R

class SelectWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                             defStyleAttr: Int = 0
) : CarsBaseView(context, attrs, defStyleAttr) {

    private val titleView: TextView
    private val displayView: TextView
    private val clearButton: ImageView

    init {
        inflate(context, R.layout.view_select_widget, this)
        titleView = findViewById(R.id.tv_select_title)
        displayView = findViewById(R.id.tv_display)
        clearButton = findViewById(R.id.imageView_select_clear)
        clearButton.visibility = if (displayView.text.isEmpty()) GONE else VISIBLE
        // clear already notifies dependent fields, so a tap notifies them a second time.
        clearButton.setOnClickListener {
            clear()
            notifyDependentFields()
        }
    }

    override fun clear() {
        displayView.text = ""
        if (paramField != null) {
            paramField!!.clearValue()
        }
        if (paramField != null) {
            paramField!!.displayValue = ""
        }
        displayView.visibility = if (displayView.text.isEmpty()) GONE else VISIBLE
        clearButton.visibility = if (displayView.text.isEmpty()) GONE else VISIBLE
        notifyDependentFields()
        if (clearListener != null) {
            clearListener!!.onChanged()
        }
    }

    val displayValue: String
        get() = displayView.text.toString()

    fun getTitle(): String {
        return titleView.text.toString()
    }

    override fun getValue(): String {
        // With no bound field this returns the text "null", since toString on a null receiver
        // gives that string.
        return paramField?.getValue().toString()
    }

    override fun hide() {
        visibility = GONE
    }

    fun setClickListener(clickListener: View.OnClickListener?) {
        setOnClickListener(clickListener)
    }

    fun setTitle(newTitle: String) {
        titleView.text = newTitle
    }

    override fun setValue(value: String) {
        // Example: setValue("5") with a bound field shows its displayValue, not "5"; setValue("")
        // or having no field shows nothing.
        displayView.text =
            if (value == "") "" else if (paramField != null) paramField!!.displayValue else ""
        displayView.visibility = if (displayView.text.isEmpty()) GONE else VISIBLE
        clearButton.visibility = if (displayView.text.isEmpty()) GONE else VISIBLE
    }

    override fun show() {
        visibility = VISIBLE
    }
}
