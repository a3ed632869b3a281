package com.belvibex.messaging.ui.utils

import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import com.miratra.toPx
import com.miratra.toSp
import kotlin.math.min

/**
 * Shrinks text toward minSizeSp when it would overflow the field width, and grows it back to the
 * starting size when there is room. Sizes are in sp, and granularity is the sp step per iteration.
 */
fun EditText.autoSizeText(
    maxSizeSp: Int,
    minSizeSp: Int,
    textMeasuredAtInit: CharSequence? = null,
    granularity: Int = 1,
) {
    var isInitialized = false
    // Upper bound for growing. It is replaced by the fitted size of textMeasuredAtInit after the
    // first layout.
    var initialTextSize: Float = maxSizeSp.toFloat()
    val tolerancePx: Int = 12.toPx  // Tolerance for width measurements
    // One-time initialization once the view has been laid out
    if (textMeasuredAtInit != null) {
        this.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // Width is zero before layout, so fitting earlier has nothing to measure against.
                // This runs once and then unregisters itself.
                if (this@autoSizeText.width > 0 && !isInitialized) {
                    initialTextSize = updateTextSize(
                        text = this@autoSizeText,
                        initialTextSize = initialTextSize,
                        tolerancePx = tolerancePx,
                        minSizeSp = minSizeSp,
                        granularity = granularity,
                        textMeasuredAtInit
                    )
                    isInitialized = true
                    v.removeOnLayoutChangeListener(this)
                }
            }
        })
    } else {
        // Setting isInitialized true directly if no textMeasuredAtInit is provided
        isInitialized = true
    }

    // TextWatcher for dynamic text changes
    this@autoSizeText.addTextChangedListener(object : TextWatcher {
        // Sizes against the old text before the edit as well as the new text after it.
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            s?.let {
                updateTextSize(
                    text = this@autoSizeText,
                    initialTextSize = initialTextSize,
                    tolerancePx = tolerancePx,
                    minSizeSp = minSizeSp,
                    granularity = granularity,
                    it
                )
            }
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            s?.let {
                updateTextSize(
                    text = this@autoSizeText,
                    initialTextSize = initialTextSize,
                    tolerancePx = tolerancePx,
                    minSizeSp = minSizeSp,
                    granularity = granularity,
                    it
                )
            }
        }
    })
}

private fun updateTextSize(
    text: EditText,
    initialTextSize: Float,
    tolerancePx: Int,
    minSizeSp: Int,
    granularity: Int,
    sequence: CharSequence
): Float {
    val maxWidth = text.width
    // With no width yet, nothing is measured and the starting size is returned unchanged.
    if (maxWidth > 0) {
        val textWidth = text.paint.measureText(sequence, 0, sequence.length)
        var currentTextSize = initialTextSize

        // Check if text width exceeds max width
        if (textWidth + tolerancePx > maxWidth) {
            // Text is too large, decrease text size until it fits or hits minimum
            while (textWidth + tolerancePx > maxWidth && currentTextSize > minSizeSp) {
                // Decrease text size by granularity
                currentTextSize -= granularity
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, currentTextSize)

                // Re-measure text width after size adjustment
                val newTextWidth = text.paint.measureText(sequence, 0, sequence.length)
                // textWidth is measured once at the old size, so the loop condition never changes.
                // Only this re-measure or reaching minSizeSp ends the loop.
                if (newTextWidth + tolerancePx <= maxWidth) break
            }
        } else {
            currentTextSize = text.textSize.toSp.toFloat()
            // Text fits initially, now check if it can be increased up to initial size
            while (textWidth + tolerancePx <= maxWidth && currentTextSize < initialTextSize) {
                // Increase text size by granularity, but cap at the initial size
                val previousTextSize = currentTextSize
                currentTextSize = min(initialTextSize, currentTextSize + granularity)
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, currentTextSize)

                // Re-measure text width after size adjustment
                val newTextWidth = text.paint.measureText(sequence, 0, sequence.length)
                if (newTextWidth + tolerancePx > maxWidth) {
                    currentTextSize = previousTextSize
                    text.setTextSize(TypedValue.COMPLEX_UNIT_SP, currentTextSize)
                    break
                }
            }
        }

        return currentTextSize
    }
    return initialTextSize
}
