/*
 * An InboxContentMarker that carries a StringValue text and an isError flag.
 */
package com.belvibex.messaging.ui.inbox

import com.belvibex.messaging.ui.utils.StringValue

data class ShowSnackbar(val string: StringValue, val isError: Boolean) : InboxContentMarker
