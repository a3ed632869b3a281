/*
 * An InboxContentMarker that carries the PageKey destination to navigate to.
 */
package com.belvibex.messaging.ui.inbox

import app.ui.page.PageKey

data class NavigateTo(val destination: PageKey) : InboxContentMarker
