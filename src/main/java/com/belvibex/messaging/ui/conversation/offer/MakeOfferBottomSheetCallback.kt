/*
 * Routes one value from the offer view to the sheet's view model by type: 0 sends a BigDecimal
 * offer text change, and any other type sends focus gained or lost.
 */
package com.belvibex.messaging.ui.conversation.offer

import java.math.BigDecimal

class MakeOfferBottomSheetCallback(
    private val sheet: MakeOfferBottomSheet,
    private val type: Int,
) : (Any?) -> Unit {

  override fun invoke(p1: Any?) {
    when (type) {
      0 -> {
        sheet.viewModel.send(InputEvent.OfferTextChanged(p1 as BigDecimal))
      }

      else -> {
        sheet.viewModel.send(if (p1 as Boolean) InputEvent.FocusGained else InputEvent.FocusLost)
      }
    }
  }
}
