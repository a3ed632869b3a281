package com.belvibex.messaging.ui.conversation.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import app.messaging.model.TradeInMessageUiData
import viewbinding.ContentLayoutBinding

class MessageTradeInView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : MessageView<TradeInMessageUiData>(context, attrs, defStyleAttr) {

  override val binding = ContentLayoutBinding.inflate(LayoutInflater.from(context), this)

  override fun bind(value: TradeInMessageUiData) {
    super.bind(value)
    // An empty list hides any image grid or document list left over from an earlier bind.
    showAttachments(listOf())
    binding.footerText.text = value.body
  }
}
