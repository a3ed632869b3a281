/*
 * Shows a date header row in the message list by putting the given text into an inflated layout.
 */
package com.evtavia.conversation.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView

import com.miratra.inflate
import com.belvibex.standvirtual.R

class MessageHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(this, R.layout.messaging_message_header_layout, true)
    }

    /**
     * Setting null stores null but leaves the previous text on screen.
     */
    var date: String? = null
        set(value) {
            field = value
            if (value != null)
                findViewById<TextView>(R.id.date).text = value
        }
}
