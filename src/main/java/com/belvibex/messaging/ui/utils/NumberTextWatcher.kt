/*
 * Reformats an EditText's number with grouping separators while it is typed, and offers separate
 * format and unformat helpers. onTextChanged notes whether the text holds a decimal separator.
 * afterTextChanged then picks either the pattern with fraction digits or the whole-number pattern,
 * rewrites the text and moves the cursor by the change in length. The hasFractionalPart flag is
 * shared: format also sets it, and getUnformattedValue reads whatever value the last call left.
 */
package com.belvibex.messaging.ui.utils

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText

import java.text.DecimalFormat
import java.text.ParseException

class NumberTextWatcher @JvmOverloads constructor(private val et: EditText? = null) :
    TextWatcher {
    private val df: DecimalFormat = DecimalFormat("#,###.##")
    private val dfnd: DecimalFormat = DecimalFormat("#,###")
    private var hasFractionalPart = false

    init {
        df.apply {
            // Keeps a trailing separator, so typing "12." formats back to "12." instead of losing
            // the dot.
            isDecimalSeparatorAlwaysShown = true
        }
    }

    override fun afterTextChanged(s: Editable) {
        // Detached so that setText below does not re-enter this method; it is re-attached at the
        // end, even after a parse failure.
        et!!.removeTextChangedListener(this)
        try {
            val inilen: Int = et.text.length
            val v = s.toString().replace(df.decimalFormatSymbols.groupingSeparator.toString(), "")
            val n: Number = df.parse(v)
            val cp: Int = et.selectionStart
            if (hasFractionalPart) {
                // Typed fraction digits are kept, so trailing zeros stay while the value is entered.
                val fd = v.substringAfter(df.decimalFormatSymbols.decimalSeparator).length
                df.minimumFractionDigits = fd.coerceAtMost(df.maximumFractionDigits)
                et.setText(df.format(n))
                // Reset so that later formatting, such as format(), is not padded to this count.
                df.minimumFractionDigits = 0
            } else {
                et.setText(dfnd.format(n))
            }
            val endlen: Int = et.text.length
            // The cursor moves by the length change: for example, "1234" with the cursor at 4
            // becomes "1,234", so the cursor goes to 5.
            val sel = endlen - inilen + cp
            if (sel > 0 && sel <= et.text.length) {
                et.setSelection(sel)
            } else {
                // fall back to just before the last character
                et.setSelection(et.text.length - 1)
            }
        } catch (nfe: NumberFormatException) {
            // unparsable input is left as it is
        } catch (e: ParseException) {
            // unparsable input is left as it is
        }
        et.addTextChangedListener(this)
    }

    fun format(value: String): String {
        hasFractionalPart = value.contains(df.decimalFormatSymbols.decimalSeparator.toString())
        val v = value.replace(df.decimalFormatSymbols.groupingSeparator.toString(), "")
        try {
            val n: Number = df.parse(v)
            return if (hasFractionalPart) {
                df.format(n)
            } else {
                dfnd.format(n)
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Returns "" for null, empty or unparsable text; for example, "1,234" gives "1234".
     */
    fun getUnformattedValue(value: String?): String {
        var unformattedValue = ""
        if (!TextUtils.isEmpty(value)) {
            try {
                unformattedValue =
                    if (hasFractionalPart) df.parse(value).toString() else dfnd.parse(value)
                        .toString()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return unformattedValue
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
        hasFractionalPart = s.toString().contains(
            df.decimalFormatSymbols.decimalSeparator.toString()
        )
    }
}
