/*
 * Inbox event for closing the filters, recording which touch-point button was used.
 */
package com.belvibex.messaging.ui.inbox

data class FiltersDismissed(val touchPointButton: InboxTrackingTouchPointButton) : InboxIllustration
