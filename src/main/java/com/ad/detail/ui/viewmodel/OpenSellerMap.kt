/*
 * Event carrying the MapFullViewFragment configuration used to open the seller map.
 */
package com.ad.detail.ui.viewmodel

import com.ad.detail.ui.fragments.MapFullViewFragment

data class OpenSellerMap(val mapConfiguration: MapFullViewFragment.MapConfiguration) : UiEvent
