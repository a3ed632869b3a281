package com.belvibex.messaging.ui.conversation

import android.support.v4.media.session.f_2

/**
 * Tracking event for the attachment option being shown
 */
internal data class FragmentData(val touchPointPage: String = "my_messages_read") : f_2() {
    /**
     * Prints as ShowAttachmentOption rather than FragmentData, matching the documented tracking
     * event.
     */
    override fun toString(): String = "ShowAttachmentOption(touchPointPage=$touchPointPage)"
}
