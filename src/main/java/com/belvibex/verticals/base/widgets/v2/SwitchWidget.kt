/*
 * Toggle widget that encodes its state as "1" when checked and an empty string otherwise. A tap
 * anywhere on the row toggles the switch. Each change of checked state, whether from a tap or from
 * setValue, goes to the listener attached in init.
 */
package com.belvibex.verticals.base.widgets.v2

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import app.listeners2.OnSelectedChangedListener
import app.listeners2.SwitchingCheckedListener
import com.belvibex.verticals.base.R

class SwitchWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                             defStyleAttr: Int = 0
) : CarsBaseView(context, attrs, defStyleAttr) {

    private val titleView: TextView
    private val switchView: SwitchCompat

    init {
        inflate(context, R.layout.view_switch_widget, this)
        titleView = findViewById(R.id.title)
        switchView = findViewById(R.id.switchCard)
        setOnClickListener {
            switchView.toggle()
        }
        switchView.setOnCheckedChangeListener(
            SwitchingCheckedListener(this, 0))
    }

    private fun setOnSelectedChangedListener(listener: OnSelectedChangedListener) {}

    override fun getValue(): String {
        // Unchecked gives "", so reading after setValue("0") returns "" rather than "0".
        return if (switchView.isChecked) "1" else ""
    }

    override fun hide() {
        visibility = GONE
    }

    fun setTitle(newTitle: String) {
        titleView.text = newTitle
    }

    override fun setValue(value: String) {
        // Only the exact string "1" checks the switch; "true" or "" unchecks it.
        val isChecked = value == "1"
        switchView.isChecked = isChecked
    }

    override fun show() {
        visibility = VISIBLE
    }

    fun getTitle(): String {
        return titleView.text.toString()
    }
}
