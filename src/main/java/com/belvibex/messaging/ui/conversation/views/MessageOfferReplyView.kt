/*
 * Renders an offer-reply message in the shared base message layout. render applies the base
 * MessageView rendering first, then the attachments. It then shows the body text, in black, with
 * the leading icon hidden and the container's background tint cleared.
 */
package com.belvibex.messaging.ui.conversation.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.miratra.visible
import com.belvibex.messaging.message.OfferReplyMessageUiData
import com.belvibex.messaging.ui.R
import com.belvibex.messaging.ui.databinding.BaseMessageViewBinding

class MessageOfferReplyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : MessageView<OfferReplyMessageUiData>(context, attrs, defStyleAttr) {

    override val binding: BaseMessageViewBinding =
        BaseMessageViewBinding.inflate(LayoutInflater.from(context), this, true)

    override fun render(value: OfferReplyMessageUiData) {
        // Running after super.render and the attachments means these text, icon and tint settings
        // are the last ones applied.
        super.render(value)
        renderAttachments(value.attachments)
        renderOfferReplyMessage(value)
    }

    private fun renderOfferReplyMessage(message: OfferReplyMessageUiData) {

        binding.text.text = message.body

        binding.text.setTextColor(ContextCompat.getColor(context, R.color.black))
        binding.leadingIcon.visible(false)

        // A null tint list shows the container's background without any tint.
        binding.container.backgroundTintList = null
    }
}
