/*
 * Holds an analytics tracker and a NinjaParamsCollector as private properties and declares no
 * members.
 */
package com.belvibex.verticals.cars.ad.detail.viewmodel

import app.analytics.AbstractAnalyticsTracker
import app.category.NinjaParamsCollector

class SingleAdTracker(private val tracker: AbstractAnalyticsTracker,
                      private val ninjaParamBuilder: NinjaParamsCollector)
