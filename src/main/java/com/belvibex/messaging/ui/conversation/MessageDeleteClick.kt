/*
 * Data subclass of f_2 whose single page value defaults to "my_messages_read".
 */
package com.belvibex.messaging.ui.conversation

import android.support.v4.media.session.f_2

data class MessageDeleteClick(
    val touchPointPage: String = "my_messages_read"
) : f_2()
