/*
 * Contract for a form input with an id and view that can be toggled, cleared, validated, shown in
 * error and given values.
 */
package posting.widgets

import android.view.View

interface Widget {
    val id: String
    val view: View
    fun setReadOnly()
    fun setEnabled(enable: Boolean)
    fun clear()
    fun showError(msg: String)
    fun isRequired(): Boolean
    fun isValid(): Boolean
    fun setValue(entry: WidgetEntry)

    enum class State { PRISTINE, VALID, ERROR }

    companion object {
        const val ANIM_DURATION = 120L
    }
}
