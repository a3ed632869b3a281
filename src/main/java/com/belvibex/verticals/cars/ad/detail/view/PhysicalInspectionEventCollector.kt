/*
 * Turns physical inspection events into navigation: a provider event opens its URL in the in-app
 * web view, and the default event is ignored.
 */
package com.belvibex.verticals.cars.ad.detail.view

import com.belvibex.verticals.cars.ad.detail.inspection.ui.PhysicalInspectionEvent
import com.belvibex.verticals.cars.webviews.MotorsWebViewActivity
import kotlinx.coroutines.flow.FlowCollector

internal class PhysicalInspectionEventCollector(
  private val holder: AdDetailsHolderV2
) : FlowCollector<PhysicalInspectionEvent> {
  override suspend fun emit(event: PhysicalInspectionEvent) {
    when (event) {
      PhysicalInspectionEvent.Default -> {
        // do nothing
      }
      is PhysicalInspectionEvent.NavigationToProvider -> {
        // The event is dropped when the fragment or its context is gone.
        holder.fragment?.context?.let { context -> MotorsWebViewActivity.start(context, event.url) }
      }
    }
  }
}
