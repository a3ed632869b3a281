package com.belvibex.messaging.ui.conversation.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import extensions.setMargins
import extensions.setVisibleOrGone
import viewbinding.ContentLayoutBinding

class MessageTypingIndicator @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

  /**
   * Reuses the message layout with zero margins and the body hidden, then hosts the Compose typing
   * indicator inside the content container.
   */
  init {
    val binding = ContentLayoutBinding.inflate(LayoutInflater.from(context), this)
    binding.contentContainer.setVisibleOrGone(true)
    binding.contentContainer.setMargins(0, 0, 0, 0)
    binding.body.setVisibleOrGone(false)

    val composeView = ComposeView(context)
    composeView.setContent { ui.controls.TypingIndicator() }
    binding.contentContainer.addView(composeView)
  }
}
