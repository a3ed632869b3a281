/*
 * Routes the three TextWatcher callbacks to behaviour chosen by type, casting owner to the
 * matching class each time. Types 2 and 6 forward every event to the widget's mCallbackWatcher and
 * also toggle its clear button. Type 4 posts the new text to a conversation event bus, and type 5
 * turns the text into an offer amount. Unlisted types reach only the else branch of
 * afterTextChanged, which updates an InputWidget.
 */
package listeners

import com.belvibex.messaging.ui.conversation.ConversationFragment
import com.belvibex.messaging.ui.conversation.ConversationIntent.MessageTextChanged
import com.belvibex.messaging.ui.conversation.offer.MakeOfferView
import com.belvibex.verticals.base.widgets.v2.InputTextWidget
import com.belvibex.verticals.base.widgets.v2.parts.adapter.CarPartsInputTextWidget
import com.belvibex.verticals.cars.dealer.dialogs.FilterDialog
import nexus.R
import nexus.widgets.InputWidget

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

import androidx.appcompat.widget.AppCompatImageView

import java.math.BigDecimal

/** Text watcher shared by several widgets; [type] tells which kind of object [owner] is. */
class TextChangeWatcher(@JvmField val owner: Any, @JvmField val type: Int) :
    TextWatcher {
    /**
     * Types: 0 FilterDialog, 1 SwitchCallback, 2 InputTextWidget, 3 appcompat SearchView, 4
     * ConversationFragment, 5 MakeOfferView, 6 CarPartsInputTextWidget, 7 material SearchView,
     * else InputWidget. A mismatched owner throws ClassCastException.
     */
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        // There is no else branch, so only types 2 and 6 react here; every other type, including
        // the InputWidget default, does nothing.
        when (type) {
            0 -> {
            }
            2 -> (owner as InputTextWidget).mCallbackWatcher?.beforeTextChanged(s, start, count, after)
            6 -> (owner as CarPartsInputTextWidget).mCallbackWatcher?.beforeTextChanged(s, start, count, after)
        }
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        when (type) {
            4 ->
                (owner as ConversationFragment).eventBus.postValue(MessageTextChanged(s.toString()))
            5 -> with (owner as MakeOfferView) {
                val content = s.toString()
                // Blank text gives null without parsing, and a failed parse also gives null, so
                // onOfferChanged gets either a number or null. For example, "   " yields null.
                val formatted: BigDecimal? = if (!s.isBlank()) {
                    try {
                        // The parsed value is passed to the BigDecimal constructor, and any
                        // exception from either step is caught below.
                        BigDecimal(offerTextFormatter.parseValue(content))
                    } catch (e: Exception) {
                        null
                    }
                } else {
                    null
                }
                onOfferChanged?.invoke(formatted)
            }
            2 -> (owner as InputTextWidget).mCallbackWatcher?.onTextChanged(s, start, before, count)
            6 -> (owner as CarPartsInputTextWidget).mCallbackWatcher?.onTextChanged(s, start, before, count)
        }
    }

    override fun afterTextChanged(s: Editable) {
        when (type) {
            // Empty branches keep these types out of the else branch, which would cast owner to
            // InputWidget.
            0 -> {
            }
            4 -> {
            }
            5 -> {
            }
            // The clear button is hidden only for empty text, and the widget's own callback
            // watcher is notified after the visibility change.
            2 -> (owner as InputTextWidget).apply {
                if (s.isEmpty()) {
                    clearButton.visibility = View.GONE
                } else
                    clearButton.visibility = View.VISIBLE
                mCallbackWatcher?.afterTextChanged(s)
            }
            1, 3 -> {
            }
            6 -> with(owner as CarPartsInputTextWidget) {
                if (s.isEmpty()) {
                    clearButton.visibility = View.GONE
                } else {
                    clearButton.visibility = View.VISIBLE
                }
                mCallbackWatcher?.afterTextChanged(s)
            }
            7 -> {
            }
            else -> (owner as InputWidget).apply {
                // Emptiness is read from the field looked up by ds_input_field, not from s.
                val icon: AppCompatImageView = findViewById(R.id.ds_input_clear)
                val editText :EditText = findViewById(R.id.ds_input_field)
                val iconVisibility = if(editText.text.isEmpty()) View.GONE else
                    View.VISIBLE
                icon.setVisibility(iconVisibility)
                // The callback is invoked with the widget and the text only when one has been set.
                onTextChanged?.also { block -> block(this, s.toString()) }
            }
        }
    }
}
