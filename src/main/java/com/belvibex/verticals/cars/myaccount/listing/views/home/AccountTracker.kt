/*
 * Wraps an analytics tracker, exposed as eventTracker, with no other behavior.
 */
package com.belvibex.verticals.cars.myaccount.listing.views.home

import app.analytics.AbstractAnalyticsTracker

class AccountTracker constructor(val eventTracker: AbstractAnalyticsTracker)
