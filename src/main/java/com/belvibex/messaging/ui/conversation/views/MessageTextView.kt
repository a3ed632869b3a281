package com.belvibex.messaging.ui.conversation.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.belvibex.messaging.message.TextMessageUiData
import com.belvibex.messaging.ui.R
import com.belvibex.messaging.ui.databinding.BaseMessageViewBinding
import com.miratra.visible

class MessageTextView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : MessageView<TextMessageUiData>(context, attrs, defStyleAttr) {

  override val binding: BaseMessageViewBinding =
    BaseMessageViewBinding.inflate(LayoutInflater.from(context), this, true)

  /**
   * Clears the container tint and hides the leading icon that offer messages set, so a view reused
   * for plain text doesn't keep them.
   */
  override fun render(value: TextMessageUiData) {
    super.render(value)
    renderAttachments(value.attachments)
    binding.text.text = value.text
    binding.text.setTextColor(ContextCompat.getColor(context, R.color.grey80))
    binding.leadingIcon.visible(false)
    binding.container.backgroundTintList = null
  }
}
