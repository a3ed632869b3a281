/*
 * Wraps the holder's readEvent as a plain function value taking events.
 */
package com.belvibex.verticals.cars.ad.detail.view

internal class ReadEventFunction(
  private val holder: AdDetailsHolderV2
) : (AdDetailContract.Event) -> Unit {
  override fun invoke(event: AdDetailContract.Event) {
    holder.readEvent(event)
  }
}
