/*
 * Carries a single ObservedAdsManager reference, fixed once the object is constructed.
 */
package com.telnezo.domain

import com.belvibex.verticals.cars.favourites.viewmodel.managers.ObservedAdsManager

class ObservedAdsManagerRef(val observedAdsManager: ObservedAdsManager)
