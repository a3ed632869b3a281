package com.belvibex.messaging.ui.conversation.views

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.inset
import com.belvibex.messaging.ui.utils.ForwardingDrawInfo

class CornerClipPainter(
  private val radius: Float,
) : (DrawScope, ForwardingDrawInfo) -> Unit {
  /**
   * The painter is drawn at the inset size, e.g. radius 8 on a 100x100 area gives 84x84.
   */
  override fun invoke(scope: DrawScope, info: ForwardingDrawInfo) {
    // Shrinks the drawing area by the same amount on every side before drawing the painter.
    scope.inset(radius) {
      with(info.painter) {
        draw(size, info.alpha, info.colorFilter)
      }
    }
  }
}
