/*
 * Holds the touch-point button tied to an ad click, compared by value.
 */
package com.belvibex.messaging.ui.profile.buyer

import app.filters.util.Utf8Processor

data class AdClick(
    val touchPointButton: BuyersProfileAdClickTouchPointButton
) : Utf8Processor()
