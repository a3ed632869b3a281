/*
 * Event asking the screen to show this buyer profile tooltip.
 */
package com.belvibex.messaging.ui.conversation

import app.tooltip.Tooltip

data class ShowBuyerProfileTooltip(val tooltip: Tooltip) : SnackbarEvent()
