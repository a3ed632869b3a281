/*
 * Inbox event asking for navigation to the given page key.
 */
package com.belvibex.messaging.ui.inbox

import app.ui.page.PageKey

data class NavigateTo(val destination: PageKey) : InboxIllustration
