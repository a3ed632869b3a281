package com.belvibex.messaging.ui.conversation.views

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import com.belvibex.messaging.R
import androidx.core.content.ContextCompat
import extensions.setVisibleOrGone
import app.messaging.model.OfferMessageUiData
import viewbinding.ContentLayoutBinding

class MessageOfferView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : MessageView<OfferMessageUiData>(context, attrs, defStyleAttr) {

  override val binding = ContentLayoutBinding.inflate(LayoutInflater.from(context), this)

  /**
   * Runs the base bind first so the header and icon tints set below override the direction-based
   * ones it applies.
   */
  override fun bind(value: OfferMessageUiData) {
    super.bind(value)
    showAttachments(value.attachments)
    binding.footerText.text = value.body
    // Offer text is black, unlike the grey used for plain text messages.
    binding.footerText.setTextColor(ContextCompat.getColor(context, R.color.black))
    binding.leadingIconContainer.setVisibleOrGone(true)
    binding.leadingIcon.setImageResource(R.drawable.shield_check)
    binding.leadingIcon.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.black))
    binding.header.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.toggleTextColor))
    binding.icon.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.toggleTextColor))
  }
}
