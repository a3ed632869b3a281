package com.belvibex.messaging.ui.conversation.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.belvibex.messaging.R
import app.db.cursor.ViewUtils

class MessageHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var date: String? = null
        set(value) {
            field = value
            // A null date leaves the previously shown text in place.
            value?.let { findViewById<TextView>(R.id.date).text = it }
        }

    init {
        // Attaches message_header to this frame; the date setter finds R.id.date inside it.
        ViewUtils.inflateView(this, R.layout.message_header, true)
    }
}
