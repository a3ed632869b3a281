/*
 * Fits the text size once, on the first layout pass where the EditText has a width. It stores the
 * fitted size back into the shared FloatRef, sets the shared done flag and unregisters itself.
 */
package com.belvibex.messaging.ui.utils

import android.view.View
import android.widget.EditText
import kotlin.jvm.internal.Ref

class AutoSizeOnLayoutListener(
    val editText: EditText,
    val done: Ref.BooleanRef,
    val textSize: Ref.FloatRef,
    val text: CharSequence,
    val padding: Int,
    val step: Int
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Width is zero before the first measure, and fitting then would only return the held
        // size.
        if (editText.width > 0 && !done.element) {
            textSize.element = TextAutoSizer.fitTextSize(editText, textSize, padding, step, text)
            done.element = true
            view.removeOnLayoutChangeListener(this)
        }
    }
}
