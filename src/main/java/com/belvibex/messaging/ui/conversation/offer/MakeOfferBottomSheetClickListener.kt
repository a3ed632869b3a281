/*
 * One click listener class serving several sheet controls by type: 0 dismisses the sheet, 1 clears
 * focus from the offer field if it has it, and anything else sends SubmitOffer.
 */
package com.belvibex.messaging.ui.conversation.offer

import android.view.View

class MakeOfferBottomSheetClickListener(
    private val sheet: MakeOfferBottomSheet,
    private val type: Int,
) : View.OnClickListener {

  override fun onClick(view: View) {
    when (type) {
      0 -> sheet.dismiss()

      1 -> {
        if (sheet.binding.offerView.hasFocus()) {
          sheet.binding.offerView.clearFocus()
        }
      }

      else -> {
        sheet.viewModel.send(Button.SubmitOffer)
      }
    }
  }
}
