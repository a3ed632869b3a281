/*
 * Event carrying a tapped attachment, which EventMapper hands to the reducer.
 */
package app.messaging

import app.messaging.model.Attachment

data class DocumentClick(val attachment: Attachment) : DefaultHolder()
