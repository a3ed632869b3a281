/*
 * Refits the EditText's text size on every edit by passing the text to TextAutoSizer.fitTextSize
 * both before and after the change. Only the size it sets on the view matters; the returned value
 * is dropped.
 */
package com.belvibex.messaging.ui.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import kotlin.jvm.internal.Ref

class AutoSizeTextWatcher(val editText: EditText, val textSize: Ref.FloatRef, val padding: Int, val step: Int) : TextWatcher {
    /**
     * Here s still holds the pre-edit text, so this fit uses the old content.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        s?.let {
            TextAutoSizer.fitTextSize(
                editText,
                textSize,
                padding,
                step,
                s
            )
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        s?.let {
            TextAutoSizer.fitTextSize(
                editText,
                textSize,
                padding,
                step,
                s
            )
        }
    }
}
