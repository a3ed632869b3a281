/*
 * Attachment entry points, each carrying the name it reports for tracking.
 */
package com.belvibex.messaging.ui.conversation

enum class ConversationAttachmentTouchPointButton(val trackingName: String) {
    BROWSE_FILE("browse_file"),

    PHOTO_LIBRARY("photo_library"),

    TAKE_PICTURE("take_picture"),
}
