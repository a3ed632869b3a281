/*
 * Handles focus changes for several unrelated views through one listener class, with switcher
 * choosing which cast of value applies. Cases 0 and 2 forward hasFocus to the target. Case 1
 * toggles a fragment's quick responses. Case 3 reacts only on focus loss. Switchers outside 0 to 3
 * are ignored.
 */
package app.listeners2

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.belvibex.messaging.ui.conversation.offer.MakeOfferView
import com.belvibex.verticals.base.widgets.inputs.CarsInputTextEdit
import com.belvibex.verticals.base.widgets.v2.InputTextWidget
import com.evtavia.legacy.presentation.fragments.ConversationFragment

/**
 * Focus listener shared by several views; [switcher] selects how [value] reacts to the focus change.
 */
class SwitchingFocusListener(
    val value: Any,
    val switcher: Int
) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (switcher) {
            
            0 -> (value as InputTextWidget).onEditFocusChanged(hasFocus)
            
            // Quick responses are hidden while the field has focus and shown again when it loses
            // focus.
            1 -> (value as ConversationFragment).quickResponsesWrapper.visibility = if (hasFocus) View.GONE else View.VISIBLE
            
            // A null onFocusChanged skips the call.
            2 -> (value as MakeOfferView).onFocusChanged?.invoke(hasFocus)
            
            3 -> {
                val y = value as CarsInputTextEdit
                // Gaining focus does nothing here. Only losing it calls onFocusLost and closes the
                // keyboard.
                if (!hasFocus) {
                    y.onFocusLost()
                    if (y.context != null) {
                        val imm = y.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        // Uses the view's own window token with no flags to dismiss the soft
                        // keyboard.
                        imm.hideSoftInputFromWindow(y.windowToken, 0)
                    }
                }
            }
        }
    }
}
