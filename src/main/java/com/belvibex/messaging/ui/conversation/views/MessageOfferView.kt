/*
 * Shows an offer message using the base bubble plus a second layout of accept, reject and
 * counter-offer buttons inflated into the bubble's content container. render applies the base
 * direction styling, attachments and body, then replaces the text, icon, bubble and tail colours
 * with fixed offer colours. Button taps go to onResponseClick with the option and the message from
 * the latest render.
 */
package com.belvibex.messaging.ui.conversation.views

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.belvibex.messaging.message.OfferMessageUiData
import com.belvibex.messaging.message.OfferReplyMessageUiData.ReplyOption
import com.belvibex.messaging.ui.R
import com.belvibex.messaging.ui.databinding.BaseMessageViewBinding
import com.belvibex.messaging.ui.databinding.BaseMessageViewOfferContentBinding
import com.miratra.visible

class MessageOfferView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : MessageView<OfferMessageUiData>(context, attrs, defStyleAttr) {

  override val binding: BaseMessageViewBinding =
    BaseMessageViewBinding.inflate(LayoutInflater.from(context), this, true)

  /**
   * Attached to contentContainer, so showing or hiding that container shows or hides all three
   * reply buttons together.
   */
  private val offerContent: BaseMessageViewOfferContentBinding =
    BaseMessageViewOfferContentBinding.inflate(LayoutInflater.from(context), binding.contentContainer, true)

  var onResponseClick: (ReplyOption, OfferMessageUiData) -> Unit = { _, _ -> }

  /**
   * Runs the base render first so the container and tail tints set below override the
   * direction-based ones it applies.
   */
  override fun render(value: OfferMessageUiData) {
    super.render(value)
    renderAttachments(value.attachments)
    binding.text.text = value.body
    binding.text.setTextColor(ContextCompat.getColor(context, R.color.black))
    binding.leadingIconContainer.visible(true)
    binding.leadingIcon.setImageResource(R.drawable.shield_check)
    binding.leadingIcon.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.black))
    // The bubble and tail get the same tint so the tail matches the bubble, replacing the tail
    // tint that super.render set.
    binding.container.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.toggleTextColor))
    binding.messageTail.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.toggleTextColor))
    renderReplyOptions(value)
  }

  /**
   * The reply buttons show only while the offer can be answered; the chosen option stays selected.
   */
  private fun renderReplyOptions(value: OfferMessageUiData) {
    binding.contentContainer.visible(value.shouldShowOfferReply)
    listOf(
      offerContent.acceptBtn to ReplyOption.ACCEPT,
      offerContent.rejectBtn to ReplyOption.REJECT,
      offerContent.counterOfferBtn to ReplyOption.COUNTER_OFFER,
    ).forEach { (button, option) ->
      button.isSelected = value.selectedReplyOption == option
      // Listeners are replaced on every render and capture that render's value, so a reused view
      // reports the message it now shows.
      button.setOnClickListener { onResponseClick(option, value) }
    }
  }
}
