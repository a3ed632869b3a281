/*
 * Inflates an error layout into a vertical, horizontally centred stack, filling the button text,
 * title and image from the ErrorView XML attributes; a button click calls retryListener, which
 * callers replace and which does nothing by default.
 */
package com.cyvolin.runtime.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.cyvolin.runtime.R
import com.cyvolin.runtime.inflate
import utils.extensions.readAttrs

class ErrorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        inflate(R.layout.error_view)
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL

        findViewById<Button>(R.id.errorBtn).apply {
            // The lambda reads retryListener when clicked, so a listener assigned after
            // construction is the one that runs.
            setOnClickListener { retryListener.invoke() }
        }
        readAttrs(R.styleable.ErrorView, attrs) {
            findViewById<Button>(R.id.errorBtn).apply {
                text = getString(R.styleable.ErrorView_buttonText)
            }
            (findViewById<View>(R.id.errorTitle) as TextView).apply {
                text = getString(R.styleable.ErrorView_errorMsg)
            }
            findViewById<ImageView>(R.id.errorImage).apply {
                setImageDrawable(getDrawable(R.styleable.ErrorView_errorIcon))
            }
        }
    }

    /**
     * Property initialisers run in declaration order, so this is set after init; the click lambda
     * only reads it later.
     */
    var retryListener: () -> Unit = {}
}
