/*
 * Shows a single message-header date line; the text changes only through the date property.
 */
package com.belvibex.messaging.ui.conversation.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.belvibex.messaging.ui.databinding.MessageHeaderLayoutBinding

class MessageHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var date: String? = null
        set(value) {
            field = value
            // A null date leaves the previous text on screen.
            value?.let { binding.date.text = it }
        }

    // Attaches message_header_layout to this frame; the date setter writes to its date view.
    private val binding = MessageHeaderLayoutBinding.inflate(LayoutInflater.from(context), this)
}
