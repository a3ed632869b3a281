package com.belvibex.messaging.ui.tradein

import android.view.View

// Sends an item to the sheet's store; clickType 0 selects the year item, anything else the fuel item.
class TradeInSheetClickListener(
  val sheet: TradeInBottomSheet,
  val clickType: Int
): View.OnClickListener {
  /**
   * Any clickType other than 0, including negative values, selects the fuel item.
   */
  override fun onClick(view: View?) {
    when(clickType) {
      0 -> sheet.stateStore.accept(TradeInYearItem)
      else -> sheet.stateStore.accept(TradeInFuelItem)
    }
  }
}
