/*
 * Defines the closed set of user actions the conversation screen sends on top of
 * BaseIntent.Intent. Actions without a payload are singleton objects, while the data classes carry
 * a conversation id, a media id, message text, files or uris, or an attachment to download.
 */
package com.evtavia.conversation

import android.net.Uri
import com.evtavia.MessageUIData
import com.evtavia.udf.BaseIntent
import java.io.File

sealed class ConversationIntent : BaseIntent.Intent() {
    object PickMedia : ConversationIntent()
    object TakePicture : ConversationIntent()
    object MarkAsReadUnread : ConversationIntent()
    object MarkAsFavourite : ConversationIntent()
    object ArchiveConversation : ConversationIntent()
    object ShowBlockUserDialog : ConversationIntent()
    object BlockUser : ConversationIntent()
    object ShowConversationMenu : ConversationIntent()
    object Call : ConversationIntent()
    object OpenBuyersProfile : ConversationIntent()
    /**
     * Both lists default to empty, so a caller can pass only files, only uris, or neither; data
     * class equality compares both lists.
     */
    data class UploadMedia(val file: List<File> = listOf(), val uris: List<Uri> = listOf()) :
        ConversationIntent()

    data class LoadConversation(val id: String) : ConversationIntent()
    data class RemoveMedia(val id: String) : ConversationIntent()
    data class SendMessage(val body: String) : ConversationIntent()
    data class DownloadDocument(val attachment: MessageUIData.Attachment) : ConversationIntent()
}
