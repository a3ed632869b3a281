/*
 * Reformats a text field as a grouped number while the user types, keeping at most two decimals
 * and holding the cursor in place. onTextChanged records whether the decimal separator is present.
 * afterTextChanged reads that flag to pick the decimal or integer pattern and rewrites the text.
 * formatValue and parseValue convert strings to and from the display form and share the same flag.
 */
package com.belvibex.messaging.ui.utils

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText
import com.google.android.material.textfield.TextInputEditText
import java.text.DecimalFormat
import java.text.ParseException

class DecimalTextWatcher(editText: TextInputEditText) : TextWatcher {
    val editText: EditText = editText
    val decimalFormat: DecimalFormat = DecimalFormat("#,###.##")
    val integerFormat: DecimalFormat = DecimalFormat("#,###")
    var decimalShown = false

    init {
        // Keeps a trailing separator, so "12." stays "12." and the user can go on typing decimals.
        decimalFormat.isDecimalSeparatorAlwaysShown = true
    }

    fun formatValue(value: String): String {
        decimalShown = value.contains(decimalFormat.decimalFormatSymbols.decimalSeparator.toString())
        val cleared =
            value.replace("${decimalFormat.decimalFormatSymbols.groupingSeparator}", "")
        return try {
            val output = decimalFormat.parse(cleared)
            if (decimalShown) decimalFormat.format(output) else integerFormat.format(output)
        } catch (e: ParseException) {
            e.printStackTrace()
            ""
        }
    }

    override fun afterTextChanged(s: Editable) {
        // Detached while setText runs, because setText would otherwise call afterTextChanged again
        // and recurse.
        editText.removeTextChangedListener(this)
        try {
            var originalString = s.toString()
            val longval: Number?
            val originalLength = editText.text.length
            longval = decimalFormat.parse(
                originalString.replace(
                    "${decimalFormat.decimalFormatSymbols.groupingSeparator}",
                    ""
                )
            )
            val cursorPosition = editText.selectionStart
            // Counts the digits after the separator, e.g. "1,234.5" gives 7 - 5 - 1 = 1. With no
            // separator indexOf is -1, so this is the whole length, which is then capped at the
            // pattern's 2.
            val fractionDigits = originalString.length -
                originalString.indexOf(decimalFormat.decimalFormatSymbols.decimalSeparator) - 1
            val outputFormat = (decimalFormat.clone() as DecimalFormat).apply {
                // Keeps typed trailing zeros, so "1.50" is not cut to "1.5".
                minimumFractionDigits = minOf(fractionDigits, maximumFractionDigits)
            }
            editText.setText(if (decimalShown) outputFormat.format(longval) else integerFormat.format(longval))
            val newLength = editText.text.length
            // Moves the cursor by the change in length, e.g. "1234" with the cursor at 4 becomes
            // "1,234" and the cursor moves to 5.
            val selectionPos = cursorPosition + (newLength - originalLength)
            if (selectionPos > 0 && selectionPos <= editText.text.length) {
                editText.setSelection(selectionPos)
            } else {
                editText.setSelection(if (selectionPos <= 0) 0 else editText.text.length - 1)
            }
        } catch (nfe: NumberFormatException) {
        } catch (e: ParseException) {
        }
        editText.addTextChangedListener(this)
    }

    fun parseValue(value: String?): String {
        var finalValue = ""
        if (TextUtils.isEmpty(value)) return finalValue
        try {
            finalValue = if (decimalShown) {
                // Parsing removes grouping, so with ',' grouping "1,234.5" gives "1234.5"; on any
                // failure the result stays "".
                decimalFormat.parse(value).toString()
            } else {
                integerFormat.parse(value).toString()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return finalValue
    }

    override fun beforeTextChanged(
        s: CharSequence,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
        // Runs before afterTextChanged, which relies on this flag to choose the pattern.
        decimalShown = s.toString()
            .contains(decimalFormat.decimalFormatSymbols.decimalSeparator.toString())
    }

}
