/*
 * Handles keyboard editor actions for one of two views, chosen by type: a free text widget reports
 * Done to its listener, while an input text edit finishes editing on Done or Next.
 */
package freetext

import android.content.Context
import android.view.KeyEvent
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.belvibex.verticals.base.widgets.inputs.CarsInputTextEdit
import belvibex.ds.widgets.freetext.FreeTextWidget

class FreeTextEditorActionListener(val group: ViewGroup, val type: Int) :
    TextView.OnEditorActionListener {
    override fun onEditorAction(textview: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        when (type) {
            // Type 0 never consumes the action; it falls through to return false, so the default
            // Done handling still runs.
            0 -> {
                val view = group as FreeTextWidget
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    view.onDoneTextListener?.invoke(view, view.state)
                }
            }
            else -> {
                val edit = group as CarsInputTextEdit
                return when (actionId) {
                    EditorInfo.IME_ACTION_DONE -> {
                        edit.done()
                        val imm = edit.context.getSystemService(Context.INPUT_METHOD_SERVICE)
                                as InputMethodManager
                        // Done also hides the soft keyboard and returns true to consume the
                        // action; Next returns false, so the system still moves focus to the next
                        // field.
                        imm.hideSoftInputFromWindow(edit.editText.windowToken, 0)
                        true
                    }
                    EditorInfo.IME_ACTION_NEXT -> {
                        edit.done()
                        false
                    }
                    else -> false
                }
            }
        }
        return false
    }
}
