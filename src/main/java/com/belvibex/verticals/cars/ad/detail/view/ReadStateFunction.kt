/*
 * Wraps the holder's readState as a plain function value taking states.
 */
package com.belvibex.verticals.cars.ad.detail.view

internal class ReadStateFunction(
  private val holder: AdDetailsHolderV2
) : (AdDetailContract.State) -> Unit {
  override fun invoke(state: AdDetailContract.State) {
    holder.readState(state)
  }
}
