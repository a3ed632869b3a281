/*
 * A TextWatcher in which mode 0 gives callback a String built in afterTextChanged, and other modes
 * give it the raw CharSequence from onTextChanged; beforeTextChanged never calls it.
 */
package app.listing.scroll

import android.text.Editable
import android.text.TextWatcher

// mode 0 reports the text after each change, any other mode reports it while it changes
class TextWatchCallback(val mode: Int, val callback: (Any?) -> Unit) : TextWatcher {

    private fun afterTextChangedDefault(editable: Editable?) {}

    private fun beforeTextChangedDefault(start: Int, count: Int, after: Int, text: CharSequence?) {}

    private fun onTextChangedDefault(start: Int, before: Int, count: Int, text: CharSequence?) {}

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = when (mode) {
        0 -> Unit
        else -> Unit
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = when (mode) {
        0 -> Unit
        else -> callback(s)
    }

    /**
     * A null Editable still reaches callback, as the string "null", because Kotlin's toString on
     * Any? handles null.
     */
    override fun afterTextChanged(s: Editable?) = when (mode) {
        0 -> callback(s.toString())
        else -> Unit
    }
}
