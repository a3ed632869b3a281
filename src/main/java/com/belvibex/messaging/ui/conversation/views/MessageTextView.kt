package com.belvibex.messaging.ui.conversation.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.belvibex.messaging.R
import androidx.core.content.ContextCompat
import extensions.setVisibleOrGone
import app.messaging.model.TextMessageUiData
import viewbinding.ContentLayoutBinding

class MessageTextView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : MessageView<TextMessageUiData>(context, attrs, defStyleAttr) {

  override val binding = ContentLayoutBinding.inflate(LayoutInflater.from(context), this)

  /**
   * Clears the header tint and hides the leading icon that offer messages set, so a view reused
   * for plain text doesn't keep them.
   */
  override fun bind(value: TextMessageUiData) {
    super.bind(value)
    showAttachments(value.attachments)
    binding.footerText.text = value.text
    binding.footerText.setTextColor(ContextCompat.getColor(context, R.color.grey80))
    binding.leadingIcon.setVisibleOrGone(false)
    binding.header.backgroundTintList = null
  }
}
