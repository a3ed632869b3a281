/*
 * Reuses the message bubble layout as a frame for a Compose ellipsis animation, with no message
 * data. All setup runs once in init: the text body is hidden, the content container is shown, and
 * a ComposeView is added to it.
 */
package com.belvibex.messaging.ui.conversation.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import com.belvibex.messaging.ui.databinding.BaseMessageViewBinding
import com.miratra.setMargins
import com.miratra.visible

class MessageTypingIndicator @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

  init {
    val binding = BaseMessageViewBinding.inflate(LayoutInflater.from(context), this, true)
    binding.contentContainer.visible(true)
    // Zero margins let the animation fill the content container.
    binding.contentContainer.setMargins(0, 0, 0, 0)
    binding.body.visible(false)

    val composeView = ComposeView(context)
    composeView.setContent { EllipsisTypingIndicator() }
    binding.contentContainer.addView(composeView)
  }
}
