/*
 * Wraps one ObservedAdsManager in a read-only property set at construction.
 */
package com.telnezo.domain

import com.belvibex.verticals.cars.favourites.viewmodel.managers.ObservedAdsManager

class ObservedAdsManagerHolder(val observedAdsManager: ObservedAdsManager)
