/*
 * Data subclass of f_2 with one page field, defaulting to "my_messages_read".
 */
package com.belvibex.messaging.ui.conversation

import android.support.v4.media.session.f_2

data class MessageCallBack(
    val touchPointPage: String = "my_messages_read",
) : f_2()
