/*
 * Data subclass of f_2 carrying one page field, "my_messages_read" unless given.
 */
package com.belvibex.messaging.ui.conversation

import android.support.v4.media.session.f_2

data class MyMessagesRead(
    val touchPointPage: String = "my_messages_read"
) : f_2()
