package com.belvibex.messaging.ui.conversation.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.belvibex.messaging.message.TradeInMessageUiData
import com.belvibex.messaging.ui.databinding.BaseMessageViewBinding

class MessageTradeInView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : MessageView<TradeInMessageUiData>(context, attrs, defStyleAttr) {

  override val binding: BaseMessageViewBinding =
    BaseMessageViewBinding.inflate(LayoutInflater.from(context), this, true)

  override fun render(value: TradeInMessageUiData) {
    super.render(value)
    // An empty list hides any image grid or document list left over from an earlier render.
    renderAttachments(listOf())
    binding.text.text = value.body
  }
}
