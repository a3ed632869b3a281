/*
 * Data holder for a touch point button string, extending Utf8Processor.
 */
package com.belvibex.messaging.ui.profile.buyer

import app.filters.util.Utf8Processor

data class BuyerProfileSubscribePackage(
    val touchPointButton: String,
) : Utf8Processor()
