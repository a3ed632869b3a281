/*
 * Sets the common contract that lets form code handle any widget the same way: its view, identity,
 * validity and state-changing calls.
 */
package belvibex.ds.widgets

import android.view.View
import belvibex.ds.form.WidgetEntry

interface Widget {

    val view: View

    val widgetId: String

    val isRequired: Boolean

    val isValid: Boolean

    /** sets data to widget */
    fun setValue(entry: WidgetEntry)

    fun clear()

    fun setEnabled(enable: Boolean)

    fun setReadOnly()

    fun showError(msg: String)

    /**
     * Reported to CheckboxWidget's onTrackListener, which gets VALID on each click.
     */
    enum class State {
        PRISTINE, VALID, ERROR
    }

    companion object {
        const val ANIM_DURATION = 120L
    }
}
